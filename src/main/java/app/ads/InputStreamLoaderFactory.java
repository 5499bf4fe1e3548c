/*
 * Glide rewinder factory for InputStream data: build wraps each stream in an InputStreamRewinder
 * that uses buffers from the ArrayPool given at construction. getDataClass tells Glide which data
 * type this factory serves.
 */
package app.ads;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements DataRewinder.Factory {

    public final ArrayPool arrayPool;

    @Override
    public final DataRewinder build(Object data) {
        InputStream inputStream = (InputStream) data;
        return new com.bumptech.glide.load.data.InputStreamRewinder(inputStream, arrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    public InputStreamLoaderFactory(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }
}
