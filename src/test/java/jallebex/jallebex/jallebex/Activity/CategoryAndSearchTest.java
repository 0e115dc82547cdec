package jallebex.jallebex.jallebex.Activity;

import static jallebex.jallebex.jallebex.TestSupport.rows;
import static jallebex.jallebex.jallebex.TestSupport.startApi;
import static jallebex.jallebex.jallebex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.globals.Lovly_Consent_Helper;
import jallebex.jallebex.jallebex.webservice.APIClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryAndSearchTest {
  private HttpServer server;

  @Before
  public void setUp() throws Exception {
    // Six is the cap MainActivity checks, so no interstitial is built; open() and
    // assertOpensPlayerOn() depend on a tap starting the next activity straight away instead of
    // after an ad.
    Lovly_Consent_Helper.adcount = 6;
    // Port 0 lets the system pick a free port; startApi also points APIClient's base URL at that
    // port.
    server = startApi(0);
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  /**
   * Robolectric records a started activity instead of launching it, so this takes the recorded
   * Intent, checks that it targets the expected class, and builds that class through setup() with
   * the same Intent so its extras, such as the category id, reach it.
   */
  private static <T extends Activity> T open(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Taps the first row and checks the recorded player Intent: CLEAR_TOP must be set, and the Gson
   * JSON in "video_object" must contain the raw text "title":"<title>".
   */
  private static void assertOpensPlayerOn(Activity activity, RecyclerView list, String title) {
    list.getChildAt(0).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(LovlyPlayVideo.class.getName(), intent.getComponent().getClassName());
    assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertTrue(intent.getStringExtra("video_object").contains("\"title\":\"" + title + "\""));
  }

  @Test
  public void categoryButtonListsCategoriesWhichOpenTheirOwnTemplates() {
    MainActivity main = MainActivityTest.loaded();
    // mBinding is reachable because this test shares the activity's package.
    main.mBinding.appBarLayout.categoryBtn.performClick();
    LovlyCategoryListBit categories = open(main, LovlyCategoryListBit.class);
    RecyclerView names = categories.mBinding.contentCategoryList.rvCategoryList;
    // Row index 1 is Birthday, which is the row the next tap opens.
    assertEquals(Arrays.asList("Love", "Birthday"), rows(names, R.id.tv_category_name));

    names.getChildAt(1).performClick();
    LovlyCategoryDataActivity birthday = open(categories, LovlyCategoryDataActivity.class);
    // The category screen loads asynchronously; waitFor idles the main looper until the adapter is
    // set.
    waitFor(() -> birthday.mBinding.rvVideoList.getAdapter() != null);
    assertEquals("Birthday", birthday.mBinding.textTitle.getText().toString());
    assertEquals(Arrays.asList("Candle Cake", "Birthday Balloons", "Party Confetti"), rows(birthday.mBinding.rvVideoList, R.id.tv_title));
    assertOpensPlayerOn(birthday, birthday.mBinding.rvVideoList, "Candle Cake");

    // Back on each screen finishes it; both screens are checked together afterwards.
    birthday.mBinding.ibBack.performClick();
    categories.mBinding.ibBack.performClick();
    assertTrue(birthday.isFinishing() && categories.isFinishing());
  }

  @Test
  public void failedCategoryLoadShowsTryAgainPanel() {
    Intent intent = new Intent().putExtra("category_id", "1").putExtra("category_name", "Love");
    // Points the base URL at a /missing/ path on the server while it is still running, so the load
    // fails even though the server is reachable.
    System.setProperty(APIClient.BASE_URL_PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/missing/");
    LovlyCategoryDataActivity errorStatus = Robolectric.buildActivity(LovlyCategoryDataActivity.class, intent).setup().get();
    waitFor(() -> errorStatus.mBinding.layoutNoInternet.layoutTryAgain.getVisibility() == View.VISIBLE);

    // With the server stopped, the second screen's request cannot connect; the panel must show,
    // the spinner must be hidden, and no adapter may be set.
    server.stop(0);
    LovlyCategoryDataActivity love = Robolectric.buildActivity(LovlyCategoryDataActivity.class, intent).setup().get();
    waitFor(() -> love.mBinding.layoutNoInternet.layoutTryAgain.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, love.mBinding.progressVideoList.getVisibility());
    assertEquals(null, love.mBinding.rvVideoList.getAdapter());
  }

  @Test
  public void searchFiltersTitlesIgnoringCaseAndOpensThePlayer() {
    MainActivity main = MainActivityTest.loaded();
    main.handleClick(main.findViewById(R.id.img_search));
    LovlySearchActivity search = open(main, LovlySearchActivity.class);
    // Upper-case "CAKE" matching "Candle Cake" shows that the filter ignores case; the filter runs
    // during setText, because the rows are read with no wait.
    search.mBinding.etSearch.setText("CAKE");
    assertEquals(Arrays.asList("Candle Cake"), rows(search.mBinding.rvSearchList, R.id.tv_title));
    assertOpensPlayerOn(search, search.mBinding.rvSearchList, "Candle Cake");
    search.mBinding.ibBack.performClick();
    assertTrue(search.isFinishing());
  }

  @Test
  public void emptySearchShowsAllAndNoMatchShowsNone() {
    MainActivity main = MainActivityTest.loaded();
    main.handleClick(main.findViewById(R.id.img_search));
    LovlySearchActivity search = open(main, LovlySearchActivity.class);
    EditText text = search.mBinding.etSearch;
    // "zzz" matches no title; clearing the text brings back all six served templates.
    text.setText("zzz");
    assertEquals(0, rows(search.mBinding.rvSearchList, R.id.tv_title).size());
    text.setText("");
    assertEquals(6, rows(search.mBinding.rvSearchList, R.id.tv_title).size());
  }
}
