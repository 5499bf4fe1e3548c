package app.ads;

import android.content.Context;
import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Stand-in for the query of one of Google services' settings that Play services' settings reader runs
 * (obfuscated in the served libraries; the first commit names it EventParam, the name of another class):
 * it reads the key's value from the settings provider, or null where there is none.
 */
public final class GservicesQuery implements Callable<String> {
    public final MultiHolder reader;
    public final String key;

    public GservicesQuery(MultiHolder reader, String key, int kind, Object unused) {
        this.reader = reader;
        this.key = key;
    }

    @Override
    public String call() {
        Cursor cursor = ((Context) reader.primary).getContentResolver()
                .query(GservicesUris.CONTENT_URI, null, null, new String[] {key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
