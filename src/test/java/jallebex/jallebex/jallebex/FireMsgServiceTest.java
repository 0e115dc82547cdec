/*
 * Passes data messages straight into FireMsgService.onMessageReceived and reads what it posts
 * through Robolectric's NotificationManager shadow. deliver() works out the expected notification
 * id from the service's static seed before the call, and each test looks that id up afterwards.
 * The tests cover a complete message, a message missing keys, and a message whose app_url names a
 * package that is already installed.
 */
package jallebex.jallebex.jallebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FireMsgServiceTest {
  private static final String PLAY_URL = "https://play.google.com/store/apps/details?id=";
  private FireMsgService service;
  private NotificationManager notifications;

  @Before
  public void setUp() {
    // Registers Picasso's ContentProvider under the app's authority, as the activity tests do, so
    // Picasso can run in the test process.
    Robolectric.setupContentProvider(PicassoProvider.class, "jallebex.jallebex.jallebex.com.squareup.picasso");
    service = Robolectric.buildService(FireMsgService.class).create().get();
    notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /** Delivers a data message as Firebase would; keyValues alternate key and value. */
  private int deliver(String... keyValues) {
    RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
    for (int i = 0; i < keyValues.length; i += 2) {
      message.addData(keyValues[i], keyValues[i + 1]);
    }
    // Expects the service to use one more than the current seed as this message's id, read before
    // delivery.
    int id = FireMsgService.seed.get() + 1;
    service.onMessageReceived(message.build());
    // Idles the main looper so work that the service posts there has run before the test looks.
    shadowOf(Looper.getMainLooper()).idle();
    return id;
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void dataMessagePostsCustomNotificationOnTitleChannel() {
    // All six keys are present, with app_url being a Play Store link.
    int id = deliver("icon_url", "http://localhost:1/icon.png", "app_title", "Photo Frames", "short_desc", "Frame your photos",
        "long_desc", "Hundreds of frames", "app_feature", "http://localhost:1/feature.png", "app_url", PLAY_URL + "com.example.frames");
    Notification notification = shadowOf(notifications).getNotification(id);
    assertNotNull(notification);
    // app_title becomes both the channel id and the channel name.
    assertEquals("Photo Frames", notification.getChannelId());
    assertNotNull(notifications.getNotificationChannel("Photo Frames"));
    assertEquals(R.mipmap.ic_launcher_round, notification.getSmallIcon().getResId());
    // Inflates the custom RemoteViews to read its texts; long_desc is given, but its view stays
    // hidden.
    View content = notification.contentView.apply(service, new FrameLayout(service));
    assertEquals("Photo Frames", text(content, R.id.tv_title));
    assertEquals("Frame your photos", text(content, R.id.tv_short_desc));
    assertEquals(View.GONE, content.findViewById(R.id.tv_long_desc).getVisibility());
    // The tap Intent opens app_url.
    assertEquals(PLAY_URL + "com.example.frames", shadowOf(notification.contentIntent).getSavedIntent().getDataString());
  }

  @Test
  public void noNotificationWhenAKeyIsMissingOrTheAppIsInstalled() {
    // Without long_desc and app_url, no notification is posted.
    int missing = deliver("icon_url", "http://localhost:1/icon.png", "app_title", "Photo Frames", "short_desc", "Frame your photos",
        "app_feature", "http://localhost:1/feature.png");
    assertNull(shadowOf(notifications).getNotification(missing));

    // Registers a package whose name matches the id in app_url, so this message also posts
    // nothing; no notification exists after either message.
    PackageInfo installed = new PackageInfo();
    installed.packageName = "com.example.installed";
    installed.applicationInfo = new ApplicationInfo();
    installed.applicationInfo.packageName = installed.packageName;
    installed.applicationInfo.enabled = true;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    int present = deliver("icon_url", "http://localhost:1/icon.png", "app_title", "Installed", "short_desc", "Already here",
        "app_feature", "http://localhost:1/feature.png", "app_url", PLAY_URL + "com.example.installed");
    assertNull(shadowOf(notifications).getNotification(present));
    assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
  }
}
