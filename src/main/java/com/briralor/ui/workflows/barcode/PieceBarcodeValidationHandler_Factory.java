/*
 * Creates PieceBarcodeValidationHandler objects from an OrderRepository and a PieceRepository,
 * each taken from its own Provider. Both get() and newInstance end in the same constructor call.
 */
package com.briralor.ui.workflows.barcode;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PieceBarcodeValidationHandler_Factory implements Factory<PieceBarcodeValidationHandler> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PieceRepository> pieceRepositoryProvider;

  public PieceBarcodeValidationHandler_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PieceRepository> pieceRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.pieceRepositoryProvider = pieceRepositoryProvider;
  }

  /**
   * Fetches both repositories at call time, the order repository first, and builds a new handler
   * on every get().
   */
  @Override
  public PieceBarcodeValidationHandler get() {
    return newInstance(orderRepositoryProvider.get(), pieceRepositoryProvider.get());
  }

  public static PieceBarcodeValidationHandler_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PieceRepository> pieceRepositoryProvider) {
    return new PieceBarcodeValidationHandler_Factory(orderRepositoryProvider, pieceRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build a handler without providers. The
   * arguments reach the constructor in the same order: orders, then pieces.
   */
  public static PieceBarcodeValidationHandler newInstance(OrderRepository orderRepository,
      PieceRepository pieceRepository) {
    return new PieceBarcodeValidationHandler(orderRepository, pieceRepository);
  }
}
