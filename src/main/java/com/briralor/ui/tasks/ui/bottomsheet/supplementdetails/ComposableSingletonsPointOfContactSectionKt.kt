/*
 * Holds four composable lambdas, each created once inside a singleton object, that render
 * PointOfContactSection with fixed sample contact data. Each lambda varies one thing: the first
 * uses a very long name, the second a very long contact title, the third plain values throughout,
 * and the fourth sets name, phone number and visibility message to null. The first three share the
 * same sample phone number and the contact-not-available message resource. All four titles except
 * the second come from the contact string resource formatted with the delivery string.
 */
package com.briralor.ui.tasks.ui.bottomsheet.supplementdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.briralor.R
import com.briralor.ui.tasks.model.TasksOrderDetails

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$PointOfContactSectionKt` {
    /**
     * composableLambdaInstance wraps the block so it can be held and called as a Function2 of
     * Composer and Int. Here the name joins nine copies of the sample name, some with no space
     * between them, so the section gets one long string with uneven word breaks.
     */
    @JvmField
    val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1497858760,
            false,
            @Composable {
                // Preview content; the first and third parameters keep their defaults
                PointOfContactSection(
                    pointOfContact =
                        TasksOrderDetails.PointOfContact(
                            name =
                                "John Doe" +
                                    " John Doe" +
                                    " John Doe" +
                                    "John Doe" +
                                    "John Doe" +
                                    "John Doe" +
                                    "John Doe" +
                                    "John Doe" +
                                    " John Doe",
                            phoneNumber = "1234567999",
                            visibilityMessage =
                                stringResource(
                                    R.string.poc_not_available,
                                ),
                            contactTitle =
                                stringResource(
                                    R.string.contact,
                                    stringResource(R.string.delivery),
                                ),
                        ),
                )
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Here the long text moves to the contact title, built from ten joined copies of the sample
     * name, while the name itself stays short.
     */
    @JvmField
    val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -898203748,
            false,
            @Composable {
                // Only pointOfContact is passed, so the other parameters keep their defaults here
                // too.
                PointOfContactSection(
                    pointOfContact =
                        TasksOrderDetails.PointOfContact(
                            name = "John Doe",
                            phoneNumber = "1234567999",
                            visibilityMessage =
                                stringResource(
                                    R.string.poc_not_available,
                                ),
                            contactTitle =
                                "John Doe" +
                                    " John Doe" +
                                    " John Doe" +
                                    " John Doe" +
                                    " John Doe" +
                                    "John Doe" +
                                    "John Doe" +
                                    "John Doe" +
                                    " John Doe" +
                                    " John Doe",
                        ),
                )
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * This is the plain case: a short name and the resource-formatted title, with no value
     * stretched.
     */
    @JvmField
    val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            688835660,
            false,
            @Composable {
                // Compared with the first two lambdas, this call differs only in the length of its
                // text. That makes it the reference for how the section lays out ordinary values.
                PointOfContactSection(
                    pointOfContact =
                        TasksOrderDetails.PointOfContact(
                            name = "John Doe",
                            phoneNumber = "1234567999",
                            visibilityMessage =
                                stringResource(
                                    R.string.poc_not_available,
                                ),
                            contactTitle =
                                stringResource(
                                    R.string.contact,
                                    stringResource(R.string.delivery),
                                ),
                        ),
                )
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Name, phone number and visibility message are all null here, so only the contact title is
     * left to display.
     */
    @JvmField
    val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1838697022,
            false,
            @Composable {
                // This is the sparsest input of the four lambdas, and it shows how the section
                // behaves when every nullable field is missing.
                PointOfContactSection(
                    pointOfContact =
                        TasksOrderDetails.PointOfContact(
                            name = null,
                            phoneNumber = null,
                            visibilityMessage = null,
                            contactTitle =
                                stringResource(
                                    R.string.contact,
                                    stringResource(R.string.delivery),
                                ),
                        ),
                )
            },
        ) as Function2<Composer, Int, Unit>
}
