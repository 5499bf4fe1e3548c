package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the Google Mobile Ads SDK's task that collects one device signal through a method it
 * looks up by name (not served): its environment, the builder it fills and the method; no method is
 * looked up here, so method stays null and no signal is collected.
 */
public abstract class FieldTask {
    public final TaskEnvironment environment;
    public final SignalBuilder config;
    public final int taskId;
    public final int code;
    public Method method;

    public FieldTask(TaskEnvironment environment, String className, String methodName, SignalBuilder config, int taskId, int code) {
        this.environment = environment;
        this.config = config;
        this.taskId = taskId;
        this.code = code;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;
}
