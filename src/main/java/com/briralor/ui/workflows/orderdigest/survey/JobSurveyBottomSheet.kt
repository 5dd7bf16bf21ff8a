/*
 * Shows the job survey as a bottom-sheet dialog that shares the activity-scoped
 * OrderDigestViewModel. It sends user actions to the view model as JobSurveyViewEvents and redraws
 * itself from the view model's survey state flow. The companion's show and dismiss find the sheet
 * by a fixed tag, so show does not add a second one while one is registered. onCreateView sets up
 * the dialog window and expands the sheet once it is shown. onViewCreated then starts collecting
 * state and wires the close, skip, submit and rating inputs, and render switches the visibility of
 * the skip button, reason field and submit button from the state's flags.
 */
package com.briralor.ui.workflows.orderdigest.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.briralor.R
import com.briralor.ui.common.AirspaceButton
import com.briralor.ui.workflows.orderdigest.OrderDigestViewModel
import com.briralor.ui.workflows.orderdigest.survey.JobSurveyViewEvents.CloseClicked
import com.briralor.ui.workflows.orderdigest.survey.JobSurveyViewEvents.SkipClicked
import com.briralor.ui.workflows.orderdigest.survey.JobSurveyViewEvents.StarTapped
import com.briralor.ui.workflows.orderdigest.survey.JobSurveyViewEvents.SubmitClicked
import com.briralor.utils.extensions.visibilityByPredicate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JobSurveyBottomSheet : Hilt_JobSurveyBottomSheet() {

  /**
   * Scoped to the hosting activity, so this sheet gets the same view model instance the activity
   * and its other activityViewModels users get.
   */
  private val viewModel: OrderDigestViewModel by activityViewModels()

  companion object {
    // A sheet is added only when no fragment with TAG is found, so repeated calls do not stack
    // duplicate sheets.
    fun show(fragmentManager: FragmentManager) {
      val fragment = fragmentManager.findFragmentByTag(TAG)
      if (fragment == null) {
        val sheet = JobSurveyBottomSheet()
        sheet.show(fragmentManager, TAG)
      }
    }

    fun dismiss(fragmentManager: FragmentManager) {
      // The nullable cast gives null when no sheet is present, and dismiss then does nothing.
      // Allowing state loss lets it run even after the host has saved its state.
      val fragment = fragmentManager.findFragmentByTag(TAG) as JobSurveyBottomSheet?
      fragment?.dismissAllowingStateLoss()
    }

    private const val TAG = "JobSurveyBottomSheet"
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // dialog is null when the fragment is not shown as a dialog, and then only the layout is
    // inflated.
    dialog?.let {
      val dialog = it
      dialog.window?.apply {
        // Removes the title area and the dimmed backdrop behind the sheet.
        requestFeature(Window.FEATURE_NO_TITLE)
        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      }
      // Resizing lets the keyboard push the sheet up so the reason field stays visible.
      dialog.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
      // The design_bottom_sheet container is looked up only once the dialog is shown. Setting
      // STATE_EXPANDED opens the sheet at full height rather than the collapsed peek height.
      dialog.setOnShowListener {
        val bottomSheet = (this@JobSurveyBottomSheet.dialog as BottomSheetDialog)
          .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val sheetBehavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
    return inflater.inflate(R.layout.fragment_order_digest_rating, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Every emitted JobSurveyViewState is rendered as it arrives, until the fragment's
    // lifecycleScope is cancelled.
    lifecycleScope.launch {
      viewModel.jobSurveyViewStateFlow.collect {
        render(it)
      }
    }

    view.findViewById<AppCompatImageView>(R.id.close_button)
      .clicks().subscribe {
        viewModel.triggerEvent(CloseClicked)
      }

    view.findViewById<AirspaceButton>(R.id.skip_button)
      .clicks().subscribe {
        viewModel.triggerEvent(SkipClicked)
      }

    view.findViewById<AirspaceButton>(R.id.submit_button)
      .clicks().subscribe {
        // The rating and reason are read at click time rather than tracked. toInt truncates, so
        // 3.5 stars are sent as 3, and a null Editable sends a null reason.
        val ratingBar = requireView().findViewById<RatingBar>(R.id.rating_bar)
        val reasonEditText = requireView().findViewById<TextInputEditText>(R.id.rating_reason_edit_text)

        viewModel.triggerEvent(SubmitClicked(ratingBar.rating.toInt(), reasonEditText.text?.toString()))
      }

    // Any rating change fires StarTapped without the value, and the rating itself is sent only
    // with SubmitClicked.
    view.findViewById<RatingBar>(R.id.rating_bar).setOnRatingBarChangeListener { _, _, _ ->
      viewModel.triggerEvent(StarTapped)
    }
  }

  override fun onStart() {
    super.onStart()
    dialog?.let {
      setStyle(STYLE_NO_FRAME, 0)
      // Being non-cancelable means back presses and taps outside do not dismiss the sheet.
      it.setCancelable(false)
    }
  }

  private fun render(model: JobSurveyViewState) {
    // Only these three views follow the state, while the close button and rating bar are never
    // changed by render.
    requireView().findViewById<AirspaceButton>(R.id.skip_button).visibilityByPredicate { model.displaySkip }
    requireView().findViewById<TextInputLayout>(R.id.rating_reason_container).visibilityByPredicate { model.displayFreeform }
    requireView().findViewById<AirspaceButton>(R.id.submit_button).visibilityByPredicate { model.displaySubmit }
  }
}
