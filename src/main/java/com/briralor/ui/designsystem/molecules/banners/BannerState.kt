/*
 * Two states a banner can be in: collapsed or expanded.
 */
package com.briralor.ui.designsystem.molecules.banners

enum class BannerState {
    COLLAPSED, EXPANDED
}
