package app.ads;

/** Stand-in for the Google Mobile Ads SDK's table of ad slots (not served): it keeps what it was wired with and supplies nothing. */
public class SlotTable extends DependencyNode {
    public SlotTable(Object... dependencies) {
        super(dependencies);
    }
}
