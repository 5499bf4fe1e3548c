package app.ads;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics' receiver of a result bundle (the measurement service is not
 * served).
 */
public interface ResultRecord {
    void onResult(Bundle result);
}
