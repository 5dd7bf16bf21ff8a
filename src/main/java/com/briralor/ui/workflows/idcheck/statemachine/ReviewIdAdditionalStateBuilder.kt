/*
 * Configures the ReviewIdAdditional state's transitions on the given builder. Each of NoMatch,
 * Match and Back gets a matcher and a handler object. The Back handler also receives the machine,
 * so it can read the machine's state when the event fires.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ReviewIdAdditionalStateBuilder(private val machine: IdCheckStateMachine) :
  (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdAdditional>) ->
    Unit
{
  override fun invoke(builder: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdAdditional>) {
    builder.on(
      StateMachine.Matcher.any<IdCheckAction, IdCheckAction.NoMatch>(IdCheckAction.NoMatch::class.java)
        .where(ReviewAdditionalNoMatchMatcher(IdCheckAction.NoMatch)),
      ReviewAdditionalNoMatch(builder)
    )
    builder.on(
      StateMachine.Matcher.any<IdCheckAction, IdCheckAction.Match>(IdCheckAction.Match::class.java)
        .where(ReviewAdditionalMatchMatcher(IdCheckAction.Match)),
      ReviewAdditionalMatch(builder)
    )
    // Back has no where filter, so any Back instance matches.
    builder.on(
      StateMachine.Matcher.any<IdCheckAction, IdCheckAction.Back>(IdCheckAction.Back::class.java),
      ReviewAdditionalBack(builder, machine)
    )
  }
}
