package app.ads;

/**
 * Stand-in for Google Mobile Ads' base failure (the ads SDK is not served): it keeps the context it
 * arose in.
 */
public class BaseException extends Exception {
    public final WrapperContext context;

    public BaseException(WrapperContext context) {
        this.context = context;
    }
}
