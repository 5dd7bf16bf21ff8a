package com.briralor;

import android.app.Activity;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.camera.barcodedetection.LiveBarcodeScanningBase_MembersInjector;
import com.briralor.ui.workflows.WorkflowActivity_MembersInjector;
import com.briralor.ui.workflows.idcheck.IdCheckActivity;
import com.briralor.ui.workflows.idcheck.IdCheckActivity_MembersInjector;
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity;
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity;
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity_MembersInjector;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupActivity;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupActivity_MembersInjector;
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity;
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity_MembersInjector;
import com.briralor.ui.workflows.qr.QRScanningActivity;
import com.briralor.ui.workflows.qr.QRScanningActivity_MembersInjector;
import com.briralor.ui.workflows.qr.QRWorkflowActivity;
import com.briralor.ui.workflows.qr.QRWorkflowActivity_MembersInjector;
import com.briralor.ui.workflows.signature.SignatureActivity;
import com.briralor.ui.workflows.signersinfo.SignersInfoActivity;
import dagger.internal.Preconditions;

public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  /**
   * Alias of this, handed to child components and builders so they reach the app-wide providers
   * through one field name.
   */
  private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC = this;

  // Activity-scoped component; fills the injected members of each activity type.
  private static final class ActivityCImpl extends DriverAppApplication_HiltComponents.ActivityC {
    /**
     * Provides the app-wide providers that every inject method draws from.
     */
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    /**
     * Reached only for scope-bound objects such as the navigation manager used by IdCheckActivity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Only created through ActivityCBuilder.build(), which guarantees a non-null activity.
     */
    private ActivityCImpl(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Fills only the members declared through BaseActivity_MembersInjector. If
     * OrderDigestDetailActivity gains its own injected fields, a matching call must be added here,
     * or those fields stay null after injection.
     */
    private OrderDigestDetailActivity injectOrderDigestDetailActivity2(
        OrderDigestDetailActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      return instance;
    }

    /**
     * The BaseActivity members are injected first, then PieceSummaryActivity's own fields. This
     * follows the class hierarchy, so base members are set before anything more specific. The
     * instance passed in is the one returned.
     */
    private PieceSummaryActivity injectPieceSummaryActivity2(PieceSummaryActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // Offline manager, workflow processor, piece repository and phone utils are fields specific
      // to PieceSummaryActivity. The offline manager and phone utils come from providers without
      // the release-suffixed name used by the other providers.
      PieceSummaryActivity_MembersInjector.injectOfflineManager(instance, singletonC.offlineManagerProvider.get());
      PieceSummaryActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      PieceSummaryActivity_MembersInjector.injectPieceRepository(instance, singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceSummaryActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    private AirspaceLabelNothingToPickupActivity injectAirspaceLabelNothingToPickupActivity2(
        AirspaceLabelNothingToPickupActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // AirspaceLabelNothingToPickupActivity adds only an offline manager on top of the
      // BaseActivity members. It uses the same singletonC provider as PieceSummaryActivity.
      AirspaceLabelNothingToPickupActivity_MembersInjector.injectOfflineManager(instance, singletonC.offlineManagerProvider.get());
      return instance;
    }

    private PiecePicturesActivity injectPiecePicturesActivity2(PiecePicturesActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // PiecePicturesActivity adds only a workflow processor beyond the BaseActivity members.
      PiecePicturesActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private IdCheckActivity injectIdCheckActivity2(IdCheckActivity instance) {
      // IdCheckActivity receives only its navigation manager, and none of the BaseActivity members
      // the other activities get. Its navigation manager comes from activityRetainedCImpl rather
      // than singletonC, so it belongs to the retained component this activity component was built
      // under. The other providers here are all reached through singletonC.
      IdCheckActivity_MembersInjector.injectNavigationManager(instance, activityRetainedCImpl.providesNavigationManagerProvider.get());
      return instance;
    }

    private QRWorkflowActivity injectQRWorkflowActivity2(QRWorkflowActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // QRWorkflowActivity has an order repository field of its own as well as the one set through
      // BaseActivity_MembersInjector. Both are filled from the same provider, by separate get()
      // calls.
      QRWorkflowActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      QRWorkflowActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private QRScanningActivity injectQRScanningActivity2(QRScanningActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // The runtime permission helper is a member declared through
      // LiveBarcodeScanningBase_MembersInjector. It sits between the BaseActivity members and
      // QRScanningActivity's own QR validation handler, matching the inheritance order.
      LiveBarcodeScanningBase_MembersInjector.injectRxPermission(instance, singletonC.provideRxPermission$DriverAppAndroidClient_releaseProvider.get());
      QRScanningActivity_MembersInjector.injectQrValidationHandler(instance, singletonC.provideQRValidationHandler$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private SignersInfoActivity injectSignersInfoActivity2(SignersInfoActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // The workflow processor and phone utils are set through WorkflowActivity_MembersInjector,
      // so these members are declared at the WorkflowActivity level rather than on
      // SignersInfoActivity itself.
      WorkflowActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      WorkflowActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    /**
     * SignatureActivity gets exactly the BaseActivity member set and nothing more.
     */
    private SignatureActivity injectSignatureActivity2(SignatureActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity before building its component. One builder holds a single activity;
   * calling activity(...) again replaces the stored value.
   */
  private static final class ActivityCBuilder implements DriverAppApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The builder keeps the parent components so the built ActivityCImpl shares their providers
     * rather than creating new ones.
     */
    private ActivityCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here, not later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.ActivityC build() {
      // build() throws if activity(...) was never called, so an activity component cannot be
      // created without the activity it serves. The null check in activity(...) catches a null
      // earlier, at the call that passed it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A fresh ActivityCImpl is created on every build() call, each sharing the same singletonC
      // and activityRetainedCImpl.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }
}
