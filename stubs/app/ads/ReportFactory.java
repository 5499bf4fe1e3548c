package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of reports (not served): it keeps what it was wired with and supplies nothing. */
public class ReportFactory extends DependencyNode {
    public ReportFactory(Object... dependencies) {
        super(dependencies);
    }
}
