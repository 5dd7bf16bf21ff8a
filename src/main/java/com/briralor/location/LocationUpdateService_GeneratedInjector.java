/*
 * Declares the method through which a component injects dependencies into a LocationUpdateService
 * instance.
 */
package com.briralor.location;

public interface LocationUpdateService_GeneratedInjector {
  void injectLocationUpdateService(LocationUpdateService locationUpdateService);
}
