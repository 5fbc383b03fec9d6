/*
 * Concrete binding for the H5 layout: a LinearLayout root holding an included toolbar, a progress
 * view and a WebView. mapBindings fills four slots (root, toolbar, progress view, WebView), and
 * the constructor passes the last three to ActivityH5Binding. The toolbar binding is the one
 * observed local field. Bit 0x1 records a change to it and 0x2 means invalidate all. Invalidation,
 * pending checks and the lifecycle owner are pushed down to the toolbar, and executeBindings
 * clears the flags and then executes the toolbar's bindings.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityH5BindingImpl extends ActivityH5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots. The include tagged include_toolbar sits under the root in slot
        // 0 and fills slot 1 with an R.layout.include_toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.sw.chatgpt.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Both ids come from com.sw.app249's R class and map to slots 2 and 3.
        sViewsWithIds.put(com.sw.app249.R.id.view_progress, 2);
        sViewsWithIds.put(com.sw.app249.R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, toolbar, progress view and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding; the slot casts must match the view
        // types in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.sw.chatgpt.databinding.IncludeToolbarBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its change events arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the toolbar gets its own full invalidation
                // before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also keeps this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; no other ids exist.
                return onChangeToolbar((com.sw.chatgpt.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sw.chatgpt.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 (BR._all) means the whole toolbar binding changed, so bit 0x1L is raised;
            // other field ids report no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
