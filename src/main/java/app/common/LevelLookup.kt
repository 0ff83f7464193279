/*
 * Maps a numeric score to a level or image by scanning level tables in the local database. Each
 * call loads the whole favors or charm-level table through its DAO and returns data from the first
 * row whose inclusive min_value..max_value range holds the value. Rows are checked in the order
 * getAll returns them, so overlapping ranges resolve to the earliest row. With no application or
 * no matching row, levels fall back to 0 and images to "".
 */
package app.common

import app.base2.BaseApplication
import com.example.myapplication.local.AppDatabase

/**
 * 辅助查询工具：根据积分/魅力值匹配等级
 * 从本地数据库的等级表中遍历查找。
 */
object LevelLookup {

    /**
     * 根据 分数 查好感等级
     */
    fun getFavorLevel(score: Int): Int {

        // The lookup runs synchronously on the calling thread and reads the table again on every
        // call.
        val application = BaseApplication.application
        application?.let {
            val db = AppDatabase.getInstance(it)
            val list = db.sysFavorsDao().getAll()

            for (item in list) {
                // 使用 >= 和 <=
                if (score >= item.min_value && score <= item.max_value) {
                    return item.level
                }
            }
        }
        return 0
    }

    /**
     * 根据 魅力值 查等级
     */
    fun getCharmLevel(charm: Int): Int {
        val application = BaseApplication.application
        application?.let {
            val db = AppDatabase.getInstance(it)
            val list = db.sysCharmLevelDao().getAll()

            for (item in list) {
                // 使用 >= 和 <=
                if (charm >= item.min_value && charm <= item.max_value) {
                    return item.level
                }
            }
        }
        return 0
    }



    /**
     * 根据 分数 查好感等级的背景图
     */
    fun getFavorBackImage(charm: Int): String {
        // The argument is matched against the favors table, not the charm table, despite its name.
        val application = BaseApplication.application
        application?.let {
            val db = AppDatabase.getInstance(it)
            val list = db.sysFavorsDao().getAll()

            for (item in list) {
                // 使用 >= 和 <=
                if (charm >= item.min_value && charm <= item.max_value) {

                    // 使用 ?: "" 处理空值，返回 item.back_image 或 空字符串
                    return item.back_image ?: ""

                }
            }
        }
        return ""
    }

    /**
     * 根据 分数 查好感等级的标题图
     */
    fun getFavorTitleImage(charm: Int): String {
        val application = BaseApplication.application
        application?.let {
            val db = AppDatabase.getInstance(it)
            val list = db.sysFavorsDao().getAll()

            for (item in list) {
                // 使用 >= 和 <=
                if (charm >= item.min_value && charm <= item.max_value) {

                    // 使用 ?: "" 处理空值，返回 item.title_image 或 空字符串
                    return item.title_image ?: ""

                }
            }
        }
        return ""
    }





    /** The favor level that a user's favors (intimacy) reach, as stored under ConfigKeys.levelName. */
    fun levelName(favors: Int): Int = getFavorLevel(favors)
    /**
     * Same result as levelName and getFavorLevel for the same value.
     */
    fun getIntimacyLevelName(value: Int): Int = getFavorLevel(value)
}
