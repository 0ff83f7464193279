package app.faceunity.model

/**
 * One beauty parameter as FaceBeautyStore.setBeautyParam takes it: its key, value and intensity.
 */
data class BeautyParam(
    var key: String,
    var value: Double,
    var intensity: Int
)
