/*
 * Declares one method through which a component injects a PiecePicturesActivity.
 */
package com.briralor.ui.workflows.piecepicture;

public interface PiecePicturesActivity_GeneratedInjector {
  void injectPiecePicturesActivity(PiecePicturesActivity piecePicturesActivity);
}
