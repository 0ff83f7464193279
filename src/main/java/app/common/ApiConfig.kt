/*
 * Gives the API base URL, and the api.base_url system property overrides the built-in default.
 */
package app.common

object ApiConfig {
    private var BASE_URL: String = "https://api.starlit.example/"

    fun getBaseUrl(): String {
        return System.getProperty("api.base_url") ?: BASE_URL
    }
}
