/*
 * Checks the app's data binding mapper. Each listed layout, with "lovly_" in front, must inflate
 * through DataBindingUtil into the BindingImpl class whose name comes from the layout name, with
 * every public instance field of the binding set. A second test calls the mapper directly with a
 * mismatched tag, with known and unknown layout tags, and with a BR id.
 */
package jallebex.jallebex.jallebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
  private static final String[] LAYOUTS = {"activity_main", "content_category_list", "my_videos_status",
      "player_category_data", "player_category_list", "player_play_my_video", "player_play_video", "player_search",
      "player_video_preview", "startactivity", "status_content_home", "status_layout_export_video",
      "status_layout_no_creations", "status_layout_no_internet", "status_row_layout_category_list",
      "status_row_layout_image_list", "status_row_layout_search_list", "status_row_layout_video_list",
      "status_video_making"};

  @Test
  public void everyMappedLayoutInflatesToItsBindingWithAllFieldsSet() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    for (String layout : LAYOUTS) {
      // getIdentifier returns 0 for a name it cannot find, so a layout missing from the resources
      // fails the test here.
      int id = activity.getResources().getIdentifier("lovly_" + layout, "layout", activity.getPackageName());
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
      // "player_search" becomes "LovlyPlayerSearch", and "BindingImpl" is then added after it,
      // under the databinding package.
      StringBuilder name = new StringBuilder("Lovly");
      for (String part : layout.split("_")) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      assertEquals(getClass().getPackage().getName() + ".databinding." + name + "BindingImpl", binding.getClass().getName());
      // The public view fields are declared on each Impl's abstract superclass; a null one marks a
      // field that was left unbound after inflation.
      for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
        if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
          assertNotNull(layout + "." + field.getName(), field.get(binding));
        }
      }
    }
  }

  @Test
  public void mapperRejectsWrongTagAndAnswersFromItsTables() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    View view = new FrameLayout(activity);
    // The tag names the startactivity layout while the requested id is player_search, so
    // getDataBinder throws.
    view.setTag("layout/lovly_startactivity_0");
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.lovly_player_search));
    assertEquals(R.layout.lovly_player_search, mapper.getLayoutId("layout/lovly_player_search_0"));
    // A tag the mapper does not know maps to 0.
    assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    assertEquals("_all", mapper.convertBrIdToString(BR._all));
  }
}
