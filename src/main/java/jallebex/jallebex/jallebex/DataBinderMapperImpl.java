/*
 * Resolves views inflated from this module's nineteen data-binding layouts to their generated
 * binding classes. A static SparseIntArray turns an Android layout resource id into a local id
 * from 1 to 19. getDataBinder switches on that local id, checks that the view's tag names the same
 * layout, and then builds the matching binding. Two nested holder classes hold the reverse table,
 * from tag string to resource id, and the table from binding-variable id to name. Lookups that
 * miss return 0 or null, while a known layout whose view has a missing or mismatched tag throws.
 */
package jallebex.jallebex.jallebex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jallebex.jallebex.jallebex.databinding.LovlyActivityMainBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyContentCategoryListBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyMyVideosStatusBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerCategoryDataBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerCategoryListBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerPlayMyVideoBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerPlayVideoBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerSearchBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerVideoPreviewBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStartactivityBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStatusContentHomeBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStatusLayoutExportVideoBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStatusLayoutNoCreationsBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStatusLayoutNoInternetBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStatusRowLayoutCategoryListBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStatusRowLayoutImageListBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStatusRowLayoutSearchListBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStatusRowLayoutVideoListBindingImpl;
import jallebex.jallebex.jallebex.databinding.LovlyStatusVideoMakingBindingImpl;

