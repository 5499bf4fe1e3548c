package app.ads;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements RewinderFactory {

    public final ByteArrayPool arrayPool;

    @Override
    public final Rewinder build(Object data) {
        InputStream inputStream = (InputStream) data;
        return new com.bumptech.glide.load.data.InputStreamRewinder(inputStream, arrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    public InputStreamLoaderFactory(ByteArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }
}
