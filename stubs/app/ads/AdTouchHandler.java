package app.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the Google Mobile Ads SDK's click and touch handler of an ad (not served): it tracks nothing. */
public class AdTouchHandler {
    public JSONObject toJson() {
        return null;
    }

    public JSONObject getJsonResult() {
        return null;
    }

    public Map getViewMap() {
        return null;
    }

    public void onClick(View view) {
    }

    public void onTouch(View view, MotionEvent event) {
    }
}
