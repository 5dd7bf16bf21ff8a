/*
 * Creates PieceModificationViewModel from a PieceRepository provider and an OrderRepository
 * provider. get() resolves both on each call, the piece repository first, and passes them to
 * newInstance. create and the constructor only store the providers, and newInstance lets callers
 * build the model from values they already have.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PieceModificationViewModel_Factory implements Factory<PieceModificationViewModel> {
  private final Provider<PieceRepository> pieceRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public PieceModificationViewModel_Factory(Provider<PieceRepository> pieceRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.pieceRepositoryProvider = pieceRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PieceModificationViewModel get() {
    // Returns a new view model on every call; the repositories are shared only if their own
    // providers return the same object.
    return newInstance(pieceRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static PieceModificationViewModel_Factory create(
      Provider<PieceRepository> pieceRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PieceModificationViewModel_Factory(pieceRepositoryProvider, orderRepositoryProvider);
  }

  public static PieceModificationViewModel newInstance(PieceRepository pieceRepository,
      OrderRepository orderRepository) {
    return new PieceModificationViewModel(pieceRepository, orderRepository);
  }
}
