/*
 * Declares, with no implementation, the contract for a beauty-state store. It covers numeric
 * beauty values keyed by string, the current filter's name, intensity and index, the makeup
 * selection, an enabled flag and a reset. It also returns the lists and maps behind these
 * settings.
 */
package app.beauty

import com.faceunity.ui.entity.FaceBeautyBean

import app.faceunity.model.BeautyParam
import app.faceunity.model.FaceBeautyItem
import app.faceunity.model.FilterItem

/**
 * 美颜状态管理
 */
abstract class FaceBeautyStore {

    abstract fun setBeautyParam(key: String, value: Double, intensity: Int)

    /**
     * Sets a filter name and its intensity in one call, alongside the separate setFilterName and
     * setIntensity methods.
     */
    abstract fun setBeautyValue(currentFilterName: String, currentFilterIntensity: Double)

    abstract fun getBeautyValue(key: String): Double

    abstract fun setMakeupName(makeupName: String)

    abstract fun setIntensity(intensity: Double)

    abstract fun setFilterName(filterName: String)

    abstract fun reset()

    abstract fun getFilterIndex(): Int

    abstract fun setFilterIndex(index: Int)

    abstract fun getBeautyIndex(): Int

    abstract fun getMakeupBeautyList(): ArrayList<FaceBeautyBean>

    abstract fun getShapeBeautyList(): ArrayList<FaceBeautyBean>

    abstract fun getSkinBeautyList(): ArrayList<FaceBeautyBean>

    /**
     * Returns a map of BeautyParam objects, while getBeautyValues returns plain Double values;
     * both use string keys.
     */
    abstract fun getBeautyParamsMap(): HashMap<String, BeautyParam>

    abstract fun getBeautyValues(): HashMap<String, Double>

    abstract fun getCurrentFilterName(): String

    abstract fun setMakeupIndex(index: Int)

    abstract fun getFilterItems(): ArrayList<FilterItem>

    abstract fun getMakeupItems(): ArrayList<FaceBeautyItem>

    abstract fun setBeautyEnabled(boolean: Boolean)
}
