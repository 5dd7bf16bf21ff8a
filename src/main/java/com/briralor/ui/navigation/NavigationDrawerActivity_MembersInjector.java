/*
 * Populates a NavigationDrawerActivity's fields from twenty-two providers captured at
 * construction. injectMembers() first sets nine base-activity fields through
 * BaseActivity_MembersInjector. It then sets thirteen fields directly on the
 * NavigationDrawerActivity instance through this class's static setters, taking each value from
 * its provider at that moment. Four dependency types appear twice, once for the base field and
 * once for the activity's own field, each with a separate provider. Retrofit is the exception: its
 * provider is handed over unresolved, so the activity decides when a Retrofit is obtained.
 */
package com.briralor.ui.navigation;

import com.briralor.ApplicationRepository;
import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.checklist.ChecklistRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.permissions.PermissionsManager;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.help.reportbug.ReportABugHandler;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.ui.solicitation.OfferRepository;
import com.briralor.update.UpdateManager;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.PhoneUtils;
import com.briralor.utils.debug.QAHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements Dagger's MembersInjector, so it fills an activity that already exists rather than
 * creating one; it holds no state beyond the providers.
 */
public final class NavigationDrawerActivity_MembersInjector implements MembersInjector<NavigationDrawerActivity> {
  /**
   * The first nine providers feed fields written by BaseActivity_MembersInjector, with the same
   * types in the same order as LoginActivity_MembersInjector's nine base providers.
   */
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  /**
   * Feeds BaseActivity_MembersInjector.injectStorage; the field is named after that setter rather
   * than after the AirspaceStorage type.
   */
  private final Provider<AirspaceStorage> storageProvider;

  /**
   * From here on, providers feed fields that the setters below write directly on the
   * NavigationDrawerActivity instance.
   */
  private final Provider<ApplicationRepository> mApplicationRepositoryProvider;

  /**
   * Same type as orderRepositoryProvider but a separate provider with its own get() call.
   * mOrderRepository and the base field hold one shared object only if the binding's scope makes
   * both calls return it.
   */
  private final Provider<OrderRepository> mOrderRepositoryProvider;

  /**
   * Pairs with driverRepositoryProvider in the same way; the two fields are filled by separate
   * get() calls.
   */
  private final Provider<DriverRepository> mDriverRepositoryProvider;

  /**
   * Pairs with driverLocationManagerProvider and is resolved separately from the base field.
   */
  private final Provider<DriverLocationManager> mDriverLocationManagerProvider;

  /**
   * Pairs with heartbeatManagerProvider and is resolved separately from the base field.
   */
  private final Provider<HeartbeatManager> mHeartbeatManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<OfferRepository> mOfferRepositoryProvider;

  private final Provider<ReportABugHandler> mReportABugHandlerProvider;

  private final Provider<DriverAppSettingsRepository> mDriverAppSettingsRepositoryProvider;

  /**
   * Kept as a Provider and passed on unresolved; every other provider in this class is resolved
   * with get() during injection.
   */
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<PhoneUtils> mPhoneUtilsProvider;

  private final Provider<QAHelper> qaHelperProvider;

  private final Provider<ChecklistRepository> mChecklistRepositoryProvider;

