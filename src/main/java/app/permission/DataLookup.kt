/*
 * Resolves charm and wealth levels, gift items and props from the local AppDatabase by a numeric
 * key. Each lookup gets the application from BaseApplication, loads the whole table with getAll
 * and scans it in stored order, returning the first match. It returns null when the application is
 * not set, the table is empty or nothing matches. getAll returns its rows directly, so each lookup
 * blocks the caller's thread until the query ends.
 */
package app.permission

import android.app.Application
import app.base2.BaseApplication
import com.example.myapplication.local.AppDatabase
import com.example.myapplication.local.table.SysCharmLevelData
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.local.table.SysPropData
import com.example.myapplication.local.table.SysWealthLevelData

/**
 * 数据查询工具类
 * 提供各种数据查询的通用方法
 */
object DataLookup {
    
    /**
     * 根据指标查询魅力等级
     * @param fame 魅力值指标
     * @return 魅力等级数据，如果未找到则返回null
     */
    fun getCharmLevel(fame: Int): SysCharmLevelData? {
        var charmLevel: SysCharmLevelData? = null
        
        val application: Application? = BaseApplication.application
        application?.let { app ->
            val charmLevels = AppDatabase.getInstance(app)
                .sysCharmLevelDao().getAll()
            
            if (!charmLevels.isNullOrEmpty()) {
                for (level in charmLevels) {
                    // Both bounds are inclusive: with a level of min_value 0 and max_value 99, a
                    // fame of 99 matches and 100 does not; if ranges overlap, break keeps the
                    // first one in table order.
                    if (fame >= level.min_value && fame <= level.max_value) {
                        charmLevel = level
                        break
                    }
                }
            }
        }
        
        return charmLevel
    }
    
    /**
     * 根据指标查询财富等级
     * @param wealth 财富值指标
     * @return 财富等级数据，如果未找到则返回null
     */
    fun getWealthLevel(wealth: Int): SysWealthLevelData? {
        var wealthLevel: SysWealthLevelData? = null
        
        val application: Application? = BaseApplication.application
        application?.let { app ->
            val wealthLevels = AppDatabase.getInstance(app).sysWealthLevelDao().getAll()
            
            if (!wealthLevels.isNullOrEmpty()) {
                for (level in wealthLevels) {
                    // Same inclusive test as getCharmLevel; a value in a gap between ranges, or
                    // above the highest one, yields null.
                    if (wealth >= level.min_value && wealth <= level.max_value) {
                        wealthLevel = level
                        break
                    }
                }
            }
        }
        
        return wealthLevel
    }
    
    /**
     * 根据礼物ID查询礼物数据
     * @param giftId 礼物ID
     * @return 礼物数据项，如果未找到则返回null
     */
    fun getGiftItem(giftId: Int): SysGiftDataItemListBean? {
        val application: Application? = BaseApplication.application
        application?.let { app ->
            val giftDataList = AppDatabase.getInstance(app).giftDao().getAll()

            // Gift rows are groups, each holding an item_list, so the search walks every group's
            // items until a gift_id matches.
            if (giftDataList != null && !giftDataList.isEmpty()) {
                for (sysGiftData in giftDataList) {

                    val itemList = sysGiftData.item_list
                    if (itemList != null) {
                        for (item in itemList) {
                            if (giftId == item.gift_id) {
                                // let is inline, so this return leaves getGiftItem itself with the
                                // first matching item.
                                return item
                            }
                        }
                    }
                }
            }
        }
        
        return null
    }
    
    /**
     * 根据ID查询道具数据
     * @param id prop ID
     * @return SysPropData对象，如果未找到则返回null
     */

     fun getPropById(id: Int): SysPropData? {
        val application: Application? = BaseApplication.application
        if (application != null) {
            // 获取所有prop数据
            var propDataList: List<SysPropData?>? = AppDatabase.getInstance(application).sysPropDao().getAll()

            if (propDataList != null && !propDataList.isEmpty()) {
                // 遍历查找匹配的id
                for (propData in propDataList) {
                    // The first record whose prop_id equals id is returned; later records with the
                    // same id are never reached.
                    if (propData!!.prop_id == id) {
                        return propData
                    }
                }
            }
        }
         return null
    }
}
