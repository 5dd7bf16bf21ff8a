/*
 * Injects the activity's dependencies once, as soon as it has a context. The constructor registers
 * an OnContextAvailableListener that calls inject(). inject() takes the component from this
 * instance and passes the activity to SignersInfoActivity_GeneratedInjector. The injected flag
 * makes any repeat call do nothing.
 */
package com.briralor.ui.workflows.signersinfo;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.briralor.ui.workflows.WorkflowActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SignersInfoActivity<B extends ViewBinding> extends WorkflowActivity<B> {
    private boolean injected = false;

    Hilt_SignersInfoActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting. The unchecked casts succeed only when this object
            // implements GeneratedComponentManagerHolder, its component implements
            // SignersInfoActivity_GeneratedInjector, and the object is a SignersInfoActivity.
            injected = true;
            ((SignersInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectSignersInfoActivity(UnsafeCasts.<SignersInfoActivity>unsafeCast(this));
        }
    }
}
