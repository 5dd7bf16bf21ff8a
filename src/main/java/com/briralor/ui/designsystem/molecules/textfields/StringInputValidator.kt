package com.briralor.ui.designsystem.molecules.textfields

/**
 * Class used to check the validity of passed in strings. Any errors found are recorded in [listOfErrors]
 */
class StringInputValidator {

    /**
     * List of errors that match [StringValidatorErrorTypes]
     */
    val listOfErrors = mutableSetOf<StringValidatorErrorTypes>()

    /**
     * Used to check the string and record an appropriate error
     */
    fun checkStringValidation(stringToValidate: String) {

        // When adding a new check you should create a similar function in [StringInputValidator]

        stringIsTooLong(stringToValidate)
    }

    /**
     * Checks if the string length is appropriate for the field
     *
     * Hard coded currently to 80
     */
    private fun stringIsTooLong(stringToValidate: String) {

        // Checks the string validation, if value is above or equal to the limit then error
        if (stringToValidate.length >= 80) {

            // Errors are kept in a set, so validating a long string repeatedly records LENGTH only
            // once, and validating a shorter string removes it.
            listOfErrors.add(StringValidatorErrorTypes.LENGTH)
        } else {
            listOfErrors.remove(StringValidatorErrorTypes.LENGTH)
        }
    }

}
