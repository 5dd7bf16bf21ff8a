/*
 * Declares the single method a component uses to inject a ColorPickerActivity.
 */
package com.briralor.ui.workflows.colorpicker;

public interface ColorPickerActivity_GeneratedInjector {
  void injectColorPickerActivity(ColorPickerActivity colorPickerActivity);
}
