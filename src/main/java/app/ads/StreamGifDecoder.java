/*
 * Decodes GIFs from an input stream by reading the whole stream into memory and passing the bytes,
 * wrapped in a ByteBuffer, to a delegate decoder. handles() accepts a stream only when animation
 * is not disabled and the header parsers report the GIF type.
 */
package app.ads;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List decoders;
    public final ResourceDecoder delegate;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List list, ResourceDecoder decoder, ArrayPool pool) {
        this.decoders = list;
        this.delegate = decoder;
        this.arrayPool = pool;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Copies the stream in 16 KiB chunks until read returns -1, so memory use grows with the
        // whole image.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] data = null;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN. After a read error the method returns null instead of throwing,
            // and no partial data is decoded.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (data == null) {
            return null;
        }
        return this.delegate.decode(ByteBuffer.wrap(data), width, height, options);
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The options check runs first, so when animation is disabled the stream header is never
        // parsed.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue() && ImageHeaderParserUtils.getType(this.decoders, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
