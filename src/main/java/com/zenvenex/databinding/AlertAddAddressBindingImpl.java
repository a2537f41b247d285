/*
 * Concrete binding for the add-address alert that turns the inflated tree into the seventeen typed
 * fields of its parent. sViewsWithIds assigns slots 1 to 16 to the views that have ids, and
 * mapBindings fills a seventeen-slot array whose slot 0 is the root. That root becomes mainLay, so
 * this class keeps no separate root field. The layout has no variables, so mDirtyFlags is the only
 * state. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it against 0.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class AlertAddAddressBindingImpl extends AlertAddAddressBinding {
  private long mDirtyFlags;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layLoginNew, 1);
    sViewsWithIds.put(R.id.txtAddAddress, 2);
    sViewsWithIds.put(R.id.cardSearch, 3);
    sViewsWithIds.put(R.id.ivSearch, 4);
    sViewsWithIds.put(R.id.txtName, 5);
    sViewsWithIds.put(R.id.edtAddressOne, 6);
    sViewsWithIds.put(R.id.txtMobileNo, 7);
    sViewsWithIds.put(R.id.edtAddressTwo, 8);
    sViewsWithIds.put(R.id.txtEmail, 9);
    sViewsWithIds.put(R.id.edtAddressThree, 10);
    sViewsWithIds.put(R.id.txtCity, 11);
    sViewsWithIds.put(R.id.edtCity, 12);
    sViewsWithIds.put(R.id.txtPostCode, 13);
    sViewsWithIds.put(R.id.edtPostCode, 14);
    sViewsWithIds.put(R.id.btnDismiss, 15);
    sViewsWithIds.put(R.id.btnAddAddress, 16);
  }

  public AlertAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the sixteen table entries plus the root in slot 0. The two numbers must change
    // together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private AlertAddAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the position of each view in the layout, while arguments follow the superclass
    // field order. For example, btnAddAddress is slot 16 but is passed first, and mainLay is slot
    // 0 but is passed eleventh.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[16], (android.widget.Button) bindings[15], (androidx.cardview.widget.CardView) bindings[3], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[12], (android.widget.EditText) bindings[14], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13]);
    this.mDirtyFlags = -1L;
    // mainLay is the root here, so its tag is cleared before setRootTag records this binding on
    // the root view.
    this.mainLay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Any nonzero flag, including the 1 left by invalidateAll, means a rebind is still outstanding.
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
   * Returns true for every id without storing anything, because this layout declares no variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * There are no expressions to evaluate, so a rebind only marks the binding clean.
   */
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
