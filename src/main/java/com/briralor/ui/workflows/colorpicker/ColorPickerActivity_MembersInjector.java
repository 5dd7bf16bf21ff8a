/*
 * Fills the injectable fields of a ColorPickerActivity from twelve providers. The constructor, or
 * create, only stores the providers. Later, injectMembers asks each provider for one value and
 * writes it into the activity. It does the nine inherited fields first, through the
 * BaseActivity_MembersInjector helpers, and then the activity's own three fields, through the
 * static inject methods below. Apart from the providers the injector holds no state, so one
 * instance can serve any number of activities, and each call asks every provider again.
 */
package com.briralor.ui.workflows.colorpicker;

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
import com.briralor.utils.PhoneUtils;
import com.briralor.utils.processor.WorkflowProcessorFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implementing MembersInjector lets injection fill an activity that the Android system constructed
 * rather than the object graph.
 */
public final class ColorPickerActivity_MembersInjector implements MembersInjector<ColorPickerActivity> {
  /**
   * Feeds the inherited driverLocationManager field; it is kept apart from
   * driverLocationServiceProvider even though both yield a DriverLocationManager.
   */
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AirspaceStorage> storageProvider;

  private final Provider<WorkflowProcessorFactory> workflowProcessorProvider;

  /**
   * Feeds the activity's own driverLocationService field through its own get() call in
   * injectMembers, separate from the call that fills the inherited field.
   */
  private final Provider<DriverLocationManager> driverLocationServiceProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  /**
   * Only stores references, and no provider is asked for a value until injectMembers runs. The
   * arguments are positional and two of them share a type, so swapping
   * driverLocationManagerProvider and driverLocationServiceProvider still compiles but wires each
   * value into the wrong field.
   */
  public ColorPickerActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider,
      Provider<DriverLocationManager> driverLocationServiceProvider,
      Provider<PhoneUtils> phoneUtilsProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
    this.workflowProcessorProvider = workflowProcessorProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  /**
   * Static entry point that passes its twelve providers to the constructor in the same order.
   */
  public static MembersInjector<ColorPickerActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider,
      Provider<DriverLocationManager> driverLocationServiceProvider,
      Provider<PhoneUtils> phoneUtilsProvider) {
    return new ColorPickerActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, workflowProcessorProvider, driverLocationServiceProvider, phoneUtilsProvider);
  }

  /**
   * Calls get() once per provider on each call, twelve calls in all. If any get() throws, the
   * method stops there and every later field stays unset.
   */
  @Override
  public void injectMembers(ColorPickerActivity instance) {
    // Inherited fields are written through BaseActivity_MembersInjector's static helpers, so this
    // class never touches the base-class fields itself.
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // The last three fields are declared on ColorPickerActivity itself and are written through the
    // static methods below.
    injectWorkflowProcessor(instance, workflowProcessorProvider.get());
    injectDriverLocationService(instance, driverLocationServiceProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so workflowProcessor must stay visible to this package; making it
   * private breaks this line at compile time.
   */
  public static void injectWorkflowProcessor(ColorPickerActivity instance,
      WorkflowProcessorFactory workflowProcessor) {
    instance.workflowProcessor = workflowProcessor;
  }

  /**
   * Writes the second DriverLocationManager reference, independent of the one
   * BaseActivity_MembersInjector set on the inherited field.
   */
  public static void injectDriverLocationService(ColorPickerActivity instance,
      DriverLocationManager driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }

  /**
   * A plain field write with no null check, so whatever phoneUtilsProvider returns is stored as
   * is.
   */
  public static void injectPhoneUtils(ColorPickerActivity instance, PhoneUtils phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }
}
