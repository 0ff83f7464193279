/*
 * Shared mutable cache path settings; defaultCachePath holds one %s placeholder.
 */
package app.cache

/**
 * cache目录
 */
object CacheDirs {
    var defaultCachePath: String = "/storage/emulated/0/Android/data/%s/cache"
    var cacheDir: String? = null
}
