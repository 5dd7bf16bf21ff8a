/*
 * Holds the survey prefix; its text differs from the SurveyEvent class name.
 */
@file:JvmName("SurveyEventKt")

package com.briralor.utils.metrics.events

const val SurveyTag = "JobDeclinedSurvey"
