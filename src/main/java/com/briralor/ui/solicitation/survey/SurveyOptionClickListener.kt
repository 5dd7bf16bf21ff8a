/*
 * Callback through which the survey list reports which option the user tapped.
 */
package com.briralor.ui.solicitation.survey

import com.briralor.networking.response.DeclinedSurveyOption

interface SurveyOptionClickListener {
    fun onSurveyOptionClicked(option: DeclinedSurveyOption)
}
