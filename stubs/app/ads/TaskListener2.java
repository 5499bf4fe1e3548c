package app.ads;

/** Stand-in for Unity Ads' listener of a rewarded ad's reward (not served): no reward is earned here. */
public class TaskListener2 {
    public final Object owner;

    public TaskListener2(Object owner) {
        this.owner = owner;
    }
}
