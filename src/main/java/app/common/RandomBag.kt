/*
 * Draws elements at random without replacement. Each copy is kept in both lists, and takeRandom
 * removes the copy it draws from available, refilling from all once empty, so each copy appears
 * once per cycle. An empty bag makes random() throw NoSuchElementException.
 */
package app.common

import kotlin.random.Random

class RandomBag<T> {

    private val available = ArrayList<T>()
    private val all = ArrayList<T>()

    fun addCopies(`object`: T, numberOfCopies: Int): RandomBag<T> {
        // A count of 0 or less adds nothing, because the range 1..n is then empty.
        for (i in 1..numberOfCopies) {
            available.add(`object`)
            all.add(`object`)
        }

        return this
    }

    fun add(`object`: T) {
        addCopies(`object`, 1)
    }

    fun totalSize() = all.size

    // Takes a random element without replacement; refills from all elements once exhausted.
    fun takeRandom(): T {
        if (available.isEmpty()) available.addAll(all)
        return available.random(Random).also {
            available.remove(it)
        }
    }

    fun availableSize() = available.size

    fun available() = availableSize()

    fun take() = takeRandom()

    fun size() = totalSize()

}
