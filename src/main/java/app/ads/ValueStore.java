/*
 * Formats and handles values that are keyed by Glide keys.
 */
package app.ads;

import com.bumptech.glide.load.Key;

public interface ValueStore {
    String format(Key key);

    void handle(Key key);
}
