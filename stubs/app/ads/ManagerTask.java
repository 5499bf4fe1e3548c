package app.ads;

/**
 * Stand-in for a Play Core asset-pack manager task (the asset-pack library is not served): no pack
 * service is bound here, so it has nothing to resume.
 */
public final class ManagerTask implements Runnable {
    public final AssetPackManager manager;
    public final int kind;

    public ManagerTask(AssetPackManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
