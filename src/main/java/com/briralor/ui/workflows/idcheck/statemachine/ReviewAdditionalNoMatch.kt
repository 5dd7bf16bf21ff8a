/*
 * Maps NoMatch in the additional-ID review state to RequirementsNotMet, ignoring the action's
 * contents beyond its type.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

/**
 * ReviewIdAdditional NoMatch handler
 */
internal class ReviewAdditionalNoMatch(private val stateBuilder: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdAdditional>) : (IdCheckState.ReviewIdAdditional, IdCheckAction.NoMatch) -> StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects> {
	/**
	 * The current state serves only as the receiver for transitionTo, and none of its data is
	 * carried into the target state.
	 */
	override fun invoke(state: IdCheckState.ReviewIdAdditional, action: IdCheckAction.NoMatch) = with(stateBuilder) { state.transitionTo(IdCheckState.RequirementsNotMet) }
}
