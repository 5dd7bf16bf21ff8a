/*
 * Predicate that is true when a candidate equals the value given at construction.
 */
package com.briralor.ui.workflows.idcheck.statemachine

internal class ReviewAdditionalMatchMatcher(private val value: Any) : (Any) -> Boolean {
	/**
	 * Same comparison as ReviewAdditionalNoMatchMatcher, so equal values match.
	 */
	override fun invoke(candidate: Any) = candidate == value
}
