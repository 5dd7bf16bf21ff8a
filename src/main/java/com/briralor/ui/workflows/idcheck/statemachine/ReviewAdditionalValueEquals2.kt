package com.briralor.ui.workflows.idcheck.statemachine

internal class ReviewAdditionalValueEquals2(private val value: Any) : (Any) -> Boolean {
	/**
	 * Same comparison as ReviewAdditionalValueEquals1, so equal values match.
	 */
	override fun invoke(candidate: Any) = candidate == value
}
