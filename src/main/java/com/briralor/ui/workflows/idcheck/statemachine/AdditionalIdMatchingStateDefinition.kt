/*
 * Wires the AdditionalIdMatching state into the id-check graph: NextStep goes forward to
 * ReviewIdOptional and Back returns to the machine's previousState, and neither emits a side
 * effect.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class AdditionalIdMatchingStateDefinition(
    private val machine: IdCheckStateMachine,
) : (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.AdditionalIdMatching>) -> Unit {
    override fun invoke(state: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.AdditionalIdMatching>) {
        state.on(IdCheckAction.NextStep) {
            with(state) { transitionTo(IdCheckState.ReviewIdOptional) }
        }
        state.on<IdCheckAction.Back> {
            // previousState is read each time Back fires, not when the graph is built.
            with(state) { transitionTo(machine.previousState) }
        }
    }
}
