/*
 * Declares the method through which a component injects dependencies into a
 * LocationDisableReceiver.
 */
package com.briralor.location;

public interface LocationDisableReceiver_GeneratedInjector {
  void injectLocationDisableReceiver(LocationDisableReceiver locationDisableReceiver);
}
