/*
 * Assigns the navigation item's views from an inflated tree to the ItemNavigationMenuBinding
 * fields and tracks pending rebinds. The root goes to slot 0 and five id views to slots 1 to 5 of
 * a six-slot array. The root is kept separately in mboundView0 because no superclass parameter
 * takes it. Since nothing is bound, executeBindings only resets mDirtyFlags.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;
import com.zenvenex.autofittexthelper.AutofitTextView;

public class ItemNavigationMenuBindingImpl extends ItemNavigationMenuBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Each id gets its own slot after the root's slot 0; the 6 in the constructor is five ids
		// plus the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layNavItem, 1);
		sViewsWithIds.put(R.id.imgNavMenu, 2);
		sViewsWithIds.put(R.id.txtNavMenu, 3);
		sViewsWithIds.put(R.id.layBadge, 4);
		sViewsWithIds.put(R.id.txtBadge, 5);
	}
	/**
	 * Held only to clear its tag; no superclass field refers to the root.
	 */
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	private long mDirtyFlags = -1L;

	public ItemNavigationMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ItemNavigationMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The two LinearLayouts come from distinct slots, 4 for layBadge and 1 for layNavItem;
		// swapping these indices would still compile.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[2]
				, (android.widget.LinearLayout) bindings[4]
				, (android.widget.LinearLayout) bindings[1]
				, (AutofitTextView) bindings[5]
				, (android.widget.TextView) bindings[3]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root tag that mapBindings read.
		this.mboundView0.setTag(null);
		// Lets DataBindingUtil.getBinding find this instance from the root.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(
			int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Resets the pending state without touching any view.
			mDirtyFlags = 0;
		}
	}
}
