/*
 * Lets Room keep a list of SysGiftDataItemListBean in a single text column. The list is turned
 * into a JSON string on write and parsed back into a list on read.
 */
package com.example.myapplication.local.table

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ItemListBeanConverter {
    @TypeConverter
    fun objectToString(list: List<SysGiftDataItemListBean>): String {
        return GsonUtils.toJson(list)
    }
    @TypeConverter
    fun stringToObject(value: String?): List<SysGiftDataItemListBean> {
        /**
         * 泛型在编译期会被擦除，使用 object 表达式创建匿名内部类来保持泛型类型
         * 这种方式在编译时会被保留
         */
        val listType: Type = object : TypeToken<List<SysGiftDataItemListBean?>?>() {}.type
        // Passing the TypeToken type makes Gson build SysGiftDataItemListBean elements rather than
        // generic maps.
        val lisImpl = GsonUtils.fromJson<List<SysGiftDataItemListBean>>(value, listType)
        // 这里应该在 lisImpl为空,或list为空时处理的,不过影响不大
        return lisImpl    }
}
