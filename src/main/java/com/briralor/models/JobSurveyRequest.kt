/*
 * Envelope whose only field Gson names driver_job_survey when serializing.
 */
package com.briralor.models

import com.google.gson.annotations.SerializedName

data class JobSurveyRequest(@SerializedName("driver_job_survey") val jobSurvey: JobSurveyModel)
