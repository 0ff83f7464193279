/*
 * Sets up Koin dependency injection in two modules: one registers a view model factory for each
 * screen, the other exposes the app database as one instance and hands out its DAOs. The DAO
 * definitions depend on the database definition through get(), which Koin resolves when a DAO is
 * first requested. Both modules are gathered into one list for Koin's startup.
 */
package com.example.myapplication.mvvm.di

import com.example.myapplication.local.AppDatabase
import com.example.myapplication.local.dao.GiftDao
import com.example.myapplication.local.dao.MessagePriceDataDao
import com.example.myapplication.local.dao.SysCharmLevelDao
import com.example.myapplication.local.dao.SysFavorsDao
import com.example.myapplication.local.dao.SysPrivateGiftCntDao
import com.example.myapplication.local.dao.SysPropDao
import com.example.myapplication.local.dao.SysWealthLevelDao
import com.example.myapplication.local.dao.UserBagDao
import com.example.myapplication.mvvm.viewmodel.ConversationViewModel
import com.example.myapplication.mvvm.viewmodel.EditUserInfoViewModel
import com.example.myapplication.mvvm.viewmodel.H5ViewModel
import com.example.myapplication.mvvm.viewmodel.HeartBeatViewModel
import com.example.myapplication.mvvm.viewmodel.HomeViewModel
import com.example.myapplication.mvvm.viewmodel.LoginByphoneViewModel
import com.example.myapplication.mvvm.viewmodel.LoginViewModel
import com.example.myapplication.mvvm.viewmodel.MainViewModel
import com.example.myapplication.mvvm.viewmodel.MineViewModel
import com.example.myapplication.mvvm.viewmodel.PersonCenterViewModel
import com.example.myapplication.mvvm.viewmodel.PublishViewModel
import com.example.myapplication.mvvm.viewmodel.RechargeViewModel
import com.example.myapplication.mvvm.viewmodel.ReportViewModel
import com.example.myapplication.mvvm.viewmodel.SearchViewModel
import com.example.myapplication.mvvm.viewmodel.SettingViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each view model is built with a no-argument constructor, so nothing is injected into them here.
 * Koin builds a new instance per ViewModel owner, and the Android ViewModel store keeps it across
 * configuration changes.
 */
val viewModelModule = module {
    viewModel { LoginViewModel() }

    viewModel { LoginByphoneViewModel() }

    viewModel { MainViewModel() }

    viewModel { HomeViewModel() }

    viewModel { SearchViewModel() }

    viewModel { PersonCenterViewModel() }

    viewModel { PublishViewModel() }

    viewModel { ReportViewModel() }

    viewModel { MineViewModel() }

    viewModel { EditUserInfoViewModel() }

    viewModel { H5ViewModel() }

    viewModel { RechargeViewModel() }

    viewModel { HeartBeatViewModel() }

    viewModel { SettingViewModel() }

    viewModel { ConversationViewModel() }

}

val localModule = module {
    // 定义一个数据库单例
    single {
        // androidContext() only works if Koin was started with an Android context supplied;
        // otherwise resolving this definition fails.
        AppDatabase.getInstance(androidContext())
    }
    // 定义一个giftdao单例
    single {
        // Each DAO is registered under the return type of its accessor. Singles are created
        // lazily: the first request for a DAO also creates the database, and all DAOs then share
        // that one database instance.
        get<AppDatabase>().giftDao()
    }

    // 定义一个财富等级dao单例
    single {
        get<AppDatabase>().sysWealthLevelDao()
    }

    // 定义一个魅力等级dao单例
    single {
        get<AppDatabase>().sysCharmLevelDao()
    }

    // 定义一个爱慕值dao单例
    single {
        get<AppDatabase>().sysFavorsDao()
    }
    //定义一个背包数据UserBagDao
    single {
        get<AppDatabase>().userBagDao()
    }

    // 定义一个私密礼物数量数据SysPrivateGiftCntDao
    single {
        get<AppDatabase>().sysPrivateGiftCntDao()
    }

    //定义一个计费价格信息MessagePriceDataDao
    single {
        get<AppDatabase>().messagePriceDataDao()
    }

    // 定义一个系统道具数据dao
    single {
        // A second DAO accessor returning an already registered type would clash with the earlier
        // definition.
        get<AppDatabase>().sysPropDao()
    }
}

// 将所有模块合并为一个 List
val modules = listOf(
    viewModelModule,
    localModule
)
