/*
 * Registers AirwayBillUploadViewModel for Hilt's view model lookup. BindsModule binds it into a
 * map keyed by its fully qualified class name, and KeyModule adds the same name to a set of keys.
 */
package com.briralor.ui.workflows.airwaybill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AirwayBillUploadViewModel_HiltModules {
  private AirwayBillUploadViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel")
    public abstract ViewModel binds(AirwayBillUploadViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel";
    }
  }
}
