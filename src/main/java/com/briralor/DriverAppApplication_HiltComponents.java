/*
 * Declares the dependency-injection component tree for the application with Dagger and Hilt.
 * SingletonC is the single root component, with a chain of subcomponents beneath it for retained
 * activity state, activities, fragments, views, views inside fragments, ViewModels and services.
 * Each parent reaches a child through a small builder module: the module lists the child under
 * subcomponents and binds the child's Builder to the matching Hilt builder interface. The parent
 * also implements the Hilt entry point that hands that builder out at runtime. Children see every
 * binding of their ancestors but never the reverse, so where a module is installed decides who can
 * use it.
 */
package com.briralor;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.briralor.di.module.ApiModule;
import com.briralor.di.module.AppModule;
import com.briralor.di.module.DataModule;
import com.briralor.di.module.DriverAppSettingsModule;
import com.briralor.di.module.ManagerModule;
import com.briralor.di.module.NavigationModule;
import com.briralor.di.module.NetworkingModule;
import com.briralor.di.module.OfferModule;
import com.briralor.di.module.OfflineTaskRepositoryModule;
import com.briralor.di.module.PermissionsModule;
import com.briralor.di.module.RepositoryModule;
import com.briralor.di.module.ScannerModule;
import com.briralor.di.module.TransformerModule;
import com.briralor.di.module.WorkflowProcessingModule;
import com.briralor.di.module.coroutines.CoroutinesDispatchersModule;
import com.briralor.di.module.coroutines.CoroutinesScopesModule;
import com.briralor.location.LocationDisableReceiver_GeneratedInjector;
import com.briralor.location.LocationUpdateService_GeneratedInjector;
import com.briralor.notifications.GCMListenerService;
import com.briralor.notifications.LocalNotificationReceiver_GeneratedInjector;
import com.briralor.permissions.PermissionsFragment_GeneratedInjector;
import com.briralor.startup.AppInitializer;
import com.briralor.syncing.workers.PushNotificationAcknowledgementWorker_HiltModule;
import com.briralor.syncing.workers.api.NothingToPickupWorker_HiltModule;
import com.briralor.syncing.workers.api.OrderStatusWorker_HiltModule;
import com.briralor.syncing.workers.api.UndeliverWorker_HiltModule;
import com.briralor.syncing.workers.api.UploadPictureWorker_HiltModule;
import com.briralor.syncing.workers.devicetoken.DeviceTokenWorker_HiltModule;
import com.briralor.syncing.workers.location.LocationUpdateWorker_HiltModule;
import com.briralor.syncing.workers.tokenversion.TokenVersionSwapWorker_HiltModule;
import com.briralor.syncing.workers.workflows.SkipWorkflowWorker_HiltModule;
import com.briralor.syncing.workers.workflows.UPIDVerificationWorker_HiltModule;
import com.briralor.syncing.workers.workflows.WorkflowWorker_HiltModule;
import com.briralor.ui.BaseActivity_GeneratedInjector;
import com.briralor.ui.camera.capture.CameraActivity_GeneratedInjector;
import com.briralor.ui.developer.DeveloperOptionsActivity_GeneratedInjector;
import com.briralor.ui.expenses.ExpensesDialogFragment_GeneratedInjector;
import com.briralor.ui.expenses.ExpensesOverviewFragment_GeneratedInjector;
import com.briralor.ui.expenses.ExpensesViewModel_HiltModules;
import com.briralor.ui.futurejobs.FutureJobsDetailsFragment_GeneratedInjector;
import com.briralor.ui.help.troubleshooting.TroubleshootingFragment_GeneratedInjector;
import com.briralor.ui.jobs.JobsDialogFragment_GeneratedInjector;
import com.briralor.ui.jobs.JobsViewModel_HiltModules;
import com.briralor.ui.login.LoginActivity_GeneratedInjector;
import com.briralor.ui.login.LoginViewModel_HiltModules;
import com.briralor.ui.navigation.NavigationDrawerActivity_GeneratedInjector;
import com.briralor.ui.offline.OfflineSyncActivity_GeneratedInjector;
import com.briralor.ui.offline.OfflineViewModel_HiltModules;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailFragment_GeneratedInjector;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel_HiltModules;
import com.briralor.ui.orderhistory.index.OrderHistoryIndexFragment_GeneratedInjector;
import com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel_HiltModules;
import com.briralor.ui.profile.AgentProfileFragment_GeneratedInjector;
import com.briralor.ui.profile.ProfileFragment_GeneratedInjector;
import com.briralor.ui.profile.ProfileViewModel_HiltModules;
import com.briralor.ui.profile.VehicleListDialogFragment_GeneratedInjector;
import com.briralor.ui.solicitation.survey.ManualEntryFragment_GeneratedInjector;
import com.briralor.ui.solicitation.survey.OfferDeclinedSurveyBottomSheet_GeneratedInjector;
import com.briralor.ui.solicitation.survey.OfferDeclinedViewModel_HiltModules;
import com.briralor.ui.solicitation.survey.SurveyOptionsFragment_GeneratedInjector;
import com.briralor.ui.solicitation.v2.OfferFragment_GeneratedInjector;
import com.briralor.ui.solicitation.v2.OfferViewModel_HiltModules;
import com.briralor.ui.splash.SplashActivity_GeneratedInjector;
import com.briralor.ui.tasks.ui.TaskFragment_GeneratedInjector;
import com.briralor.ui.tasks.ui.TaskViewModel_HiltModules;
import com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel_HiltModules;
import com.briralor.ui.workflows.WorkflowViewModel_HiltModules;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadActivity_GeneratedInjector;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel_HiltModules;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel_HiltModules;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanningActivity_GeneratedInjector;
import com.briralor.ui.workflows.barcode.PieceBarcodeWorkflowActivity_GeneratedInjector;
import com.briralor.ui.workflows.colorpicker.ColorPickerActivity_GeneratedInjector;
import com.briralor.ui.workflows.colorpicker.ColorPickerViewModel_HiltModules;
import com.briralor.ui.workflows.externalreferences.ExternalReferencesActivity_GeneratedInjector;
import com.briralor.ui.workflows.idcheck.IdCheckActivity_GeneratedInjector;
import com.briralor.ui.workflows.idcheck.IdCheckViewModel_HiltModules;
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity_GeneratedInjector;
import com.briralor.ui.workflows.orderdigest.OrderDigestViewModel_HiltModules;
import com.briralor.ui.workflows.orderdigest.summary.SummaryBottomSheet_GeneratedInjector;
import com.briralor.ui.workflows.orderdigest.survey.JobSurveyBottomSheet_GeneratedInjector;
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity_GeneratedInjector;
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel_HiltModules;
import com.briralor.ui.workflows.piece_summary.airspace_label.AirspaceLabelProblemsVerifyingBottomSheet_GeneratedInjector;
import com.briralor.ui.workflows.piece_summary.airspace_label.AirspaceLabelVerificationFragment_GeneratedInjector;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupActivity_GeneratedInjector;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupBottomSheet_GeneratedInjector;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel_HiltModules;
import com.briralor.ui.workflows.piece_summary.summary.PieceSummaryFragment_GeneratedInjector;
import com.briralor.ui.workflows.piece_summary.upid.UPIDProblemsVerifyingBottomSheet_GeneratedInjector;
import com.briralor.ui.workflows.piece_summary.upid.UPIDVerificationFragment_GeneratedInjector;
import com.briralor.ui.workflows.piece_summary.verification.PieceVerificationFragment_GeneratedInjector;
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity_GeneratedInjector;
import com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel_HiltModules;
import com.briralor.ui.workflows.qr.QRCodeViewModel_HiltModules;
import com.briralor.ui.workflows.qr.QRItemSelectDialogFragment_GeneratedInjector;
import com.briralor.ui.workflows.qr.QRPieceLabelInfoFragment_GeneratedInjector;
import com.briralor.ui.workflows.qr.QRScanningActivity_GeneratedInjector;
import com.briralor.ui.workflows.qr.QRScanningViewModel_HiltModules;
import com.briralor.ui.workflows.qr.QRWorkflowActivity_GeneratedInjector;
import com.briralor.ui.workflows.signature.SignatureActivity_GeneratedInjector;
import com.briralor.ui.workflows.signature.SignaturePadFragment_GeneratedInjector;
import com.briralor.ui.workflows.signature.SignatureViewModel_HiltModules;
import com.briralor.ui.workflows.signersinfo.SignersInfoActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types only. Dagger reads the annotations on the
 * nested classes, and the order in which they are declared here has no effect on the resulting
 * graph.
 */
