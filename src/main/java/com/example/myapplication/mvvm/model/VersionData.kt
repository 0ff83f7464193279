/*
 * Holds current and minimum version strings with content, link_url and pack.
 */
package com.example.myapplication.mvvm.model

data class VersionData(
    var content: String?,
    var curr_version: String?,
    var link_url: String?,
    var min_version: String?,
    var pack: String?
)
