/*
 * Holds a screen's current view state both as a plain field and as LiveData, plus a separate
 * LiveData of one-off view effects. Setting viewState logs the value, stores it and pushes it to
 * observers. Reading it before the first assignment throws. process refuses events until something
 * observes the state stream.
 */
package com.briralor.ui.transit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

open class BaseViewModel<ViewState, ViewEffect, ViewEvent> constructor(application: Application) : AndroidViewModel(application), ViewModelContract<ViewEvent> {

    protected var _viewState: ViewState? = null
    private val _viewStates = MutableLiveData<ViewState>()
    protected var _viewEffects = MutableLiveData<ViewEffect>()

    fun viewStates(): LiveData<ViewState> = _viewStates

    /**
     * The getter throws UninitializedPropertyAccessException until a state is assigned. The setter
     * uses LiveData.value, so it must run on the main thread.
     */
    final var viewState: ViewState
        get() = _viewState ?: throw UninitializedPropertyAccessException("\"viewState\" was queried before being initialized")
        set(viewState) {
            Timber.d("Setting view state: $viewState")
            _viewState = viewState
            _viewStates.value = viewState
        }

    fun viewEffects(): LiveData<ViewEffect> = _viewEffects

    /**
     * Throws RuntimeException when viewStates() has no observer, so observation must start before
     * any event is sent.
     */
    override fun process(viewEvent: ViewEvent) {
        if (!viewStates().hasObservers()) {
            throw RuntimeException("No observer attached. In case of custom View \"startObserving()\" function needs to be called manually.")
        }
        Timber.d("processing viewEvent: $viewEvent")
    }
}
