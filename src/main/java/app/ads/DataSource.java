/*
 * Contract for a readable byte source: open a DataSpec, read through the inherited DataReader
 * methods, then close; it also exposes the URI, response headers and transfer-listener
 * registration.
 */
package app.ads;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource extends DataReader {
    long open(DataSpec uriSource) throws IOException, UnsupportedEncodingException;

    void addTransferListener(TransferListener listener);

    void close() throws IOException;

    Map getResponseHeaders();

    Uri getUri();
}
