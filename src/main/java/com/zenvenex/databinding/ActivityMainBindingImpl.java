/*
 * Concrete binding for activity_main with no variables, observed fields or included layouts, so
 * its dirty flag only records that a rebind was asked for. The constructor has mapBindings fill a
 * five-slot array from the inflated tree, slot 0 being the root and slots 1 to 4 the views keyed
 * by ID below, then casts each slot into ActivityMainBinding's fields.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layUnderContruction, 1);
    sViewsWithIds.put(R.id.txtUnderMaintenance, 2);
    sViewsWithIds.put(R.id.btnOkUnderCons, 3);
    sViewsWithIds.put(R.id.txtVersion, 4);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag read during mapping, then setRootTag stores this binding on the root so the
    // view can be traced back to it.
    this.activityMain.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is all a rebind does here; no view values are written.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
