package app.ads;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stand-in for the state of Glide's source generator that its data callbacks read (package-private
 * there): the current load, the decode helper's cache strategy, the key, data waiting to be cached, and
 * the callback of the job.
 */
public class SourceLoader {
    public interface Callback {
        void onDataFetcherReady(Key key, Object data, DataFetcher fetcher, DataSource source, Key originalKey);

        void onDataFetcherFailed(Key key, Exception e, DataFetcher fetcher, DataSource source);

        void reschedule();
    }

    public static class Helper {
        /**
         * Fixed here; Glide's helper takes it from the request's options.
         */
        public DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
    }

    public Callback callback;
    public ModelLoader.LoadData currentLoad;
    public Helper helper = new Helper();
    public Key originalKey;
    public Object pendingData;
}
