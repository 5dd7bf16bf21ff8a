/*
 * Defines the closed set of task shapes the UI can show, so a when over TaskUIType can be
 * exhaustive without an else branch.
 */
package com.briralor.ui.tasks.core.models

sealed interface TaskUIType {
    data class ContextualItem(val title: Int, val iconResId: Int? = null) : TaskUIType
    data class StandardTask(val title: Int) : TaskUIType
    data class SingleAction(val title: Int, val iconResId: Int) : TaskUIType
    data class WarningTask(val warningText: Int, val buttonTitle: Int) : TaskUIType
    data class ChoiceTask(val choice: TaskChoice) : TaskUIType
    data class ViewOnly(val title: Int) : TaskUIType

    /**
     * Unlike the variants above, these carry a String title and attributes; pieceId and modifiers
     * default to null and empty so callers can read them on any ModifiableTask without checking
     * the subtype.
     */
    sealed interface ModifiableTask : TaskUIType {
        val title: String
        val attributes: List<TaskPieceAttribute>
        val pieceId: Int? get() = null
        val modifiers: Set<TaskModifiers> get() = emptySet()

        /**
         * Narrows pieceId to a non-null Int, so code holding this subtype always gets an id.
         */
        data class SinglePieceTask(
            override val title: String,
            override val attributes: List<TaskPieceAttribute>,
            override val pieceId: Int,
            override val modifiers: Set<TaskModifiers>
        ) : ModifiableTask

        data class AggregateTask(
            override val title: String,
            override val attributes: List<TaskPieceAttribute>
        ) : ModifiableTask // No piece ID or modifiers
    }
}
