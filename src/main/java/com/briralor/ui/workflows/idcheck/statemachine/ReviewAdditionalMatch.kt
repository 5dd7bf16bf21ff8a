/*
 * Handles the Match action on the additional-ID review state by moving straight to
 * CompleteIdCheck, with no side effect attached.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ReviewAdditionalMatch(private val stateBuilder: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdAdditional>) : (IdCheckState.ReviewIdAdditional, IdCheckAction.Match) -> StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects> {
	/**
	 * with(stateBuilder) is needed because transitionTo is an extension defined inside the state
	 * definition builder.
	 */
	override fun invoke(state: IdCheckState.ReviewIdAdditional, action: IdCheckAction.Match) = with(stateBuilder) { state.transitionTo(IdCheckState.CompleteIdCheck) }
}
