/*
 * Declares the method through which TroubleshootingFragment receives its injected dependencies.
 */
package com.briralor.ui.help.troubleshooting;

public interface TroubleshootingFragment_GeneratedInjector {
  void injectTroubleshootingFragment(TroubleshootingFragment troubleshootingFragment);
}
