/*
 * Holds two cached composable lambdas, each of which renders TaskStartDrivingScreen with no
 * arguments. Each lambda is created once as a singleton, so callers reuse the same instance across
 * recompositions instead of allocating a new one.
 */
package com.briralor.ui.tasks.ui.screens.landing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress(
    "FunctionName",
    "ClassName",
    "UNCHECKED_CAST",
    "ktlint:standard:function-naming",
    "ktlint:standard:class-naming",
)
object ComposableSingletonsTaskStartDrivingScreenKt {
    // Cached composable lambda that renders TaskStartDrivingScreen.
    internal val `lambda_1`: Function2<Composer, Int, kotlin.Unit> =
        @OptIn(InternalComposeApi::class)
        composableLambdaInstance(
            -790918107,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 0xb != 2 || !composer.skipping) {
                // Renders when the changed flags require it or the composer is not skipping;
                // otherwise the whole group is skipped unchanged.
                TaskStartDrivingScreen()
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, kotlin.Unit>

    // Cached composable lambda that renders TaskStartDrivingScreen.
    internal val `lambda_2`: Function2<Composer, Int, kotlin.Unit> =
        @OptIn(InternalComposeApi::class)
        composableLambdaInstance(
            1883872925,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 0xb != 2 || !composer.skipping) {
                // Follows the same skip rule as lambda_1; only the key passed to
                // composableLambdaInstance differs.
                TaskStartDrivingScreen()
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, kotlin.Unit>
}
