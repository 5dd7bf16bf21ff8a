/*
 * Supplies a PieceBarcodeValidationHandler from ScannerModule, built from an OrderRepository and a
 * PieceRepository. get() resolves both repositories, the order repository first, and then calls
 * the static provides method. That method invokes the module and rejects a null handler. The
 * factory holds no handler between calls, so each get() asks the module again.
 */
package com.briralor.di.module;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;
import com.briralor.ui.workflows.barcode.PieceBarcodeValidationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvidePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseFactory implements Factory<PieceBarcodeValidationHandler> {
  private final ScannerModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * get() resolves this to a PieceRepository instance rather than forwarding it as a Provider.
   */
  private final Provider<PieceRepository> pieceRepositoryProvider;

  public ScannerModule_ProvidePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseFactory(
      ScannerModule module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<PieceRepository> pieceRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.pieceRepositoryProvider = pieceRepositoryProvider;
  }

  @Override
  public PieceBarcodeValidationHandler get() {
    // Both repositories are fetched before the module runs. If orderRepositoryProvider.get()
    // throws, the piece repository is never requested.
    return providePieceBarcodeValidationHandler$DriverAppAndroidClient_release(module, orderRepositoryProvider.get(), pieceRepositoryProvider.get());
  }

  public static ScannerModule_ProvidePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseFactory create(
      ScannerModule module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<PieceRepository> pieceRepositoryProvider) {
    return new ScannerModule_ProvidePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseFactory(module, orderRepositoryProvider, pieceRepositoryProvider);
  }

  public static PieceBarcodeValidationHandler providePieceBarcodeValidationHandler$DriverAppAndroidClient_release(
      ScannerModule module, OrderRepository orderRepository, PieceRepository pieceRepository) {
    // checkNotNullFromProvides converts a null result from the module into a NullPointerException,
    // so no null handler is injected.
    return Preconditions.checkNotNullFromProvides(module.providePieceBarcodeValidationHandler$DriverAppAndroidClient_release(orderRepository, pieceRepository));
  }
}