/**
 * Holds no instance state; every lookup reads static tables that are filled when this class or one
 * of its holders is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 19 and start at 1 because SparseIntArray.get returns 0 for a missing
   * key, so 0 can only mean the layout is not one of these.
   */
  private static final int LAYOUT_LOVLYACTIVITYMAIN = 1;

  private static final int LAYOUT_LOVLYCONTENTCATEGORYLIST = 2;

  private static final int LAYOUT_LOVLYMYVIDEOSSTATUS = 3;

  private static final int LAYOUT_LOVLYPLAYERCATEGORYDATA = 4;

  private static final int LAYOUT_LOVLYPLAYERCATEGORYLIST = 5;

  private static final int LAYOUT_LOVLYPLAYERPLAYMYVIDEO = 6;

  private static final int LAYOUT_LOVLYPLAYERPLAYVIDEO = 7;

  private static final int LAYOUT_LOVLYPLAYERSEARCH = 8;

  private static final int LAYOUT_LOVLYPLAYERVIDEOPREVIEW = 9;

  private static final int LAYOUT_LOVLYSTARTACTIVITY = 10;

  private static final int LAYOUT_LOVLYSTATUSCONTENTHOME = 11;

  private static final int LAYOUT_LOVLYSTATUSLAYOUTEXPORTVIDEO = 12;

  private static final int LAYOUT_LOVLYSTATUSLAYOUTNOCREATIONS = 13;

  private static final int LAYOUT_LOVLYSTATUSLAYOUTNOINTERNET = 14;

  private static final int LAYOUT_LOVLYSTATUSROWLAYOUTCATEGORYLIST = 15;

  private static final int LAYOUT_LOVLYSTATUSROWLAYOUTIMAGELIST = 16;

  private static final int LAYOUT_LOVLYSTATUSROWLAYOUTSEARCHLIST = 17;

  private static final int LAYOUT_LOVLYSTATUSROWLAYOUTVIDEOLIST = 18;

  private static final int LAYOUT_LOVLYSTATUSVIDEOMAKING = 19;

  /**
   * Maps Android layout resource ids, which are arbitrary ints, to the dense local ids above so
   * that the switch in getDataBinder can use constant cases; it is sized for exactly the 19
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout gets one entry; for example R.layout.lovly_player_search maps to 8,
    // LAYOUT_LOVLYPLAYERSEARCH. Adding a layout means a new constant, a put here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_activity_main, LAYOUT_LOVLYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_content_category_list, LAYOUT_LOVLYCONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_my_videos_status, LAYOUT_LOVLYMYVIDEOSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_player_category_data, LAYOUT_LOVLYPLAYERCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_player_category_list, LAYOUT_LOVLYPLAYERCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_player_play_my_video, LAYOUT_LOVLYPLAYERPLAYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_player_play_video, LAYOUT_LOVLYPLAYERPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_player_search, LAYOUT_LOVLYPLAYERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_player_video_preview, LAYOUT_LOVLYPLAYERVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_startactivity, LAYOUT_LOVLYSTARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_status_content_home, LAYOUT_LOVLYSTATUSCONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_status_layout_export_video, LAYOUT_LOVLYSTATUSLAYOUTEXPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_status_layout_no_creations, LAYOUT_LOVLYSTATUSLAYOUTNOCREATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_status_layout_no_internet, LAYOUT_LOVLYSTATUSLAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_status_row_layout_category_list, LAYOUT_LOVLYSTATUSROWLAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_status_row_layout_image_list, LAYOUT_LOVLYSTATUSROWLAYOUTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_status_row_layout_search_list, LAYOUT_LOVLYSTATUSROWLAYOUTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_status_row_layout_video_list, LAYOUT_LOVLYSTATUSROWLAYOUTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jallebex.jallebex.jallebex.R.layout.lovly_status_video_making, LAYOUT_LOVLYSTATUSVIDEOMAKING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from some other module or layout is absent from the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the 19 known layouts pass; anything else falls through to the null at the end without
    // the tag being read.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout file it was inflated from, and the switch below
      // compares it with the expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id whose root view has no tag is treated as an error rather than as a
        // miss.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern: compare the tag with the expected string, build the
      // binding on a match, and throw otherwise. No case falls through, since each one either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_LOVLYACTIVITYMAIN: {
          // The tag must match exactly, including the layout/ prefix and the _0 suffix. equals is
          // called on the literal, so a non-String tag fails the test instead of throwing a
          // ClassCastException.
          if ("layout/lovly_activity_main_0".equals(tag)) {
            return new LovlyActivityMainBindingImpl(component, view);
          }
          // A tag that names a different layout ends up here, for example
          // layout/lovly_player_search_0 arriving under local id 1, and the received tag is
          // included in the message.
          throw new IllegalArgumentException("The tag for lovly_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYCONTENTCATEGORYLIST: {
          if ("layout/lovly_content_category_list_0".equals(tag)) {
            return new LovlyContentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYMYVIDEOSSTATUS: {
          if ("layout/lovly_my_videos_status_0".equals(tag)) {
            return new LovlyMyVideosStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_my_videos_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYPLAYERCATEGORYDATA: {
          if ("layout/lovly_player_category_data_0".equals(tag)) {
            return new LovlyPlayerCategoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_player_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYPLAYERCATEGORYLIST: {
          if ("layout/lovly_player_category_list_0".equals(tag)) {
            return new LovlyPlayerCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_player_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYPLAYERPLAYMYVIDEO: {
          if ("layout/lovly_player_play_my_video_0".equals(tag)) {
            return new LovlyPlayerPlayMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_player_play_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYPLAYERPLAYVIDEO: {
          if ("layout/lovly_player_play_video_0".equals(tag)) {
            return new LovlyPlayerPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_player_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYPLAYERSEARCH: {
          if ("layout/lovly_player_search_0".equals(tag)) {
            return new LovlyPlayerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_player_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYPLAYERVIDEOPREVIEW: {
          if ("layout/lovly_player_video_preview_0".equals(tag)) {
            return new LovlyPlayerVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_player_video_preview is invalid. Received: " + tag);
        }
        // This file name has no underscore between start and activity, and its tag string follows
        // the file name exactly, as in every case.
        case  LAYOUT_LOVLYSTARTACTIVITY: {
          if ("layout/lovly_startactivity_0".equals(tag)) {
            return new LovlyStartactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_startactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYSTATUSCONTENTHOME: {
          if ("layout/lovly_status_content_home_0".equals(tag)) {
            return new LovlyStatusContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_status_content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYSTATUSLAYOUTEXPORTVIDEO: {
          if ("layout/lovly_status_layout_export_video_0".equals(tag)) {
            return new LovlyStatusLayoutExportVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_status_layout_export_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYSTATUSLAYOUTNOCREATIONS: {
          if ("layout/lovly_status_layout_no_creations_0".equals(tag)) {
            return new LovlyStatusLayoutNoCreationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_status_layout_no_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYSTATUSLAYOUTNOINTERNET: {
          if ("layout/lovly_status_layout_no_internet_0".equals(tag)) {
            return new LovlyStatusLayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_status_layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYSTATUSROWLAYOUTCATEGORYLIST: {
          if ("layout/lovly_status_row_layout_category_list_0".equals(tag)) {
            return new LovlyStatusRowLayoutCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_status_row_layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYSTATUSROWLAYOUTIMAGELIST: {
          if ("layout/lovly_status_row_layout_image_list_0".equals(tag)) {
            return new LovlyStatusRowLayoutImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_status_row_layout_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYSTATUSROWLAYOUTSEARCHLIST: {
          if ("layout/lovly_status_row_layout_search_list_0".equals(tag)) {
            return new LovlyStatusRowLayoutSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_status_row_layout_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVLYSTATUSROWLAYOUTVIDEOLIST: {
          if ("layout/lovly_status_row_layout_video_list_0".equals(tag)) {
            return new LovlyStatusRowLayoutVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_status_row_layout_video_list is invalid. Received: " + tag);
        }
        // This is the last local id, 19; a new layout would take 20 and need its own case here.
        case  LAYOUT_LOVLYSTATUSVIDEOMAKING: {
          if ("layout/lovly_status_video_making_0".equals(tag)) {
            return new LovlyStatusVideoMakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lovly_status_video_making is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout not in the table; null tells the caller that this mapper cannot bind
    // the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed only when it is non-null, so a miss returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so 0 gives _all and any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is returned as a dependency so that its bindings are available next
    // to this module's; a new instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class and its table are initialized only when convertBrIdToString
   * first touches sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Mirrors BR._all, the only binding-variable id in this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and loaded lazily on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 19 up to 32 buckets, with a resize threshold of 24 at
     * the default 0.75 load factor, so the 19 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is the exact tag that getDataBinder compares against, so a changed tag must be
      // updated in both places.
      sKeys.put("layout/lovly_activity_main_0", jallebex.jallebex.jallebex.R.layout.lovly_activity_main);
      sKeys.put("layout/lovly_content_category_list_0", jallebex.jallebex.jallebex.R.layout.lovly_content_category_list);
      sKeys.put("layout/lovly_my_videos_status_0", jallebex.jallebex.jallebex.R.layout.lovly_my_videos_status);
      sKeys.put("layout/lovly_player_category_data_0", jallebex.jallebex.jallebex.R.layout.lovly_player_category_data);
      sKeys.put("layout/lovly_player_category_list_0", jallebex.jallebex.jallebex.R.layout.lovly_player_category_list);
      sKeys.put("layout/lovly_player_play_my_video_0", jallebex.jallebex.jallebex.R.layout.lovly_player_play_my_video);
      sKeys.put("layout/lovly_player_play_video_0", jallebex.jallebex.jallebex.R.layout.lovly_player_play_video);
      sKeys.put("layout/lovly_player_search_0", jallebex.jallebex.jallebex.R.layout.lovly_player_search);
      sKeys.put("layout/lovly_player_video_preview_0", jallebex.jallebex.jallebex.R.layout.lovly_player_video_preview);
      sKeys.put("layout/lovly_startactivity_0", jallebex.jallebex.jallebex.R.layout.lovly_startactivity);
      sKeys.put("layout/lovly_status_content_home_0", jallebex.jallebex.jallebex.R.layout.lovly_status_content_home);
      sKeys.put("layout/lovly_status_layout_export_video_0", jallebex.jallebex.jallebex.R.layout.lovly_status_layout_export_video);
      sKeys.put("layout/lovly_status_layout_no_creations_0", jallebex.jallebex.jallebex.R.layout.lovly_status_layout_no_creations);
      sKeys.put("layout/lovly_status_layout_no_internet_0", jallebex.jallebex.jallebex.R.layout.lovly_status_layout_no_internet);
      sKeys.put("layout/lovly_status_row_layout_category_list_0", jallebex.jallebex.jallebex.R.layout.lovly_status_row_layout_category_list);
      sKeys.put("layout/lovly_status_row_layout_image_list_0", jallebex.jallebex.jallebex.R.layout.lovly_status_row_layout_image_list);
      sKeys.put("layout/lovly_status_row_layout_search_list_0", jallebex.jallebex.jallebex.R.layout.lovly_status_row_layout_search_list);
      sKeys.put("layout/lovly_status_row_layout_video_list_0", jallebex.jallebex.jallebex.R.layout.lovly_status_row_layout_video_list);
      sKeys.put("layout/lovly_status_video_making_0", jallebex.jallebex.jallebex.R.layout.lovly_status_video_making);
    }
  }
}
