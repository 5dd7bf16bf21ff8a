/*
 * Tag string equal to the prefix of IDCheckReviewScreenEvent descriptors.
 */
package com.briralor.utils.metrics.events

const val IDCheckReviewScreenTag = "IDCheckReviewScreen"
