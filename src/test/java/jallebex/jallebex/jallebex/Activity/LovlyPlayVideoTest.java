/*
 * Checks the player screen when it is built from the exact Intent that MainActivity records for a
 * tap on its first grid row, so the "video_object" extra comes from a real load. Playback is read
 * through the activity's player field and the pause and play buttons. The offline case switches
 * connectivity with setOnline and uses the try-again button.
 */
package jallebex.jallebex.jallebex.Activity;

import static jallebex.jallebex.jallebex.TestSupport.setOnline;
import static jallebex.jallebex.jallebex.TestSupport.startApi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import jallebex.jallebex.jallebex.globals.Lovly_Consent_Helper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LovlyPlayVideoTest {
  private HttpServer server;

  @Before
  public void setUp() throws Exception {
    // At six, MainActivity builds no interstitial, so the row tap starts the player at once and
    // tappedTemplate() can read the Intent without waiting.
    Lovly_Consent_Helper.adcount = 6;
    server = startApi(0);
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  /**
   * Returns only the recorded Intent; each test builds its own player activity from it.
   */
  private static Intent tappedTemplate() {
    MainActivity main = MainActivityTest.loaded();
    main.mBinding.appBarLayout.contentHome.rvVideoList.getChildAt(0).performClick();
    return shadowOf(main).getNextStartedActivity();
  }

  @Test
  public void playsTheTappedTemplateAndPauseAndPlaySwitchIt() {
    LovlyPlayVideo player = Robolectric.buildActivity(LovlyPlayVideo.class, tappedTemplate()).setup().get();
    assertEquals(player.player, player.mBinding.exoPlayerVideoDetail.getPlayer());
    // The first row's video_url, carried in the JSON extra, becomes the player's current media
    // item, and playback starts without a tap.
    assertEquals("http://localhost:8080/media/4.mp4", player.player.getCurrentMediaItem().playbackProperties.uri.toString());
    assertTrue(player.player.getPlayWhenReady());

    // Pause clears playWhenReady and swaps the visible button to play; play swaps it back.
    player.mBinding.ivPauseVideo.performClick();
    assertFalse(player.player.getPlayWhenReady());
    assertEquals(View.VISIBLE, player.mBinding.ivPlayVideo.getVisibility());
    assertEquals(View.GONE, player.mBinding.ivPauseVideo.getVisibility());
    player.mBinding.ivPlayVideo.performClick();
    assertTrue(player.player.getPlayWhenReady());
    assertEquals(View.VISIBLE, player.mBinding.ivPauseVideo.getVisibility());

    player.mBinding.ibBack.performClick();
    assertTrue(player.isFinishing());
  }

  @Test
  public void offlineShowsTryAgainWhichStartsThePlayerOnceOnline() {
    Intent intent = tappedTemplate();
    // Goes offline only after the Intent has been taken, so the home screen loaded normally.
    setOnline(false);
    LovlyPlayVideo player = Robolectric.buildActivity(LovlyPlayVideo.class, intent).setup().get();
    assertEquals(View.VISIBLE, player.mBinding.layoutNoInternet.layoutTryAgain.getVisibility());
    // Try again while still offline creates no player.
    player.mBinding.layoutNoInternet.btnTryAgain.performClick();
    assertNull(player.player);

    // Once online, the same button hides the panel and creates the player on the same media.
    setOnline(true);
    player.mBinding.layoutNoInternet.btnTryAgain.performClick();
    assertEquals(View.GONE, player.mBinding.layoutNoInternet.layoutTryAgain.getVisibility());
    assertEquals("http://localhost:8080/media/4.mp4", player.player.getCurrentMediaItem().playbackProperties.uri.toString());
  }
}
