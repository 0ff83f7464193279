package app.faceunity.model

/**
 * One filter or makeup value by its key, as FaceBeautyStore copies it into FaceBeautyData.makeupMap.
 */
data class FaceBeautyItem(
    var key: String,
    var value: Double
)
