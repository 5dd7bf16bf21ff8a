/*
 * Looks up a drawable by its name at run time and shows it with no description.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/**
 * Shows the drawable whose resource name is imageName; nothing is drawn when no such drawable
 * exists.
 */
@Composable
fun IdInformationBackgroundImage(
    modifier: Modifier = Modifier,
    imageName: String,
) {
    val context = LocalContext.current
    // getIdentifier returns 0 when the app package has no drawable of that name, and 0 skips the
    // Image.
    val resId = context.resources.getIdentifier(imageName, "drawable", context.packageName)
    if (resId != 0) {
        Image(painter = painterResource(id = resId), contentDescription = null, modifier = modifier)
    }
}
