/*
 * Builds, on every get call, a new ExecutorBoundService that pairs a service adapter wrapping a
 * web view holder with an executor from a second expression.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements SignalClient {

  public final Expression delegate;

  public final Expression executorProvider;

  public ExecutorProvider(Expression webViewHolder, Expression executorProvider) {
    this.delegate = webViewHolder;
    this.executorProvider = executorProvider;
  }

  /** Create a new {@link ExecutorBoundService} instance. */
  @Override
  public final Object get() {
    // Requires delegate to be a ProviderWrapper whose provider is a ValueHolder4; its requireValue
    // call supplies the WebViewHolder.
    WebViewHolder webView = (WebViewHolder) ((ValueHolder4) ((ProviderWrapper) delegate).provider).requireValue();
    ServiceAdapter service = new ServiceAdapter(webView);
    Executor executor = (Executor) executorProvider.get();
    ExecutorBoundService executorBoundService = new ExecutorBoundService(service, executor);
    return executorBoundService;
  }
}
