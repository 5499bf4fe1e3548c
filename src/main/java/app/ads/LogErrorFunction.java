package app.ads;

public final class LogErrorFunction implements Transform {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    /**
     * obj must be an Exception. It maps to a LoadResult with a null value and code 3.
     */
    @Override
    public final Object apply(Object obj) {
        Log2.error("", (Exception) obj);
        return new LoadResult(null, 3);
    }
}
