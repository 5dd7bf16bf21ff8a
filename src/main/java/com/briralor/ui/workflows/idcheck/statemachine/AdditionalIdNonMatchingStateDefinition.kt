/*
 * Function object that the IdCheck state machine graph applies to the AdditionalIdNonMatching
 * state builder. It keeps the machine itself so its Back edge can look up the previous state.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

/**
 * AdditionalIdNonMatching handlers
 */
internal class AdditionalIdNonMatchingStateDefinition(private val machine: IdCheckStateMachine) : (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.AdditionalIdNonMatching>) -> Unit {
	/**
	 * Registers the AdditionalIdNonMatching edges; NextStep leads on to ReviewIdAdditional, and
	 * Back returns to whatever state the machine reports as previous.
	 */
	override fun invoke(builder: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.AdditionalIdNonMatching>) {
		/**
		 * NextStep
		 * → ReviewIdAdditional
		 */
		builder.on(StateMachine.Matcher.any<IdCheckAction, IdCheckAction.NextStep>(IdCheckAction.NextStep::class.java).where { this == IdCheckAction.NextStep }) {
			// transitionTo is a builder member, so it is reached through with(builder). The target
			// is fixed and does not depend on the action's contents.
			with(builder) { transitionTo(IdCheckState.ReviewIdAdditional) }
		}
		// The target comes from previousState at dispatch time, not when the graph is built.
		builder.on(StateMachine.Matcher.any(IdCheckAction.Back::class.java)) {
			with(builder) { transitionTo(machine.previousState) }
		}
	}
}
