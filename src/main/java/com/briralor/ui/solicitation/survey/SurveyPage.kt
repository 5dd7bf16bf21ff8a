/*
 * Identifies which survey page an action concerns; the option list passes Survey on dismissal.
 */
package com.briralor.ui.solicitation.survey

enum class SurveyPage {
    FreeField,
    Survey
}
