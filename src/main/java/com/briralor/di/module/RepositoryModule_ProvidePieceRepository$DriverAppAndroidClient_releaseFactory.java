/*
 * Provides a PieceRepository from RepositoryModule, given a PiecesApiService provider and an
 * OrderDao. get() resolves only the OrderDao and passes the service provider through unresolved.
 * The static method calls the module and turns a null result into a NullPointerException. No
 * repository is cached, so each get() runs the path again.
 */
package com.briralor.di.module;

import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.PieceRepository;
import com.briralor.networking.pieces.PiecesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidePieceRepository$DriverAppAndroidClient_releaseFactory implements Factory<PieceRepository> {
  private final RepositoryModule module;

  // Never resolved in this class; the module method receives the Provider itself.
  private final Provider<PiecesApiService> piecesApiServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public RepositoryModule_ProvidePieceRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<PiecesApiService> piecesApiServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.module = module;
    this.piecesApiServiceProvider = piecesApiServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public PieceRepository get() {
    // The OrderDao is fetched on every call, so the scoping of its provider decides whether
    // repositories share one DAO.
    return providePieceRepository$DriverAppAndroidClient_release(module, piecesApiServiceProvider, orderDaoProvider.get());
  }

  public static RepositoryModule_ProvidePieceRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<PiecesApiService> piecesApiServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new RepositoryModule_ProvidePieceRepository$DriverAppAndroidClient_releaseFactory(module, piecesApiServiceProvider, orderDaoProvider);
  }

  public static PieceRepository providePieceRepository$DriverAppAndroidClient_release(
      RepositoryModule instance, Provider<PiecesApiService> piecesApiServiceProvider,
      OrderDao orderDao) {
    // Also usable without a factory when both inputs are already at hand.
    return Preconditions.checkNotNullFromProvides(instance.providePieceRepository$DriverAppAndroidClient_release(piecesApiServiceProvider, orderDao));
  }
}
