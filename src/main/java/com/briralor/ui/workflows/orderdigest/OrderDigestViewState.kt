/*
 * Lists the pages the order digest can show; Summary records whether the job was rated.
 */
package com.briralor.ui.workflows.orderdigest

sealed class OrderDigestViewState {
    object JobSurvey : OrderDigestViewState()
    data class Summary(val ratedJob: Boolean) : OrderDigestViewState()
    data class Error(val error: String?) : OrderDigestViewState()
    object Complete : OrderDigestViewState()
}
