/*
 * An Android binder interface whose one callback receives two strings.
 */
package app.ads;

import android.os.IInterface;

public interface IPreferenceCallback extends IInterface {
    void onPreferenceChanged(String str, String str2);
}
