/*
 * Tag string equal to the prefix that AdditionalIDScreenEvent puts before its constant names.
 */
package com.briralor.utils.metrics.events

const val AdditionalIDScreenTag = "AdditionalIDScreen"
