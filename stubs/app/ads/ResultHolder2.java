package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of a value that is set once it is known (the ads SDK is not
 * served).
 */
public final class ResultHolder2 {
    public Object value;

    public ResultHolder2() {
    }

    public ResultHolder2(Object value, int kind) {
        this.value = value;
    }
}
