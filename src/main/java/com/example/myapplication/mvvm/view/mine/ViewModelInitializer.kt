/*
 * Creates a PersonCenterViewModel for an activity through Koin, using the activity's
 * ViewModelStore and Koin scope. Invoking it returns the store's existing instance, or creates one
 * with the given qualifier and parameters.
 */
@file:OptIn(KoinInternalApi::class)

package com.example.myapplication.mvvm.view.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.myapplication.mvvm.viewmodel.PersonCenterViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

class ViewModelInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val store = activity.viewModelStore
        // Caller-supplied extras take priority. Without a producer, the activity's default
        // creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // No explicit key is passed, so the store key comes from the library's defaults.
        return resolveViewModel(
            PersonCenterViewModel::class,
            store,
            null,
            extras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
