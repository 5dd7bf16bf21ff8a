/*
 * Function object applied to the ReviewIdGovernment state builder. A Match ends the check at
 * CompleteIdCheck, and a NoMatch moves to AdditionalIdNonMatching, whose own Back edge, like the
 * one here, reads the machine's previous state.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

/**
 * ReviewIdGovernment handlers
 */
internal class ReviewIdGovernmentStateDefinition(private val machine: IdCheckStateMachine) : (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdGovernment>) -> Unit {
	/**
	 * Registers the ReviewIdGovernment edges on the given state builder; an action with no edge
	 * registered here gets no transition out of this state.
	 */
	override fun invoke(builder: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdGovernment>) {
		/**
		 * Match
		 * → CompleteIdCheck
		 */
		builder.on(StateMachine.Matcher.any<IdCheckAction, IdCheckAction.Match>(IdCheckAction.Match::class.java).where { this == IdCheckAction.Match }) {
			// The where filter passes only when the action equals IdCheckAction.Match, on top of
			// the class check.
			with(builder) { transitionTo(IdCheckState.CompleteIdCheck) }
		}
		/**
		 * NoMatch
		 * → AdditionalIdNonMatching
		 */
		builder.on(StateMachine.Matcher.any<IdCheckAction, IdCheckAction.NoMatch>(IdCheckAction.NoMatch::class.java).where { this == IdCheckAction.NoMatch }) {
			// Same shape as Match: a class check plus equality with IdCheckAction.NoMatch.
			with(builder) { transitionTo(IdCheckState.AdditionalIdNonMatching) }
		}
		// Back matches any Back instance with no equality filter, and its target is read from the
		// machine each time the action arrives.
		builder.on(StateMachine.Matcher.any(IdCheckAction.Back::class.java)) {
			with(builder) { transitionTo(machine.previousState) }
		}
	}
}
