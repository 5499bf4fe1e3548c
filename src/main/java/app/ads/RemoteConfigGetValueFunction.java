/*
 * Script function exposed as internal.remoteConfig, whose getValue child looks up a string in the
 * configuration section chosen by the shared ConfigParam and otherwise returns a caller-supplied
 * default. Mode 1 is the container, mode 0 the callable getValue.
 */
package app.ads;

import java.util.List;
import java.util.Map;

public final class RemoteConfigGetValueFunction extends FunctionBase {
    public final ConfigParam holder;
    public final int mode;

    public RemoteConfigGetValueFunction(ConfigParam paramObj) {
        super("getValue");
        this.mode = 0;
        this.holder = paramObj;
    }

    @Override
    public final EvalValue evaluate(ConfigDefaultsBuilder b, List args) {
        EvalValue fallback;
        String value;
        switch (this.mode) {
            case 0:
                Checks.checkArgs("getValue", 2, args);
                // Arguments are the lookup key then the fallback, both resolved before use.
                EvalValue labelValue = b.resolve((EvalValue) args.get(0));
                fallback = b.resolve((EvalValue) args.get(1));
                String lookupKey = labelValue.asString();
                Map section = (Map) ((UploadConfig) this.holder.config).configMap.getOrDefault((String) this.holder.key, null);
                // Example: configMap {"k": {"a": "1"}} with holder key "k" gives "1" for key "a",
                // and the fallback for key "b" or when section "k" is absent.
                value = (section != null && section.containsKey(lookupKey)) ? (String) section.get(lookupKey) : null;
                return value != null ? new EvalString(value) : fallback;
            default:
                return EvalValue.UNDEFINED;
        }
    }

    public RemoteConfigGetValueFunction(String s, ConfigParam eventParam) {
        super("internal.remoteConfig");
        this.mode = 1;
        this.holder = eventParam;
        this.functions.put("getValue", new RemoteConfigGetValueFunction(eventParam));
    }
}
