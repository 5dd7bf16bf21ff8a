/*
 * Gives the dependency graph an ExpensesApiService made by ApiModule from a Retrofit. get pulls
 * the Retrofit from retrofitProvider and routes it through the static provide method, which
 * null-checks the module's result.
 */
package com.briralor.di.module;

import com.briralor.networking.expenses.ExpensesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideExpensesApiService$DriverAppAndroidClient_releaseFactory implements Factory<ExpensesApiService> {
  // module and retrofitProvider are set once by the constructor and reused by every get call.
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideExpensesApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpensesApiService get() {
    return provideExpensesApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideExpensesApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideExpensesApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static ExpensesApiService provideExpensesApiService$DriverAppAndroidClient_release(
      ApiModule module, Retrofit retrofit) {
    // Throws NullPointerException when the module method yields null, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideExpensesApiService$DriverAppAndroidClient_release(retrofit));
  }
}
