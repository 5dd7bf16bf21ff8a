/*
 * Gives RequirementsNotMet only a Back transition, to the previousState held by the machine, so no
 * other action moves the flow forward from here.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class RequirementsNotMetStateDefinition(
    private val machine: IdCheckStateMachine,
) : (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.RequirementsNotMet>) -> Unit {
    override fun invoke(state: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.RequirementsNotMet>) {
        state.on<IdCheckAction.Back> {
            // No side effect is passed.
            with(state) { transitionTo(machine.previousState) }
        }
    }
}
