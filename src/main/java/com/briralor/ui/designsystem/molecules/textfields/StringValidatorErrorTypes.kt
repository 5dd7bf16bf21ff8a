package com.briralor.ui.designsystem.molecules.textfields

/**
 * Enum used to set the error message for each unique error that can be recorded by [StringInputValidator]
 */
enum class StringValidatorErrorTypes: StringValidatorDefaults {
    LENGTH {
        // This message is a fixed literal rather than a string resource, so it is not localised.
        override val getErrorText: String = "Too many characters"
    }
}
