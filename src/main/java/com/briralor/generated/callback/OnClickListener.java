/*
 * Adapts Android's View.OnClickListener to a shared Listener callback, tagging each click with the
 * fixed sourceId given at construction so that one Listener can tell which view fired.
 */
package com.briralor.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View v) {
    mListener._internalCallbackOnClick(mSourceId, v);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
  }
}
