/*
 * Concrete binding for the select-location layout that copies the inflated view tree into the
 * typed fields of its parent. The static table gives each view that has an id a slot from 1 to 6,
 * mapBindings fills a seven-slot array with the root RelativeLayout in slot 0, and the private
 * constructor casts the slots into the superclass fields. The layout declares no variables or
 * observed fields, so the dirty flag is the only state. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;
import com.zenvenex.customshadow.ShadowLayout;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {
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
    sViewsWithIds.put(R.id.imgRestLogo, 1);
    sViewsWithIds.put(R.id.txtSelectLocation, 2);
    sViewsWithIds.put(R.id.list_select_location, 3);
    sViewsWithIds.put(R.id.layLoginSkip, 4);
    sViewsWithIds.put(R.id.btnLogin, 5);
    sViewsWithIds.put(R.id.btnSkip, 6);
  }

  public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 is the six ids in sViewsWithIds plus the root at index 0. It must grow whenever
    // an entry is added to that table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, btnLogin comes
    // from slot 5 and imgRestLogo from slot 1.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[5],
        (android.widget.Button) bindings[6], (android.widget.ImageView) bindings[1], (com.zenvenex.customshadow.ShadowLayout) bindings[4], (android.widget.ListView) bindings[3], (android.widget.TextView) bindings[2]);
    // -1 sets every bit as dirty until invalidateAll below narrows the value to 1.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's own tag is cleared first, then setRootTag stores this binding on the root view so
    // that later lookups on the same view can find it.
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

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Every variable id is reported as handled, and nothing is stored, because the layout has no
   * variables to set.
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
