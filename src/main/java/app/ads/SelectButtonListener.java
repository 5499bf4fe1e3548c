package app.ads;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalbera.buttonandsoundboard.widget.ApplicationWidgetProvider;

/**
 * The widget picker's select button. With a colour chosen (and a sound, when there is more than
 * one), it saves the widget's sound and colour under its id, draws the widget and ends the set-up
 * with RESULT_OK and the widget id.
 */
public final class SelectButtonListener implements View.OnClickListener {
    public final MainContentFragment fragment;
    public final boolean hasProviders;

    public SelectButtonListener(MainContentFragment fragment, boolean hasProviders) {
        this.fragment = fragment;
        this.hasProviders = hasProviders;
    }

    @Override
    public void onClick(View view) {
        InstalledListFragment colors = fragment.installedTab;
        ProviderListFragment sounds = fragment.providerTab;
        // -1 means nothing is chosen. The click does nothing until a colour is picked.
        if (colors == null || colors.selectedIndex == -1) {
            return;
        }
        // With a single sound there is no pick to wait for, and index 0 is used instead.
        if (hasProviders && (sounds == null || sounds.selectedIndex == -1)) {
            return;
        }
        // sounds is never null here when hasProviders is true, because that case returned above.
        SoundItem sound = fragment.providers[hasProviders ? sounds.selectedIndex : 0];
        String color = ApplicationWidgetProvider.colorNames[colors.selectedIndex];
        int appWidgetId = fragment.appWidgetId;

        Activity activity = fragment.requireActivity();
        // The keys carry the widget id, so each widget keeps its own sound and colour.
        activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putString("appwidget_sound_location_" + appWidgetId, sound.location)
                .putString("appwidget_sound_color_" + appWidgetId, color)
                .apply();
        // Widgets belong to the app, not to this activity: the update goes through the app's manager.
        Context appContext = activity.getApplicationContext();
        ApplicationWidgetProvider.updateWidget(appContext, AppWidgetManager.getInstance(appContext), appWidgetId);

        Intent result = new Intent();
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // A widget configuration activity must finish with RESULT_OK and the widget id, or the
        // launcher drops the new widget.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
