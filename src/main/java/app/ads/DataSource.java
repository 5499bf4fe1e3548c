package app.ads;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource extends DataReader {
    /**
     * Returns a length as a long; callers should close the source even when opening fails.
     */
    long open(UriSource uriSource) throws OpenFailedException, InvalidSourceException, UnsupportedEncodingException;

    void addTransferListener(TransferObserver listener);

    /**
     * Close can fail in several distinct ways, each reported as its own exception.
     */
    void close() throws CloseFailedException, StreamCloseException, ResourceCloseException, ChannelCloseException, ReleaseException;

    Map getResponseHeaders();

    Uri getUri();
}
