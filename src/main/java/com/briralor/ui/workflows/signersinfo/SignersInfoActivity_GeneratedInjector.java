package com.briralor.ui.workflows.signersinfo;

/**
 * Fills in a SignersInfoActivity's injected members; Hilt_SignersInfoActivity calls it from
 * inject().
 */
public interface SignersInfoActivity_GeneratedInjector {
    void injectSignersInfoActivity(SignersInfoActivity signersInfoActivity);
}
