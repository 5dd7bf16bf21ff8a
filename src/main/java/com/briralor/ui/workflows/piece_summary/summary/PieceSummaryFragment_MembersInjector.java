/*
 * Fills the pieceRepository and phoneUtils fields of a PieceSummaryFragment from Dagger providers.
 * The constructor or create stores both providers. injectMembers then asks each provider for a
 * value and hands it to a static setter, which writes the field directly, so those fields must be
 * reachable from this package.
 */
package com.briralor.ui.workflows.piece_summary.summary;

import com.briralor.database.repositories.PieceRepository;
import com.briralor.utils.PhoneUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieceSummaryFragment_MembersInjector implements MembersInjector<PieceSummaryFragment> {
  private final Provider<PieceRepository> pieceRepositoryProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  public PieceSummaryFragment_MembersInjector(Provider<PieceRepository> pieceRepositoryProvider,
      Provider<PhoneUtils> phoneUtilsProvider) {
    this.pieceRepositoryProvider = pieceRepositoryProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  public static MembersInjector<PieceSummaryFragment> create(
      Provider<PieceRepository> pieceRepositoryProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    return new PieceSummaryFragment_MembersInjector(pieceRepositoryProvider, phoneUtilsProvider);
  }

  @Override
  public void injectMembers(PieceSummaryFragment instance) {
    // Each call asks its provider for a value, so whether the fragment shares instances with other
    // objects depends on how the providers are scoped.
    injectPieceRepository(instance, pieceRepositoryProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
  }

  public static void injectPieceRepository(PieceSummaryFragment instance,
      PieceRepository pieceRepository) {
    instance.pieceRepository = pieceRepository;
  }

  public static void injectPhoneUtils(PieceSummaryFragment instance, PhoneUtils phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }
}
