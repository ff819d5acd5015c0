/*
 * Ties the habit variable to the views of module_clock_in_item_habit_icon. setHabit stores the
 * value, sets dirty flag 0x1 and requests a rebind; the constructor sets 0x2 through
 * invalidateAll. executeBindings then sends the habit's background and icon to
 * mloadImageBackGround and mloadImageSrc and its title to a TextView. habitSel, the fifth view, is
 * handed to the base class and never bound here; HabitAdapter sets its visibility in convert.
 */
package com.ll.module_clock_in.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ll.module_clock_in.BR;
import com.ll.module_clock_in.R;
import com.ll.module_clock_in.ConstansKt;
import com.ll.module_clock_in.db.entity.Habit;

/**
 * Binds habit to the 5 views of module_clock_in_item_habit_icon, found by their binding tags and ids.
 */
public class ModuleClockInItemHabitIconBindingImpl extends ModuleClockInItemHabitIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // habit_sel is the one view found by id rather than by binding tag; it lands in slot 4 of
        // the mapped array.
        sViewsWithIds.put(R.id.habit_sel, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ModuleClockInItemHabitIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleClockInItemHabitIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once it is captured; habitSel, found by id, is not
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; it replaces the all-ones start value, leaving
                // one pending bind.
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a setHabit made during binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        Habit habit = mHabit;
        // A null habit skips all updates while the flags are still cleared, so the views keep
        // whatever they last showed until a non-null habit is set.
        if ((dirtyFlags & 0x3L) != 0 && habit != null) {
            ConstansKt.mloadImageBackGround(this.mboundView1, habit.getBackground());
            ConstansKt.mloadImageSrc(this.mboundView2, habit.getIcon());
            this.mboundView3.setText(habit.getTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): habit
        flag 1 (0x2L): null
    flag mapping end*/
}
