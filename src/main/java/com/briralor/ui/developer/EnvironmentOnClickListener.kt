/*
 * Callback contract the adapter calls with the environment whose row was tapped.
 */
package com.briralor.ui.developer

interface EnvironmentOnClickListener {
    fun onEnvironmentSelected(environment: DeveloperTestEnvironment)
}
