/*
 * Gives CompleteIdCheck a single outgoing transition: Back returns to the machine's previousState,
 * and any other action leaves this state unchanged.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class CompleteIdCheckStateDefinition(
    private val machine: IdCheckStateMachine,
) : (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.CompleteIdCheck>) -> Unit {
    override fun invoke(state: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.CompleteIdCheck>) {
        // This is a type matcher, so any Back instance triggers it.
        state.on<IdCheckAction.Back> {
            with(state) { transitionTo(machine.previousState) }
        }
    }
}
