/*
 * Renders the order digest screen from the view model's state flow. A survey state opens the job
 * survey sheet. A summary state swaps it for the summary sheet. An error shows a toast, and
 * completion returns to the drawer screen.
 */
package com.briralor.ui.workflows.orderdigest

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.briralor.R
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.workflows.orderdigest.summary.SummaryBottomSheet
import com.briralor.ui.workflows.orderdigest.survey.JobSurveyBottomSheet
import com.briralor.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderDigestDetailActivity : Hilt_OrderDigestDetailActivity() {
  private val orderDigestViewModel: OrderDigestViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_order_digest)
    Helper.hideKeyboard(this)
    setupObserver()
  }

  /**
   * The system finishes this activity first, then the drawer screen is started as a fresh task.
   */
  override fun onBackPressed() {
    super.onBackPressed()
    navigateToMainActivity()
  }

  private fun setupObserver() {
    // Collection runs in lifecycleScope, so it stops only when the activity is destroyed, not
    // while it is stopped.
    lifecycleScope.launch {
      orderDigestViewModel.orderHistoryState.collect { orderHistoryState ->
        when (orderHistoryState) {
          OrderDigestViewState.JobSurvey -> displayJobSurvey()
          is OrderDigestViewState.Summary -> displaySummary(orderHistoryState.ratedJob)
          is OrderDigestViewState.Error -> {
            Toast.makeText(
              this@OrderDigestDetailActivity,
              R.string.network_error,
              Toast.LENGTH_SHORT
            ).show()
          }

          OrderDigestViewState.Complete -> navigateToMainActivity()
        }
      }
    }
  }

  private fun displayJobSurvey() {
    findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.rate_job_title)
    JobSurveyBottomSheet.show(supportFragmentManager)
  }

  private fun displaySummary(ratedJob: Boolean) {
    // The survey sheet is dismissed first so both sheets never show together.
    JobSurveyBottomSheet.dismiss(supportFragmentManager)
    setupSummaryToolbar()
    SummaryBottomSheet.show(supportFragmentManager, ratedJob)
  }

  private fun setupSummaryToolbar() {
    // A missing intent or extra falls back to false, giving the summary title.
    val noPickup: Boolean = intent?.getBooleanExtra("NothingToPickup", false) ?: false
    if (noPickup) {
      findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.orderCanceled)
    } else {
      findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.summary)
    }
  }

  private fun navigateToMainActivity() {
    val intent = Intent(this, NavigationDrawerActivity::class.java)
    // CLEAR_TASK with NEW_TASK empties the back stack, so back from the drawer screen cannot
    // return here.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
  }
}
