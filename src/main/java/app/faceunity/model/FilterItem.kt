package app.faceunity.model

/**
 * One filter by name and intensity, the pair FaceBeautyStore.setBeautyValue takes.
 */
data class FilterItem(
    var name: String,
    var intensity: Double
)
