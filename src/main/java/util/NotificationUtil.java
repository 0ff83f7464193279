/*
 * Registers an Android notification channel from string resource IDs, and does nothing below API
 * 26.
 */
package util;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

@SuppressLint("InlinedApi")
public final class NotificationUtil {
  
  public static void createNotificationChannel(
      Context context,
      String id,
      int nameResourceId,
      int descriptionResourceId,
      int importance) {
    // Notification channels exist from API level 26 on.
    if (Util.SDK_INT >= 26) {
      NotificationManager notificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      NotificationChannel notificationChannel =
          new NotificationChannel(id, context.getString(nameResourceId), importance);
      // A description ID of zero means no description, so setDescription is skipped.
      if (descriptionResourceId != 0) {
        notificationChannel.setDescription(context.getString(descriptionResourceId));
      }
      // If a channel with this ID already exists, the platform updates its name and description
      // instead of adding a second one.
      notificationManager.createNotificationChannel(notificationChannel);
    }
  }
  
}
