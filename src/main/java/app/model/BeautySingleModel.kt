package app.model

import com.faceunity.core.model.BaseSingleModel

/**
 * 美颜单例 Model
 */
class BeautySingleModel protected constructor() : BaseSingleModel(null) {
}
