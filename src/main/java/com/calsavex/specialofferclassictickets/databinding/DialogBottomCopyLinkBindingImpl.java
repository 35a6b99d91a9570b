/*
 * Concrete binding for dialog_bottom_copy_link. mapBindings fills three slots: the root
 * LinearLayout in 0, tv_link in 1 and tv_copy in 2. The private constructor hands slots 1 and 2 to
 * the parent. With no variables, invalidateAll sets a single dirty bit and executeBindings just
 * clears it.
 */
package com.calsavex.specialofferclassictickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.specialofferclassictickets.R;

public class DialogBottomCopyLinkBindingImpl extends DialogBottomCopyLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_link, 1);
        sViewsWithIds.put(R.id.tv_copy, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomCopyLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomCopyLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes tvCopy before tvLink; both are
        // TextViews, so swapping these would silently assign each field the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones start to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or from invalidateAll until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables in this layout; every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the local field count is 0 and nothing is
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
