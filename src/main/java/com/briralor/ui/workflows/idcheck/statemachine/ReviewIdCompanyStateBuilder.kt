/*
 * Registers three transitions for ReviewIdCompany: NoMatch leads to AdditionalIdNonMatching, Match
 * leads to AdditionalIdMatching, and Back returns to the machine's previousState.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ReviewIdCompanyStateBuilder(private val machine: IdCheckStateMachine) :
  (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdCompany>) ->
    Unit
{
  override fun invoke(builder: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdCompany>) {
    // Matcher.any selects by class, and where adds an equality test against the NoMatch value, so
    // both must hold.
    builder.on(
      StateMachine.Matcher.any<IdCheckAction, IdCheckAction.NoMatch>(IdCheckAction.NoMatch::class.java)
        .where(ReviewIdCompanyNoMatchMatcher(IdCheckAction.NoMatch)),
      ReviewIdCompanyNoMatchHandler(builder)
    )
    builder.on(
      StateMachine.Matcher.any<IdCheckAction, IdCheckAction.Match>(IdCheckAction.Match::class.java)
        .where(ReviewIdCompanyMatchMatcher(IdCheckAction.Match)),
      ReviewIdCompanyMatchHandler(builder)
    )
    // Back is matched by class alone, and the machine reference lets its handler read
    // previousState later.
    builder.on(
      StateMachine.Matcher.any<IdCheckAction, IdCheckAction.Back>(IdCheckAction.Back::class.java),
      ReviewIdCompanyBackHandler(builder, machine)
    )
  }
}
