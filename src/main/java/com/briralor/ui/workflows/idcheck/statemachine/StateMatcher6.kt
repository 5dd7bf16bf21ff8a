/*
 * Equality check of the argument against the value fixed at construction.
 */
package com.briralor.ui.workflows.idcheck.statemachine

internal class StateMatcher6(private val value:Any) : Function1<Any, Boolean> {
    override operator fun invoke(it: Any): Boolean {
        return it == value;
    }
}
