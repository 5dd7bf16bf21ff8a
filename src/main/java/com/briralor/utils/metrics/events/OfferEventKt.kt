/*
 * Tag string equal to the prefix of OfferEvent descriptors.
 */
package com.briralor.utils.metrics.events

const val OfferTag = "Offer"
