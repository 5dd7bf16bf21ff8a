/*
 * Renders a workflow task group as a rounded card whose header toggles an expandable list of task
 * rows and logs metrics for each interaction. AirspaceTaskGroup keeps remembered expansion,
 * completion and bounce-flag state. A header click runs in a coroutine that logs an expand or
 * collapse event and then changes the expansion state. That change drives a fade of the task list,
 * a height animation of the card and an animated spacer after a collapse. AirspaceTaskGroupContent
 * maps each task's render type to its item composable, and most item callbacks forward the task's
 * interaction to the caller before logging it through the private Metrics extension at the bottom.
 */
package com.briralor.ui.designsystem.molecules.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults.ANIMATION_OFFSET_BOUNCE
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults.ANIMATION_ZERO_OFFSET
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults.ELEVATION
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults.HORIZONTAL_PADDING
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults.ICON_SIZE
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults.ROUNDED_CORNER_RADIUS
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults.SPACER_MARGIN
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults.VERTICAL_PADDING
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupExpansionState.COLLAPSED
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupExpansionState.EXPANDED
import com.briralor.ui.designsystem.molecules.chips.AirspaceChip
import com.briralor.ui.designsystem.molecules.taskitems.card.items.ActionTaskItem
import com.briralor.ui.designsystem.molecules.taskitems.card.items.CheckboxTaskItem
import com.briralor.ui.designsystem.molecules.taskitems.card.items.ChoiceTaskItem
import com.briralor.ui.designsystem.molecules.taskitems.card.items.ContextualTaskItem
import com.briralor.ui.designsystem.molecules.taskitems.card.items.ModifiableTaskItem
import com.briralor.ui.designsystem.molecules.taskitems.card.items.ViewOnlyTaskItem
import com.briralor.ui.designsystem.molecules.taskitems.card.items.WarningTaskItem
import com.briralor.ui.tasks.core.models.Task
import com.briralor.ui.tasks.core.models.TaskGroup.WorkflowTaskGroup
import com.briralor.ui.tasks.core.models.TaskGroupCompletionState.Complete
import com.briralor.ui.tasks.core.models.TaskGroupCompletionState.Incomplete
import com.briralor.ui.tasks.core.models.TaskGroupCompletionState.OptionalIncomplete
import com.briralor.ui.tasks.core.models.TaskGroupIdentifier
import com.briralor.ui.tasks.core.models.TaskIdentifier
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.core.models.TaskState
import com.briralor.ui.tasks.core.models.TaskUIType
import com.briralor.ui.tasks.core.models.TaskUIType.StandardTask
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.utils.extensions.TAG
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.events.TaskInteractionEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventType

import kotlinx.coroutines.launch

/**
 * Owns the card's expansion locally. The group's own expansionState is read when first remembered
 * and again when the completion check below sees the group turn Complete, so other changes to that
 * field in a later taskGroup do not move the card. The suppression covers the ComplexMethod check
 * for this long body.
 */
