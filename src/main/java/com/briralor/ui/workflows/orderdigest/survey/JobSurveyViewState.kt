/*
 * Holds three flags that choose which survey controls are shown.
 */
package com.briralor.ui.workflows.orderdigest.survey

data class JobSurveyViewState(
    val displayFreeform: Boolean,
    val displaySkip: Boolean,
    val displaySubmit: Boolean
)
