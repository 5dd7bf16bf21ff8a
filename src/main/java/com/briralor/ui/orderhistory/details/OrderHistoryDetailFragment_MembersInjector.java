/*
 * Fills the disputeChargesHandler field of an OrderHistoryDetailFragment. injectMembers takes one
 * handler from the stored provider and hands it to the static injectDisputeChargesHandler, which
 * assigns it directly, so that field must stay visible within this package.
 */
package com.briralor.ui.orderhistory.details;

import com.briralor.ui.orderhistory.common.DisputeChargesHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryDetailFragment_MembersInjector implements MembersInjector<OrderHistoryDetailFragment> {
  private final Provider<DisputeChargesHandler> disputeChargesHandlerProvider;

  public OrderHistoryDetailFragment_MembersInjector(
      Provider<DisputeChargesHandler> disputeChargesHandlerProvider) {
    this.disputeChargesHandlerProvider = disputeChargesHandlerProvider;
  }

  public static MembersInjector<OrderHistoryDetailFragment> create(
      Provider<DisputeChargesHandler> disputeChargesHandlerProvider) {
    return new OrderHistoryDetailFragment_MembersInjector(disputeChargesHandlerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryDetailFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice overwrites
    // the field with whatever the provider returns the second time.
    injectDisputeChargesHandler(instance, disputeChargesHandlerProvider.get());
  }

  public static void injectDisputeChargesHandler(OrderHistoryDetailFragment instance,
      DisputeChargesHandler disputeChargesHandler) {
    instance.disputeChargesHandler = disputeChargesHandler;
  }
}
