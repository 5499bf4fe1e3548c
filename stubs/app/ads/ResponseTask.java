package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's delivery of a response to its request (not served): it runs
 * the follow-up it was given; no request is made here.
 */
public final class ResponseTask implements Runnable {
    public final Owner request;
    public final ErrorResponse response;
    public final Runnable followUp;
    public final int kind;

    public ResponseTask(Owner request, ErrorResponse response, Runnable followUp, int kind) {
        this.request = request;
        this.response = response;
        this.followUp = followUp;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (followUp != null) {
            followUp.run();
        }
    }
}
