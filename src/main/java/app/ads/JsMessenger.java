package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.sweettangerine.kamehameha.R;

/**
 * The drawer's "write suggestion" item: opens the user's mail app on a new message whose subject
 * names the app and its version. The ad SDK's files use this class name for something else; this
 * is the app's one.
 */
public final class JsMessenger {
    private JsMessenger() {
    }

    public static void writeSuggestion(Context context) {
        // Stays empty if the package cannot be found, so the subject then ends in a bare "v".
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; the subject then names no version.
        }
        // ACTION_SENDTO with a bare mailto: URI matches only mail apps and leaves the recipient
        // empty.
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " v" + version);
        // Like sharing the app, nothing is started when no mail app is installed.
        if (mailIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mailIntent);
        }
    }
}
