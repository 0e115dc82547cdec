/*
 * Turns Firebase data messages that describe an app into a custom notification, shown only when
 * that app is not installed on the device. onMessageReceived reads the payload, draws an id from
 * the shared counter, checks the package manager and posts a CustomNotificationTask to the main
 * thread. That task calls customNotification, which posts a RemoteViews notification and lets
 * Picasso fill in two images, re-posting under the same id.
 */
package jallebex.jallebex.jallebex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class FireMsgService extends FirebaseMessagingService {
  private static final String ICON_KEY = "icon_url";
  private static final String APP_TITLE_KEY = "app_title";
  private static final String SHORT_DESC_KEY = "short_desc";
  private static final String LONG_DESC_KEY = "long_desc";
  private static final String APP_FEATURE_KEY = "app_feature";
  private static final String APP_URL_KEY = "app_url";
  /**
   * Static and shared by every instance in the process: ids start at 1 and rise by one per
   * message, wrapping to negative values past Integer.MAX_VALUE.
   */
  public static final AtomicInteger seed = new AtomicInteger();

  public final int getNextInt() {
    return seed.incrementAndGet();
  }

  @Override
  public void onMessageReceived(RemoteMessage message) {
    super.onMessageReceived(message);
    Log.d("Msg", "Message received [" + message + "]");
    //Read Data from remote message
    Map<String, String> data = message.getData();
    // Messages with no data payload produce nothing.
    if (data != null && !data.isEmpty()) {
      String iconUrl = data.get(ICON_KEY);
      String appTitle = data.get(APP_TITLE_KEY);
      String shortDesc = data.get(SHORT_DESC_KEY);
      String longDesc = data.get(LONG_DESC_KEY);
      String appFeature = data.get(APP_FEATURE_KEY);
      String appUrl = data.get(APP_URL_KEY);
      // The id is drawn before the checks below, so a dropped message still uses one up.
      int notificationId = getNextInt();
      // long_desc is the only key that is allowed to be missing.
      if (iconUrl != null && appTitle != null && shortDesc != null && appFeature != null && appUrl != null) {
        try {
          // The package name follows the 46-character Play Store details URL prefix; a shorter URL
          // names no app.
          if (!isAppInstalled(appUrl.substring(Math.min(46, appUrl.length())), this)) {
            // customNotification runs on the main looper rather than on the messaging worker
            // thread; an exception from the check or the post ends handling with no notification.
            new Handler(getMainLooper()).post(new CustomNotificationTask(this, iconUrl, appTitle, shortDesc,
                longDesc, appFeature, appUrl, notificationId));
          }
        } catch (Exception e) {}
      }
    }
  }

  public final void customNotification(
      String iconUrl,
      String appTitle,
      String shortDesc,
      String longDesc,
      String appFeature,
      String appUrl,
      int notificationId
  ) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));

    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.lovly_notification_app);
    contentView.setTextViewText(R.id.tv_title, appTitle);
    contentView.setTextViewText(R.id.tv_short_desc, shortDesc);
    contentView.setTextViewText(R.id.tv_long_desc, longDesc);
    // The long description is set but hidden, so only the title and short description show.
    contentView.setViewVisibility(R.id.tv_long_desc, View.GONE);

    // The app title doubles as the channel id, so each distinct title gets its own channel, which
    // is created below.
    Notification.Builder builder = new Notification.Builder(this, appTitle)
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        .setSmallIcon(R.mipmap.ic_launcher_round)
        .setContentIntent(pendingIntent)
        .setOnlyAlertOnce(true)
        .setCustomContentView(contentView)
        .setCustomBigContentView(contentView);

    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    if (notificationManager != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel notificationChannel = new NotificationChannel(appTitle, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(notificationChannel);
      }
      // The notification is shown at once without images. Each Picasso load below fills its
      // ImageView in contentView and re-posts under the same id when it finishes, and
      // setOnlyAlertOnce keeps those updates silent.
      notificationManager.notify(notificationId, builder.build());
      Picasso.get().load(iconUrl).into(contentView, R.id.iv_icon, notificationId, builder.build());
      Picasso.get().load(appFeature).into(contentView, R.id.iv_feature, notificationId, builder.build());
    }
  }

  private final boolean isAppInstalled(String packageName, Context context) {
    try {
      // An installed but disabled app counts as not installed, as does a missing package, so both
      // lead to a notification.
      return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
