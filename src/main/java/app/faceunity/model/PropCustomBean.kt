/*
 * Holds mutable fields for a custom prop: icon, type, description id, and nullable paths.
 */
package app.faceunity.model

data class PropCustomBean(

    var iconId: Int,

    var path: String?,
    var type: Int,
    var descId: Int,               //显示描述
    var iconPath: String?
)
