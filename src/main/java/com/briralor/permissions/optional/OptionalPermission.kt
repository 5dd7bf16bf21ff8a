/*
 * Marks a Permission as optional and requires each subclass to supply a decline key string.
 */
package com.briralor.permissions.optional

import com.briralor.permissions.Permission
import com.briralor.permissions.PermissionViewState

abstract class OptionalPermission(permissionViewState: PermissionViewState)
    : Permission(permissionViewState)
{
    abstract fun getDeclineKey(): String
}
