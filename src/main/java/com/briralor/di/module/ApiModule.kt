/*
 * Exposes each Retrofit service interface to Dagger by asking the injected Retrofit instance to
 * build a proxy implementation of it. Every method takes the same Retrofit binding, so all
 * services share its base URL, client and converters. None of the methods is scoped, so Dagger
 * calls them again for each injection point or Provider.get(), and each call creates a new proxy.
 * A service interface without a matching method here cannot be injected and fails at compile time.
 * Two methods returning the same type would be a duplicate binding.
 */
package com.briralor.di.module

import com.briralor.networking.ApiInterface
import com.briralor.networking.airwaybill.AirWaybillApiService
import com.briralor.networking.checklist.ChecklistService
import com.briralor.networking.driver.DriverApiService
import com.briralor.networking.expenses.ExpensesApiService
import com.briralor.networking.heartbeat.HeartbeatApiService
import com.briralor.networking.jobs.JobsApiService
import com.briralor.networking.location.LocationApiService
import com.briralor.networking.login.LoginApiService
import com.briralor.networking.notifications.PushNotificationApiService
import com.briralor.networking.offers.OffersApiService
import com.briralor.networking.order_digest.OrderDigestApiService
import com.briralor.networking.order_history.OrderHistoryService
import com.briralor.networking.pieces.PiecesApiService
import com.briralor.networking.profile.ProfileApiService
import com.briralor.networking.tokenswap.TokenSwapApiService
import com.briralor.networking.waiting.WaitingApiInterface
import com.briralor.networking.workflows.UPIDApiService
import com.briralor.networking.workflows.WorkflowApiService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ApiModule {

  @Provides
  internal fun provideWorkflowApiService(retrofit: Retrofit): WorkflowApiService {
    // Retrofit checks here that the class is an interface, but it normally parses each method's
    // annotations lazily, so a bad annotation surfaces on the first call rather than at injection.
    return retrofit.create(WorkflowApiService::class.java)
  }

  @Provides
  internal fun provideLocationApiService(retrofit: Retrofit): LocationApiService {
    return retrofit.create(LocationApiService::class.java)
  }

  @Provides
  internal fun provideDriverApiService(retrofit: Retrofit): DriverApiService {
    return retrofit.create(DriverApiService::class.java)
  }

  /**
   * DriverAppSettingsModule takes ApiInterface through a Provider, so this proxy is built only
   * when that repository calls get().
   */
  @Provides
  internal fun provideApiInterface(retrofit: Retrofit): ApiInterface {
    return retrofit.create(ApiInterface::class.java)
  }

  /**
   * Dagger matches bindings by return type, so this method answers requests for
   * AirWaybillApiService despite its name.
   */
  @Provides
  internal fun provideOrderApiService(retrofit: Retrofit): AirWaybillApiService {
    return retrofit.create(AirWaybillApiService::class.java)
  }

  @Provides
  internal fun provideLoginApiService(retrofit: Retrofit): LoginApiService {
    return retrofit.create(LoginApiService::class.java)
  }

  /**
   * HeartbeatManager receives this through a Provider, so each get() runs this method again and
   * yields a fresh proxy.
   */
  @Provides
  internal fun provideHeartbeatApiService(retrofit: Retrofit): HeartbeatApiService {
    return retrofit.create(HeartbeatApiService::class.java)
  }

  @Provides
  internal fun provideWaitingApiService(retrofit: Retrofit): WaitingApiInterface {
    return retrofit.create(WaitingApiInterface::class.java)
  }

  @Provides
  internal fun provideOfferApiService(retrofit: Retrofit): OffersApiService {
    return retrofit.create(OffersApiService::class.java)
  }

  @Provides
  internal fun provideUPIDApiService(retrofit: Retrofit): UPIDApiService {
    return retrofit.create(UPIDApiService::class.java)
  }

  @Provides
  internal fun provideOrderDigestApiService(retrofit: Retrofit): OrderDigestApiService {
    return retrofit.create(OrderDigestApiService::class.java)
  }

  @Provides
  internal fun provideProfileApiService(retrofit: Retrofit): ProfileApiService {
    return retrofit.create(ProfileApiService::class.java)
  }

  @Provides
  internal fun provideJobsApiService(retrofit: Retrofit): JobsApiService {
    return retrofit.create(JobsApiService::class.java)
  }

  @Provides
  internal fun provideOrderHistoryService(retrofit: Retrofit): OrderHistoryService {
    return retrofit.create(OrderHistoryService::class.java)
  }

  @Provides
  internal fun providePushNotificationApiService(retrofit: Retrofit): PushNotificationApiService {
    return retrofit.create(PushNotificationApiService::class.java)
  }

  @Provides
  internal fun providePiecesApiService(retrofit: Retrofit): PiecesApiService {
    return retrofit.create(PiecesApiService::class.java)
  }

  @Provides
  internal fun provideExpensesApiService(retrofit: Retrofit): ExpensesApiService {
    return retrofit.create(ExpensesApiService::class.java)
  }

  @Provides
  internal fun provideTokenSwapApiService(retrofit: Retrofit): TokenSwapApiService {
    return retrofit.create(TokenSwapApiService::class.java)
  }

  /**
   * The order of these methods does not matter, because Dagger wires bindings by type and not by
   * declaration position.
   */
  @Provides
  internal fun provideChecklistService(retrofit: Retrofit): ChecklistService {
    return retrofit.create(ChecklistService::class.java)
  }
}
