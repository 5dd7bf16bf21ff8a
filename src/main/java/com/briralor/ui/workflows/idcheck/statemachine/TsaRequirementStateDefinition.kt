/*
 * Gives TSARequirement only a Back transition, returning to the machine's previousState, and
 * actions without a registered transition leave the state as it is.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class TsaRequirementStateDefinition(
    private val machine: IdCheckStateMachine,
) : (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.TSARequirement>) -> Unit {
    override fun invoke(state: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.TSARequirement>) {
        state.on<IdCheckAction.Back> {
            // The target is whatever previousState holds at that moment.
            with(state) { transitionTo(machine.previousState) }
        }
    }
}
