/*
 * Implements the clock background item binding. It keeps the root LinearLayout and its ImageView
 * and records changes to img in a dirty-flag word. On executeBindings it passes img to
 * BindingAdapterKt.loadImageSrc for the ImageView. setImg, and setVariable through it, set bit 0x1
 * and request a rebind; invalidateAll sets bit 0x2 to force a full pass. Flag access is
 * synchronized on the instance so the read-and-clear in executeBindings cannot drop a bit set by a
 * setter.
 */
package com.ll.module_clock_in.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ll.module_clock_in.BR;
import com.ll.module_clock_in.adapter.BindingAdapterKt;

public class ModuleClockInItemClockBgBindingImpl extends ModuleClockInItemClockBgBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ModuleClockInItemClockBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array, index 0 for the root and 1 for
        // the image, with no includes or extra id map since both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleClockInItemClockBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapped; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a rebind right away, so the first executeBindings loads img even if setImg is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with just bit
                // 0x2, which the 0x3 mask in executeBindings still matches.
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
        if (BR.img == variableId) {
            // The cast unboxes the Object, so a null or non-Integer value throws rather than being
            // ignored; any other variableId returns false.
            setImg((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(int Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x1 marks img as changed; notifyPropertyChanged then tells observers of the img
            // property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.img);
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
            // Taking and zeroing the flags inside the lock means a setImg that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int img = mImg;
        // The 0x3 mask covers both the img bit and the full-invalidate bit. For example, flags of
        // 0x2 right after construction, with img still 0, call loadImageSrc(mboundView1, 0).
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadImageSrc(this.mboundView1, img);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): null
    flag mapping end*/
}
