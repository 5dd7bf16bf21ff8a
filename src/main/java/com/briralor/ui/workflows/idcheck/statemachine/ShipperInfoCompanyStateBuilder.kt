/*
 * Registers ShipperInfoCompany's transitions: NextStep advances to ReviewIdCompany and Back
 * returns to the machine's previousState.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ShipperInfoCompanyStateBuilder(private val machine: IdCheckStateMachine) :
  (StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ShipperInfoCompany>) ->
    Unit
{
  override fun invoke(builder: StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ShipperInfoCompany>) {
    // NextStepMatcher narrows the class match to actions equal to NextStep.
    builder.on(
      StateMachine.Matcher.any<IdCheckAction, IdCheckAction.NextStep>(IdCheckAction.NextStep::class.java)
        .where(NextStepMatcher(IdCheckAction.NextStep)),
      ShipperInfoCompanyNextStepHandler(builder)
    )
    // Back needs no predicate, and the handler keeps the machine so it can read previousState when
    // Back fires.
    builder.on(
      StateMachine.Matcher.any<IdCheckAction, IdCheckAction.Back>(IdCheckAction.Back::class.java),
      ShipperInfoCompanyBackHandler(builder, machine)
    )
  }
}
