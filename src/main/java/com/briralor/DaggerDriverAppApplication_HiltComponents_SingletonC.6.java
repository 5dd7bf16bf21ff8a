package com.briralor;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.briralor.domain.usecases.api.UndeliverUseCase;
import com.briralor.domain.usecases.api.UploadPictureUseCase;
import com.briralor.domain.usecases.workflows.SkipWorkflowUseCase;
import com.briralor.location.GeofenceManager;
import com.briralor.ui.expenses.ExpensesViewModel;
import com.briralor.ui.jobs.JobsViewModel;
import com.briralor.ui.login.LoginViewModel;
import com.briralor.ui.offline.OfflineViewModel;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel;
import com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel;
import com.briralor.ui.profile.ProfileViewModel;
import com.briralor.ui.solicitation.survey.OfferDeclinedViewModel;
import com.briralor.ui.solicitation.v2.OfferViewModel;
import com.briralor.ui.tasks.ui.TaskViewModel;
import com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel;
import com.briralor.ui.tasks.usecase.WaitingUseCase;
import com.briralor.ui.workflows.WorkflowViewModel;
import com.briralor.ui.workflows.airwaybill.AirWaybillManager;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel;
import com.briralor.ui.workflows.colorpicker.ColorPickerViewModel;
import com.briralor.ui.workflows.idcheck.IdCheckViewModel;
import com.briralor.ui.workflows.orderdigest.OrderDigestViewModel;
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel;
import com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel;
import com.briralor.ui.workflows.qr.QRCodeViewModel;
import com.briralor.ui.workflows.qr.QRScanningViewModel;
import com.briralor.ui.workflows.signature.SignatureViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  /**
   * Self-reference that child components and providers use to reach singleton-scoped providers.
   */
  private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * One instance of this class backs view model creation for a single SavedStateHandle. Singleton
   * and activity-retained dependencies are reached through the two parent references.
   */
  private static final class ViewModelCImpl extends DriverAppApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference is kept so that each SwitchingProvider can call back into this component's
     * private factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AirspaceLabelNothingToPickupViewModel> airspaceLabelNothingToPickupViewModelProvider;

    private Provider<AirwayBillUploadViewModel> airwayBillUploadViewModelProvider;

    private Provider<ColorPickerViewModel> colorPickerViewModelProvider;

    private Provider<ExpensesViewModel> expensesViewModelProvider;

    private Provider<IdCheckViewModel> idCheckViewModelProvider;

    private Provider<JobsViewModel> jobsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<OfferDeclinedViewModel> offerDeclinedViewModelProvider;

    private Provider<OfferViewModel> offerViewModelProvider;

    private Provider<OfflineViewModel> offlineViewModelProvider;

    private Provider<OrderDigestViewModel> orderDigestViewModelProvider;

    private Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModelProvider;

    private Provider<OrderHistoryIndexViewModel> orderHistoryIndexViewModelProvider;

    private Provider<PieceBarcodeScanViewModel> pieceBarcodeScanViewModelProvider;

    private Provider<PieceModificationViewModel> pieceModificationViewModelProvider;

    private Provider<PiecePicturesViewModel> piecePicturesViewModelProvider;

    private Provider<PieceSummaryViewModel> pieceSummaryViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QRCodeViewModel> qRCodeViewModelProvider;

    private Provider<QRScanningViewModel> qRScanningViewModelProvider;

    private Provider<SignatureViewModel> signatureViewModelProvider;

    private Provider<TaskViewModel> taskViewModelProvider;

    private Provider<WorkflowViewModel> workflowViewModelProvider;

    @SuppressWarnings("unchecked")
    private OrderDigestViewModel orderDigestViewModel() {
      // The Application comes from the application context module on every call. The repositories
      // come from singleton providers, so all order digest view models share them.
      return new OrderDigestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.provideOrderDigestRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesExpensesRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OrderHistoryDetailsViewModel orderHistoryDetailsViewModel() {
      // Uses the SavedStateHandle given to this component, so the view model sees the saved
      // arguments of the screen it was created for. The same holds for TaskViewModel.
      return new OrderHistoryDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),savedStateHandle,singletonC.providesOrderHistoryRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesExpensesRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OrderHistoryIndexViewModel orderHistoryIndexViewModel() {
      return new OrderHistoryIndexViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.providesOrderHistoryRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PieceBarcodeScanViewModel pieceBarcodeScanViewModel() {
      return new PieceBarcodeScanViewModel(updateWorkflowUseCase());
    }

    @SuppressWarnings("unchecked")
    private PieceModificationViewModel pieceModificationViewModel() {
      return new PieceModificationViewModel(singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PiecePicturesViewModel piecePicturesViewModel() {
      return new PiecePicturesViewModel(updateWorkflowUseCase(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesStorageProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PieceSummaryViewModel pieceSummaryViewModel() {
      // Receives three use cases built freshly for this view model, alongside the shared order and
      // piece repositories.
      return new PieceSummaryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get(),updateOrderStatusUseCase(),nothingToPickupUseCase(),updateWorkflowUseCase());
    }

    @SuppressWarnings("unchecked")
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesProfileRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private QRCodeViewModel qRCodeViewModel() {
      return new QRCodeViewModel(updateWorkflowUseCase(),updateOrderStatusUseCase());
    }

    @SuppressWarnings("unchecked")
    private QRScanningViewModel qRScanningViewModel() {
      return new QRScanningViewModel(singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private SkipWorkflowUseCase skipWorkflowUseCase() {
      // A new SaveWorkflowUseCase and failed-request handler are made for each
      // SkipWorkflowUseCase. Two view models never share these through this method.
      return new SkipWorkflowUseCase(singletonC.providesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseProvider.get(),saveWorkflowUseCase(),failedRequestHandler());
    }

    @SuppressWarnings("unchecked")
    private SignatureViewModel signatureViewModel() {
      // The update, skip and status use cases are separate instances. Any state they hold is not
      // shared with other view models.
      return new SignatureViewModel(updateWorkflowUseCase(),skipWorkflowUseCase(),updateOrderStatusUseCase());
    }

    @SuppressWarnings("unchecked")
    private WaitingUseCase waitingUseCase() {
      // The service provider itself is passed instead of calling get(), so WaitingUseCase decides
      // when, and whether, the service is obtained.
      return new WaitingUseCase(singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideWaitingApiService$DriverAppAndroidClient_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private UndeliverUseCase undeliverUseCase() {
      // Shares the singleton offline manager with TaskViewModel, while the use case object itself
      // is new per call.
      return new UndeliverUseCase(singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesRemoteApiDataRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.offlineManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UploadPictureUseCase uploadPictureUseCase() {
      return new UploadPictureUseCase(singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesRemoteApiDataRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private AirWaybillManager airWaybillManager() {
      // Like WaitingUseCase, AirWaybillManager receives the order API provider rather than an
      // instance, which defers obtaining the service.
      return new AirWaybillManager(singletonC.providesContextProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesStorageProvider.get(),singletonC.provideOrderApiService$DriverAppAndroidClient_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private GeofenceManager geofenceManager() {
      // Built per TaskViewModel from shared settings, location service and driver repository.
      return new GeofenceManager(singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private TaskViewModel taskViewModel() {
      // Arguments are positional and must follow the TaskViewModel constructor order. Repositories
      // and settings come from singleton-scoped providers and are shared app-wide. The use cases
      // and the two managers are built new for this call. The navigation manager comes from the
      // activity-retained component, so it is shared only among view models of the same retained
      // activity scope.
      return new TaskViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),savedStateHandle,singletonC.providesTaskRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get(),updateOrderStatusUseCase(),getNextStatusUseCase(),reloadDataUseCase(),waitingUseCase(),undeliverUseCase(),uploadPictureUseCase(),singletonC.offlineManagerProvider.get(),activityRetainedCImpl.providesNavigationManagerProvider.get(),singletonC.providesStorageProvider.get(),airWaybillManager(),singletonC.providesPhoneUtilsProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),geofenceManager());
    }

    @SuppressWarnings("unchecked")
    private WorkflowViewModel workflowViewModel() {
      // Gets its own update, skip, next-status and order-status use case instances, separate from
      // those of the signature and QR view models.
      return new WorkflowViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),updateWorkflowUseCase(),skipWorkflowUseCase(),getNextStatusUseCase(),updateOrderStatusUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Each index passed here must equal the case in SwitchingProvider.get that builds the same
      // type. A mismatch still compiles, but the unchecked cast there only fails later, where the
      // value is used as the wrong class. Adding a view model means a new field, a new index here,
      // a new case there and a new map entry, all kept in step.
      this.airspaceLabelNothingToPickupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.airwayBillUploadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.colorPickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.expensesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.idCheckViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.jobsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.offerDeclinedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.offerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.offlineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.orderDigestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.orderHistoryDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.orderHistoryIndexViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.pieceBarcodeScanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.pieceModificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.piecePicturesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.pieceSummaryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.qRCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.qRScanningViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.signatureViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.taskViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.workflowViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys must be the exact fully qualified class names of the view models, because the lookup
      // is by class name. A renamed or moved class with a stale key is simply never found here.
      // The expected size of 23 matches the number of providers. ImmutableMap's builder rejects
      // duplicate keys when build() runs. Each provider is cast to a raw Provider because Java
      // generics are invariant, so a Provider<TaskViewModel> is not a Provider<ViewModel>.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(23).put("com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel", ((Provider) airspaceLabelNothingToPickupViewModelProvider)).put("com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel", ((Provider) airwayBillUploadViewModelProvider)).put("com.briralor.ui.workflows.colorpicker.ColorPickerViewModel", ((Provider) colorPickerViewModelProvider)).put("com.briralor.ui.expenses.ExpensesViewModel", ((Provider) expensesViewModelProvider)).put("com.briralor.ui.workflows.idcheck.IdCheckViewModel", ((Provider) idCheckViewModelProvider)).put("com.briralor.ui.jobs.JobsViewModel", ((Provider) jobsViewModelProvider)).put("com.briralor.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.briralor.ui.solicitation.survey.OfferDeclinedViewModel", ((Provider) offerDeclinedViewModelProvider)).put("com.briralor.ui.solicitation.v2.OfferViewModel", ((Provider) offerViewModelProvider)).put("com.briralor.ui.offline.OfflineViewModel", ((Provider) offlineViewModelProvider)).put("com.briralor.ui.workflows.orderdigest.OrderDigestViewModel", ((Provider) orderDigestViewModelProvider)).put("com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel", ((Provider) orderHistoryDetailsViewModelProvider)).put("com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel", ((Provider) orderHistoryIndexViewModelProvider)).put("com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel", ((Provider) pieceBarcodeScanViewModelProvider)).put("com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel", ((Provider) pieceModificationViewModelProvider)).put("com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel", ((Provider) piecePicturesViewModelProvider)).put("com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel", ((Provider) pieceSummaryViewModelProvider)).put("com.briralor.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.briralor.ui.workflows.qr.QRCodeViewModel", ((Provider) qRCodeViewModelProvider)).put("com.briralor.ui.workflows.qr.QRScanningViewModel", ((Provider) qRScanningViewModelProvider)).put("com.briralor.ui.workflows.signature.SignatureViewModel", ((Provider) signatureViewModelProvider)).put("com.briralor.ui.tasks.ui.TaskViewModel", ((Provider) taskViewModelProvider)).put("com.briralor.ui.workflows.WorkflowViewModel", ((Provider) workflowViewModelProvider)).build();
    }

    // Builds the view model registered under the given index.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a fresh object graph for the view model. Nothing is cached at this
        // level, so keeping one instance per screen depends on whoever holds the map. An index
        // outside 0 to 22 reaches the default branch.
        switch (id) {
          case 0: // com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel 
          // The cast is unchecked because T is erased. It is correct only while this case number
          // matches the provider field it was created for.
          return (T) viewModelCImpl.airspaceLabelNothingToPickupViewModel();

          case 1: // com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel 
          return (T) viewModelCImpl.airwayBillUploadViewModel();

          case 2: // com.briralor.ui.workflows.colorpicker.ColorPickerViewModel 
          return (T) viewModelCImpl.colorPickerViewModel();

          case 3: // com.briralor.ui.expenses.ExpensesViewModel 
          return (T) viewModelCImpl.expensesViewModel();

          case 4: // com.briralor.ui.workflows.idcheck.IdCheckViewModel 
          return (T) viewModelCImpl.idCheckViewModel();

          case 5: // com.briralor.ui.jobs.JobsViewModel 
          return (T) viewModelCImpl.jobsViewModel();

          case 6: // com.briralor.ui.login.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 7: // com.briralor.ui.solicitation.survey.OfferDeclinedViewModel 
          return (T) viewModelCImpl.offerDeclinedViewModel();

          case 8: // com.briralor.ui.solicitation.v2.OfferViewModel 
          return (T) viewModelCImpl.offerViewModel();

          case 9: // com.briralor.ui.offline.OfflineViewModel 
          return (T) viewModelCImpl.offlineViewModel();

          case 10: // com.briralor.ui.workflows.orderdigest.OrderDigestViewModel 
          return (T) viewModelCImpl.orderDigestViewModel();

          case 11: // com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel 
          return (T) viewModelCImpl.orderHistoryDetailsViewModel();

          case 12: // com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel 
          return (T) viewModelCImpl.orderHistoryIndexViewModel();

          case 13: // com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel 
          return (T) viewModelCImpl.pieceBarcodeScanViewModel();

          case 14: // com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel 
          return (T) viewModelCImpl.pieceModificationViewModel();

          case 15: // com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel 
          return (T) viewModelCImpl.piecePicturesViewModel();

          case 16: // com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel 
          return (T) viewModelCImpl.pieceSummaryViewModel();

          case 17: // com.briralor.ui.profile.ProfileViewModel 
          return (T) viewModelCImpl.profileViewModel();

          case 18: // com.briralor.ui.workflows.qr.QRCodeViewModel 
          return (T) viewModelCImpl.qRCodeViewModel();

          case 19: // com.briralor.ui.workflows.qr.QRScanningViewModel 
          return (T) viewModelCImpl.qRScanningViewModel();

          case 20: // com.briralor.ui.workflows.signature.SignatureViewModel 
          return (T) viewModelCImpl.signatureViewModel();

          case 21: // com.briralor.ui.tasks.ui.TaskViewModel 
          return (T) viewModelCImpl.taskViewModel();

          case 22: // com.briralor.ui.workflows.WorkflowViewModel 
          return (T) viewModelCImpl.workflowViewModel();

          // This is reached only when an index is set in initialize without a matching case. The
          // index is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
