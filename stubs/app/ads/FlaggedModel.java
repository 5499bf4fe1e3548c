package app.ads;

/** Stand-in for a view model that keeps one flag (a fragment manager's, package-private in the served fragment library). */
public final class FlaggedModel extends ScopedModel {
    public final boolean flag;

    public FlaggedModel(boolean flag) {
        this.flag = flag;
    }
}
