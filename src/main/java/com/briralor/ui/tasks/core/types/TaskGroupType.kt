/*
 * Marker interface with no members, implemented by WorkflowTaskGroupType.
 */
package com.briralor.ui.tasks.core.types

interface TaskGroupType
