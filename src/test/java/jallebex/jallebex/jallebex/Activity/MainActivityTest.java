package jallebex.jallebex.jallebex.Activity;

import static jallebex.jallebex.jallebex.TestSupport.rows;
import static jallebex.jallebex.jallebex.TestSupport.setOnline;
import static jallebex.jallebex.jallebex.TestSupport.startApi;
import static jallebex.jallebex.jallebex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;
import java.util.List;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.globals.Lovly_Consent_Helper;
import jallebex.jallebex.jallebex.webservice.APIClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private HttpServer server;

  @Before
  public void setUp() throws Exception {
    // Zero lets each loaded() here build an interstitial until the cap of six is reached.
    Lovly_Consent_Helper.adcount = 0;
    server = startApi(0);
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  /**
   * Builds the activity through setup() and idles the main looper until the adapter field is set
   * and the spinner is hidden; a test may depend on both.
   */
  static MainActivity loaded() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    waitFor(() -> activity.lovlyVideoList != null && activity.mBinding.appBarLayout.contentHome.progressVideoList.getVisibility() == View.GONE);
    return activity;
  }

  static List<String> shownTitles(MainActivity activity) {
    return rows(activity.mBinding.appBarLayout.contentHome.rvVideoList, R.id.tv_title);
  }

  /**
   * handleClick on the filter icon creates popupWindow, which must exist before its content view
   * is read; the chosen option reloads, and the wait ends when the spinner hides.
   */
  private static void pickSort(MainActivity activity, int optionId) {
    activity.handleClick(activity.findViewById(R.id.img_filter));
    activity.popupWindow.getContentView().findViewById(optionId).performClick();
    waitFor(() -> activity.mBinding.appBarLayout.contentHome.progressVideoList.getVisibility() == View.GONE);
  }

  @Test
  public void startShowsNewestTemplatesInTwoColumnGrid() {
    MainActivity activity = loaded();
    assertEquals(Arrays.asList("Candle Cake", "Rose Petals", "Birthday Balloons", "Forever Yours", "Heart Lights", "Party Confetti"), shownTitles(activity));
    assertEquals(2, ((StaggeredGridLayoutManager) activity.mBinding.appBarLayout.contentHome.rvVideoList.getLayoutManager()).getSpanCount());
    assertEquals(2, activity.categoryList.size());
    assertEquals(View.GONE, activity.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.getVisibility());
  }

  @Test
  public void sortOptionsReloadAndRefreshKeepsTheChosenSort() {
    MainActivity activity = loaded();
    pickSort(activity, R.id.layout_popular);
    // Popular puts Rose Petals first and Candle Cake last, and oldest puts Party Confetti first;
    // random is checked only by its count of six.
    assertEquals("Rose Petals", shownTitles(activity).get(0));
    assertEquals("Candle Cake", shownTitles(activity).get(5));
    pickSort(activity, R.id.layout_oldest);
    assertEquals("Party Confetti", shownTitles(activity).get(0));
    pickSort(activity, R.id.layout_random);
    assertEquals(6, activity.lovlyVideoList.getItemCount());
    pickSort(activity, R.id.layout_latest);
    assertEquals("Candle Cake", shownTitles(activity).get(0));

    pickSort(activity, R.id.layout_popular);
    SwipeRefreshLayout swipe = activity.mBinding.appBarLayout.contentHome.swipeVideoList;
    // Nulling the adapter field lets waitFor tell the refresh's new result apart from the old
    // list.
    activity.lovlyVideoList = null;
    // Calls the refresh listener that SwipeRefreshLayout holds in mListener, as a pull-down would.
    ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    assertTrue(swipe.isRefreshing());
    waitFor(() -> activity.lovlyVideoList != null && !swipe.isRefreshing());
    // The refresh reloads with the last chosen sort, popular, and not the default.
    assertEquals("Rose Petals", shownTitles(activity).get(0));
  }

  @Test
  public void failedLoadShowsTryAgainWhichReloadsOnlyWhenOnline() throws Exception {
    // Offline, the panel is already visible when setup() returns, with no waiting.
    setOnline(false);
    MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(View.VISIBLE, offline.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.getVisibility());
    setOnline(true);

    // Keeps the port so the server can be restarted where the activity's client still points.
    int port = server.getAddress().getPort();
    server.stop(0);
    // Online but with no server, the request fails and the panel appears once the failure callback
    // has run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    View panel = activity.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain;
    waitFor(() -> panel.getVisibility() == View.VISIBLE);
    assertNull(activity.lovlyVideoList);

    server = startApi(port);
    // While offline, try again leaves the panel up and the spinner hidden.
    setOnline(false);
    activity.mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.performClick();
    assertEquals(View.VISIBLE, panel.getVisibility());
    assertEquals(View.GONE, activity.mBinding.appBarLayout.contentHome.progressVideoList.getVisibility());

    // Online, try again hides the panel at once, and the reload then fills the grid with six
    // templates.
    setOnline(true);
    activity.mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.performClick();
    assertEquals(View.GONE, panel.getVisibility());
    waitFor(() -> activity.lovlyVideoList != null);
    assertEquals(6, activity.lovlyVideoList.getItemCount());

    // A /missing/ base path on the running server also ends with the panel shown and the spinner
    // hidden.
    System.setProperty(APIClient.BASE_URL_PROPERTY, "http://localhost:" + port + "/missing/");
    MainActivity errorStatus = Robolectric.buildActivity(MainActivity.class).setup().get();
    waitFor(() -> errorStatus.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, errorStatus.mBinding.appBarLayout.contentHome.progressVideoList.getVisibility());
  }

  @Test
  public void tappedTemplateOpensPlayerAfterTheLoadedInterstitial() {
    MainActivity activity = loaded();
    // With adcount at zero, the interstitial was built and has loaded by the time the grid is
    // ready.
    assertTrue(activity.interstitialAd.isAdLoaded());
    // The tap shows the ad first, so nothing is started until the main looper runs on; the player
    // Intent then arrives with CLEAR_TOP and the tapped template's JSON, and MainActivity stays
    // open.
    activity.mBinding.appBarLayout.contentHome.rvVideoList.getChildAt(0).performClick();
    assertNull(shadowOf(activity).peekNextStartedActivity());
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(LovlyPlayVideo.class.getName(), intent.getComponent().getClassName());
    assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertTrue(intent.getStringExtra("video_object").contains("\"title\":\"Candle Cake\""));
    assertFalse(activity.isFinishing());
  }

  @Test
  public void noMoreThanSixInterstitialsAndWithoutOneTheTapOpensAtOnce() {
    // At five, the first loaded() builds the sixth ad and raises the count to six; the second sees
    // the cap, builds none and leaves the count at six.
    Lovly_Consent_Helper.adcount = 5;
    assertNotNull(loaded().interstitialAd);
    assertEquals(6, Lovly_Consent_Helper.adcount);
    MainActivity activity = loaded();
    assertNull(activity.interstitialAd);
    assertEquals(6, Lovly_Consent_Helper.adcount);
    // With no ad, the tap opens the player at once; row index 1 is Rose Petals in the newest-first
    // order.
    activity.mBinding.appBarLayout.contentHome.rvVideoList.getChildAt(1).performClick();
    assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("video_object").contains("Rose Petals"));
  }

  @Test
  public void backShowsLoadedInterstitialFirstElseFinishesAtOnce() {
    // With an ad, back waits until the ad flow ends before finishing, and starts no other
    // activity.
    MainActivity withAd = loaded();
    withAd.handleClick(withAd.findViewById(R.id.img_back));
    assertFalse(withAd.isFinishing());
    waitFor(withAd::isFinishing);
    assertNull(shadowOf(withAd).peekNextStartedActivity());

    // At the cap there is no ad, so onBackPressed finishes at once.
    Lovly_Consent_Helper.adcount = 6;
    MainActivity withoutAd = loaded();
    withoutAd.onBackPressed();
    assertTrue(withoutAd.isFinishing());
  }
}
