/*
 * Supplies a QRValidationHandler from ScannerModule, which needs only an OrderRepository. get()
 * resolves that repository, and the static provides method calls the module and rejects a null
 * result.
 */
package com.briralor.di.module;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.ui.workflows.qr.QRValidationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvideQRValidationHandler$DriverAppAndroidClient_releaseFactory implements Factory<QRValidationHandler> {
  private final ScannerModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ScannerModule_ProvideQRValidationHandler$DriverAppAndroidClient_releaseFactory(
      ScannerModule module, Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public QRValidationHandler get() {
    // The repository is resolved on each call and nothing is cached, so every get() invokes the
    // module again.
    return provideQRValidationHandler$DriverAppAndroidClient_release(module, orderRepositoryProvider.get());
  }

  public static ScannerModule_ProvideQRValidationHandler$DriverAppAndroidClient_releaseFactory create(
      ScannerModule module, Provider<OrderRepository> orderRepositoryProvider) {
    // create only wraps the constructor and resolves nothing.
    return new ScannerModule_ProvideQRValidationHandler$DriverAppAndroidClient_releaseFactory(module, orderRepositoryProvider);
  }

  public static QRValidationHandler provideQRValidationHandler$DriverAppAndroidClient_release(
      ScannerModule module, OrderRepository orderRepository) {
    // A null handler from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideQRValidationHandler$DriverAppAndroidClient_release(orderRepository));
  }
}
