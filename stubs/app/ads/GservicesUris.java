package app.ads;

import android.net.Uri;

/** Stand-in for the address of Google services' settings provider that Play services' settings reader queries (obfuscated in the served libraries). */
public final class GservicesUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesUris() {
    }
}
