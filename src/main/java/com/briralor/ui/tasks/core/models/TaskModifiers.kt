/*
 * Lists the two task modifiers, Delete and Edit.
 */
package com.briralor.ui.tasks.core.models

enum class TaskModifiers { Delete, Edit }
