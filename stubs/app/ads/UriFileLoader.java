package app.ads;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for Glide's LocalUriFetcher under the member names that FileDescriptorLoader overrides
 * (getDataType, openFile, closeFile): a Glide DataFetcher that opens a content uri, hands the
 * opened data to Glide and closes it on cleanup.
 */
public abstract class UriFileLoader implements DataFetcher<Object> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int flags;
    private Object data;

    public UriFileLoader(ContentResolver contentResolver, Uri uri, int flags) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.flags = flags;
    }

    public abstract Class getDataType();

    public abstract Object openFile(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void closeFile(Object file) throws IOException;

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        try {
            data = openFile(uri, contentResolver);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        if (data != null) {
            try {
                closeFile(data);
            } catch (IOException e) {
                // Closing a descriptor that failed to close leaves nothing else to free.
            }
        }
    }

    @Override
    public final void cancel() {
        // Opening a local uri is quick and is not interrupted.
    }

    @Override
    public final Class<Object> getDataClass() {
        return getDataType();
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
