/*
 * Models the selectable backend environments as a closed set of variants, each carrying the name
 * and id required by BeagleListItemContract, so a list of them can be handed to code typed on that
 * contract. Because the hierarchy is sealed, a when over an Environment can be exhaustive without
 * an else branch.
 */
package com.briralor.utils.debug

import com.pandulapeter.beagleCore.contracts.BeagleListItemContract

/**
 * Every variant is a data class, so equality compares the concrete type as well as name and id:
 * Dev("a", "1") never equals DevGCP("a", "1").
 */
sealed class Environment : BeagleListItemContract {

    data class Production(
        override val name: String,
        override val id: String
    ) : Environment()

    data class Staging(
        override val name: String,
        override val id: String
    ) : Environment()

    data class StagingGCP(
        override val name: String,
        override val id: String
    ) : Environment()

    data class Dev(
        override val name: String,
        override val id: String
    ) : Environment()

    data class DevGCP(
        override val name: String,
        override val id: String
    ) : Environment()

    data class Demo(
        override val name: String,
        override val id: String
    ) : Environment()

    data class DemoGCP(
        override val name: String,
        override val id: String
    ) : Environment()

    data class Training(
        override val name: String,
        override val id: String
    ) : Environment()

    data class TrainingGCP(
        override val name: String,
        override val id: String
    ) : Environment()

    data class APITest(
        override val name: String,
        override val id: String
    ) : Environment()

    data class MobileDev(
        override val name: String,
        override val id: String
    ) : Environment()

    data class AndroidAutomation(
        override val name: String,
        override val id: String
    ) : Environment()

    data class ReviewApp(
        override val name: String,
        override val id: String
    ) : Environment()
}
