/*
 * Holds several label strings plus the integer label_man and label_woman values.
 */
package com.example.myapplication.mvvm.model

data class AllLabelsData(
    var default_label: String,
    var all_label: String,
    var langs_label: String,
    var moments_default_label: String,
    var moments_labels: String,
    var label_man: Int,
    var label_woman: Int,
)
