/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, with one shared factory held in a
 * holder class that the JVM loads lazily.
 */
package com.briralor.ui.expenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpensesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpensesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, and here that method
    // returns a string literal.
    return Preconditions.checkNotNullFromProvides(ExpensesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder.
     */
    private static final ExpensesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpensesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
