/*
 * Renders a question-style task: a header row built from the title, then one selectable row per
 * choice, separated by thin neutral-colored spacers. The same taskState goes to the header and to
 * every choice row. The composable keeps no selection state of its own: each row shows
 * choice.selected, and a tap only reports that choice through choiceSelection. The caller must
 * therefore supply an updated choices list before a tap shows on screen. Three previews render it
 * incomplete and complete.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.prompt

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults
import com.briralor.ui.designsystem.molecules.taskitems.card.items.ChoiceTaskItem
import com.briralor.ui.designsystem.molecules.taskitems.card.items.ContextualTaskItem
import com.briralor.ui.tasks.core.models.TaskChoice
import com.briralor.ui.tasks.core.models.TaskState

/**
 * choiceSelection defaults to a no-op, so previews and read-only uses can leave it out; each tap
 * passes the tapped TaskChoice object itself.
 */
@Composable
fun PromptTaskItem(
    taskState: TaskState,
    @StringRes title: Int,
    choices: List<TaskChoice>,
    choiceSelection: (TaskChoice) -> Unit = { },
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The prompt header itself does nothing when tapped
        ContextualTaskItem(
            taskState = taskState,
            title = title,
        ) { }
        // Divider between header and first choice; it is drawn even when choices is empty.
        Spacer(
            modifier = Modifier
                .height(AirspaceTaskGroupDefaults.SPACER_MARGIN)
                .fillMaxWidth()
                .background(AirspaceColors.Global.neutral300)
        )
        choices.forEachIndexed { index, choice ->
            ChoiceTaskItem(
                taskState = taskState,
                title = choice.label,
                isSelected = choice.selected,
                navigationAction = { choiceSelection(choice) },
            )
            // Divider rows go only between choices: with two choices, index 0 gets one and index 1
            // (lastIndex) does not.
            if (index != choices.lastIndex) {
                Spacer(
                    modifier = Modifier
                        .height(AirspaceTaskGroupDefaults.SPACER_MARGIN)
                        .fillMaxWidth()
                        .background(AirspaceColors.Global.neutral300)
                )
            }
        }

    }
}

@Preview
@Composable
private fun PromptTaskPreviewIncomplete() {

    // Both choices are built with false as their last argument, under an incomplete task.
    val choiceYes = TaskChoice(R.string.yes, "Yes", false)
    val choiceNo = TaskChoice(R.string.no, "No", false)
    PromptTaskItem(
        taskState = TaskState.Incomplete,
        title = R.string.was_the_order_accepted,
        choices = listOf(choiceYes, choiceNo)
    )
}

@Preview(name = "Prompt with 'Yes', failed")
@Composable
private fun PromptTaskPreviewCompleteYes() {

    // Same choices as the first preview, but the task is complete and the first choice gets true
    // as its last argument.
    val choiceYes = TaskChoice(R.string.yes, "Yes", true)
    val choiceNo = TaskChoice(R.string.no, "No", false)
    PromptTaskItem(
        taskState = TaskState.Complete,
        title = R.string.was_the_order_accepted,
        choices = listOf(choiceYes, choiceNo)
    )
}

@Preview(name = "Prompt with 'No', passed")
@Composable
private fun PromptTaskPreviewCompleteNo() {

    // Mirror of the previous preview: only the second choice gets true.
    val choiceYes = TaskChoice(R.string.yes, "Yes", false)
    val choiceNo = TaskChoice(R.string.no, "No", true)
    PromptTaskItem(
        taskState = TaskState.Complete,
        title = R.string.was_the_order_accepted,
        choices = listOf(choiceYes, choiceNo)
    )
}
