/*
 * Single-field envelope wrapping one DriverSurvey under driver_survey.
 */
package com.briralor.models

data class DriverSurveyRequest(val driver_survey: DriverSurvey)
