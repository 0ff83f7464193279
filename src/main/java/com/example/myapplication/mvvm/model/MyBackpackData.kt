/*
 * Wraps a nullable list of UserBagData entries, defaulting to null.
 */
package com.example.myapplication.mvvm.model

import com.example.myapplication.local.table.UserBagData

data class MyBackpackData(
    var user_bag: List<UserBagData>? = null
)
