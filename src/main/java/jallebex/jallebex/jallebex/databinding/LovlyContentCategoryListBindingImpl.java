/*
 * Concrete binding for the category list content. It has no variables, so its update hooks do
 * nothing. The constructor maps views by id and hands the RecyclerView found at index 1 to the
 * base class.
 */
package jallebex.jallebex.jallebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jallebex.jallebex.jallebex.R;

public  class LovlyContentCategoryListBindingImpl extends LovlyContentCategoryListBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the RecyclerView; there are 2 slots in all, with the root at index 0.
        sViewsWithIds.put(R.id.rv_category_list, 1);
    }

    public LovlyContentCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LovlyContentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast takes whatever view mapBindings found, which is null if the layout has no
        // rv_category_list.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Resetting the tag and then calling setRootTag ties the root view to this binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
