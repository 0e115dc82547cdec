/*
 * View binding for the app bar layout. bind looks up the four required children by id under the
 * given root and wraps the content view in its own data binding; the root must be a LinearLayout.
 * If any child is missing, bind throws a NullPointerException naming the resource of the first id
 * not found.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import jallebex.jallebex.jallebex.R;

public final class LovlyAppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryBtn;

  @NonNull
  public final LovlyStatusContentHomeBinding contentHome;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final Toolbar toolbar;

  private LovlyAppBarMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoryBtn,
      @NonNull LovlyStatusContentHomeBinding contentHome, @NonNull ImageView imgFilter,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryBtn = categoryBtn;
    this.contentHome = contentHome;
    this.imgFilter = imgFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LovlyAppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing id,
    // which the code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.category_btn;
      ImageView categoryBtn = rootView.findViewById(id);
      if (categoryBtn == null) {
        break missingId;
      }

      id = R.id.content_home;
      View contentHome = rootView.findViewById(id);
      if (contentHome == null) {
        break missingId;
      }
      // The content view goes through DataBindingUtil.bind, which relies on the data binding
      // mapper knowing that view's layout.
      LovlyStatusContentHomeBinding binding_contentHome = DataBindingUtil.bind(contentHome);

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new LovlyAppBarMainBinding((LinearLayout) rootView, categoryBtn, binding_contentHome,
          imgFilter, toolbar);
    }
    // A missing toolbar, for example, gives a message ending in its full resource name in the form
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
