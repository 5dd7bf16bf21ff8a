/*
 * Maps each kind of ID check to the drawable shown by `IdCheckImage`. Each kind has a plain
 * variant and, for government and company IDs, an outlined variant.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import com.briralor.R

/**
 * Each constant passes its drawable id to the constructor, which overrides the
 * `IdCheckTypeDefaults` property.
 */
enum class IdCheckType(
    override val idCheckImageAsset: Int,
) : IdCheckTypeDefaults {
    GOVERNMENT_ID(
        idCheckImageAsset = R.drawable.id_check_body_government,
    ),

    GOVERNMENT_ID_OUTLINED(
        idCheckImageAsset = R.drawable.id_check_body_government_outlined,
    ),

    COMPANY_ID(
        idCheckImageAsset = R.drawable.id_check_body_company,
    ),

    COMPANY_ID_OUTLINED(
        idCheckImageAsset = R.drawable.id_check_body_company_outlined,
    ),

    IDENTIFICATION_PROOF(
        idCheckImageAsset = R.drawable.id_check_body_identification,
    ),

    OTHER_ID(
        idCheckImageAsset = R.drawable.id_check_body_other,
    )
}
