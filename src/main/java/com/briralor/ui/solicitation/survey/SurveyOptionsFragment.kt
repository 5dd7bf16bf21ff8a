/*
 * Shows the declined-offer survey as a list and routes the user's choice. It shares
 * OfferDeclinedViewModel with its activity and rebuilds the list each time surveyOptions() emits.
 * It also listens for taps itself: free-form options open ManualEntryFragment in the container,
 * while other options go straight to optionSelected. The close button reports a dismissal from the
 * Survey page.
 */
package com.briralor.ui.solicitation.survey

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.briralor.R
import com.briralor.databinding.FragmentOfferSurveyBinding
import com.briralor.networking.response.DeclinedSurveyOption
import com.briralor.utils.delegates.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyOptionsFragment : Hilt_SurveyOptionsFragment(
    R.layout.fragment_offer_survey
), SurveyOptionClickListener {

    private val offerDeclinedViewModel by activityViewModels<OfferDeclinedViewModel>()
    private val binding by viewBinding(FragmentOfferSurveyBinding::bind)

    companion object {

        const val TAG = "SurveyOptionsFragment"

        fun newInstance() = SurveyOptionsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties list updates to this view's lifetime rather than
        // the fragment's.
        offerDeclinedViewModel.surveyOptions().observe(viewLifecycleOwner, Observer {
            setupSurveyItemView(it)
        })

        binding.closeButton.setOnClickListener {
            offerDeclinedViewModel.surveyDismissed(SurveyPage.Survey)
        }
    }

    override fun onSurveyOptionClicked(option: DeclinedSurveyOption) {
        // Free-form options replace this fragment in fragment_container; no back stack entry is
        // added, so back does not return to the list.
        if (option.isFreeformEntry) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ManualEntryFragment.newInstance(option))
                .commit()
        } else {
            offerDeclinedViewModel.optionSelected(option)
        }
    }

    private fun setupSurveyItemView(options: List<DeclinedSurveyOption>) {
        binding.surveyItemRecyclerview.apply {
            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(
                requireActivity()
            )

            // A new adapter is built on each emission, replacing the previous list wholesale, and
            // this fragment receives its taps.
            adapter = SurveyOptionAdapter(options, this@SurveyOptionsFragment)
        }
    }
}
