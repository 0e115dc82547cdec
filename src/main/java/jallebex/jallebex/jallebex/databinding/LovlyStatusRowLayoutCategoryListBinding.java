/*
 * Base binding for a list row that exposes a single non-null TextView, tvCategoryName, which the
 * subclass finds by id.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LovlyStatusRowLayoutCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  protected LovlyStatusRowLayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }
}
