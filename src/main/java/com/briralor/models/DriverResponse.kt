/*
 * A chosen option under an id, with comments defaulting to null.
 */
package com.briralor.models

data class DriverResponse(val id: Int, val option: String, val comments: String? = null)
