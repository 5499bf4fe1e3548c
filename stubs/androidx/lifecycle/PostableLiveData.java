package androidx.lifecycle;

/**
 * Stand-in for lifecycle's MutableLiveData as WorkManager's operation (shrinker-merged in the first
 * commit) posts its state to it inline: the value waiting to be set, its lock and the main-thread task
 * that sets it are private or package-private in lifecycle 2.3.1.
 */
public class PostableLiveData extends MutableLiveData {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public final Runnable postValueRunnable = () -> {
        Object value;
        synchronized (dataLock) {
            value = pendingData;
            pendingData = NOT_SET;
        }
        setValue(value);
    };
}
