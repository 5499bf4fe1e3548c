/*
 * Declares two flags: a session sample rate that defaults to 0.0003 and an on/off switch that
 * defaults to false.
 */
package app.ads;

public abstract class CuiMonitoringFlags {
   public static final FlagValue cuiSampleRate = FlagValue.ofDouble("gads:cui_monitoring_session_sample_rate", 0.0003);
   public static final FlagValue cuiEnabled = FlagValue.ofBoolean("gads:cui_monitoring_enabled", false);
}