@Suppress("ComplexMethod")
@Composable
fun AirspaceTaskGroup(
    modifier: Modifier = Modifier,
    taskGroup: WorkflowTaskGroup,
    taskInteractionHandler: (TaskInteraction) -> Unit,
) {
    // Read once here so that click handling and the task callbacks log through the same Metrics
    // instance.
    val metrics = LocalMetrics.current
    // Completion states treated as not yet finished. The set is remembered so it is built once
    // while this composable stays in the composition.
    val closedStates =
        remember {
            setOf(Incomplete, OptionalIncomplete)
        }
    // Seeded from the group on first composition only. remember has no key, so a new taskGroup
    // value does not reset it except through the completion check below.
    val expansionState = remember { mutableStateOf(taskGroup.expansionState) }
    // Last completion state this card has acted on. It is written only in the completion check
    // below, so it keeps its first value until a move from Incomplete or OptionalIncomplete to
    // Complete is seen.
    val taskGroupCompletionState =
        remember {
            mutableStateOf(taskGroup.taskGroupCompletionState)
        }
    // Set to true by a header click that collapsed an expanded card. It is set to false by a click
    // that expanded the card or by the completion reset, and it decides whether the bounce spacer
    // is drawn.
    val didCollapseCompletedTaskGroup =
        remember {
            mutableStateOf(false)
        }
    // Scope tied to this composable: click handling launches into it, and its jobs are cancelled
    // when the card leaves the composition.
    val initialEffect = rememberCoroutineScope()

    // Height for the bounce spacer, animating toward ANIMATION_ZERO_OFFSET while COLLAPSED and
    // toward ANIMATION_OFFSET_BOUNCE otherwise. If the card was expanded long enough to settle at
    // the bounce offset, a collapse click starts the spacer at that height and shrinks it to zero,
    // so extra room drains away as the card closes.
    val animatedOffset =
        animateDpAsState(
            targetValue =
                if (expansionState.value == COLLAPSED) {
                    ANIMATION_ZERO_OFFSET
                } else {
                    ANIMATION_OFFSET_BOUNCE
                },
            animationSpec =
                keyframes {
                    // Keyframes with only a duration and no entries run from the current value to
                    // the target over 400 ms.
                    durationMillis = 400
                },
        )

    // Once the group turns complete, take over its own expansion state again.
    if (closedStates.contains(taskGroupCompletionState.value) &&
        taskGroup.taskGroupCompletionState == Complete
    ) {
        // The card adopts the group's own expansion state and drops the bounce spacer. After the
        // write below, the remembered state is Complete, which is not in closedStates, so this
        // block runs at most once per such transition.
        expansionState.value = taskGroup.expansionState
        didCollapseCompletedTaskGroup.value = false
        // Recording Complete here is what stops the condition above from matching again. Without
        // it, every recomposition would reapply the group's expansion state and undo the user's
        // toggles.
        taskGroupCompletionState.value = taskGroup.taskGroupCompletionState
    }

    // Card shell: the shadow, clip and background share one rounded shape, so the shadow outline
    // matches the clipped white surface. animateContentSize is last in the chain, so its 150 ms
    // resize covers the header, the fading list and the bounce spacer as their heights change.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .shadow(
                    elevation = ELEVATION,
                    shape = RoundedCornerShape(ROUNDED_CORNER_RADIUS),
                    clip = true,
                ).clip(RoundedCornerShape(ROUNDED_CORNER_RADIUS))
                .background(
                    color = AirspaceColors.Global.neutral000,
                    shape = RoundedCornerShape(ROUNDED_CORNER_RADIUS),
                )
                .padding(top = VERTICAL_PADDING)
                .animateContentSize(
                    animationSpec = keyframes { durationMillis = 150 },
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row. clickable comes after padding in the chain, so the padding band around the
        // title, chip and icon is not part of the touch target.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(AirspaceColors.Global.neutral000)
                    .padding(
                        start = HORIZONTAL_PADDING,
                        end = HORIZONTAL_PADDING,
                        bottom = VERTICAL_PADDING,
                    )
                    .clickable {
                        // Logging and the state writes happen inside the launched job, after the
                        // click callback returns. Within that job the event is always logged
                        // before expansion changes.
                        initialEffect.launch {
                            // Any state other than EXPANDED is logged as ExpandCard. Both events
                            // carry the group's completion state as its lowercased TAG under the
                            // state property, taken from the taskGroup argument rather than the
                            // remembered copy.
                            if (expansionState.value != EXPANDED) {
                                metrics.log(
                                    AggregatedMetricsEventType
                                        .Builder(ScreenOpenEvent.TaskWorkflowScreen)
                                        .appendEvent(taskGroup.identifier)
                                        .appendEvent(TaskInteractionEvent.ExpandCard)
                                        .build(),
                                    mapOf(
                                        MetricsEventProperties.state.name to
                                            taskGroup.taskGroupCompletionState.TAG.lowercase(),
                                    ),
                                )
                            } else {
                                metrics.log(
                                    AggregatedMetricsEventType
                                        .Builder(ScreenOpenEvent.TaskWorkflowScreen)
                                        .appendEvent(taskGroup.identifier)
                                        .appendEvent(TaskInteractionEvent.CollapseCard)
                                        .build(),
                                    mapOf(
                                        MetricsEventProperties.state.name to
                                            taskGroup.taskGroupCompletionState.TAG.lowercase(),
                                    ),
                                )
                            }

                            // Must run before the next line because it reads the state from before
                            // the change. A click on an EXPANDED card sets true and shows the
                            // bounce spacer; any other click sets false.
                            didCollapseCompletedTaskGroup.value = expansionState.value == EXPANDED
                            // Replaced with the result of not(). This recomposes the icon, the
                            // list visibility, animatedOffset and the bounce spacer.
                            expansionState.value = expansionState.value.not()
                        }
                    },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = taskGroup.title),
                color = AirspaceColors.Global.neutral1000,
                style = Typography.h4,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(HORIZONTAL_PADDING),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AirspaceChip(
                    chipType = taskGroup.chipType,
                )
                // The drawable comes from the current expansion state's iconState, so it follows
                // each toggle. contentDescription is null, so the icon has no spoken label.
                Icon(
                    imageVector = ImageVector.vectorResource(expansionState.value.iconState),
                    contentDescription = null,
                    modifier = Modifier.size(ICON_SIZE),
                    tint = AirspaceColors.Global.neutral600,
                )
            }
        }
        // The task list stays in the composition only while EXPANDED. The fade-in takes 400 ms and
        // the fade-out 300 ms, both with FastOutLinearInEasing, while the card's
        // animateContentSize handles the height.
        AnimatedVisibility(
            visible = expansionState.value == EXPANDED,
            enter = fadeIn(animationSpec = tween(durationMillis = 400, easing = FastOutLinearInEasing)),
            exit = fadeOut(animationSpec = tween(durationMillis = 300, easing = FastOutLinearInEasing)),
        ) {
            Column {
                // Divider between the header and the first task, with the same SPACER_MARGIN
                // height and neutral300 colour as the dividers between tasks.
                Spacer(
                    modifier =
                        Modifier
                            .height(SPACER_MARGIN)
                            .fillMaxWidth()
                            .background(
                                color = AirspaceColors.Global.neutral300,
                            ),
                )
                AirspaceTaskGroupContent(
                    identifier = taskGroup.identifier,
                    tasks = taskGroup.tasks,
                    taskInteractionHandler = taskInteractionHandler,
                )
            }
        }

        // Bounce spacer shown after the card was collapsed by a click.
        if (didCollapseCompletedTaskGroup.value) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // White filler whose height follows animatedOffset. It disappears at once,
                // whatever its current height, when the flag is cleared by an expanding click or
                // the completion reset.
                Spacer(
                    modifier =
                        Modifier
                            .height(animatedOffset.value)
                            .fillMaxWidth()
                            .background(
                                color = AirspaceColors.Global.neutral000,
                            ),
                )
            }
        }
    }
}

