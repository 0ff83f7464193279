/*
 * Holds the input-empty and input-error flags for an entry keyed by name. Equality and hashing use
 * only the name, so changing the flags never changes set or map lookups.
 */
package com.example.myapplication.mvvm.model

import java.util.Objects

class BindData(name: String?) {
    var inputEmpty = true
    var inputError = false
    private var name: String? = null

    init {
        this.name = name
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val bindData = o as BindData
        return name == bindData.name
    }

    override fun hashCode(): Int {
        return Objects.hash(name)
    }
}
