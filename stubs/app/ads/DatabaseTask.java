package app.ads;

/** Stand-in for the Google Mobile Ads SDK's database task (not served). */
public interface DatabaseTask {
    void run(android.database.sqlite.SQLiteDatabase database);
}
