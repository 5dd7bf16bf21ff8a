/*
 * Shows a captured photo file filling the screen above a fixed-height bottom bar where the user
 * either accepts it or retakes it. CameraCapturedImagePreview loads the file through Coil into an
 * Image and passes both callbacks unchanged to BottomPreviewActions, which only invokes them on
 * taps. Neither composable holds state, so the caller decides what happens after each choice.
 */
package com.briralor.ui.designsystem.molecules.camera

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.briralor.R
import com.briralor.designsystem.atoms.h4
import com.briralor.designsystem.atoms.overline2
import java.io.File
import kotlin.text.Typography

@Composable
fun CameraCapturedImagePreview(
    capturedUri: File,
    onUsePhoto: () -> Unit,
    onRetakePhoto: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this box all the height left after the bottom bar's fixed height, which
        // keeps the bar pinned to the bottom edge.
        Box(
            modifier = Modifier
                .weight(1f)
                .background(CameraDefaults.imageCaptureBackgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // The painter loads the file asynchronously, so this area shows only the background
            // colour until decoding finishes; the null contentDescription leaves the image
            // unannounced by accessibility services.
            Image(
                painter = rememberImagePainter(
                    request = ImageRequest.Builder(LocalContext.current)
                        .data(capturedUri)
                        .build()
                ),
                contentDescription = null
            )
        }
        BottomPreviewActions(
            onUsePhoto = onUsePhoto,
            onRetakePhoto = onRetakePhoto
        )

    }
}

@Composable
fun BottomPreviewActions(
    onUsePhoto: () -> Unit,
    onRetakePhoto: () -> Unit
) {
    // Background is applied before padding, so the top padding is filled with the bar colour; the
    // fixed height has to fit the label, the spacing and the action row.
    Column(
        modifier = Modifier
            .height(CameraDefaults.bottomBarHeight)
            .fillMaxWidth()
            .background(CameraDefaults.bottomBarBackgroundColor)
            .padding(top = CameraDefaults.bottomBarPaddingTop),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(CameraDefaults.bottomBarChildSpacing)
    ) {
        Text(
            text = stringResource(R.string.photo).toUpperCase(Locale.current),
            color = CameraDefaults.bottomBarPhotoTextColor,
            style = Typography.overline2
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(CameraDefaults.bottomActionBarHeight)
                .background(CameraDefaults.bottomPreviewActionBarBackroundColor)
                .padding(CameraDefaults.bottomPreviewActionBarPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.retake),
                modifier = Modifier
                    .clickable { onRetakePhoto() },
                color = CameraDefaults.defaultTextColor,
                style = Typography.h4,
            )
            Text(
                text = stringResource(R.string.use_photo),
                modifier = Modifier
                    .clickable { onUsePhoto() },
                color = CameraDefaults.defaultTextColor,
                style = Typography.h4,
            )
        }
    }
}
