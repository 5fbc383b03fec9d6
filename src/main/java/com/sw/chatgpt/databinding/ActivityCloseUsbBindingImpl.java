/*
 * Concrete binding for activity_close_usb, whose root is a LinearLayout. mapBindings fills five
 * slots: the root, the included toolbar binding and three views found by id. The toolbar binding
 * is the only observed local field. Two dirty bits track its state: 0x1 marks a toolbar change and
 * 0x2 means invalidate all. Invalidation, pending-binding checks and the lifecycle owner are all
 * passed down to the toolbar. executeBindings clears the flags and then runs any pending bindings
 * on the toolbar.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sw.chatgpt.R;

public class ActivityCloseUsbBindingImpl extends ActivityCloseUsbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the five binding slots. setIncludes(0, ...) declares that the root
        // in slot 0 contains an include tagged include_toolbar, bound into slot 1 using
        // R.layout.include_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.sw.chatgpt.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids come from the com.sw.app249 R class, while tv_start_dev comes from this
        // module's R; every id still resolves to a slot here.
        sViewsWithIds.put(com.sw.app249.R.id.view_progress, 2);
        sViewsWithIds.put(com.sw.app249.R.id.web_view, 3);
        sViewsWithIds.put(R.id.tv_start_dev, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCloseUsbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, toolbar, progress view, WebView and start text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCloseUsbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding; slot 4 becomes tvStartDev, and slots 2 and 3
        // become viewProgress and webView.
        super(bindingComponent, root, 1
            , (com.sw.chatgpt.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; the toolbar is invalidated too, so its views are
                // rebound on the next pass.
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
        // Pending work in the child counts as pending for this binding, even when its own flags
        // are zero.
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
        // The child gets the same lifecycle owner, so any observers it holds follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only local field, so it is id 0; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sw.chatgpt.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sw.chatgpt.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, a change to the whole object, which sets the toolbar bit 0x1L.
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
        // Flags are cleared first, and then the child runs its own pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
