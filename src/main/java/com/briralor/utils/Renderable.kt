/*
 * Contract for a view that renders a state type and an effects type.
 */
package com.briralor.utils

interface Renderable<ViewState, ViewEffects> {
    fun renderViewState(viewState: ViewState)
    fun renderViewEffects(viewEffects: ViewEffects)
}
