/*
 * Builds a Bundle from stored preference values, following a JSON list of mappings, and submits
 * provider tasks to an executor. Each mapping names a bundle key ("bk") and a preference location
 * ("sk"), and gives a type code. A value is copied only if it exists and its stored type matches
 * the code. create submits a ProviderCallable whose tag is picked by mode.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefsProvider implements FutureSupplier {
    public final int mode;
    public final ListeningExecutorService executor;
    public final Context context;

    public PrefsProvider(ListeningExecutorService taskExecutor, Context context, int mode) {
        this.mode = mode;
        this.executor = taskExecutor;
        this.context = context;
    }

    /**
     * Gives the same object as the other constructor; only the order of the arguments differs.
     */
    public PrefsProvider(Context context, ListeningExecutorService taskExecutor, int mode) {
        this.mode = mode;
        this.context = context;
        this.executor = taskExecutor;
    }

    /**
     * Every element of the array must be a JSON object: optJSONObject returns null for anything
     * else, and the next line would then fail.
     */
    public static Bundle bundleFromPrefs(Context context, JSONArray jSONArray) {
        Object obj;
        Bundle bundle = new Bundle();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            // optString returns an empty string when a key is missing, so entries without "bk" or
            // "sk" are skipped by the isEmpty check below.
            String optString = optJSONObject.optString("bk");
            String optString2 = optJSONObject.optString("sk");
            // A missing "type" gives -1, which maps to 0, so the entry is skipped.
            int optInt = optJSONObject.optInt("type", -1);
            // 1 = string, 2 = number, 3 = boolean, 0 = unsupported
            int valueType;
            if (optInt == 0) {
                valueType = 1;
            } else if (optInt == 1) {
                valueType = 2;
            } else if (optInt == 2) {
                valueType = 3;
            } else {
                valueType = 0;
            }
            if (!TextUtils.isEmpty(optString) && !TextUtils.isEmpty(optString2) && valueType != 0) {
                // "name" reads the default preferences, "file/name" a named preferences file
                String[] split = optString2.split("\\/");
                // A location with three or more parts, such as "a/b/c", finds nothing. A trailing
                // slash is dropped by split, so "x/" reads key "x" from the default preferences.
                if (split.length <= 2 && split.length != 0) {
                    // getAll returns every stored value with its own type, so the type check
                    // happens below and not when reading.
                    obj = (split.length == 1 ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(split[0], Context.MODE_PRIVATE)).getAll().get(split.length == 1 ? split[0] : split[1]);
                } else {
                    obj = null;
                }
                if (obj != null) {
                    // Values whose type does not match are dropped without error. For example,
                    // type 2 with a stored String adds nothing. If the same "bk" appears more than
                    // once, the last value put wins.
                    switch (valueType) {
                        case 1:
                            if (obj instanceof String) {
                                bundle.putString(optString, (String) obj);
                            }
                            break;
                        // Integer, Long and Float values each keep their own Bundle type. Any
                        // other stored type is ignored here.
                        case 2:
                            if (obj instanceof Integer) {
                                bundle.putInt(optString, ((Integer) obj).intValue());
                            } else if (obj instanceof Long) {
                                bundle.putLong(optString, ((Long) obj).longValue());
                            } else if (obj instanceof Float) {
                                bundle.putFloat(optString, ((Float) obj).floatValue());
                            }
                            break;
                        default:
                            if (obj instanceof Boolean) {
                                bundle.putBoolean(optString, ((Boolean) obj).booleanValue());
                            }
                            break;
                    }
                }
            }
        }
        return bundle;
    }

    @Override
    public final ListenableFuture create() {
        ListenableFuture create;
        // Modes 0 to 4 each choose their own tag. Any other mode, negative ones included, uses 29.
        // Each call submits a new task.
        switch (this.mode) {
            case 0:
                create = this.executor.submit(new ProviderCallable(this, 12));
                break;
            case 1:
                create = this.executor.submit(new ProviderCallable(this, 13));
                break;
            case 2:
                create = this.executor.submit(new ProviderCallable(this, 15));
                break;
            case 3:
                create = this.executor.submit(new ProviderCallable(this, 16));
                break;
            case 4:
                create = this.executor.submit(new ProviderCallable(this, 27));
                break;
            default:
                create = this.executor.submit(new ProviderCallable(this, 29));
                break;
        }
        return create;
    }
}
