/*
 * Names the storage subfolders; each constant's name is used verbatim as a path segment.
 */
package com.briralor.utils.storage.directory

enum class AirspaceDirectory {
    AirWaybills,
    AppData,
    Diagnostics,
    Pictures,
    Signatures
}
