/*
 * Binds item_testimonial: mapBindings walks the tree once into an eight-slot array, and the
 * constructor hands seven of those views to ItemTestimonialBinding in its argument order. It keeps
 * the root LinearLayout itself. No variables or observable fields exist, so the class only tracks
 * a dirty flag. The constructor sets it through invalidateAll and executeBindings clears it.
 */
package com.zenvenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvenex.R;

public class ItemTestimonialBindingImpl extends ItemTestimonialBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs fill slots 1 to 7; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.Main, 1);
        sViewsWithIds.put(R.id.layTestimonial, 2);
        sViewsWithIds.put(R.id.txtDate, 3);
        sViewsWithIds.put(R.id.txtMonth, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.txtName, 6);
        sViewsWithIds.put(R.id.txtReview, 7);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven IDs above, and it must grow if another ID is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the constructor's order: imgDelete comes from slot 5 but is the
        // second view argument, and txtName and txtReview from slots 6 and 7 follow the two date
        // texts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no expressions to apply, clearing the flag is the whole binding pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
