/*
 * Base data-binding class for the category list content; it exposes its RecyclerView as
 * rvCategoryList, which the subclass passes in once.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LovlyContentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryList;

  protected LovlyContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryList = rvCategoryList;
  }
}
