/*
 * Tag string equal to the prefix of LoginEvent descriptors.
 */
package com.briralor.utils.metrics.events

const val LoginTag = "Login"
