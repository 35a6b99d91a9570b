/*
 * Shows one City row: the city's name goes into an unnamed TextView, and tvPy gets the letter plus
 * a visibility toggle from titleShow. setViewModel stores the City, raises dirty bit 0x1 and asks
 * for a rebind, while invalidateAll raises 0x2. executeBindings later snapshots and clears the
 * bits under the object lock, then pushes all three values if either bit was set. The dirty flags
 * are the only state shared between the setters and executeBindings.
 */
package com.calsavex.specialofferclassictickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsavex.specialofferclassictickets.BR;
import com.calsavex.specialofferclassictickets.entity.City;

import adapter.ViewVisibilityAdapter;

public class ItemCityChooseBindingImpl extends ItemCityChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemCityChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array holds the root at 0, tvPy at 1 and the name TextView at 2, as the
        // casts below expect; sViewsWithIds is null, so no slot comes from an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind even when no City was set, because it falls inside
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable City ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property-change notification after mViewModel has already been assigned.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that races with this method
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        City viewModel = mViewModel;
        String viewModelName = null;
        String viewModelLetter = null;
        boolean viewModelTitleShow = false;

        // Example: after construction and one setViewModel, the flags are 0x2 | 0x1 = 0x3, and 0x3
        // & 0x3 is nonzero, so the City is read. A null City leaves name and letter null and
        // titleShow false, and those defaults are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.letter
                    viewModelLetter = viewModel.getLetter();
                    // read viewModel.titleShow
                    viewModelTitleShow = viewModel.getTitleShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            TextViewBindingAdapter.setText(this.tvPy, viewModelLetter);
            ViewVisibilityAdapter.setVisible(this.tvPy, viewModelTitleShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
