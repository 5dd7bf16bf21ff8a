package com.briralor.domain.usecases.api

import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.domain.OfflineObjectRepository
import com.briralor.domain.RemoteApiDataRepository
import com.briralor.models.UndeliverResult
import com.briralor.networking.networking.NetworkResult
import com.briralor.syncing.OfflineManager
import com.briralor.syncing.models.OfflineObject
import com.briralor.utils.extensions.deleteRequestFromRealm
import io.reactivex.Single
import javax.inject.Inject

/**
 * Records an undeliver reason; the request is always saved locally first and the network call
 * works from that saved object.
 */
class UndeliverUseCase @Inject constructor(
    private val offlineObjectRepository: OfflineObjectRepository,
    private val remoteApiDataRepository: RemoteApiDataRepository,
    private val driverAppSettingsRepository: DriverAppSettingsRepository,
    private val offlineManager: OfflineManager
) {

    fun undeliver(undeliverReason: String): Single<UndeliverResult> {
        if (driverAppSettingsRepository.isOfflineModeEnabled) {
            // Read before the save, so the check reflects the queue as it was before this
            // undeliver request joined it.
            val isSyncRequired = offlineManager.isSyncRequiredForCurrentOrder()
            /*
             undeliver() request will be added to realmDB queue before attempting to make
             the network request
            */
            return offlineObjectRepository.saveUndeliverRequest(undeliverReason).flatMap { savedApiRequest ->
                if (isSyncRequired) {
                    /*
                    isSyncRequired is true meaning realmDB has pending offline objects to be
                    synced to the server. At the current time the undeliver request cannot be
                    made, so SyncRequired is returned instead.
                    */
                    Single.just(UndeliverResult.SyncRequired)
                } else {
                    // Only reached when nothing else is pending, so earlier queued work is never
                    // overtaken by this request.
                    makeNetworkRequest(savedApiRequest)
                }
            }
        } else {
            // With offline mode off there is no sync check; the request still goes through the
            // local save so both paths share one network step.
            return offlineObjectRepository.saveUndeliverRequest(undeliverReason).flatMap { savedApiRequest ->
                makeNetworkRequest(savedApiRequest)
            }
        }
    }

    /**
     * On error the saved copy is deleted rather than kept for a later sync, so a failed undeliver
     * never replays by itself.
     */
    private fun makeNetworkRequest(request: OfflineObject): Single<UndeliverResult> {
        return remoteApiDataRepository.undeliver(request).map { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> UndeliverResult.Success
                is NetworkResult.Error -> {
                    /*
                    There was an error or network issue, so the saved request is removed from
                    the realmDB. The Error result will indicate to the presenter layer that a
                    warning dialog should be shown to the user.
                    */
                    deleteRequestFromRealm(request)
                    // The presenter treats this as the cue to warn the user; the request is gone
                    // locally by this point.
                    UndeliverResult.NetworkError
                }
            }
        }
    }
}
