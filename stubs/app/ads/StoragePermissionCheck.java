package app.ads;

import java.util.concurrent.Callable;

/** Stand-in for the Google Mobile Ads SDK's check for usable external storage (not served): the storage counts as usable when it is mounted. */
public class StoragePermissionCheck implements Callable {
    @Override
    public Object call() {
        return "mounted".equals(android.os.Environment.getExternalStorageState());
    }
}
