/*
 * Runs one of three jobs, picked by the constructor used, and keeps all arguments in untyped
 * fields whose meaning changes per job. Type 0 reports a load error to a MediaSourceEventListener,
 * taking the window index and period id from an event dispatcher. Type 1 queries user properties
 * through the owner's client, flattens them into a Bundle and hands a bundle to the owner's event
 * dispatcher in every case. Type 2 stores the queried list in an AtomicReference while holding its
 * monitor, then notifies one waiting thread. When the client is missing or the call throws
 * RemoteException, it stores an empty list instead.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask implements Runnable {
  /**
   * Selects the branch in run; the constructors set only 0, 1 or 2, and 2 reaches the default
   * branch.
   */
  public final int taskType;
  /**
   * These slots are reused per job: type 2 shifts each argument one slot, so source is the
   * reference and request the RequestInfo, while type 0 keeps the exception in owner.
   */
  public final Object owner;
  public final Object source;
  public final Object name;
  public final Object callback;
  public final Object request;
  public final boolean flag;

  // Task type 1: reads user properties into a bundle and hands it to the dispatcher
  public UserPropertiesTask(ServiceOwner owner, String source, String name,
                     RequestInfo callback, boolean flag, ResultRecord request) {
    taskType = 1;
    this.owner = owner;
    this.source = source;
    this.name = name;
    this.callback = callback;
    this.flag = flag;
    this.request = request;
  }

  // Task type 2: stores user properties in the given reference and notifies its waiters
  public UserPropertiesTask(ServiceOwner owner, AtomicReference reference, String source,
                     String name, RequestInfo callback, boolean flag) {
    taskType = 2;
    this.owner = owner;
    this.source = reference;
    this.name = source;
    this.callback = name;
    this.request = callback;
    this.flag = flag;
  }

  // Task type 0: forwards the arguments to the fetcher
  public UserPropertiesTask(MediaSourceEventListener.EventDispatcher queryArgs, MediaSourceEventListener fetcher,
                     LoadEventInfo listener, MediaLoadData completion,
                     IOException exception, boolean flag) {
    taskType = 0;
    this.source = queryArgs;
    this.name = fetcher;
    this.callback = listener;
    this.request = completion;
    this.owner = exception;
    this.flag = flag;
  }

  @Override
  public final void run() {
    // Each branch casts the slots back to the types its own constructor stored, so a field cast
    // here must match that constructor's argument order.
    switch (taskType) {
      default:
        // The caller waits on the reference until it has been filled
        synchronized (source) {
          // The reference's monitor must be held for the notify in finally, otherwise notify
          // throws IllegalMonitorStateException.
          try {
            ServiceOwner o = (ServiceOwner) this.owner;
            if (o.client != null) {
              if (TextUtils.isEmpty(null)) {
                // A missing RequestInfo throws NullPointerException here, which no catch handles;
                // finally still notifies, but the reference is left unset.
                Objects.requireNonNull((RequestInfo) request);
                ((AtomicReference) source)
                    .set(
                        o.client.queryUserProperties(
                            (String) name, (String) callback, flag, (RequestInfo) request));
              } else {
                ((AtomicReference) source)
                    .set(o.client.queryUserPropertiesLegacy(
                        null, (String) name, (String) callback, flag));
              }
              ((ServiceOwner) this.owner).reconnect();
            } else {
              // With no client, the waiter receives an empty list rather than nothing.
              o.appServices
                  .getServiceLogger()
                  .errors
                  .logErrorWithSource(
                      "(legacy) Failed to get user properties; not connected to service",
                      null, (String) name, (String) callback);
              ((AtomicReference) source).set(Collections.emptyList());
            }

          } catch (RemoteException e) {
            ((ServiceOwner) this.owner).appServices
                .getServiceLogger()
                .errors
                .logErrorWithSource(
                    "(legacy) Failed to get user properties; remote exception",
                    null, (String) name, e);
            ((AtomicReference) source).set(Collections.emptyList());
          } finally {
            ((AtomicReference) source).notify();
          }
        }
        break;

      case 1:
        Bundle result = new Bundle();
        try {
          ServiceOwner o = (ServiceOwner) this.owner;
          if (o.client != null) {
            Objects.requireNonNull((RequestInfo) callback);
            List<UserPropertyEntry> userProps =
                o.client.queryUserProperties(
                    (String) source, (String) name, flag, (RequestInfo) callback);
            // Entries whose three values are all null add nothing, and a null list leaves this
            // bundle empty.
            result = new Bundle();
            if (userProps != null) {
              for (UserPropertyEntry up : userProps) {
                // String wins over long, which wins over double: an entry holding "a" and 5 is
                // stored only as the string "a".
                if (up.stringValue != null) {
                  result.putString(up.name, up.stringValue);
                } else if (up.longValue != null) {
                  result.putLong(up.name, up.longValue);
                } else if (up.doubleValue != null) {
                  result.putDouble(up.name, up.doubleValue);
                }
              }
            }
            ((ServiceOwner) this.owner).reconnect();
          } else {
            o.appServices
                .getServiceLogger()
                .errors
                .logError(
                    "Failed to get user properties; not connected to service",
                    (String) source, (String) name);
          }
        } catch (RemoteException e) {
          ((ServiceOwner) this.owner).appServices
              .getServiceLogger()
              .errors
              .logError(
                  "Failed to get user properties; remote exception",
                  (String) source, e);
        } finally {
          // A bundle is always delivered, empty when the query failed
          ((ServiceOwner) this.owner).appServices
              .getEventDispatcher()
              .dispatch((ResultRecord) request, result);
        }
        break;

      case 0:
        MediaSourceEventListener.EventDispatcher queryArgs = (MediaSourceEventListener.EventDispatcher) source;
        MediaSourceEventListener fetcher = (MediaSourceEventListener) name;
        // The final argument is the wasCanceled flag of onLoadError, passed through unchanged from
        // the constructor.
        fetcher.onLoadError(queryArgs.windowIndex, queryArgs.mediaPeriodId,
            (LoadEventInfo) callback, (MediaLoadData) request,
            (IOException) owner, flag);
        break;
    }
  }
}
