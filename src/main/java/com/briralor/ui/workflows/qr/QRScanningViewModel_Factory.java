/*
 * Builds QRScanningViewModel instances for Dagger: the factory keeps a PieceRepository provider
 * and, on each get(), takes a repository from it and passes it to newInstance, which calls the
 * view model's constructor.
 */
package com.briralor.ui.workflows.qr;

import com.briralor.database.repositories.PieceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRScanningViewModel_Factory implements Factory<QRScanningViewModel> {
  private final Provider<PieceRepository> pieceRepositoryProvider;

  public QRScanningViewModel_Factory(Provider<PieceRepository> pieceRepositoryProvider) {
    this.pieceRepositoryProvider = pieceRepositoryProvider;
  }

  @Override
  public QRScanningViewModel get() {
    return newInstance(pieceRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the provider and asks it for nothing until
   * get() runs.
   */
  public static QRScanningViewModel_Factory create(
      Provider<PieceRepository> pieceRepositoryProvider) {
    return new QRScanningViewModel_Factory(pieceRepositoryProvider);
  }

  public static QRScanningViewModel newInstance(PieceRepository pieceRepository) {
    return new QRScanningViewModel(pieceRepository);
  }
}
