/*
 * Injects the nothing-to-pickup bottom sheet's two fields, an OrderRepository and an
 * OfflineManager. The constructor stores both Providers. On each call, injectMembers fetches one
 * value from each Provider and passes it to the matching static setter, with the repository first.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.syncing.OfflineManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirspaceLabelNothingToPickupBottomSheet_MembersInjector implements MembersInjector<AirspaceLabelNothingToPickupBottomSheet> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  public AirspaceLabelNothingToPickupBottomSheet_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineManagerProvider = offlineManagerProvider;
  }

  public static MembersInjector<AirspaceLabelNothingToPickupBottomSheet> create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    return new AirspaceLabelNothingToPickupBottomSheet_MembersInjector(orderRepositoryProvider, offlineManagerProvider);
  }

  @Override
  public void injectMembers(AirspaceLabelNothingToPickupBottomSheet instance) {
    // Each get runs at injection time, so every sheet instance receives whatever its binding
    // supplies at that moment.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectOfflineManager(instance, offlineManagerProvider.get());
  }

  /**
   * The static setters write the sheet's non-private fields directly. They can be called on their
   * own, without any providers, for example by a component that already holds the values.
   */
  public static void injectOrderRepository(
      AirspaceLabelNothingToPickupBottomSheet instance, OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectOfflineManager(AirspaceLabelNothingToPickupBottomSheet instance,
      OfflineManager offlineManager) {
    instance.offlineManager = offlineManager;
  }
}
