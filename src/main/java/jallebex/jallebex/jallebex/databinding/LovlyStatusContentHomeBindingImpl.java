/*
 * Connects a layout to its SwipeRefreshLayout, RecyclerView, ProgressBar and a nested no-internet
 * binding. Static tables place each view in one of five mapBindings slots, and the private
 * constructor casts them into the base fields. The dirty flags track only changes reported by the
 * nested binding. Invalidation, pending checks, the lifecycle owner and execution are passed on to
 * it.
 */
package jallebex.jallebex.jallebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jallebex.jallebex.jallebex.BR;
import jallebex.jallebex.jallebex.R;

public  class LovlyStatusContentHomeBindingImpl extends LovlyStatusContentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the include hangs under the root in slot 0, its binding takes slot
        // 1, and the three id-tagged views take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"lovly_status_layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.lovly_status_layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_video_list, 2);
        sViewsWithIds.put(R.id.rv_video_list, 3);
        sViewsWithIds.put(R.id.progress_video_list, 4);
    }

    public LovlyStatusContentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LovlyStatusContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so the SwipeRefreshLayout
        // from bindings[2] comes last.
        super(bindingComponent, root, 1
            , (LovlyStatusLayoutNoInternetBinding) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        // Makes the nested binding contained in this one, so its rebind requests are routed
        // through here.
        setContainedBinding(this.layoutNoInternet);
        // Clears the tag mapBindings read, then stores this binding on the root for lookup from
        // the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is reserved for changes of the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps the nested binding on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((LovlyStatusLayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LovlyStatusLayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true; any other field id leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the nested binding runs means a change arriving during execution sets
        // new bits rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
