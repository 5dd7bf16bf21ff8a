/*
 * Holds shared constants for the camera screen: string resource ids for the bottom actions, retake
 * and use-photo buttons and header text, plus sizes and colors for the top, header, bottom and
 * shutter areas, mostly from the global neutral palette.
 */
package com.briralor.ui.designsystem.molecules.camera

import androidx.annotation.StringRes
import androidx.compose.ui.unit.dp
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors

object CameraDefaults {

    @JvmField
    @StringRes
    val bottomActionCancelText = R.string.cancel

    @JvmField
    @StringRes
    val bottomActionPhotoText = R.string.photo

    @JvmField
    @StringRes
    val bottomPreviewRetakeText = R.string.retake

    @JvmField
    @StringRes
    val bottomPreviewUsePhotoText = R.string.use_photo

    @JvmField
    @StringRes
    val headerBarDefaultContentString = R.string.upid_picture_directions_text

    val topBarHeight = 46.dp
    val topBarActionsPadding = 8.dp
    val topBarBackgroundColor = AirspaceColors.Global.neutral1000

    val headerBarHeight = 52.dp
    val headerBarBackgroundColor = AirspaceColors.Global.neutral1000
    val headerBarChildSpacing = 6.dp

    val imageCaptureBackgroundColor = AirspaceColors.Global.neutral1000

    val bottomBarHeight = 115.dp
    val bottomBarBackgroundColor = AirspaceColors.Global.neutral1000
    val bottomBarPaddingHorizontal = 15.dp
    val bottomBarPaddingTop = 4.dp
    val bottomBarChildSpacing = 15.dp

    val bottomActionBarHeight = 86.dp
    val bottomActionBarBackgroundColor = AirspaceColors.Global.neutral1000

    val bottomBarPhotoTextColor = AirspaceColors.Global.alert300

    /**
     * Unlike the other bar backgrounds, the preview action bar color comes from the mobile camera
     * palette rather than the global neutral one.
     */
    val bottomPreviewActionBarBackroundColor = AirspaceColors.Mobile.Camera.bottomPreviewActionBarColor
    val bottomPreviewActionBarPadding = 25.dp

    val shutterIconSize = 70.dp
    val shutterIconPadding = 5.dp
    val shutterIconBorderStrokeWidth = 2.dp
    val shutterIconBorderColor = AirspaceColors.Global.neutral1000
    val shutterIconBackgroundColor = AirspaceColors.Global.neutral000

    /**
     * Default icon tint and text color both use neutral000, the same as the shutter fill, against
     * the neutral1000 backgrounds.
     */
    val defaultIconTint = AirspaceColors.Global.neutral000

    val defaultTextColor = AirspaceColors.Global.neutral000
}
