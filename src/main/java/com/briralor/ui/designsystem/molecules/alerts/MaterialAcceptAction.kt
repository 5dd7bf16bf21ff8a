/*
 * A no-argument callback that forwards each call to the dialog content's onAccept.
 */
package com.briralor.ui.designsystem.molecules.alerts

class MaterialAcceptAction(private val dialogContent: AlertDialogContent) : () -> Unit {

    override fun invoke() {
        dialogContent.onAccept()
    }
}
