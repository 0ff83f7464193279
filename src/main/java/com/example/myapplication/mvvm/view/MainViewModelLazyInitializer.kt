/*
 * Builds the activity's MainViewModel through Koin when invoked; because it is a Function0, it can
 * back a lazy delegate. Creation extras come from the supplied producer, or from the activity's
 * defaults when the producer is absent or returns null. The model is resolved in the activity's
 * ViewModelStore using the activity's Koin scope plus the given qualifier and parameters.
 */
package com.example.myapplication.mvvm.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.myapplication.mvvm.viewmodel.MainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainViewModelLazyInitializer(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<MainViewModel> {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): MainViewModel {
        var extras = extrasProducer?.invoke()
        if (extras == null) {
            extras = owner.defaultViewModelCreationExtras
        }
        return resolveViewModel(
            MainViewModel::class,
            owner.viewModelStore,
            null,
            extras,
            qualifier,
            owner.getKoinScope(),
            parameters
        )
    }

}
