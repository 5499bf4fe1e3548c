/*
 * Resolves a fetch request into a chain of asynchronous stages, each wrapping the previous one.
 * The first stage is either an immediate fixed result or a task submitted to the session's source
 * executor. Recovery stages then handle failures, one of them tied to the caller's Binder UID, and
 * a mapping stage runs on the injected executor. A timeout from the global config is applied when
 * enabled, and a completion callback is attached last.
 */
package app.ads;

import android.os.Binder;

import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class ResponseFetcher implements RequestHandler {

  public static final Pattern httpErrorPattern =
      Pattern.compile("Received error HTTP response code: (.*)");

  public final FlagStore flags;
  public final CallbackRef session;
  public final ListeningExecutorService executor;
  public final ScheduledExecutorService scheduler;
  public final Clock clock;

  @Override
  public final PendingResult resolve(FetchRequest request) {
    final CallbackRef ui = session;
    // A null session fails here with NullPointerException, before any stage is scheduled.
    Objects.requireNonNull(ui);
    String resolvedUrl = request.url;
    zzt.zzp();
    PendingResult result;
    if (com.google.android.gms.ads.internal.util.zzt.zzG(resolvedUrl)) {
      final FixedResult r1 = new FixedResult(1);
      result = new ImmediateFuture(r1);
    } else {
      final ListeningExecutorService taskExecutor = (ListeningExecutorService) ui.source;
      FetchTask r9 =
          new FetchTask(ui, request, 4);
      result =
          FutureUtils.catching(taskExecutor.submit(r9), ExecutionException.class,
              ErrorMappers.executionMapper, (ListeningExecutorService) ui.fallbackExecutor);
    }
    final Class<FixedResult> expectedType = FixedResult.class;
    // Binder exposes the caller's UID only on the thread handling the incoming transaction, so it
    // is read now rather than inside a later asynchronous stage.
    int callingUid = Binder.getCallingUid();
    final RequestCall call = new RequestCall(ui, request, callingUid, 0);
    ListeningExecutorService fallback = (ListeningExecutorService) ui.fallbackExecutor;
    // Failures of type FixedResult are recovered on fallbackExecutor, the same executor used for
    // the execution-error mapping above.
    PendingResult recovered = FutureUtils.catching(result, expectedType, call, fallback);
    ErrorMapper mapper = new ErrorMapper(this, 6);
    ListeningExecutorService r3 =
        this.executor;
    PendingResult r4 = FutureUtils.transform(recovered, mapper, r3);
    result = r4;
    ConfigFlag y = ConfigKeys.timeoutEnabled;
    final ConfigHolder instance = ConfigHolder.instance;
    // The timeout settings come from the shared ConfigHolder instance, not from the FlagStore
    // passed to the constructor.
    Boolean z = (Boolean) instance.flags.get(y);
    // Optionally bound the request by the configured number of seconds
    if (z.booleanValue()) {
      ConfigFlag y2 = ConfigKeys.timeoutSeconds;
      Integer value2 = (Integer) instance.flags.get(y2);
      int i2 = value2.intValue();
      // For example, with timeoutSeconds set to 5, a result not done 5 seconds after this call
      // fails with TimeoutException, and timeoutMapper then recovers it. The scheduler drives the
      // timer.
      result = FutureUtils.catching(FutureUtils.withTimeout(result, i2, TimeUnit.SECONDS, this.scheduler), TimeoutException.class, TimeoutErrors.timeoutMapper, Patterns.directExecutor);
    }
    final AdsWrapper callback = new AdsWrapper(this, 18);
    // The callback goes on the final stage, so it sees the timeout-bounded outcome when the
    // timeout is enabled. With directExecutor it runs on whichever thread completes the future.
    FutureUtils.addCallback(result, callback, Patterns.directExecutor);
    return result;
  }

  public ResponseFetcher(FlagStore flags, CallbackRef session, ListeningExecutorService executor, ScheduledExecutorService scheduler, Clock time) {
    this.flags = flags;
    this.session = session;
    this.executor = executor;
    this.scheduler = scheduler;
    this.clock = time;
  }
}
