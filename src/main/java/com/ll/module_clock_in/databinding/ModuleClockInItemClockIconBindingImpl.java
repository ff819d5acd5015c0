/*
 * Ties the img variable to the ImageView of module_clock_in_item_clock_icon. setVariable or setImg
 * store the value and mark dirty flag 0x1, the constructor marks 0x2 through invalidateAll, and
 * each requests a rebind. executeBindings later takes and clears the flags and passes img to
 * loadImageSrc, which loads it with Glide. ClockImageAdapter drives it through setVariable(BR.img,
 * ...) followed by executePendingBindings.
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

/**
 * Binds img to the 2 views of module_clock_in_item_clock_icon, found by their binding tags.
 */
public class ModuleClockInItemClockIconBindingImpl extends ModuleClockInItemClockIconBinding  {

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

    public ModuleClockInItemClockIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the layout's binding tags: slot 0 the root
        // LinearLayout, slot 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleClockInItemClockIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind runs even if img is never set.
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
        if (BR.img == variableId) {
            // Unboxing cast: a null or non-Integer value throws instead of returning false.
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
            // Flags are read and reset under the lock, so a setImg that arrives while bindings run
            // sets its bit again and requests a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int img = mImg;
        // 0x3 covers both causes: flags of 0x2 after construction or 0x1 after setImg each reach
        // loadImageSrc.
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
