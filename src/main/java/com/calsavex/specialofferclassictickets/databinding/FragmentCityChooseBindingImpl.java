/*
 * Keeps the search EditText and the view model's searchKeyword LiveData in step in both
 * directions, and also exposes two RecyclerViews and a side bar found by id. setViewModel and
 * setPage store their value, mark a dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits, re-reads the LiveData, registers it as observed field 0 and writes its value
 * into the EditText. LiveData changes come back through onFieldChange, which marks bit 0x1. User
 * edits flow the other way through the text-attribute listener, which the first full pass installs
 * as the EditText's watcher.
 */
package com.calsavex.specialofferclassictickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.specialofferclassictickets.BR;
import com.calsavex.specialofferclassictickets.R;

/**
 * Generated binding for fragment_city_choose. etSearch is two-way bound to
 * viewModel.searchKeyword: the LiveData value is written into the EditText, and edits are written
 * back into the LiveData.
 */
public class FragmentCityChooseBindingImpl extends FragmentCityChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is etSearch, found by its binding_1 tag.
        sViewsWithIds.put(R.id.recycler_view, 2);
        // Slots 2 to 4 come from ids and slot 0 is the root, so with etSearch in slot 1
        // mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.search_rv, 3);
        sViewsWithIds.put(R.id.sidebar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed. If the view model or its
        // searchKeyword is null, the typed text is dropped. Otherwise it is stored with setValue,
        // which notifies the LiveData's observers, including this binding through field 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.getValue()
            //         is viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel
            com.calsavex.specialofferclassictickets.module.city.CityChooseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKeyword = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {

                    viewModelSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCityChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCityChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the searchKeyword LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lzj.sidebar.SideBarLayout) bindings[4]
            );
        // Once mapBindings has found the views, their layout tags are cleared, both here and on
        // the root.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for a full rebind. It lies inside the 0xd mask, so the text
                // is rewritten, and it is the only bit that installs the text watcher. Assigning,
                // rather than ORing, replaces any pending page or viewModel bits, which 0x8
                // already covers.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so a caller can tell the variable is not declared in this
        // layout.
        if (BR.page == variableId) {
            setPage((com.calsavex.specialofferclassictickets.module.city.CityChooseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calsavex.specialofferclassictickets.module.city.CityChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calsavex.specialofferclassictickets.module.city.CityChooseFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page is stored and announced, but 0x2 lies outside the 0xd mask. The rebind it
            // requests therefore writes nothing to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calsavex.specialofferclassictickets.module.city.CityChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel(vm), bit 0x4 makes the next pass read
            // vm.getSearchKeyword(), move the field-0 observation onto that LiveData and copy its
            // current value into etSearch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only local field, so any other id falls through and yields false.
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Only a whole-value change (BR._all, which is what a LiveData update reports) marks bit
        // 0x1. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. Bits set by a setter or the
        // LiveData while views are being written therefore survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when the view model, its LiveData or its value is missing, and null is
        // then what goes to setText.
        java.lang.String viewModelSearchKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
        com.calsavex.specialofferclassictickets.module.city.CityChooseViewModel viewModel = mViewModel;

        // 0xd = searchKeyword, viewModel or a full rebind; page is not read by any expression.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.getSearchKeyword();
                }
                // This is called even when the LiveData is null, so the old LiveData stops being
                // observed when the view model is replaced by null or by one without a
                // searchKeyword.
                updateLiveDataRegistration(0, viewModelSearchKeyword);

                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.getValue()
                    viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeywordGetValue);
        }
        // Example: the constructor's invalidateAll leaves 0x8, so the first pass both sets the
        // text and installs the watcher. Later passes triggered by 0x1 or 0x4 alone only set the
        // text.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
