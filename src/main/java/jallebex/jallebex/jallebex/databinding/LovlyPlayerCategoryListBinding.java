/*
 * Exposes typed, final references to the views of the lovly_player_category_list layout, and
 * builds them either by inflating that layout or by binding a view already inflated from it. Every
 * factory without a component argument passes DataBindingUtil's default component on to its
 * overload. Those overloads give the layout id to ViewDataBinding, which creates the concrete
 * subclass. The fields are assigned once in the constructor and then keep the same views for the
 * binding's lifetime.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jallebex.jallebex.jallebex.R;

public abstract class LovlyPlayerCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  /**
   * Not a plain view but the binding of an included layout, which is invalidated and rebound
   * together with this binding.
   */
  @NonNull
  public final LovlyContentCategoryListBinding contentCategoryList;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed slots the base class
   * tracks, and each argument after it is stored in the field of the same name.
   */
  protected LovlyPlayerCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, LovlyContentCategoryListBinding contentCategoryList,
      ImageView ibBack, LinearLayout nativeAdContainer, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.contentCategoryList = contentCategoryList;
    this.ibBack = ibBack;
    this.nativeAdContainer = nativeAdContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LovlyPlayerCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated tree is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LovlyPlayerCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LovlyPlayerCategoryListBinding>inflateInternal(inflater, R.layout.lovly_player_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static LovlyPlayerCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LovlyPlayerCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is always false here and the tree stays detached until
    // the caller adds it.
    return ViewDataBinding.<LovlyPlayerCategoryListBinding>inflateInternal(inflater, R.layout.lovly_player_category_list, null, false, component);
  }

  public static LovlyPlayerCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LovlyPlayerCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the lovly_player_category_list layout id, so view is
    // expected to be the root of that layout.
    return (LovlyPlayerCategoryListBinding)bind(component, view, R.layout.lovly_player_category_list);
  }
}
