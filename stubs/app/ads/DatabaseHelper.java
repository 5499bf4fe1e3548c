package app.ads;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the Google Mobile Ads SDK's database helper (not served): it runs the task on the database. */
public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    public static void run(SQLiteDatabase database, DatabaseTask task) {
        task.run(database);
    }
}
