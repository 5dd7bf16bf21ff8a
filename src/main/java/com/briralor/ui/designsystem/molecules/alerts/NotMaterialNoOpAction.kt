/*
 * A shared no-argument callback whose invoke has an empty body.
 */
package com.briralor.ui.designsystem.molecules.alerts

object NotMaterialNoOpAction : () -> Unit {

    override fun invoke() { }
}
