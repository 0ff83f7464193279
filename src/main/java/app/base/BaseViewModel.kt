package app.base

import androidx.lifecycle.ViewModel
import app.util3.MutableValue

/**
 * Every flag starts as false rather than unset.
 */
abstract class BaseViewModel : ViewModel() {
    val retryState = MutableValue<Boolean>()
    val emptyState = MutableValue<Boolean>()
    val loadingFlag = MutableValue<Boolean>()
    val contentState = MutableValue<Boolean>()
    val loadingState = MutableValue<Boolean>()

    init {
        retryState.value = false
        loadingFlag.value = false
        contentState.value = false
        emptyState.value = false
        // Same assignment as the lines above, through the setter.
        loadingState.setValue(false)
    }
}
