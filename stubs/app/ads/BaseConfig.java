package app.ads;

/**
 * Stand-in for the message builder base of the protobuf-lite copy that the Google Mobile Ads SDK ships
 * renamed (not served; its builders read isBuilt and call copyOnWrite from outside, which protobuf-lite's
 * own Builder does not allow): it holds the message it builds; no ad data is built here, so copyOnWrite
 * copies nothing.
 */
public abstract class BaseConfig {
    public Object instance;
    public boolean isBuilt;

    public BaseConfig(Object defaultInstance) {
        this.instance = defaultInstance;
    }

    public void copyOnWrite() {
    }
}
