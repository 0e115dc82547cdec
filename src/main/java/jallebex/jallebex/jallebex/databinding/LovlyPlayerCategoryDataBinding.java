/*
 * Base data-binding class for the category data screen. It exposes the back button, the included
 * no-internet panel as its own binding, the progress bar, the template grid and the title, all set
 * once by a subclass constructor. LovlyCategoryDataActivity reaches every view it touches through
 * these fields.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LovlyPlayerCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  /**
   * A nested binding, so the activity reaches btnTryAgain and layoutTryAgain through this field.
   */
  @NonNull
  public final LovlyStatusLayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final ProgressBar progressVideoList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView textTitle;

  protected LovlyPlayerCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, LovlyStatusLayoutNoInternetBinding layoutNoInternet, ProgressBar progressVideoList, RecyclerView rvVideoList, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.layoutNoInternet = layoutNoInternet;
    this.progressVideoList = progressVideoList;
    this.rvVideoList = rvVideoList;
    this.textTitle = textTitle;
  }
}
