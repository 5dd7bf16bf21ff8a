/*
 * A sealed marker type, so its implementations must sit in this package and module.
 */
package com.briralor.ui.tasks.ui

sealed interface ViewEffect
