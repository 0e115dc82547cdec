/*
 * Carries one notification's fields to the main thread, where run passes them unchanged to
 * FireMsgService.customNotification.
 */
package jallebex.jallebex.jallebex;

import android.os.Build;

final class CustomNotificationTask implements Runnable {
  final FireMsgService service;
  final String iconUrl;
  final String appTitle;
  final String shortDesc;
  final String longDesc;
  final String appFeature;
  final String appUrl;
  final int notificationId;

  CustomNotificationTask(FireMsgService service, String iconUrl, String appTitle,
      String shortDesc, String longDesc, String appFeature, String appUrl, int notificationId) {
    this.service = service;
    this.iconUrl = iconUrl;
    this.appTitle = appTitle;
    this.shortDesc = shortDesc;
    this.longDesc = longDesc;
    this.appFeature = appFeature;
    this.appUrl = appUrl;
    this.notificationId = notificationId;
  }

  @Override
  public final void run() {
    // Below API 26 the task does nothing, because customNotification uses NotificationChannel and
    // the channel-id Notification.Builder constructor, both added in API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      service.customNotification(iconUrl, appTitle, shortDesc, longDesc, appFeature, appUrl, notificationId);
    }
  }
}
