/*
 * Builds and posts two notifications. One is a persistent weather notification with a custom
 * RemoteViews layout under id 250. The other is a weather-alert notification that opens
 * MessageCenterActivity under id 251. A lazily created singleton holds no state of its own; the
 * application context sits in a static field set when the class loads. Each show method creates
 * its channel on Android 8.0+ before notifying, and each cancel method removes the matching id, so
 * the ids must match between them.
 */
package app.login;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.MessageCenterActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.Weather7dayBean;

public class NotificationHelper {
    private static final String TAG = "NotificationUtil ";
    /**
     * Read from MyApplication when the class initialises, so the application instance must exist
     * before this class is first used.
     */
    private static Context context = MyApplication.getInstance();
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile NotificationHelper instance = null;

    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    public void cancelWeatherNotification(){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Uses the same id that showWeatherNotification posts with.
        notificationManager.cancel(250);
    }

    public void cancelAlertNotification(){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(251);
    }

    /**
     * data7Day must hold at least two days when the "otherdayshow" preference is on, and at least
     * one otherwise. getUpdate_time must contain a space followed by an H:M time, and the air
     * level must be non-null. Otherwise indexing or equals throws.
     */
    public void showWeatherNotification(Weather7dayBean data7Day , Boolean isLocation) {
        String channelId = "channel_001";

        RemoteViews view_custom = null;

        // Defaults to true, so the big layout with the next day's forecast is shown unless the
        // preference has been turned off.
        boolean showNextDay = SharedPrefsKit.getBoolean(context, "otherdayshow", true);
        if (showNextDay){
            view_custom = new RemoteViews(context.getPackageName(), R.layout.notification_weather_big_layout);

            int todayIcon = WeatherUtils.getWeatherIcon( data7Day.getData().get(0).getWea_img());
            view_custom.setImageViewResource(R.id.ivToday, todayIcon);
            view_custom.setTextViewText(R.id.tvTodayContent,  data7Day.getData().get(0).getWea());
            // Rendered as tem2/tem1: tem2 "18" and tem1 "26" give "18/26℃".
            view_custom.setTextViewText(R.id.tvTodayTem,data7Day.getData().get(0).getTem2() +"/" +  data7Day.getData().get(0).getTem1()+"℃");

            int nextDayIcon = WeatherUtils.getWeatherIcon(data7Day.getData().get(1).getWea_img());
            view_custom.setImageViewResource(R.id.ivNextDay, nextDayIcon);
            view_custom.setTextViewText(R.id.tvNextDayContent, data7Day.getData().get(1).getWea());
            view_custom.setTextViewText(R.id.tvNextDayTem,  data7Day.getData().get(1).getTem2() +"/" +  data7Day.getData().get(1).getTem1() +"℃");

        }else {
            view_custom = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal_layout);
        }

        // Fields common to both layouts are filled after the branch, so both layouts must define
        // these view ids.
        int iconRes = WeatherUtils.getWeatherIcon(data7Day.getData().get(0).getWea_img());
        view_custom.setImageViewResource(R.id.ivImage, iconRes);
        view_custom.setTextViewText(R.id.tvTemp, data7Day.getData().get(0).getTem()+"º");
        view_custom.setTextViewText(R.id.tvContent,   data7Day.getData().get(0).getWea());
        view_custom.setTextViewText(R.id.tvTempContent,   data7Day.getData().get(0).getTem2() +"/" +  data7Day.getData().get(0).getTem1() +"℃");

        // Takes the part after the first space and keeps the hour and minute: an update time whose
        // second part is "08:30:00" shows "08:30" followed by the update label.
        String time = data7Day.getUpdate_time().split(" ")[1];
        String[] s = time.split(":");
        view_custom.setTextViewText(R.id.tvTime,   s[0] + ":" + s[1] + "更新");

        view_custom.setTextViewText(R.id.tvCity,   data7Day.getCity());

        // isLocation is a Boolean, so a null value throws here when it is unboxed.
        if (isLocation){
            view_custom.setInt(R.id.ivSign, "setVisibility", View.VISIBLE);
        }else {
            view_custom.setInt(R.id.ivSign, "setVisibility", View.GONE);
        }

        String air_level = data7Day.getData().get(0).getAir_level();
        view_custom.setTextViewText(R.id.tvAir,   data7Day.getData().get(0).getAir() +"  " + air_level);
        // The background is chosen by matching the air level text. An unmatched level keeps the
        // layout's default background, and the last two levels share one drawable.
        if (air_level.equals("优")) {
            view_custom.setInt(R.id.tvAir, "setBackgroundResource",R.drawable.air_type1_you);
        }
        if (air_level.equals("良")) {
            view_custom.setInt(R.id.tvAir, "setBackgroundResource",R.drawable.air_type1_liang);
        }
        if (air_level.equals("轻度污染")) {
            view_custom.setInt(R.id.tvAir, "setBackgroundResource",R.drawable.air_type1_qing);
        }
        if (air_level.equals("中度污染")) {
            view_custom.setInt(R.id.tvAir, "setBackgroundResource",R.drawable.air_type1_zhong);
        }
        if (air_level.equals("重度污染")) {
            view_custom.setInt(R.id.tvAir, "setBackgroundResource",R.drawable.air_type1_yan);
        }
        if (air_level.equals("严重污染")) {
            view_custom.setInt(R.id.tvAir, "setBackgroundResource",R.drawable.air_type1_yan);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same RemoteViews is used as both the collapsed and the expanded content.
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.icon_logo_r)
                .setCustomBigContentView(view_custom)
                .setCustomContentView(view_custom)
                .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .build();
        // Assigning to flags replaces whatever build() set, leaving only FLAG_NO_CLEAR so the
        // notification survives clear-all.
        notification.flags = Notification.FLAG_NO_CLEAR;
        //android8.0 以上需要创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel has vibration and sound turned off. Creating it again with the same id
            // on each call does not add a second channel.
            NotificationChannel notificationChannel = new NotificationChannel(channelId
                    , "通知栏天气", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(250, notification);
    }

    public void showAlertNotification(String content) {
        String channelId = "channel_002";

        Intent intent=new Intent(context, MessageCenterActivity.class);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every alert.
        PendingIntent pIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.icon_logo_r)
                .setContentTitle("天气预警")
                .setContentText(content)
                .setPriority(Notification.PRIORITY_LOW)
                .setContentIntent(pIntent)
                .build();
        // FLAG_AUTO_CANCEL replaces the built flags, so tapping the notification dismisses it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The alert channel uses IMPORTANCE_HIGH. On 8.0+ the channel importance governs, so
            // the builder's PRIORITY_LOW only affects older devices.
            NotificationChannel mChannel = new NotificationChannel(channelId
                    , "预警"
                    , NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        notificationManager.notify(251, notification);
    }

}
