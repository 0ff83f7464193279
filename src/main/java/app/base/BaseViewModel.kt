package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Every flag starts as false rather than unset.
 */
abstract class BaseViewModel : ViewModel() {
    val retryState = MutableLiveData<Boolean>()
    @JvmField
    val emptyState = MutableLiveData<Boolean>()
    val loadingFlag = MutableLiveData<Boolean>()
    val contentState = MutableLiveData<Boolean>()
    // The flag the view models set as emptyState is the one the screens read as loadingState.
    @JvmField
    val loadingState = emptyState
    val loadingLiveData get() = emptyState

    fun getEmptyState() = emptyState

    fun getLoadingState() = loadingState

    /** The empty-list signal of the list loads. */
    fun getEmptyCallback() = emptyState

    /** A failed load of the system data: the screens show retry for it. */
    fun getTipsCallback() = retryState

    init {
        retryState.value = false
        loadingFlag.value = false
        contentState.value = false
        emptyState.value = false
        // Same assignment as the lines above, through the setter.
        loadingState.setValue(false)
    }
}
