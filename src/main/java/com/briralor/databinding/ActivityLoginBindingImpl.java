/*
 * Implements the login binding with two-way text binding and click dispatch. mapBindings fills a
 * 13-slot array from the inflated views, and the constructor pulls the typed views out of it and
 * creates three click callbacks. mDirtyFlags records what has changed, so executeBindings redoes
 * only the work that is needed. Text edits flow back into the view model's Driver through the two
 * InverseBindingListener fields, and the Driver's email and password flow into the fields when
 * bindings run. Clicks arrive at _internalCallbackOnClick with the callback's source id and are
 * forwarded to the view model.
 */
package com.briralor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briralor.R;
import com.briralor.generated.callback.OnClickListener;
import com.briralor.models.Driver;
import com.briralor.ui.common.AirspaceButton;
import com.briralor.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {
    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 6 to 12, in the
     * bindings array. Slots 0 to 5 hold the root and the five views bound by expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Two-way listener for the email field. It reads the current text and stores it as the
     * Driver's email. When the view model or its Driver is null, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.emailEditText);
            LoginViewModel loginViewModel = ActivityLoginBindingImpl.this.mLoginViewModel;
            boolean loginViewModelJavaLangObjectNull = true;
            if ((loginViewModel != null ? true : null) != null) {
                Driver loginViewModelDriver = loginViewModel.getDriver();
                if ((loginViewModelDriver != null ? loginViewModelJavaLangObjectNull : null) != null) {
                    loginViewModelDriver.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow as the email listener, but the text is stored as the Driver's password.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.passwordEditText);
            LoginViewModel loginViewModel = ActivityLoginBindingImpl.this.mLoginViewModel;
            boolean loginViewModelJavaLangObjectNull = true;
            if ((loginViewModel != null ? true : null) != null) {
                Driver loginViewModelDriver = loginViewModel.getDriver();
                if ((loginViewModelDriver != null ? loginViewModelJavaLangObjectNull : null) != null) {
                    loginViewModelDriver.setPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit value 1 means the view model changed, and bit value 2 means everything must be rebound.
     * The initial -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.emailEditTextLayout, 7);
        sViewsWithIds.put(R.id.passwordEditTextLayout, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
        sViewsWithIds.put(R.id.sign_up_label, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }

    /**
     * The slot numbers follow the mapping: for example, bindings[5] is becomeDriverButton,
     * bindings[0] is the root ConstraintLayout and bindings[9] is bottomContainer from
     * sViewsWithIds.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AirspaceButton) bindings[5], (ImageView) bindings[9], (TextInputEditText) bindings[1], (TextInputLayout) bindings[7], (TextView) bindings[3], (Guideline) bindings[11], (Guideline) bindings[12], (AirspaceButton) bindings[4], (ImageView) bindings[6], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[2], (TextInputLayout) bindings[8], (TextView) bindings[10]);
        // Clears the tags on the bound views after mapBindings has used them to place each view in
        // its slot.
        this.becomeDriverButton.setTag((Object) null);
        this.emailEditText.setTag((Object) null);
        this.forgotPassword.setTag((Object) null);
        this.loginButton.setTag((Object) null);
        this.mainContent.setTag((Object) null);
        this.passwordEditText.setTag((Object) null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on. executeBindings
        // attaches 1 to forgot password, 2 to login and 3 to become driver.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind, so the listeners and the text are applied on the first
        // executeBindings.
        invalidateAll();
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the total slot count, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing into them, which also drops a pending bit 1.
            // This loses nothing, because bit 2 alone passes every check against mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 1 is accepted, and it is the same id that setLoginViewModel passes to
     * notifyPropertyChanged. Any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setLoginViewModel((LoginViewModel) variable);
        return true;
    }

    /**
     * The field is set first, then bit 1 is ORed in under the lock so that a pending full rebind
     * is kept. requestRebind schedules executeBindings instead of running it inline.
     */
    public void setLoginViewModel(LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because no observable local fields are registered; the super constructor
     * received a count of 0.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String loginViewModelDriverPasswordJavaLangStringDriverPassword;
        String driverEmailJavaLangStringDriverEmail;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made while bindings run
            // sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.mLoginViewModel;
        Driver loginViewModelDriver = null;
        String driverPassword = null;
        String driverEmail = null;
        // Mask 3 matches when either bit is set. For example, after setLoginViewModel the flags
        // are 1: 1 & 3 = 1, so the texts refresh, while 1 & 2 = 0, so the listeners are not
        // reattached.
        if ((dirtyFlags & 3) != 0) {
            if (loginViewModel != null) {
                loginViewModelDriver = loginViewModel.getDriver();
            }
            if (loginViewModelDriver != null) {
                driverPassword = loginViewModelDriver.getPassword();
                driverEmail = loginViewModelDriver.getEmail();
            }
            loginViewModelDriverPasswordJavaLangStringDriverPassword = driverPassword;
            driverEmailJavaLangStringDriverEmail = driverEmail;
        } else {
            loginViewModelDriverPasswordJavaLangStringDriverPassword = null;
            driverEmailJavaLangStringDriverEmail = null;
        }
        // Listeners and text watchers do not depend on the view model, so they are attached only
        // on a full rebind.
        if ((dirtyFlags & 2) != 0) {
            this.becomeDriverButton.setOnClickListener(this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.emailEditTextandroidTextAttrChanged);
            this.forgotPassword.setOnClickListener(this.mCallback1);
            this.loginButton.setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.passwordEditTextandroidTextAttrChanged);
        }
        // Pushes the Driver values into the fields. When there is no view model or Driver, both
        // values passed are null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, driverEmailJavaLangStringDriverEmail);
            TextViewBindingAdapter.setText(this.passwordEditText, loginViewModelDriverPasswordJavaLangStringDriverPassword);
        }
    }

    /**
     * Dispatches clicks from the three callbacks by source id. When no view model is set, the
     * click does nothing, and any other source id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean loginViewModelJavaLangObjectNull = false;
        if (sourceId == 1) {
            LoginViewModel loginViewModel = this.mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModelJavaLangObjectNull = true;
            }
            if (loginViewModelJavaLangObjectNull) {
                loginViewModel.clickForgotPassword();
            }
        } else if (sourceId == 2) {
            LoginViewModel loginViewModel2 = this.mLoginViewModel;
            if (loginViewModel2 != null) {
                loginViewModelJavaLangObjectNull = true;
            }
            if (loginViewModelJavaLangObjectNull) {
                loginViewModel2.clickLogin();
            }
        } else if (sourceId == 3) {
            LoginViewModel loginViewModel3 = this.mLoginViewModel;
            if (loginViewModel3 != null) {
                loginViewModelJavaLangObjectNull = true;
            }
            if (loginViewModelJavaLangObjectNull) {
                loginViewModel3.clickBecomeADriver();
            }
        }
    }
}
