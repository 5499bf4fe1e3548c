/*
 * Returns a value chosen by the kind passed at construction. Kinds 0 and 1 give JsonResults
 * wrapping an empty JSONObject, and kind 2 gives a ListResult of the target ListHolder's items.
 * Any other kind runs the target as a ThrowingRunnable and returns null.
 */
package app.ads;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class JsonResultCallable implements Callable {
    public final int kind;
    public final Object target;

    public JsonResultCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws JsonException {
        switch (this.kind) {
            case 0:
                return new JsonResult(new JSONObject(), 0);
            case 1:
                return new JsonResult(new JSONObject(), 1);
            case 2:
                return new ListResult((List) ((ListHolder) this.target).items, 4);
            default:
                ((ThrowingRunnable) this.target).run();
                return null;
        }
    }
}
