/*
 * Concrete binding for activity_navigation that observes one slot, the included header_home
 * binding, and has no variables of its own. mapBindings fills a five-slot array: slot 0 the root
 * LinearLayout, slot 1 the header, slots 2 to 4 the views keyed by ID below. mDirtyFlags and the
 * header's state together decide hasPendingBindings, and invalidateAll, setLifecycleOwner and
 * executeBindings each forward to the header so its views refresh along with this binding.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvenex.R;

public class ActivityNavigationBindingImpl extends ActivityNavigationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // 0x1L: header changed, 0x2L: full invalidation
  private long mDirtyFlags = -1L;

  /**
   * The root is not among the public fields, so the Impl keeps its own reference taken from slot
   * 0.
   */
  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"header_home"}, new int[] {1}, new int[] {R.layout.header_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.imgViewOrder, 3);
    sViewsWithIds.put(R.id.gridNavigationMenus, 4);
  }

  public ActivityNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.GridView) bindings[4]
        , (com.zenvenex.databinding.HeaderHomeBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.setContainedBinding(header);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit; the header is invalidated too because it keeps
        // separate dirty state.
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
    // Pending work in the header counts as pending here even when this binding's own flags are
    // zero.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header and its parent share one lifecycle owner.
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
  private boolean onChangeHeader(com.zenvenex.databinding.HeaderHomeBinding Header, int fieldId) {
    // A header notification with fieldId 0 sets bit 0x1 and is reported handled; other field IDs
    // leave the flags alone.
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
    ViewDataBinding.executeBindingsOn(header);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
