package app.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a named function of the Google Analytics tag runtime (play-services-measurement,
 * not served): it evaluates its arguments in a scope, and may hold named member functions.
 */
public abstract class FunctionBase extends EvalValue {
    public final String name;
    public final Map<String, FunctionBase> functions = new HashMap<>();

    protected FunctionBase(String name) {
        this.name = name;
    }

    public abstract EvalValue evaluate(ConfigDefaultsBuilder scope, List args);

    @Override
    public String asString() {
        return "[object Function]";
    }
}
