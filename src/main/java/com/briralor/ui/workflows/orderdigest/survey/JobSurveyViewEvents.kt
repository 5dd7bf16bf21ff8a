/*
 * Defines the closed set of user actions that a job survey screen reports.
 */
package com.briralor.ui.workflows.orderdigest.survey

sealed class JobSurveyViewEvents {
    object StarTapped : JobSurveyViewEvents()
    object SkipClicked : JobSurveyViewEvents()
    object CloseClicked : JobSurveyViewEvents()
    /**
     * The rating and the text both default to null when left out.
     */
    data class SubmitClicked(
        val rating: Int? = null,
        val driverInput: String? = null,
    ) : JobSurveyViewEvents()
}
