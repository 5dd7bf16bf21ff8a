/*
 * Holds either the server's version string or an error message.
 */
package com.briralor.update

sealed class VersionResult {
  data class Success(val version: String) : VersionResult()
  data class Error(val error: String) : VersionResult()
}
