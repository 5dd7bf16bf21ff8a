/*
 * Mirrors a StateFlow into a SavedStateHandle under one key, starting from the saved value or else
 * the default.
 */
package com.briralor.utils

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SaveableMutableSaveStateFlow<T>(
    private val savedStateHandle: SavedStateHandle,
    private val key: String,
    defaultValue: T
) {
    private val _state = MutableStateFlow(
        value = savedStateHandle.get(key) ?: defaultValue
    )

    var value: T get() = _state.value
        set(value) {
            _state.value = value
            // Each assignment updates both the flow and the handle, so a new instance reads the
            // latest value back.
            savedStateHandle[key] = value
        }

    fun asStateFlow(): StateFlow<T> = _state
}
