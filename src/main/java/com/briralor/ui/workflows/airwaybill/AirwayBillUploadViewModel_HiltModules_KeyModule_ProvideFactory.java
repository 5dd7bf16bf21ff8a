/*
 * Supplies the view model's key string by delegating to KeyModule.provide and rejecting a null
 * return through Preconditions.
 */
package com.briralor.ui.workflows.airwaybill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AirwayBillUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirwayBillUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AirwayBillUploadViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the single shared instance until create is first called, and
  // JVM class initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final AirwayBillUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirwayBillUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
