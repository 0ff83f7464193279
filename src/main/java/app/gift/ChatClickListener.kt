/*
 * Callbacks for dialog show and dismiss, and for a chosen phrase or topic.
 */
package app.gift

interface ChatClickListener {
    fun onShow()
    fun onPhraseSelected(phrase: String)
    fun onTopicSelected(topic: String)
    fun onDismissed()
}
