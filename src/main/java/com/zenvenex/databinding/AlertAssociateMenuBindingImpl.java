/*
 * Concrete binding for the associate-menu popup that fills the parent's three view fields from the
 * inflated tree. The table gives txtPopupText, btnNo and btnYes slots 1 to 3, and mapBindings
 * builds a four-slot array with the root LinearLayout in slot 0. Because the layout has no
 * variables, mDirtyFlags carries the only state. invalidateAll sets it to 1 and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class AlertAssociateMenuBindingImpl extends AlertAssociateMenuBinding {
  private long mDirtyFlags;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtPopupText, 1);
    sViewsWithIds.put(R.id.btnNo, 2);
    sViewsWithIds.put(R.id.btnYes, 3);
  }

  public AlertAssociateMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the three ids in the table plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AlertAssociateMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass expects btnNo, btnYes, txtPopupText, so the slots are read in the order 2, 3,
    // 1.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.Button) bindings[3], (android.widget.TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag attaches this binding to the root view so it
    // can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  /**
   * No observable fields are bound, so no change ever requests a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Clearing the flag is the whole rebind, because no expressions exist to evaluate.
   */
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
