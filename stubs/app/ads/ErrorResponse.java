package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's response of a request, here the one of a failed request (not
 * served).
 */
public final class ErrorResponse {
    public final BaseException error;

    public ErrorResponse(BaseException error) {
        this.error = error;
    }
}
