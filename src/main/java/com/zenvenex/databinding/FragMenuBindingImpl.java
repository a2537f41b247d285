/*
 * Concrete binding for frag_menu: the constructor maps the inflated tree into four slots, passes
 * them to the base class, registers the HeaderHomeBinding as a child and invalidates everything.
 * No variables are declared, so each bind pass just clears mDirtyFlags and executes the header,
 * and invalidation, pending checks and the lifecycle owner are forwarded to the header.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvenex.R;

@SuppressWarnings("unchecked")
public class FragMenuBindingImpl extends FragMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout holding the header include at slot 1, and slots 2 and 3 hold
    // the list and the no-record text found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listMenu, 2);
    sViewsWithIds.put(R.id.txtNoRecord, 3);
  }
  /**
   * Holds 0x1 for a header change and 0x2 for a full invalidation; the initial -1 lasts only until
   * the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    setContainedBinding(header);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This must run after mboundView0 and the header are assigned, since invalidateAll calls into
    // the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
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
  private boolean onChangeHeader(HeaderHomeBinding Header, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
              // The OR keeps any pending 0x2 bit while adding the header bit.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared first, so a change raised while the header binds is recorded for the
      // next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(header);
  }
}
