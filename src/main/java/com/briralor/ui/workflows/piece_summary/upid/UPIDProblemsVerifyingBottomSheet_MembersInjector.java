/*
 * Injects four dependencies into a UPIDProblemsVerifyingBottomSheet: an order repository, an
 * offline manager, phone utilities and an AirspaceStorage. The four providers are captured once,
 * through the constructor or the create factory, and kept for the injector's whole life. On
 * injectMembers each provider is queried in turn and its value is handed to a static setter that
 * assigns the matching field of the sheet. Each static setter can also be called on its own to set
 * one field.
 */
package com.briralor.ui.workflows.piece_summary.upid;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.syncing.OfflineManager;
import com.briralor.utils.PhoneUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UPIDProblemsVerifyingBottomSheet_MembersInjector implements MembersInjector<UPIDProblemsVerifyingBottomSheet> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  private final Provider<AirspaceStorage> storageProvider;

  public UPIDProblemsVerifyingBottomSheet_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider, Provider<PhoneUtils> phoneUtilsProvider,
      Provider<AirspaceStorage> storageProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<UPIDProblemsVerifyingBottomSheet> create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider, Provider<PhoneUtils> phoneUtilsProvider,
      Provider<AirspaceStorage> storageProvider) {
    return new UPIDProblemsVerifyingBottomSheet_MembersInjector(orderRepositoryProvider, offlineManagerProvider, phoneUtilsProvider, storageProvider);
  }

  /**
   * Takes an already constructed sheet and only assigns fields, so any code in the sheet that
   * reads them must run after this call returns.
   */
  @Override
  public void injectMembers(UPIDProblemsVerifyingBottomSheet instance) {
    // The providers are queried in this fixed order; if one throws, the fields after it stay
    // unassigned while those before it keep their new values.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectOfflineManager(instance, offlineManagerProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Each setter writes its field with no null check, so passing null stores null.
   */
  public static void injectOrderRepository(UPIDProblemsVerifyingBottomSheet instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectOfflineManager(UPIDProblemsVerifyingBottomSheet instance,
      OfflineManager offlineManager) {
    instance.offlineManager = offlineManager;
  }

  public static void injectPhoneUtils(UPIDProblemsVerifyingBottomSheet instance,
      PhoneUtils phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }

  public static void injectStorage(UPIDProblemsVerifyingBottomSheet instance,
      AirspaceStorage storage) {
    instance.storage = storage;
  }
}
