/*
 * Builds, in the constructor, a fixed graph of suppliers, factories and fetchers around one
 * ContextHolder for the given Context. Most suppliers are wrapped with SupplierUtils.memoize, and
 * the same closeableSupplier object is passed into several consumers, so they all draw on one
 * shared supplier. combinedSupplier sits on top and joins the bundle builder, the request builder
 * and the second fetcher. close reads the closeable supplier's value and closes it, so the
 * constructor must have finished first.
 */
package app.ads;

import android.content.Context;

import java.io.Closeable;
import java.util.Objects;

public final class SignalCollectorHub implements Closeable {
    public SignalSupplier contextSupplier;
    public SignalSupplier primarySupplier;
    public SignalSupplier closeableSupplier;
    public BundleBuilder bundleBuilder;
    public RequestBuilder requestBuilder;
    public SignalSupplier combinedSupplier;


    public SignalFactory firstFactory;
    public SignalFactory secondFactory;
    public CollectorFactory firstCollector;
    public CollectorFactory secondCollector;
    public SignalsFetcher signalsFetcher;
    public SignalsFetcher fallbackFetcher;
    public ContextHolder contextHolder;

    public SignalCollectorHub(Context context) {
        // This is set before the null check, so a null context throws only after this field has
        // been assigned.
        this.contextSupplier = SupplierUtils.memoize(ContextKeys.CONTEXT);
        // A null context stops construction with a NullPointerException before any object depends
        // on it.
        Objects.requireNonNull(context, "instance cannot be null");

        ContextHolder contextHolder = new ContextHolder(context);
        this.contextHolder = contextHolder;

        SignalFactory firstSignalFactory =
                new SignalFactory(contextHolder, ConfigKeys2.PRIMARY, ThreadCheck.MAIN, 0);
        this.firstFactory = firstSignalFactory;

        ContextBridge contextBridge = new ContextBridge(contextHolder, firstSignalFactory);
        this.primarySupplier = SupplierUtils.memoize(contextBridge);

        SignalFactory secondSignalFactory =
                new SignalFactory(contextHolder, SignalSources.SOUND_KEY, ServiceKeys.SECONDARY, 1);
        this.secondFactory = secondSignalFactory;

        CollectorFactory firstCollectorFactory = new CollectorFactory(contextHolder, 1);
        this.firstCollector = firstCollectorFactory;

        // Combines the second signal factory with the first collector factory; close later reads
        // the supplier built on this task.
        CollectorTask closeableTask = new CollectorTask(secondSignalFactory, firstCollectorFactory);
        SignalSupplier closeableSupplier = SupplierUtils.memoize(closeableTask);
        this.closeableSupplier = closeableSupplier;

        CollectorFactory secondCollectorFactory =
                new CollectorFactory(ConfigKeys2.PRIMARY, 0);
        this.secondCollector = secondCollectorFactory;

        // The first fetcher uses the context holder, the closeable supplier and the second
        // collector factory.
        SignalsFetcher fetcher =
                new SignalsFetcher(contextHolder, closeableSupplier, secondCollectorFactory, ThreadCheck.MAIN, 0);
        this.signalsFetcher = fetcher;

        SignalSupplier primary = this.primarySupplier;
        SignalSupplier memoizedContext = this.contextSupplier;

        // closeableSupplier fills two argument slots here, and three in the RequestBuilder below.
        BundleBuilder bundleBuilder = new BundleBuilder(
                memoizedContext,
                primary,
                fetcher,
                closeableSupplier,
                closeableSupplier
        );
        this.bundleBuilder = bundleBuilder;

        RequestBuilder requestBuilder =
                new RequestBuilder(
                        contextHolder,
                        primary,
                        closeableSupplier,
                        fetcher,
                        memoizedContext,
                        closeableSupplier,
                        closeableSupplier
                );
        this.requestBuilder = requestBuilder;

        SignalsFetcher fallbackFetcher =
                new SignalsFetcher(memoizedContext, closeableSupplier, fetcher, closeableSupplier, 1);
        this.fallbackFetcher = fallbackFetcher;

        CombinedSupplier combined = new CombinedSupplier(bundleBuilder, requestBuilder, fallbackFetcher);
        // Built last because it needs all three parts it joins.
        this.combinedSupplier = SupplierUtils.memoize(combined);
    }

    @Override
    public final void close() {
        SignalSupplier closeableSupplier = this.closeableSupplier;
        // Calling get may create the value if nothing has produced it yet; the double cast throws
        // ClassCastException unless the object is both a ResourceWrapper and a ResourceHandle.
        Object object = closeableSupplier.get();
        ResourceHandle resourceHandle = (ResourceHandle) (ResourceWrapper) object;
        resourceHandle.close();
    }

}
