package com.briralor.ui.camera.capture;

/**
 * Generated entry point injector for {@link CameraActivity}.
 */
public interface CameraActivity_GeneratedInjector {

  /**
   * Injects members into the given unbound instance, which must be an instance of {@link
   * CameraActivity}.
   */
  void injectCameraActivity(CameraActivity cameraActivity);
}
