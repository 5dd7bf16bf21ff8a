/*
 * Builds PieceRepository objects for Dagger. get() resolves the OrderDao provider and passes the
 * result, together with the unresolved PiecesApiService provider, to newInstance, which creates a
 * new repository each time.
 */
package com.briralor.database.repositories;

import com.briralor.database.dao.OrderDao;
import com.briralor.networking.pieces.PiecesApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PieceRepository_Factory implements Factory<PieceRepository> {
  // Passed through as a provider, so PieceRepository gets the provider itself rather than a
  // PiecesApiService instance.
  private final Provider<PiecesApiService> piecesApiServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public PieceRepository_Factory(Provider<PiecesApiService> piecesApiServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.piecesApiServiceProvider = piecesApiServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public PieceRepository get() {
    return newInstance(piecesApiServiceProvider, orderDaoProvider.get());
  }

  public static PieceRepository_Factory create(
      Provider<PiecesApiService> piecesApiServiceProvider, Provider<OrderDao> orderDaoProvider) {
    return new PieceRepository_Factory(piecesApiServiceProvider, orderDaoProvider);
  }

  // Direct construction path for callers that already hold an OrderDao; create, by contrast, only
  // wraps both providers.
  public static PieceRepository newInstance(Provider<PiecesApiService> piecesApiService,
      OrderDao orderDao) {
    return new PieceRepository(piecesApiService, orderDao);
  }
}
