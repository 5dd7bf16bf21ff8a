/*
 * Sets the driverLocationManager field of an AgentProfileFragment. injectMembers takes a
 * DriverLocationManager from the stored provider and passes it to the static
 * injectDriverLocationManager, which assigns the field directly from this package.
 */
package com.briralor.ui.profile;

import com.briralor.location.DriverLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentProfileFragment_MembersInjector implements MembersInjector<AgentProfileFragment> {
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  public AgentProfileFragment_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
  }

  public static MembersInjector<AgentProfileFragment> create(
      Provider<DriverLocationManager> driverLocationManagerProvider) {
    return new AgentProfileFragment_MembersInjector(driverLocationManagerProvider);
  }

  @Override
  public void injectMembers(AgentProfileFragment instance) {
    // A fresh provider call happens on each injection, so repeated injection replaces the field
    // with the newest value the provider returns.
    injectDriverLocationManager(instance, driverLocationManagerProvider.get());
  }

  public static void injectDriverLocationManager(AgentProfileFragment instance,
      DriverLocationManager driverLocationManager) {
    instance.driverLocationManager = driverLocationManager;
  }
}
