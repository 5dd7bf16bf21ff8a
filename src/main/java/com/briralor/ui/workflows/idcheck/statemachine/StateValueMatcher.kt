/*
 * Predicate that is true when the given state equals the stored value.
 */
package com.briralor.ui.workflows.idcheck.statemachine

class StateValueMatcher<Value : Any>(private val value: Value) : (Any) -> Boolean {
  override fun invoke(state: Any): Boolean {
    return state == value
  }
}
