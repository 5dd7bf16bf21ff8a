/*
 * Implemented by the component that Hilt_OfflineSyncActivity.inject() casts to, so that component
 * can fill an activity.
 */
package com.briralor.ui.offline;

public interface OfflineSyncActivity_GeneratedInjector {
  void injectOfflineSyncActivity(OfflineSyncActivity offlineSyncActivity);
}
