/*
 * Holds a task owner and an ad record, and creates three callback objects that each get a
 * reference to this holder.
 */
package app.ads;

public final class RewardedAdHolder extends ScarAdListenerBase {
    public final TaskOwner taskOwner;
    public final AdRecord taskConfig;
    /**
     * Field initializers run after super(13, null) but before taskOwner and taskConfig are
     * assigned, so those two fields are still null while these callbacks are built.
     */
    public final RewardedAdCallback taskQueue = new RewardedAdCallback(this, 2);
    public final TaskListener2 taskListener = new TaskListener2(this);
    public final TaskCallback taskCallback = new TaskCallback(this, 1);

    public RewardedAdHolder(TaskOwner taskOwner, AdRecord taskConfig) {
        super(13, null);
        this.taskOwner = taskOwner;
        this.taskConfig = taskConfig;
    }
}
