package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binding of a rule to a pattern (not served): it keeps what it was wired with and supplies nothing. */
public class RuleBinding extends DependencyNode {
    public RuleBinding(Object... dependencies) {
        super(dependencies);
    }
}
