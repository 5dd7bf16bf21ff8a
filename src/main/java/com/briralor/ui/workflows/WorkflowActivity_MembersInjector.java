/*
 * Fills the injectable fields of an existing WorkflowActivity instance. The constructor or
 * create() stores the eleven providers once. Each injectMembers call then fetches one value from
 * every provider and writes it into the activity. Nine values go to fields the activity inherits,
 * through the static helpers on BaseActivity_MembersInjector. The last two go to fields declared
 * on WorkflowActivity, through this class's own static helpers. The type parameter B only ties the
 * injector to the activity's binding type and plays no part in the injection.
 */
package com.briralor.ui.workflows;

import androidx.viewbinding.ViewBinding;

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

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WorkflowActivity_MembersInjector<B extends ViewBinding> implements MembersInjector<WorkflowActivity<B>> {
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

  private final Provider<PhoneUtils> phoneUtilsProvider;

  // Only stores the providers and resolves nothing yet. A provider that fails therefore surfaces
  // when injectMembers runs, not when the injector is built.
  public WorkflowActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider,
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
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  // Static entry point that forwards its arguments, in the same order, to the constructor. B is
  // inferred at the call site, so one method serves every binding type.
  public static <B extends ViewBinding> MembersInjector<WorkflowActivity<B>> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider,
      Provider<PhoneUtils> phoneUtilsProvider) {
    return new WorkflowActivity_MembersInjector<B>(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, workflowProcessorProvider, phoneUtilsProvider);
  }

  // Every call resolves each provider anew, so whether the activity receives shared or fresh
  // objects depends on how each binding is scoped. Inherited fields are set before the two
  // subclass fields. A new dependency needs a provider field, a constructor argument and a line
  // here.
  @Override
  public void injectMembers(WorkflowActivity<B> instance) {
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // These two go through this class's helpers rather than the base injector because their fields
    // are declared on WorkflowActivity itself.
    injectWorkflowProcessor(instance, workflowProcessorProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
  }

  // Plain field assignment with no null check, so a null factory is stored as is. The field must
  // stay visible to this package for the assignment to compile.
  public static <B extends ViewBinding> void injectWorkflowProcessor(
      WorkflowActivity<B> instance, WorkflowProcessorFactory workflowProcessor) {
    instance.workflowProcessor = workflowProcessor;
  }

  // Public and static, so a caller can set only this field without running the full injection.
  public static <B extends ViewBinding> void injectPhoneUtils(WorkflowActivity<B> instance,
      PhoneUtils phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }
}
