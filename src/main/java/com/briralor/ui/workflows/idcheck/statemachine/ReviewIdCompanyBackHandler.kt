/*
 * Handles Back in ReviewIdCompany by moving to the machine's previousState, which is read when the
 * action arrives rather than when the graph is built.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ReviewIdCompanyBackHandler(private val builder:StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdCompany>, private val machine:IdCheckStateMachine) : Function2<IdCheckState.ReviewIdCompany, IdCheckAction.Back, StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects>> {
    override operator fun invoke(state: IdCheckState.ReviewIdCompany, action: IdCheckAction.Back): StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects> {
        // with(builder) brings transitionTo into scope, and only the target is given, so no side
        // effect is attached.
        return with(builder) { state.transitionTo(machine.previousState) };
    }
}