  /**
   * Parameters are positional and four types repeat. Swapping orderRepositoryProvider and
   * mOrderRepositoryProvider at a call site still compiles, but it sends each provider to the
   * other field. Callers must follow the declared order exactly.
   */
  public NavigationDrawerActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<ApplicationRepository> mApplicationRepositoryProvider,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<DriverLocationManager> mDriverLocationManagerProvider,
      Provider<HeartbeatManager> mHeartbeatManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<OfferRepository> mOfferRepositoryProvider,
      Provider<ReportABugHandler> mReportABugHandlerProvider,
      Provider<DriverAppSettingsRepository> mDriverAppSettingsRepositoryProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<PhoneUtils> mPhoneUtilsProvider,
      Provider<QAHelper> qaHelperProvider,
      Provider<ChecklistRepository> mChecklistRepositoryProvider) {
    // Only stores references; no provider is invoked, so building the injector creates no
    // dependencies.
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
    this.mApplicationRepositoryProvider = mApplicationRepositoryProvider;
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
    this.mDriverRepositoryProvider = mDriverRepositoryProvider;
    this.mDriverLocationManagerProvider = mDriverLocationManagerProvider;
    this.mHeartbeatManagerProvider = mHeartbeatManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mOfferRepositoryProvider = mOfferRepositoryProvider;
    this.mReportABugHandlerProvider = mReportABugHandlerProvider;
    this.mDriverAppSettingsRepositoryProvider = mDriverAppSettingsRepositoryProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mPhoneUtilsProvider = mPhoneUtilsProvider;
    this.qaHelperProvider = qaHelperProvider;
    this.mChecklistRepositoryProvider = mChecklistRepositoryProvider;
  }

  /**
   * Forwards all twenty-two providers unchanged to the constructor, so it carries the same
   * positional-order rule; each call returns a new injector.
   */
  public static MembersInjector<NavigationDrawerActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<ApplicationRepository> mApplicationRepositoryProvider,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<DriverLocationManager> mDriverLocationManagerProvider,
      Provider<HeartbeatManager> mHeartbeatManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<OfferRepository> mOfferRepositoryProvider,
      Provider<ReportABugHandler> mReportABugHandlerProvider,
      Provider<DriverAppSettingsRepository> mDriverAppSettingsRepositoryProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<PhoneUtils> mPhoneUtilsProvider,
      Provider<QAHelper> qaHelperProvider,
      Provider<ChecklistRepository> mChecklistRepositoryProvider) {
    return new NavigationDrawerActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, mApplicationRepositoryProvider, mOrderRepositoryProvider, mDriverRepositoryProvider, mDriverLocationManagerProvider, mHeartbeatManagerProvider, mPermissionsManagerProvider, mOfferRepositoryProvider, mReportABugHandlerProvider, mDriverAppSettingsRepositoryProvider, mRetrofitProvider, mPhoneUtilsProvider, qaHelperProvider, mChecklistRepositoryProvider);
  }

  /**
   * Base-activity fields are set before the activity's own fields, each group in declaration
   * order. If a provider's get() throws partway, the fields already written stay assigned.
   */
  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    // These are the same nine base calls, in the same order, as in
    // LoginActivity_MembersInjector.injectMembers().
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // The activity's own fields start here. For a repeated type such as OrderRepository, this is a
    // second get() on a different provider from the one used for the base field.
    injectMApplicationRepository(instance, mApplicationRepositoryProvider.get());
    injectMOrderRepository(instance, mOrderRepositoryProvider.get());
    injectMDriverRepository(instance, mDriverRepositoryProvider.get());
    injectMDriverLocationManager(instance, mDriverLocationManagerProvider.get());
    injectMHeartbeatManager(instance, mHeartbeatManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMOfferRepository(instance, mOfferRepositoryProvider.get());
    injectMReportABugHandler(instance, mReportABugHandlerProvider.get());
    injectMDriverAppSettingsRepository(instance, mDriverAppSettingsRepositoryProvider.get());
    // Passes the provider itself, not provider.get(), so no Retrofit is built during injection;
    // each later get() by the activity obtains one according to the binding's scope.
    injectMRetrofit(instance, mRetrofitProvider);
    injectMPhoneUtils(instance, mPhoneUtilsProvider.get());
    injectQaHelper(instance, qaHelperProvider.get());
    injectMChecklistRepository(instance, mChecklistRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so a null value is stored as
   * is; a setter can set a single field without running the whole injector.
   */
  public static void injectMApplicationRepository(NavigationDrawerActivity instance,
      ApplicationRepository mApplicationRepository) {
    instance.mApplicationRepository = mApplicationRepository;
  }

  public static void injectMOrderRepository(NavigationDrawerActivity instance,
      OrderRepository mOrderRepository) {
    instance.mOrderRepository = mOrderRepository;
  }

  public static void injectMDriverRepository(NavigationDrawerActivity instance,
      DriverRepository mDriverRepository) {
    instance.mDriverRepository = mDriverRepository;
  }

  public static void injectMDriverLocationManager(NavigationDrawerActivity instance,
      DriverLocationManager mDriverLocationManager) {
    instance.mDriverLocationManager = mDriverLocationManager;
  }

  public static void injectMHeartbeatManager(NavigationDrawerActivity instance,
      HeartbeatManager mHeartbeatManager) {
    instance.mHeartbeatManager = mHeartbeatManager;
  }

  public static void injectMPermissionsManager(NavigationDrawerActivity instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  public static void injectMOfferRepository(NavigationDrawerActivity instance,
      OfferRepository mOfferRepository) {
    instance.mOfferRepository = mOfferRepository;
  }

  public static void injectMReportABugHandler(NavigationDrawerActivity instance,
      ReportABugHandler mReportABugHandler) {
    instance.mReportABugHandler = mReportABugHandler;
  }

  public static void injectMDriverAppSettingsRepository(NavigationDrawerActivity instance,
      DriverAppSettingsRepository mDriverAppSettingsRepository) {
    instance.mDriverAppSettingsRepository = mDriverAppSettingsRepository;
  }

  /**
   * Both the parameter and the field are Provider<Retrofit>, matching the unresolved provider
   * passed in injectMembers().
   */
  public static void injectMRetrofit(NavigationDrawerActivity instance,
      Provider<Retrofit> mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMPhoneUtils(NavigationDrawerActivity instance, PhoneUtils mPhoneUtils) {
    instance.mPhoneUtils = mPhoneUtils;
  }

  public static void injectQaHelper(NavigationDrawerActivity instance, QAHelper qaHelper) {
    instance.qaHelper = qaHelper;
  }

  /**
   * This is the last step of injectMembers(); when it returns, all twenty-two fields have been
   * assigned.
   */
  public static void injectMChecklistRepository(NavigationDrawerActivity instance,
      ChecklistRepository mChecklistRepository) {
    instance.mChecklistRepository = mChecklistRepository;
  }
}
