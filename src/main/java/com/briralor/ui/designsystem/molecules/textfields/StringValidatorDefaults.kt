package com.briralor.ui.designsystem.molecules.textfields

/**
 * Interface used to populate the messages for each error.
 *
 * This interface mixes well with [StringInputValidator]
 *
 * Abstracts the strings for the error messages
 */
interface StringValidatorDefaults {

    /**
     * String to be surfaced in error modes
     */
    val getErrorText: String

}
