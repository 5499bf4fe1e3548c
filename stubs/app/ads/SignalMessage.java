package app.ads;

/** Stand-in for the Google Mobile Ads SDK's message of device signals (not served): its fields, each set by its setter. */
public class SignalMessage {
    public int status, settingState, toggleState, checkedState;
    public long firstReading, secondReading, thirdReading, longReading, pairFirst, pairSecond, globalPrimary, globalSecondary;

    public static void setSettingState(SignalMessage m, int v) {
        m.settingState = v;
    }

    public static void setToggleState(SignalMessage m, int v) {
        m.toggleState = v;
    }

    public static void setCheckedState(SignalMessage m, int v) {
        m.checkedState = v;
    }

    public static void setFirstReading(SignalMessage m, long v) {
        m.firstReading = v;
    }

    public static void setSecondReading(SignalMessage m, long v) {
        m.secondReading = v;
    }

    public static void setThirdReading(SignalMessage m, long v) {
        m.thirdReading = v;
    }

    public static void setLongReading(SignalMessage m, long v) {
        m.longReading = v;
    }

    public static void setPairFirst(SignalMessage m, long v) {
        m.pairFirst = v;
    }

    public static void setPairSecond(SignalMessage m, long v) {
        m.pairSecond = v;
    }

    public static void setGlobalPrimary(SignalMessage m, long v) {
        m.globalPrimary = v;
    }

    public static void setGlobalSecondary(SignalMessage m, long v) {
        m.globalSecondary = v;
    }
}
