/*
 * Lets a component inject dependencies into an OrderDigestDetailActivity through a single method.
 */
package com.briralor.ui.workflows.orderdigest;

public interface OrderDigestDetailActivity_GeneratedInjector {
  void injectOrderDigestDetailActivity(OrderDigestDetailActivity orderDigestDetailActivity);
}
