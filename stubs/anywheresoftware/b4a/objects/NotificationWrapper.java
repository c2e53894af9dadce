// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** A status-bar notification, built on its own channel. */
public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;
    private Notification.Builder builder;
    private int importance;

    public void Initialize2(int importance) {
        this.importance = importance;
        Context c = BA.applicationContext;
        String id = "channel_" + importance;
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel(id, c.getPackageName(), importance));
        builder = new Notification.Builder(c, id);
        setObject(builder.build());
    }

    public void setIcon(String resourceName) {
        Context c = BA.applicationContext;
        builder.setSmallIcon(c.getResources().getIdentifier(resourceName, "drawable", c.getPackageName()));
        setObject(builder.build());
    }

    public void setAutoCancel(boolean value) {
        builder.setAutoCancel(value);
        setObject(builder.build());
    }

    /**
     * These four setters do nothing here, whereas in B4A they set the notification's insistent,
     * light, sound and vibrate flags.
     */
    public void setInsistent(boolean value) {
    }

    public void setLight(boolean value) {
    }

    public void setSound(boolean value) {
    }

    public void setVibrate(boolean value) {
    }

    /** activity "" opens nothing on a tap. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, String activity) {
        // activity is ignored for every value here, so a tap never opens anything, whereas B4A
        // opens the named activity.
        builder.setContentTitle(title).setContentText(body);
        setObject(builder.build());
    }
}
