/*
 * Base binding for a list row exposing a non-null ImageView ivThumbnail and TextView tvTitle,
 * which the subclass finds by id and passes in.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LovlyStatusRowLayoutSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  protected LovlyStatusRowLayoutSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
  }
}
