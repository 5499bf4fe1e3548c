package androidx.lifecycle;

/**
 * Stand-in for lifecycle's MutableLiveData as WorkManager's operation (shrinker-merged in the first
 * commit) posts its state to it inline: the value waiting to be set, its lock and the main-thread task
 * that sets it are private or package-private in lifecycle 2.3.1.
 */
public class uyO46abdWdEB extends MutableLiveData {
    public static final Object ukKLCgwCOXz5OujF = new Object();

    public final Object OqRNhXJR = new Object();
    public volatile Object NzNl7cSI9bZDo6 = ukKLCgwCOXz5OujF;
    public final Runnable O0k33f0sgM = () -> {
        Object value;
        synchronized (OqRNhXJR) {
            value = NzNl7cSI9bZDo6;
            NzNl7cSI9bZDo6 = ukKLCgwCOXz5OujF;
        }
        setValue(value);
    };
}
