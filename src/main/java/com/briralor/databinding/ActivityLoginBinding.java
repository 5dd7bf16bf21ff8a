/*
 * Declares the data binding for the login layout: typed references to its thirteen views, plus a
 * bindable LoginViewModel slot that a concrete subclass fills through setLoginViewModel. The
 * static inflate and bind methods do no view lookup themselves. They pass the layout id and a
 * binding component to ViewDataBinding, which builds the instance, and cast the result to this
 * type. The overloads without a component use DataBindingUtil's default component.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.briralor.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final AirspaceButton becomeDriverButton;
    public final ImageView bottomContainer;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailEditTextLayout;
    public final TextView forgotPassword;
    public final Guideline guideline;
    public final Guideline guideline2;
    public final AirspaceButton loginButton;
    public final ImageView logo;
    public final ConstraintLayout mainContent;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout passwordEditTextLayout;
    public final TextView signUpLabel;
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * Implementations must store the view model and schedule a rebind so that the views pick up
     * its data.
     */
    public abstract void setLoginViewModel(LoginViewModel loginViewModel);

    /**
     * _localFieldCount is passed through to ViewDataBinding and fixes how many observable local
     * fields the subclass can track.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AirspaceButton becomeDriverButton2, ImageView bottomContainer2, TextInputEditText emailEditText2, TextInputLayout emailEditTextLayout2, TextView forgotPassword2, Guideline guideline3, Guideline guideline22, AirspaceButton loginButton2, ImageView logo2, ConstraintLayout mainContent2, TextInputEditText passwordEditText2, TextInputLayout passwordEditTextLayout2, TextView signUpLabel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.becomeDriverButton = becomeDriverButton2;
        this.bottomContainer = bottomContainer2;
        this.emailEditText = emailEditText2;
        this.emailEditTextLayout = emailEditTextLayout2;
        this.forgotPassword = forgotPassword2;
        this.guideline = guideline3;
        this.guideline2 = guideline22;
        this.loginButton = loginButton2;
        this.logo = logo2;
        this.mainContent = mainContent2;
        this.passwordEditText = passwordEditText2;
        this.passwordEditTextLayout = passwordEditTextLayout2;
        this.signUpLabel = signUpLabel2;
    }

    /**
     * Returns null until a view model has been set.
     */
    public LoginViewModel getLoginViewModel() {
        return this.mLoginViewModel;
    }

    /**
     * Delegates with the default component. attachToRoot controls whether the inflated layout is
     * added to root.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that the instance ViewDataBinding creates for activity_login is a
        // subclass of this type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * view must be the root of an already inflated activity_login layout, since the binding is
     * resolved by that layout id.
     */
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
