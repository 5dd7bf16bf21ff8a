/*
 * Handles Match in ReviewIdCompany by returning a transition to AdditionalIdMatching, ignoring the
 * incoming state and action.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ReviewIdCompanyMatchHandler(private val builder:StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdCompany>) : Function2<IdCheckState.ReviewIdCompany, IdCheckAction.Match, StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects>> {
    override operator fun invoke(state: IdCheckState.ReviewIdCompany, action: IdCheckAction.Match): StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects> {
        // transitionTo is only reachable in the builder's scope, hence with(builder), and no side
        // effect is attached.
        return with(builder) { state.transitionTo(IdCheckState.AdditionalIdMatching) };
    }
}
