package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the Google Mobile Ads SDK's store of offline pings (not served): it creates no table. */
public class OfflinePingStore {
    public Context context;

    public static void createTable(SQLiteDatabase database, String table) {
    }
}
