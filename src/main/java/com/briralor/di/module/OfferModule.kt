/*
 * Binds OfferRepository to a single OfferRepositoryImpl per component. The two API services arrive
 * as Provider wrappers, so neither is created along with the repository; each is created or looked
 * up only when the repository calls get() on it.
 */
package com.briralor.di.module

import com.briralor.location.DriverLocationManager
import com.briralor.networking.ApiInterface
import com.briralor.networking.offers.OffersApiService
import com.briralor.ui.solicitation.OfferConfig
import com.briralor.ui.solicitation.OfferRepository
import com.briralor.ui.solicitation.OfferRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class OfferModule() {

    @Singleton
    @Provides
    internal fun providesOfferRepository(
        apiService: Provider<ApiInterface>,
        offersApiService: Provider<OffersApiService>,
        driverLocationManager: DriverLocationManager,
        offerConfig: OfferConfig
    ): OfferRepository =
        OfferRepositoryImpl(apiService, offersApiService, driverLocationManager, offerConfig)
}
