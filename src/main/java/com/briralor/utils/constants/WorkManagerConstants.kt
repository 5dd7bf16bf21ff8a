/*
 * Shared constants for background work: a default retry count, tag strings and the keys used for
 * work input data.
 */
package com.briralor.utils.constants

const val DEFAULT_RETRY_COUNT: Int = 3

const val OFFLINE_TAG = "Offline"
const val WORK_ID_KEY = "WorkflowIdKey"
const val PIECE_ID_TAG = "Piece ID:"

const val PUSH_HOST_INPUT_DATA = "PushHostKey"
const val PUSH_ID_INPUT_DATA = "PushIdKey"
const val PUSH_REQUEST_INPUT_DATA = "PushRequestKey"

const val LOCATION_KEY = "Location"
