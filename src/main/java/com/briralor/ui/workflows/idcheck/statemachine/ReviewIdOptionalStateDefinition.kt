/*
 * Defines the ReviewIdOptional state: the Optional action advances to CompleteIdCheck and Back
 * returns to the machine's previousState, neither with a side effect.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ReviewIdOptionalStateDefinition(
    private val machine: IdCheckStateMachine,
) : (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdOptional>) -> Unit {
    override fun invoke(state: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdOptional>) {
        // This is a value matcher and fires only for an action equal to IdCheckAction.Optional.
        state.on(IdCheckAction.Optional) {
            with(state) { transitionTo(IdCheckState.CompleteIdCheck) }
        }

        state.on<IdCheckAction.Back> {
            with(state) { transitionTo(machine.previousState) }
        }
    }
}
