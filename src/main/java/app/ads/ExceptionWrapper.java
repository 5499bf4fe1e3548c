/*
 * Exception type that hands its WrapperContext straight to BaseException.
 */
package app.ads;

public final class ExceptionWrapper extends BaseException {
    public ExceptionWrapper(WrapperContext wrapperContext) {
        super(wrapperContext);
    }
}
