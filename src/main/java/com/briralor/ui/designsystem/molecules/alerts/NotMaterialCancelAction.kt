/*
 * A no-argument callback that hands each call on to the dialog content's onCancel.
 */
package com.briralor.ui.designsystem.molecules.alerts

class NotMaterialCancelAction(private val dialogContent: AlertDialogContent) : () -> Unit {

    override fun invoke() {
        dialogContent.onCancel()
    }
}
