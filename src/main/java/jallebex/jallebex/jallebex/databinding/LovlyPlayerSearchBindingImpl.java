/*
 * Finds three id-tagged views of the layout and stores them in the base search binding. It has no
 * variables and no observed fields, so every rebinding hook is empty, hasPendingBindings is always
 * false, and setVariable rejects every id.
 */
package jallebex.jallebex.jallebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jallebex.jallebex.jallebex.R;

public  class LovlyPlayerSearchBindingImpl extends LovlyPlayerSearchBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map into a four-entry array whose slot 0 is the root, so et_search lands in
        // bindings[2] and becomes etSearch.
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_search_list, 3);
    }

    public LovlyPlayerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null includes argument means this layout nests no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LovlyPlayerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Replaces the root's layout tag with this binding so the view can be mapped back to it.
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
