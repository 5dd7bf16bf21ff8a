/*
 * Declares the single method a component uses to inject AgentProfileFragment.
 */
package com.briralor.ui.profile;

public interface AgentProfileFragment_GeneratedInjector {
  void injectAgentProfileFragment(AgentProfileFragment agentProfileFragment);
}
