/*
 * Declares the single hook through which a SplashActivity receives its dependencies.
 */
package com.briralor.ui.splash;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
