/*
 * Binds the location selection screen, which has no include and no variables. mapBindings() fills
 * twelve slots, the parent receives eleven id views, and the root RelativeLayout is kept in a
 * private field. A single dirty bit tracks a pending rebind: invalidateAll() sets it,
 * executeBindings() clears it under the lock on this, and no other method touches it.
 */
package com.zenvenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public class ActivitySelectCurrentlocationBindingImpl extends ActivitySelectCurrentlocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings().
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 go to the id views, leaving slot 0 for the root, which is why 12 is given
        // to mapBindings().
        sViewsWithIds.put(R.id.imgRestLogo, 1);
        sViewsWithIds.put(R.id.txtSelectLocation, 2);
        sViewsWithIds.put(R.id.layCurrentloc, 3);
        sViewsWithIds.put(R.id.txtCurrentlocation, 4);
        sViewsWithIds.put(R.id.nextImgArrow, 5);
        sViewsWithIds.put(R.id.laySelectRest, 6);
        sViewsWithIds.put(R.id.txtSelectRest, 7);
        sViewsWithIds.put(R.id.nextImgArrow1, 8);
        sViewsWithIds.put(R.id.layLoginSkip, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.btnSkip, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mainLay;

    public ActivitySelectCurrentlocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCurrentlocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvenex.customshadow.ShadowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no field in the parent, so it is cast here from slot 0; this cast requires
        // the layout's root to be a RelativeLayout.
        this.mainLay = (android.widget.RelativeLayout) bindings[0];
        this.mainLay.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value of mDirtyFlags with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-rebind bit.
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
        // No variable ids exist, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
