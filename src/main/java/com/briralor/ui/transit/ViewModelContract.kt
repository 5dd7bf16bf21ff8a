/*
 * Single entry point through which a view model receives view events.
 */
package com.briralor.ui.transit

interface ViewModelContract<ViewEvent> {
    fun process(viewEvent: ViewEvent)
}
