/*
 * Hilt_DriverAppApplication casts its singleton component to this interface to fill the
 * application's fields.
 */
package com.briralor;

/**
 * Entry point through which the application component injects DriverAppApplication.
 */
public interface DriverAppApplication_GeneratedInjector {
  void injectDriverAppApplication(DriverAppApplication driverAppApplication);
}
