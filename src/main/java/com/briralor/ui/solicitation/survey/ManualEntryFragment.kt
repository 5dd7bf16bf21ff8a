/*
 * Free-text step of the offer-declined survey, tied to the option chosen earlier. The option
 * arrives through the fragment arguments set by newInstance. User actions are reported to the
 * activity-scoped OfferDeclinedViewModel: closing, focusing the field and submitting the option
 * with the typed reason.
 */
package com.briralor.ui.solicitation.survey

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.briralor.R
import com.briralor.databinding.FragmentManualEntryBinding
import com.briralor.networking.response.DeclinedSurveyOption
import com.briralor.utils.delegates.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint

/**
 * The manual entry portion of the offer-declined survey
 */
@AndroidEntryPoint
class ManualEntryFragment : Hilt_ManualEntryFragment(R.layout.fragment_manual_entry) {
  /**
   * Scoped to the activity, so the survey's other screens share this same instance.
   */
  private val offerDeclinedViewModel by activityViewModels<OfferDeclinedViewModel>()
  private val binding by viewBinding(FragmentManualEntryBinding::bind)

  /**
   * Read anew from the arguments on each access. It throws if newInstance did not supply it.
   */
  private val surveyOption: DeclinedSurveyOption
    get() = requireArguments().getParcelable(OPTION_SELECTED_ARG_BUNDLE)!!

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      closeButton.setOnClickListener {
        // Reports the dismissal as happening on the FreeField page.
        offerDeclinedViewModel.surveyDismissed(SurveyPage.FreeField)
      }

      // Submit stays enabled only while the text has a non-whitespace character, so "  " disables
      // it.
      reasonEditText.textChanges()
        .map { !it.isNullOrBlank() }
        .subscribe { submitButton.isEnabled = it }

      // Fires on every gain of focus, so refocusing reports the start again.
      reasonEditText.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) offerDeclinedViewModel.startedFreeFieldEntry()
      }

      submitButton.clicks().subscribe {
        // Sends the stored option together with the current text at the moment of the click.
        offerDeclinedViewModel.optionSelected(surveyOption, reasonEditText.text?.toString())
      }
    }
  }

  companion object {
    private const val OPTION_SELECTED_ARG_BUNDLE = "args_option_selected"

    fun newInstance(option: DeclinedSurveyOption): ManualEntryFragment =
      ManualEntryFragment().apply {
        arguments = Bundle().apply { putParcelable(OPTION_SELECTED_ARG_BUNDLE, option) }
      }
  }
}
