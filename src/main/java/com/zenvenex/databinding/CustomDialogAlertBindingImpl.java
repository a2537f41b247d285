/*
 * Connects the alert dialog's inflated views, the loader, the fork and spoon images, the web view
 * container, the web view and the close image, to the typed fields of its base class. A static id
 * table gives each view a slot, mapBindings fills a 7-slot array from the root, and the private
 * constructor casts each slot into place. No values are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class CustomDialogAlertBindingImpl extends CustomDialogAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so these six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layLoader, 1);
        sViewsWithIds.put(R.id.imgSpoon, 2);
        sViewsWithIds.put(R.id.imgFork, 3);
        sViewsWithIds.put(R.id.layWebview, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CustomDialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is six id slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own field order. For example, imgClose comes first
        // but is read from bindings[6], and layLoader is read from bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (WebView) bindings[5]
            );
        // The root RelativeLayout fills slot 0 and is kept only here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag dirty so that the scheduled pass runs once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view properties are set here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
