package app.ads;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

/**
 * Creates arrays of {@link Extractor}s for a given {@link Uri}.
 */
public interface UriExtractorFactory {

  /**
   * Always 0. It is computed once, by defaultValue(), when the interface is initialized.
   */
  int DEFAULT_VALUE = defaultValue();

  static int defaultValue() {
    return 0;
  }

  /**
   * Returns an array of {@link Extractor}s for the given {@code uri}.
   * @param uri The {@link Uri} where the media is located.
   * @param responseHeaders The response headers associated with the {@code uri}.
   * @return An array of {@link Extractor}s.
   */
  Extractor[] createExtractors(Uri uri, Map responseHeaders);

}
