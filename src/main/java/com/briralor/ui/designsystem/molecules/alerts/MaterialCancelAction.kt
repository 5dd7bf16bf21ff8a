/*
 * A no-argument callback that forwards each call to the dialog content's onCancel.
 */
package com.briralor.ui.designsystem.molecules.alerts

class MaterialCancelAction(private val dialogContent: AlertDialogContent) : () -> Unit {

    override fun invoke() {
        dialogContent.onCancel()
    }
}
