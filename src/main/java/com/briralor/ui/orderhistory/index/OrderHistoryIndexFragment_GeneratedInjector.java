/*
 * Declares the single method a component uses to inject OrderHistoryIndexFragment.
 */
package com.briralor.ui.orderhistory.index;

public interface OrderHistoryIndexFragment_GeneratedInjector {
  void injectOrderHistoryIndexFragment(OrderHistoryIndexFragment orderHistoryIndexFragment);
}
