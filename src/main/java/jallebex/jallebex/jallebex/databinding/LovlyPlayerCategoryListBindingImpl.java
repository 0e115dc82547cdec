/*
 * Concrete binding for the category-list screen. One pass over the inflated tree fills a slot
 * array, the slots are cast into the parent's fields, and the included content-category-list
 * binding is tied to this one. The layout has no variables, so a binding pass only forwards to
 * that nested binding. A long of dirty bits, read and written under the object's lock, records
 * whether a pass is still due: invalidateAll and nested changes set bits, executeBindings clears
 * them, and hasPendingBindings checks both this object and the nested one.
 */
package jallebex.jallebex.jallebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jallebex.jallebex.jallebex.BR;
import jallebex.jallebex.jallebex.R;

public  class LovlyPlayerCategoryListBindingImpl extends LovlyPlayerCategoryListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; slot 1, the CoordinatorLayout, includes lovly_content_category_list,
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"lovly_content_category_list"},
            new int[] {2},
            new int[] {R.layout.lovly_content_category_list});
        // Views that have an id but no expression get fixed slots 3 to 7 so mapBindings can place
        // them; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.ad_layout, 6);
        sViewsWithIds.put(R.id.native_ad_container, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;

    public LovlyPlayerCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 8 entries indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LovlyPlayerCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only contentCategoryList as field 0; the casts
        // follow the parent constructor's parameter order rather than slot order, so slot 6
        // (ad_layout) becomes adLayout and slot 2 becomes contentCategoryList.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (LovlyContentCategoryListBinding) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (Toolbar) bindings[3]
            );
        // Registers the included binding so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.contentCategoryList);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_category_list_0");
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones starting value of
        // mDirtyFlags with 0x2, because field initialisers run only after the parent constructor
        // returns, and it schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with flag 1 alone and marks the nested binding dirty too. The
     * nested call is needed because executeBindings only forwards to it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentCategoryList.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the nested one has pending work, for example
     * after only the nested binding was invalidated.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCategoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables; every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner on so the nested binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentCategoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCategoryList((LovlyContentCategoryListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCategoryList(LovlyContentCategoryListBinding ContentCategoryList, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0; any narrower field id is ignored and
        // returns false.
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
        // Flags are cleared before the nested pass, so a change that arrives during it sets new
        // bits and calls for another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentCategoryList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCategoryList
        flag 1 (0x2L): null
    flag mapping end*/
}
