/*
 * Injects five dependencies into a PieceVerificationFragment: order and piece repositories, an
 * offline manager, phone utilities and an AirspaceStorage. Construction, directly or through
 * create, only stores the five providers, and no value is requested until injectMembers runs.
 * injectMembers then pulls one value from each provider and passes it to the matching static
 * setter, which writes the fragment's package-visible field.
 */
package com.briralor.ui.workflows.piece_summary.verification;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.syncing.OfflineManager;
import com.briralor.utils.PhoneUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieceVerificationFragment_MembersInjector implements MembersInjector<PieceVerificationFragment> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PieceRepository> pieceRepositoryProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  private final Provider<AirspaceStorage> storageProvider;

  public PieceVerificationFragment_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PieceRepository> pieceRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider, Provider<PhoneUtils> phoneUtilsProvider,
      Provider<AirspaceStorage> storageProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.pieceRepositoryProvider = pieceRepositoryProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * A static factory that returns the injector typed as MembersInjector, so callers depend only on
   * that interface.
   */
  public static MembersInjector<PieceVerificationFragment> create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PieceRepository> pieceRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider, Provider<PhoneUtils> phoneUtilsProvider,
      Provider<AirspaceStorage> storageProvider) {
    return new PieceVerificationFragment_MembersInjector(orderRepositoryProvider, pieceRepositoryProvider, offlineManagerProvider, phoneUtilsProvider, storageProvider);
  }

  /**
   * Assigns fields only; code in the fragment that uses them must run after this returns, because
   * this class sets nothing before then.
   */
  @Override
  public void injectMembers(PieceVerificationFragment instance) {
    // The providers are queried in a fixed sequence; if one throws, the fields after it stay
    // unassigned while those before it keep the values just set.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectPieceRepository(instance, pieceRepositoryProvider.get());
    injectOfflineManager(instance, offlineManagerProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so passing null stores null.
   */
  public static void injectOrderRepository(PieceVerificationFragment instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectPieceRepository(PieceVerificationFragment instance,
      PieceRepository pieceRepository) {
    instance.pieceRepository = pieceRepository;
  }

  public static void injectOfflineManager(PieceVerificationFragment instance,
      OfflineManager offlineManager) {
    instance.offlineManager = offlineManager;
  }

  public static void injectPhoneUtils(PieceVerificationFragment instance, PhoneUtils phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }

  public static void injectStorage(PieceVerificationFragment instance, AirspaceStorage storage) {
    instance.storage = storage;
  }
}
