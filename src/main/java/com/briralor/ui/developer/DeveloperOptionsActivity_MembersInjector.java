/*
 * Injects a DeveloperOptionsActivity with the nine BaseActivity dependencies, plus a
 * PreferencesHelper, a second DriverRepository and a UrlManager. The twelve providers are stored
 * at construction. injectMembers calls get() on each one in declaration order. It uses
 * BaseActivity_MembersInjector's static setters for the inherited fields and this class's own
 * setters for mPreferencesHelper, mDriverRepository and mUrlManager. The activity therefore ends
 * up with two DriverRepository fields, driverRepository and mDriverRepository, each filled from
 * its own provider.
 */
package com.briralor.ui.developer;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.update.UpdateManager;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.PreferencesHelper;
import com.briralor.utils.UrlManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperOptionsActivity_MembersInjector implements MembersInjector<DeveloperOptionsActivity> {
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AirspaceStorage> storageProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * A second DriverRepository provider, separate from driverRepositoryProvider. get() is called on
   * both, and whether the two fields hold the same object depends on the providers supplied.
   */
  private final Provider<DriverRepository> mDriverRepositoryProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  /**
   * Both DriverRepository providers have the same type. Swapping the second and eleventh arguments
   * still compiles, but driverRepository and mDriverRepository would then be filled from each
   * other's provider.
   */
  public DeveloperOptionsActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mDriverRepositoryProvider = mDriverRepositoryProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes them straight to it.
   * The same-type swap risk for the two DriverRepository providers applies here too.
   */
  public static MembersInjector<DeveloperOptionsActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new DeveloperOptionsActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, mPreferencesHelperProvider, mDriverRepositoryProvider, mUrlManagerProvider);
  }

  /**
   * The nine inherited fields are set before the three declared on DeveloperOptionsActivity. An
   * exception from any provider stops the sequence, leaving earlier fields set and later ones as
   * they were.
   */
  @Override
  public void injectMembers(DeveloperOptionsActivity instance) {
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // Fetched separately from the driverRepository assignment above, with a second get() call on a
    // different provider.
    injectMDriverRepository(instance, mDriverRepositoryProvider.get());
    injectMUrlManager(instance, mUrlManagerProvider.get());
  }

  /**
   * Each of the three setters below assigns one field directly, with no null check, in the same
   * way as the BaseActivity setters used above.
   */
  public static void injectMPreferencesHelper(DeveloperOptionsActivity instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMDriverRepository(DeveloperOptionsActivity instance,
      DriverRepository mDriverRepository) {
    instance.mDriverRepository = mDriverRepository;
  }

  public static void injectMUrlManager(DeveloperOptionsActivity instance,
      UrlManager mUrlManager) {
    instance.mUrlManager = mUrlManager;
  }
}
