/*
 * Provides the working binding for activity_login: static tables map the included header_home
 * layout and the view IDs to slots of a 15-element array that ViewDataBinding.mapBindings fills
 * from the inflated tree, and the constructor casts each slot into the matching field of
 * ActivityLoginBinding. The layout has no variables, so the only tracked state is mDirtyFlags plus
 * the header's own pending work. Invalidation, pending checks, lifecycle owner and rebinding all
 * forward to the header binding so the two stay in step.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvenex.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // 0x1L: header changed, 0x2L: full invalidation
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, slot 1 the included header and slots 2 to 14 the views below, 15 in all,
    // matching the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"header_home"}, new int[] {1}, new int[] {
          R.layout.header_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layLoginNew, 2);
    sViewsWithIds.put(R.id.txtMobileNo, 3);
    sViewsWithIds.put(R.id.txtCode, 4);
    sViewsWithIds.put(R.id.edtMobileNo, 5);
    sViewsWithIds.put(R.id.txtPassword, 6);
    sViewsWithIds.put(R.id.edtPassword, 7);
    sViewsWithIds.put(R.id.imgEye, 8);
    sViewsWithIds.put(R.id.btnLogin, 9);
    sViewsWithIds.put(R.id.txtForgotPassword, 10);
    sViewsWithIds.put(R.id.txtNotMember, 11);
    sViewsWithIds.put(R.id.btnRegister, 12);
    sViewsWithIds.put(R.id.btnFacebookLogin, 13);
    sViewsWithIds.put(R.id.btnGoogleLogin, 14);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, slot 0, which onFieldChange routes to the header.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[12]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    // Makes this binding the header's container, so a rebind the header requests is routed through
    // this one.
    this.setContainedBinding(header);
    this.layLogin.setTag(null);
    this.setRootTag(root);
    // Sets the full-invalidation bit and requests a rebind, so the views are bound once right
    // after construction.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((com.zenvenex.databinding.HeaderHomeBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and reports the change handled; any other fieldId returns false
   * and leaves the flags untouched.
   */
  private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate, so after clearing the flags the only work
    // is pushing pending bindings into the header.
    ViewDataBinding.executeBindingsOn(header);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any ID and stores nothing, so setting a variable never changes the views.
    return true;
  }
}
