/*
 * Collects the string keys used to put and read intent extras, so senders and receivers share one
 * spelling for each key.
 */
package com.briralor.utils.constants

/**
 * Centralize your intent extras! This will keep them consistent.
 */
object IntentExtras {
	const val PieceId = "PieceId"
	const val UnableToDeliver = "UnableToDeliver"
	const val Undeliver = "Undeliver"
	const val NothingToPickup = "NothingToPickup"
	const val AirspaceLabelScanNoQR = "AirspaceLabelScanNoQR"
	const val PieceRecovery = "PieceRecovery"
	const val SignatureFilePath = "SignatureFilePath"
	const val ForceUpload = "ForceUpload"
	const val ViewOnly = "ViewOnly"
}
