/*
 * Handles the Back action while reviewing an additional ID by returning a transition to whatever
 * state the machine holds as previous.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ReviewAdditionalBack(private val stateBuilder: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdAdditional>, private val machine: IdCheckStateMachine) : (IdCheckState.ReviewIdAdditional, IdCheckAction.Back) -> StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects> {
	/**
	 * previousState is read each time Back arrives, not when the handler is built, so the target
	 * follows the machine's current value.
	 */
	override fun invoke(state: IdCheckState.ReviewIdAdditional, action: IdCheckAction.Back) = with(stateBuilder) { state.transitionTo(machine.previousState) }
}
