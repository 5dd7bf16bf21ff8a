package com.briralor.ui.solicitation.v2;

/**
 * Hilt implements this to inject fields into OfferFragment.
 */
public interface OfferFragment_GeneratedInjector {
  void injectOfferFragment(
      OfferFragment offerFragment);
}
