/*
 * The shorter constructors set either the blacklist flag, leaving remark_name empty, or
 * remark_name, leaving is_black zero.
 */
package com.example.myapplication.mvvm.model.event

data class UpdateRemarkNameEvent(
    var type: Int = 0,
    var remark_name: String?,
    var is_black: Int = 0
) {
    constructor(type: Int, is_black: Int) : this(type, "", is_black)

    constructor(type: Int, remark_name: String?) : this(type, remark_name, 0)
}
