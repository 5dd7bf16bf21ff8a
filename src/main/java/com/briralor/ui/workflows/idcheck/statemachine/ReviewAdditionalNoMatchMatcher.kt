/*
 * Predicate that holds one value and answers whether a candidate equals it, using Kotlin's ==.
 */
package com.briralor.ui.workflows.idcheck.statemachine

internal class ReviewAdditionalNoMatchMatcher(private val value: Any) : (Any) -> Boolean {
	/**
	 * Uses structural equality, so equal instances match, not just the same reference.
	 */
	override fun invoke(candidate: Any) = candidate == value
}
