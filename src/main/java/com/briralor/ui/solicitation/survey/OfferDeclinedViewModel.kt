/*
 * Shares survey state between the decline survey sheet and its child pages. The pages report a
 * chosen option, a dismissal or the start of free-form entry as events, and the sheet observes
 * them. The option list is loaded from app settings and cached, so a chosen option can be turned
 * into its index. Responses go to the offer repository, and success comes back as a Boolean
 * LiveData.
 */
package com.briralor.ui.solicitation.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.models.DriverResponse
import com.briralor.models.DriverSurvey
import com.briralor.models.SingleLiveEvent
import com.briralor.networking.response.DeclinedSurveyOption
import com.briralor.ui.solicitation.OfferRepository
import javax.inject.Inject

/**
 * [OfferDeclinedViewModel] is a shared view model between [OfferDeclinedSurveyBottomSheet] and its child fragments
 */
class OfferDeclinedViewModel @Inject constructor(
    private val offerRepository: OfferRepository,
    private val driverAppSettingsRepository: DriverAppSettingsRepository
) : ViewModel() {
    /*
     * Private (Mutable)
     */

    private var surveyOptions = listOf<DeclinedSurveyOption>()
    private val _optionSelected: MutableLiveData<DriverResponse> = SingleLiveEvent()
    private val _surveyDismissed = SingleLiveEvent<SurveyPage>()
    private val _freeFieldEntryStarted = SingleLiveEvent<Unit>()

    /*
     * Public
     */

    fun optionSelected(): LiveData<DriverResponse> = _optionSelected
    fun onSurveyDismissed(): LiveData<SurveyPage> = _surveyDismissed
    fun freeFieldEntryStarted(): LiveData<Unit> = _freeFieldEntryStarted

    /**
     * Each call returns a new LiveData that refreshes the cached list when it runs. optionSelected
     * depends on that list for its index lookup.
     */
    fun surveyOptions(): LiveData<List<DeclinedSurveyOption>> = liveData {
        surveyOptions = driverAppSettingsRepository.offerDeclinedSurveyOptions
        emit(surveyOptions)
    }

    /**
     * Each call returns a new LiveData that sends once when it is observed and emits a single
     * Boolean taken from response.isSuccess.
     */
    fun sendDriverResponse(offerId: Int, driverResponse: DriverResponse): LiveData<Boolean> = liveData {
        val response = offerRepository.sendDriverSurveyResponse(DriverSurvey(offerId, driverResponse))
        emit(response.isSuccess)
    }

    fun optionSelected(declinedSurveyOption: DeclinedSurveyOption, freeFormEntry: String? = null) {
        // indexOf gives -1 for an option missing from the cached list, the same index the sheet
        // sends for no response.
        _optionSelected.value = DriverResponse(surveyOptions.indexOf(declinedSurveyOption), declinedSurveyOption.displayName, freeFormEntry)
    }

    fun startedFreeFieldEntry() {
        // Only the notification matters, so the event carries null instead of a Unit value.
        _freeFieldEntryStarted.value = null
    }

    fun surveyDismissed(page: SurveyPage) {
        _surveyDismissed.value = page
    }

}
