/*
 * Keeps two composable lambdas that are each built once by composableLambdaInstance and cast to a
 * (Composer, Int) function, so callers reuse one instance rather than making a new lambda each
 * time.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.briralor.R

// Cached composable lambdas that render AlertWithIcon with a sample message.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AlertWithIconKt` {

    /**
     * JvmField exposes this var as a plain field without accessors.
     */
    @JvmField
    var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(177296994, false, @Composable {
        AlertWithIcon(
            message = "Slide the button below when you are on the way to the pickup location.",
            icon = R.drawable.ic_warning_icon,
        )
    }) as (Composer, Int) -> Unit

    /**
     * This has the same content as lambda_1 but its own key, so it stays a separate instance.
     */
    @JvmField
    var lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(725369692, false, @Composable {
        AlertWithIcon(
            message = "Slide the button below when you are on the way to the pickup location.",
            icon = R.drawable.ic_warning_icon,
        )
    }) as (Composer, Int) -> Unit

    /**
     * The getters read the field each time, so they return whatever value was last assigned.
     */
    internal fun getLambda_1(): (Composer, Int) -> Unit = lambda_1

    internal fun getLambda_2(): (Composer, Int) -> Unit = lambda_2
}
