package app.ads;

/** Stand-in for the Google Mobile Ads SDK's builder of its device signals message (not served): it sets the message's fields. */
public class SignalBuilder extends BaseConfig {
    public SignalBuilder() {
        super(new SignalMessage());
    }

    public void setStatus(int status) {
        ((SignalMessage) instance).status = status;
    }
}
