/*
 * Delete a nullable file, treating a null or absent file as already deleted.
 */
package com.briralor.utils.extensions

import java.io.File

@Deprecated(message = "Use AirspaceStorage instead")
fun File?.deleteFile() : Boolean {
    return when {
        this == null -> true
        this.exists().not() -> true
        else -> this.delete()
    }
}
