/*
 * Fills the injectable fields of an existing TroubleshootingFragment rather than constructing one.
 * injectMembers() resolves each of the four providers and assigns the result through one static
 * setter per field. Those setters write straight into the fragment's fields, so the fields need at
 * least package-private visibility. create() returns the injector typed as the MembersInjector
 * interface.
 */
package com.briralor.ui.help.troubleshooting;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.DriverRepository;
import com.briralor.utils.PhoneUtils;
import com.vanniktech.rxpermission.RxPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TroubleshootingFragment_MembersInjector implements MembersInjector<TroubleshootingFragment> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<RxPermission> rxPermissionProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  public TroubleshootingFragment_MembersInjector(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxPermission> rxPermissionProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.rxPermissionProvider = rxPermissionProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  public static MembersInjector<TroubleshootingFragment> create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxPermission> rxPermissionProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    return new TroubleshootingFragment_MembersInjector(driverRepositoryProvider, orderRepositoryProvider, rxPermissionProvider, phoneUtilsProvider);
  }

  @Override
  public void injectMembers(TroubleshootingFragment instance) {
    // Assignments run in a fixed order, so a provider that throws leaves the fields after it
    // unassigned while the earlier ones keep their new values.
    injectDriverRepository(instance, driverRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectRxPermission(instance, rxPermissionProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
  }

  /**
   * Public and static, so a single field can be set with any DriverRepository without going
   * through the providers.
   */
  public static void injectDriverRepository(TroubleshootingFragment instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }

  public static void injectOrderRepository(TroubleshootingFragment instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectRxPermission(TroubleshootingFragment instance,
      RxPermission rxPermission) {
    instance.rxPermission = rxPermission;
  }

  /**
   * Overwrites any value already in the field, and no null check is made on the argument.
   */
  public static void injectPhoneUtils(TroubleshootingFragment instance, PhoneUtils phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }
}
