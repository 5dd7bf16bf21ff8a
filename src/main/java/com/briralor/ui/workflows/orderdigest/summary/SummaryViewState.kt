/*
 * Models the summary screen as loading, success carrying its model, or an error with an optional
 * message.
 */
package com.briralor.ui.workflows.orderdigest.summary

sealed class SummaryViewState {
  object Loading : SummaryViewState()
  data class Success(val viewStateModel: SummaryViewStateModel) : SummaryViewState()
  data class Error(val message: String?) : SummaryViewState()
}
