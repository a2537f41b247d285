/*
 * Concrete binding for the alert layout that fills the parent's four view fields from the inflated
 * tree. The static table maps txtForgotPass, layalert, btnCancel and btnOk to slots 1 to 4, and
 * mapBindings returns a five-slot array with the root RelativeLayout in slot 0. That root is held
 * privately in mboundView0. The layout declares no variables, so mDirtyFlags is the only state: it
 * is 1 after invalidateAll and 0 after executeBindings, and hasPendingBindings checks it.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class AlertDialogBindingImpl extends AlertDialogBinding {
  private long mDirtyFlags;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtForgotPass, 1);
    sViewsWithIds.put(R.id.layalert, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
    sViewsWithIds.put(R.id.btnOk, 4);
  }

  public AlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 counts the four table entries plus the root in slot 0, and it must follow any change to
    // the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AlertDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order is btnCancel, btnOk, layalert, txtForgotPass, so the slots are read as
    // 3, 4, 2, 1.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (android.widget.Button) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's own tag is cleared, and then setRootTag stores this binding on it for later
    // lookups from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reports pending work until executeBindings resets the flag to 0.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reports every variable id as handled without keeping it, because the layout has none.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
