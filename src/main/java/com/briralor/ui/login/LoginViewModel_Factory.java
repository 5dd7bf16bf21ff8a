/*
 * Creates a LoginViewModel from four providers. get() resolves the Application, LoginRepository,
 * DriverRepository and UrlManager at that moment, then passes them to newInstance(), which calls
 * the view-model constructor. Each get() produces a new LoginViewModel.
 */
package com.briralor.ui.login;

import android.app.Application;

import com.briralor.domain.DriverRepository;
import com.briralor.utils.UrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // All four providers are resolved before construction, so if one throws, no view model is
    // created.
    return newInstance(applicationProvider.get(), loginRepositoryProvider.get(), driverRepositoryProvider.get(), urlManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new LoginViewModel_Factory(applicationProvider, loginRepositoryProvider, driverRepositoryProvider, urlManagerProvider);
  }

  /**
   * Accepts already-resolved values, so a view model can be built without any providers.
   */
  public static LoginViewModel newInstance(Application application, LoginRepository loginRepository,
      DriverRepository driverRepository, UrlManager urlManager) {
    return new LoginViewModel(application, loginRepository, driverRepository, urlManager);
  }
}
