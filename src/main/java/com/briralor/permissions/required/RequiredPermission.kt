package com.briralor.permissions.required

import com.briralor.permissions.Permission
import com.briralor.permissions.PermissionViewState

/**
 * An abstract class that holds things that apply to only required permissions
 */
abstract class RequiredPermission(permissionViewState: PermissionViewState)
    : Permission(permissionViewState)
