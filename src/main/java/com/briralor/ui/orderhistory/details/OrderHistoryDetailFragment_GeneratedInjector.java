/*
 * Declares the single method a component uses to inject OrderHistoryDetailFragment.
 */
package com.briralor.ui.orderhistory.details;

public interface OrderHistoryDetailFragment_GeneratedInjector {
  void injectOrderHistoryDetailFragment(OrderHistoryDetailFragment orderHistoryDetailFragment);
}