/**
 * Lays out one item per task in list order; an empty list renders nothing. Every item gets a test
 * tag made from its task identifier's string form.
 */
@Composable
private fun AirspaceTaskGroupContent(
    identifier: TaskGroupIdentifier,
    tasks: List<Task>,
    taskInteractionHandler: (TaskInteraction) -> Unit,
) {
    val metrics = LocalMetrics.current
    tasks.forEachIndexed { index, task ->
        val modifier =
            Modifier
                .testTag(task.identifier.toString())

        // renderType is nullable. Each non-null case picks an item composable and passes only the
        // fields that item takes.
        when (val taskType = task.renderType) {
            is TaskUIType.ModifiableTask -> {
                // Modifiable items get the raw handler plus the group and task identifiers. No
                // metrics are logged from this function for them.
                ModifiableTaskItem(
                    modifier = modifier,
                    taskState = task.state,
                    title = taskType.title,
                    attributes = taskType.attributes,
                    taskModifiers = taskType.modifiers,
                    pieceId = taskType.pieceId,
                    taskGroupIdentifier = identifier,
                    taskIdentifier = task.identifier,
                    taskInteraction = task.interaction,
                    taskInteractionHandler = taskInteractionHandler,
                )
            }

            is TaskUIType.ContextualItem -> {
                // The callback is remembered with handler, task, metrics and identifier as keys. A
                // new lambda is made only when one of them differs from the last composition, so
                // the captured task matches the one shown. The branches below use the same
                // pattern.
                ContextualTaskItem(
                    modifier = modifier,
                    taskState = task.state,
                    title = taskType.title,
                    iconResId = taskType.iconResId,
                    navigationAction =
                        remember(taskInteractionHandler, task, metrics, identifier) {
                            {
                                // The handler runs before logging, so the event records task.state
                                // as captured when this lambda was built.
                                taskInteractionHandler(task.interaction)
                                metrics.logScreenGroupTaskIdentifierState(
                                    ScreenOpenEvent.TaskWorkflowScreen,
                                    identifier,
                                    task.identifier,
                                    task.state,
                                )
                            }
                        },
                )
            }

            is TaskUIType.SingleAction -> {
                // Same forward-then-log callback as the contextual item, passed as the action
                // item's navigationAction.
                ActionTaskItem(
                    modifier = modifier,
                    taskState = task.state,
                    title = taskType.title,
                    iconResId = taskType.iconResId,
                    navigationAction =
                        remember(taskInteractionHandler, task, metrics, identifier) {
                            {
                                taskInteractionHandler(task.interaction)
                                metrics.logScreenGroupTaskIdentifierState(
                                    ScreenOpenEvent.TaskWorkflowScreen,
                                    identifier,
                                    task.identifier,
                                    task.state,
                                )
                            }
                        },
                )
            }

            is TaskUIType.ChoiceTask -> {
                // Choice items show the choice's label and selected flag instead of a title. Their
                // click path is the same forward-then-log callback.
                ChoiceTaskItem(
                    modifier = modifier,
                    taskState = task.state,
                    title = taskType.choice.label,
                    isSelected = taskType.choice.selected,
                    navigationAction =
                        remember(taskInteractionHandler, task, metrics, identifier) {
                            {
                                taskInteractionHandler(task.interaction)
                                metrics.logScreenGroupTaskIdentifierState(
                                    ScreenOpenEvent.TaskWorkflowScreen,
                                    identifier,
                                    task.identifier,
                                    task.state,
                                )
                            }
                        },
                )
            }

            is StandardTask -> {
                // StandardTask is matched through its direct import rather than a qualified name.
                // It renders as a checkbox item with the usual callback.
                CheckboxTaskItem(
                    modifier = modifier,
                    taskState = task.state,
                    title = taskType.title,
                    navigationAction =
                        remember(taskInteractionHandler, task, metrics, identifier) {
                            {
                                taskInteractionHandler(task.interaction)
                                metrics.logScreenGroupTaskIdentifierState(
                                    ScreenOpenEvent.TaskWorkflowScreen,
                                    identifier,
                                    task.identifier,
                                    task.state,
                                )
                            }
                        },
                )
            }

            is TaskUIType.ViewOnly -> {
                // View-only items are given no task state, but their callback still logs
                // task.state.
                ViewOnlyTaskItem(
                    modifier = modifier,
                    title = taskType.title,
                    navigationAction =
                        remember(taskInteractionHandler, task, metrics, identifier) {
                            {
                                taskInteractionHandler(task.interaction)
                                metrics.logScreenGroupTaskIdentifierState(
                                    ScreenOpenEvent.TaskWorkflowScreen,
                                    identifier,
                                    task.identifier,
                                    task.state,
                                )
                            }
                        },
                )
            }

            is TaskUIType.WarningTask -> {
                // The warning text and button label are resolved from string resource ids here,
                // and the remembered callback is passed as onClick rather than navigationAction.
                WarningTaskItem(
                    modifier = modifier,
                    taskState = task.state,
                    descriptionText = stringResource(id = taskType.warningText),
                    buttonDisplayText = stringResource(id = taskType.buttonTitle),
                    onClick =
                        remember(taskInteractionHandler, task, metrics, identifier) {
                            {
                                taskInteractionHandler(task.interaction)
                                metrics.logScreenGroupTaskIdentifierState(
                                    ScreenOpenEvent.TaskWorkflowScreen,
                                    identifier,
                                    task.identifier,
                                    task.state,
                                )
                            }
                        },
                )
            }

            // error() throws IllegalStateException with this message during composition instead of
            // skipping the task.
            null -> error("Render type cannot be null")
        }

        // Adds a divider after every task except the last. With three tasks, indices 0 and 1 get
        // one and index 2 gets none, so the card ends without a trailing line.
        if (index != tasks.lastIndex) {
            Spacer(
                modifier =
                    Modifier
                        .height(SPACER_MARGIN)
                        .fillMaxWidth()
                        .background(
                            color = AirspaceColors.Global.neutral300,
                        ),
            )
        }
    }
}

/**
 * Logs one aggregated event built from the starting event, then the group identifier, then the
 * task identifier, in that order. The task state's lowercased TAG goes under the state property,
 * in the same shape as the card's expand and collapse events, which append an interaction in place
 * of a task.
 */
private fun Metrics.logScreenGroupTaskIdentifierState(
    initialValue: MetricsEventType,
    taskGroup: TaskGroupIdentifier,
    taskIdentifier: TaskIdentifier,
    taskState: TaskState,
) {
    this.log(
        AggregatedMetricsEventType
            .Builder(initialValue)
            .appendEvent(taskGroup)
            .appendEvent(taskIdentifier)
            .build(),
        mapOf(
            MetricsEventProperties.state.name to taskState.TAG.lowercase(),
        ),
    )
}
