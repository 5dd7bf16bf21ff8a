/*
 * A shared no-argument callback whose invoke does nothing.
 */
package com.briralor.ui.designsystem.molecules.alerts

object MaterialNoOpAction : () -> Unit {

    override fun invoke() { }
}
