/*
 * Home-screen widget that shows a colored button and plays the sound saved for that widget when
 * tapped. updateWidget reads the widget's sound path and color from the prefs file and draws the
 * matching button image. It then points clicks at a broadcast back to this provider that carries
 * the path. onReceive catches that broadcast and either starts BackgroundPlayService or, if one is
 * already active, sends it a local broadcast to play.
 */
package com.zalbera.buttonandsoundboard.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;
import com.sweettangerine.kamehameha.R;

import java.util.Arrays;

public class ApplicationWidgetProvider extends AppWidgetProvider {

    /**
     * Parallel to buttonImageIds: the index of a color name here selects the drawable at the same
     * index, so both arrays must keep the same order and length.
     */
    public static final String colorNames[] = {"red", "orange", "yellow", "green", "blue", "purple", "pink", "brown", "white", "black"};
    public static final int buttonImageIds[] = {
            R.drawable.tqnxatwjqbnrcqvjhmykku,
            R.drawable.prylygtkejhryfoxjcma,
            R.drawable.vpptyltyevfwycchdxysp,
            R.drawable.ydnyjfgzjauudubgxoptjvyvepbwsd,
            R.drawable.rhfrjqqjcdviqavwewddh,
            R.drawable.jtdqfiiwenxzznmjhckqlxgvzhi,
            R.drawable.zvtwlxkyramctpnjpkqomknudntza,
            R.drawable.ukljkaoraohtfpfmdxhivv,
            R.drawable.gxneldwhaxpmayodxssacgiuodf,
            R.drawable.kvwaocdexmmcblxytvnlzbjgg
    };

    public static void updateWidget (Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.zminntkpyrffknubkaefyilufahvs);

        String soundLocation = context.getSharedPreferences("prefs",Context.MODE_PRIVATE).getString("appwidget_sound_location_" + appWidgetId, null);
        String color = context.getSharedPreferences("prefs",Context.MODE_PRIVATE).getString("appwidget_sound_color_" + appWidgetId, "red");
        // A stored color missing from colorNames gives -1 here, and the array lookup below would
        // then throw; with no stored color the default red gives index 0.
        int position = Arrays.asList(colorNames).indexOf(color);

        views.setImageViewResource(R.id.mainButton, buttonImageIds[position]);

        if (soundLocation != null) {
            Intent intent = new Intent(context, ApplicationWidgetProvider.class);
            intent.putExtra("com.sweettangerine.kamehameha.soundfile", soundLocation);
            intent.setAction("widget_start");

            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Using the widget id as request code keeps a separate pending intent per widget,
                // and FLAG_UPDATE_CURRENT swaps in the latest sound path; FLAG_IMMUTABLE only
                // exists from API 23.
                pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            }
            views.setOnClickPendingIntent(R.id.widgetView, pendingIntent);

            try{
                // If opening the asset throws, the stack trace is printed and the layout keeps its
                // default picture; the click handler is already set by then.
                Bitmap bitmap = BitmapFactory.decodeStream(context.getAssets().open("sound/app_files/img/btn_pic.png"));
                views.setImageViewBitmap(R.id.btn_pic, bitmap);

            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // Without a saved sound the widget still gets its button image but no click handler.
            Log.e("HEREMAN", "Can not find soundLocation");
        }

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass still dispatches the standard widget broadcasts, such as updates that
        // reach onUpdate.
        super.onReceive(context, intent);
        String action = intent.getAction();
        // getAction can be null for some broadcasts, so the constant side is compared.
        if ("widget_start".equals(action)) {
            Bundle bundle = intent.getExtras();
            // The extras are present for widget_start intents built in updateWidget, which always
            // add the sound path.
            String soundLocation = bundle.getString("com.sweettangerine.kamehameha.soundfile");
            if (soundLocation != null) {
                // Start the playback service if it is not running, otherwise ask it to play
                if (BackgroundPlayService.activeCount == 0) {
                    Intent openIntent = new Intent(context, BackgroundPlayService.class);
                    openIntent.setAction("app_start");
                    openIntent.putExtra("sound_location", soundLocation);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // From API 26 a background start must go through startForegroundService,
                        // and the started service is then expected to call startForeground.
                        context.startForegroundService(openIntent);
                    } else {
                        context.startService(new Intent(openIntent));
                    }
                } else {
                    Intent i = new Intent("start_sound_sv_open");
                    i.putExtra("sound_location", soundLocation);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(i);
                }
            }
        }


    }
}
