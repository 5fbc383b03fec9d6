/*
 * Concrete binding for fragment_assistant, with a ConstraintLayout root. A static table maps ten
 * view ids to slots 1 to 10, mapBindings fills an eleven-slot array, and the constructor casts
 * each slot to the view type expected by FragmentAssistantBinding. There are no includes,
 * variables or observed fields, so the dirty flag only marks a pending first pass: the constructor
 * sets it through invalidateAll, and executeBindings clears it without updating any view.
 */
package com.sw.chatgpt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sw.chatgpt.R;

public class FragmentAssistantBindingImpl extends FragmentAssistantBinding {

    /**
     * No included layouts; every view is reached by id or as the root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are positions in the bindings array; for example app_bar maps to 4, which
        // becomes appBar.
        sViewsWithIds.put(R.id.cl_assistant_toolbar, 1);
        sViewsWithIds.put(R.id.iv_chat_subscribe, 2);
        sViewsWithIds.put(R.id.iv_chat_service, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.cl_assistant_chat, 5);
        sViewsWithIds.put(R.id.cl_assistant_top, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tv_assistant_definition_character, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager_assistant, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to
     * 1L and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAssistantBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields. The argument order follows the abstract constructor, not the slot
        // order: appBar comes from slot 4, clAssistantToolbar from slot 1, and viewPagerAssistant
        // from slot 10.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[6], (ImageView) bindings[3], (TextView) bindings[2], (TabLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (ViewPager2) bindings[10]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
		synchronized(this) {
            // 1L is the invalidate-all bit; requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
		requestRebind();
    }

	@Override
    public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
		synchronized(this) {
			// The only work is to clear the flags, which ends the pending state.
			mDirtyFlags = 0L;
        }
    }
}
