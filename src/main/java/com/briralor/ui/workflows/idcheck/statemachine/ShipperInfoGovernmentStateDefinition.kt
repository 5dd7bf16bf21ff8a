/*
 * Defines ShipperInfoGovernment's exits: NextStep leads to ReviewIdGovernment and Back leads to
 * the machine's previousState, which is looked up each time Back fires.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ShipperInfoGovernmentStateDefinition(
    private val machine: IdCheckStateMachine,
) : (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ShipperInfoGovernment>) -> Unit {
    override fun invoke(state: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ShipperInfoGovernment>) {
        state.on(IdCheckAction.NextStep) {
            with(state) { transitionTo(IdCheckState.ReviewIdGovernment) }
        }

        state.on<IdCheckAction.Back> {
            // transitionTo belongs to the builder, not to the lambda's state receiver, so it is
            // called inside with(state).
            with(state) { transitionTo(machine.previousState) }
        }
    }
}