public final class DriverAppApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder, since nothing in it needs an
   * instance.
   */
  private DriverAppApplication_HiltComponents() {
  }

  /**
   * Innermost component, for views attached under a fragment. It declares no modules and no
   * injectors of its own, so everything it can supply comes from FragmentC and the components
   * above it. FragmentC reaches it through ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. The bind in ViewWithFragmentCBuilderModule exposes it as the
     * plain ViewWithFragmentComponentBuilder that Hilt's view component manager asks for.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Every fragment and bottom sheet named by an injector in the implements
   * list gets its members injected here, drawing on its activity's, the retained component's and
   * the singleton bindings. ViewWithFragmentCBuilderModule and
   * ViewWithFragmentComponentBuilderEntryPoint come as a pair, because the entry point can only
   * return the builder that module binds. FragmentEntryPoint lets a fragment obtain its default
   * ViewModel factory from this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements PermissionsFragment_GeneratedInjector,
      ExpensesDialogFragment_GeneratedInjector,
      ExpensesOverviewFragment_GeneratedInjector,
      FutureJobsDetailsFragment_GeneratedInjector,
      TroubleshootingFragment_GeneratedInjector,
      JobsDialogFragment_GeneratedInjector,
      OrderHistoryDetailFragment_GeneratedInjector,
      OrderHistoryIndexFragment_GeneratedInjector,
      AgentProfileFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      VehicleListDialogFragment_GeneratedInjector,
      ManualEntryFragment_GeneratedInjector,
      OfferDeclinedSurveyBottomSheet_GeneratedInjector,
      SurveyOptionsFragment_GeneratedInjector,
      OfferFragment_GeneratedInjector,
      TaskFragment_GeneratedInjector,
      SummaryBottomSheet_GeneratedInjector,
      JobSurveyBottomSheet_GeneratedInjector,
      AirspaceLabelProblemsVerifyingBottomSheet_GeneratedInjector,
      AirspaceLabelVerificationFragment_GeneratedInjector,
      AirspaceLabelNothingToPickupBottomSheet_GeneratedInjector,
      PieceSummaryFragment_GeneratedInjector,
      UPIDProblemsVerifyingBottomSheet_GeneratedInjector,
      UPIDVerificationFragment_GeneratedInjector,
      PieceVerificationFragment_GeneratedInjector,
      QRItemSelectDialogFragment_GeneratedInjector,
      QRPieceLabelInfoFragment_GeneratedInjector,
      SignaturePadFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this builder to FragmentComponentBuilder. Only ActivityC
    // installs that module, so a fragment's component is always created from its host activity's
    // component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than under a fragment. It lists no
   * modules and no injectors, so it offers only the bindings of ActivityC and the components above
   * it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ActivityC hands this builder out through ViewCBuilderModule together with the
     * ViewComponentBuilderEntryPoint it implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component created for each ViewModel instance that HiltViewModelFactory builds. Each
   * BindsModule listed here binds one ViewModel class into the map that
   * ViewModelFactoriesEntryPoint exposes, and the factory looks a ViewModel up in that map by
   * class. The KeyModule for the same ViewModel is installed one level up on ActivityRetainedC, so
   * a new ViewModel has to appear in both lists to be reachable through this factory.
   */
  @Subcomponent(
      modules = {
          AirspaceLabelNothingToPickupViewModel_HiltModules.BindsModule.class,
          AirwayBillUploadViewModel_HiltModules.BindsModule.class,
          ColorPickerViewModel_HiltModules.BindsModule.class,
          ExpensesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IdCheckViewModel_HiltModules.BindsModule.class,
          JobsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OfferDeclinedViewModel_HiltModules.BindsModule.class,
          OfferViewModel_HiltModules.BindsModule.class,
          OfflineViewModel_HiltModules.BindsModule.class,
          OrderDigestViewModel_HiltModules.BindsModule.class,
          OrderHistoryDetailsViewModel_HiltModules.BindsModule.class,
          OrderHistoryIndexViewModel_HiltModules.BindsModule.class,
          PieceBarcodeScanViewModel_HiltModules.BindsModule.class,
          PieceModificationViewModel_HiltModules.BindsModule.class,
          PiecePicturesViewModel_HiltModules.BindsModule.class,
          PieceSummaryViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QRCodeViewModel_HiltModules.BindsModule.class,
          QRScanningViewModel_HiltModules.BindsModule.class,
          SignatureViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          WorkflowViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC builds this component through ViewModelCBuilderModule. A ViewModel's
    // component therefore sits beside ActivityC, not under it, and cannot see activity, fragment
    // or view bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component for every activity named by an injector in the implements list.
   * FragmentCBuilderModule and ViewCBuilderModule make it the parent of FragmentC and ViewC. The
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint it implements are how
   * the component managers fetch those builders at runtime. The default-ViewModel-factory module
   * and ActivityCreatorEntryPoint give an activity the factory that ends up creating ViewModelC
   * instances.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      DeveloperOptionsActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NavigationDrawerActivity_GeneratedInjector,
      OfflineSyncActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AirwayBillUploadActivity_GeneratedInjector,
      PieceBarcodeScanningActivity_GeneratedInjector,
      PieceBarcodeWorkflowActivity_GeneratedInjector,
      ColorPickerActivity_GeneratedInjector,
      ExternalReferencesActivity_GeneratedInjector,
      IdCheckActivity_GeneratedInjector,
      OrderDigestDetailActivity_GeneratedInjector,
      PieceSummaryActivity_GeneratedInjector,
      AirspaceLabelNothingToPickupActivity_GeneratedInjector,
      PiecePicturesActivity_GeneratedInjector,
      QRScanningActivity_GeneratedInjector,
      QRWorkflowActivity_GeneratedInjector,
      SignatureActivity_GeneratedInjector,
      SignersInfoActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule on ActivityRetainedC binds this builder to ActivityComponentBuilder.
    // Each activity component is therefore built from the retained component, which outlives
    // configuration changes.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AirspaceLabelNothingToPickupViewModel_HiltModules.KeyModule.class,
          AirwayBillUploadViewModel_HiltModules.KeyModule.class,
          ColorPickerViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ExpensesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IdCheckViewModel_HiltModules.KeyModule.class,
          JobsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NavigationModule.class,
          OfferDeclinedViewModel_HiltModules.KeyModule.class,
          OfferViewModel_HiltModules.KeyModule.class,
          OfflineViewModel_HiltModules.KeyModule.class,
          OrderDigestViewModel_HiltModules.KeyModule.class,
          OrderHistoryDetailsViewModel_HiltModules.KeyModule.class,
          OrderHistoryIndexViewModel_HiltModules.KeyModule.class,
          PieceBarcodeScanViewModel_HiltModules.KeyModule.class,
          PieceModificationViewModel_HiltModules.KeyModule.class,
          PiecePicturesViewModel_HiltModules.KeyModule.class,
          PieceSummaryViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QRCodeViewModel_HiltModules.KeyModule.class,
          QRScanningViewModel_HiltModules.KeyModule.class,
          SignatureViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          WorkflowViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC creates this builder through ActivityRetainedCBuilderModule and hands it out
    // through the ActivityRetainedComponentBuilderEntryPoint it implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component. LocationUpdateService is the only service injected through it.
   * GCMListenerService instead reads its dependencies from SingletonC through
   * FirebaseServiceDependencies. With no modules of its own, this component sees only singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements LocationUpdateService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder so that SingletonC's
     * ServiceComponentBuilderEntryPoint can return it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          CoroutinesDispatchersModule.class,
          CoroutinesScopesModule.class,
          DataModule.class,
          DeviceTokenWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DriverAppSettingsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocationUpdateWorker_HiltModule.class,
          ManagerModule.class,
          NetworkingModule.class,
          NothingToPickupWorker_HiltModule.class,
          OfferModule.class,
          OfflineTaskRepositoryModule.class,
          OrderStatusWorker_HiltModule.class,
          PermissionsModule.class,
          PushNotificationAcknowledgementWorker_HiltModule.class,
          RepositoryModule.class,
          ScannerModule.class,
          SkipWorkflowWorker_HiltModule.class,
          TokenVersionSwapWorker_HiltModule.class,
          TransformerModule.class,
          UPIDVerificationWorker_HiltModule.class,
          UndeliverWorker_HiltModule.class,
          UploadPictureWorker_HiltModule.class,
          WorkflowProcessingModule.class,
          WorkflowWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DriverAppApplication_GeneratedInjector,
      LocationDisableReceiver_GeneratedInjector,
      GCMListenerService.FirebaseServiceDependencies,
      LocalNotificationReceiver_GeneratedInjector,
      AppInitializer.AppStartupInitializerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installing this module in FragmentC makes ViewWithFragmentC its child. The subcomponents
   * attribute is what adds ViewWithFragmentC.Builder to FragmentC's graph.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder to Hilt's base builder type, which is the type the entry point
     * returns. Without this bind, that entry point would have no binding to satisfy it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules. Its subcomponents attribute places FragmentC under each
   * activity component, which lets fragments inherit activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC's builder under FragmentComponentBuilder, the type returned by ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed on ActivityC, so ViewC and FragmentC are siblings. A view component attached to
   * an activity cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ActivityC's ViewComponentBuilderEntryPoint return ViewC's builder under the generic
     * ViewComponentBuilder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, not ActivityC. This placement is what keeps ViewModel
   * components independent of any single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC's builder onto ViewModelComponentBuilder. HiltViewModelFactory uses that
     * type to create a fresh ViewModelC for each ViewModel it builds.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which makes every ActivityC a child of the retained component
   * and gives activities its scoped bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityRetainedC's ActivityComponentBuilderEntryPoint, which returns this builder
     * under the ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC. The retained components therefore hang directly off the application
   * root and see all singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Satisfies SingletonC's ActivityRetainedComponentBuilderEntryPoint by binding the concrete
     * builder to ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so service components are direct children of the root and never see
   * activity-level bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC's builder to ServiceComponentBuilder, the type returned by SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
