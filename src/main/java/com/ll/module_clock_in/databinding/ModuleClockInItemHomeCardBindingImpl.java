/*
 * Ties the habit variable to the six views of the home card layout. setHabit stores the habit,
 * marks dirty flag 0x1 and requests a rebind, and the constructor marks 0x2 through invalidateAll.
 * executeBindings copies and clears the flags, then, for a non-null habit, loads background and
 * icon images, sets the title, builds the total-count label and passes dayCount to mShow for the
 * last ImageView.
 */
package com.ll.module_clock_in.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ll.module_clock_in.BR;
import com.ll.module_clock_in.ConstansKt;
import com.ll.module_clock_in.db.entity.Habit;

/**
 * Binds habit to the 6 views of module_clock_in_item_home_card, found by their binding tags.
 */
public class ModuleClockInItemHomeCardBindingImpl extends ModuleClockInItemHomeCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ModuleClockInItemHomeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots from the binding tags: the root RelativeLayout, two
        // ImageViews, two TextViews and a last ImageView, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleClockInItemHomeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.habit == variableId) {
            // Casts without a type check: a non-Habit value throws ClassCastException, while null
            // is accepted and later skipped by executeBindings.
            setHabit((Habit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHabit(@Nullable Habit Habit) {
        this.mHabit = Habit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.habit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so a setHabit during binding re-marks the flag and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Habit habit = mHabit;
        // Either bit in 0x3 triggers the update, but a null habit skips it and the flags are still
        // cleared.
        if ((dirtyFlags & 0x3L) != 0 && habit != null) {
            ConstansKt.mloadImageBackGround(this.mboundView1, habit.getBackground());
            ConstansKt.mloadImageSrc(this.mboundView2, habit.getIcon());
            this.mboundView3.setText(habit.getTitle());
            // String concatenation puts allCount between the fixed prefix and suffix, e.g.
            // allCount 12 yields the prefix, then 12, then the suffix.
            this.mboundView4.setText("累计打卡" + habit.getAllCount() + "天");
            // dayCount is passed as is; how it affects mboundView5 is decided by mShow.
            ConstansKt.mShow(this.mboundView5, habit.getDayCount());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): habit
        flag 1 (0x2L): null
    flag mapping end*/
}
