/*
 * Runs one of many unrelated deferred actions on whatever thread executes it, chosen by an int
 * selector. Each action casts the two object slots, payload and target, to the types that action
 * needs. The actions cover popup and text-field UI updates, activity stopping through reflection,
 * work scheduling, billing timeouts, Google API connection and sign-in results, App Set ID
 * storage, analytics startup and consent, and upload component setup. Cases 15 and 16 cooperate
 * through fields on the same ConnectionManager, and case 27 is the only branch that continues into
 * the startup code after the switch. Callers must pair each selector with objects of the expected
 * types, or the casts throw ClassCastException.
 */
package app.ads;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

// Runnable that performs one of several deferred actions, selected by taskType
public final class Callback implements Runnable {
    /**
     * Read once per run(); the value 1 and any value outside 0–28 go to the default branch.
     */
    public final int taskType;
    /**
     * Primary object for the chosen branch; its required type depends entirely on taskType.
     */
    public final Object payload;
    /**
     * Second object, cast per branch like payload; in case 18 it is the holder whose scheduler may
     * receive this same Callback again.
     */
    public Object target;

    /**
     * Argument order is payload then target; the four-argument constructor takes them the other
     * way round, so switching constructors without swapping arguments swaps their roles.
     */
    public Callback(Object payload, Object target, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The ExtraData argument only separates this signature from the three-argument one; its value
     * is ignored.
     */
    public Callback(Object target, Object payload, int taskType, ExtraData unused) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the selector at 25, so run() adds the runnable to the client's pending list and then
     * asks the client to run its pending tasks.
     */
    public Callback(ServiceClient client, Runnable runnable) {
        this.taskType = 25;
        this.target = client;
        this.payload = runnable;
    }

    /**
     * Every branch except 27 ends in return or throw, so the code after the switch runs only for
     * case 27.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            // Copies the text view's current popup visibility into the popup owner, both through
            // the static setter and the lastPopupShowing field.
            default:
                boolean popupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                PopupWrapper popupWrapper = (PopupWrapper) this.payload;
                PopupView.setPopupShowing((PopupView) popupWrapper.owner, popupShowing);
                ((PopupView) popupWrapper.owner).lastPopupShowing = popupShowing;
                return;

            // Notifies the item listener of the mode change, then opens the overflow popup if the
            // anchor view is still attached; pendingOpen is cleared on every path, whether or not
            // the popup opened.
            case 0:
                ItemState holder = ((ViewHolderTask) this.payload).payload;
                if (holder != null) {
                    ItemListener listener2 = holder.listener;
                    if (listener2 != null) {
                        listener2.onModeChanged(holder);
                    }
                }
                View view = (View) ((ViewHolderTask) this.payload).view;
                // A null window token means the view is not attached to a window, so no popup is
                // shown.
                if (view != null && view.getWindowToken() != null) {
                    PopupState state2 = (SessionState) this.target;
                    // z ends up false only when the popup was hidden and had no anchor to show
                    // against; otherwise it is showing or has just been shown.
                    boolean z = true;
                    if (!state2.isShowing()) {
                        if (state2.anchor == null) {
                            z = false;
                        } else {
                            state2.show(0, 0, false, false);
                        }
                    }
                    // Only a popup that is actually showing is recorded as the overflow popup.
                    if (z) {
                        ((ViewHolderTask) this.payload).overflowPopup = (SessionState) this.target;
                    }
                }
                ((ViewHolderTask) this.payload).pendingOpen = null;
                return;

            // Stores payload as the current token on the callbacks object in target.
            case 2:
                ((ActivityCallbacks) this.target).currentToken = this.payload;
                return;

            // Here target is the Application and payload the callbacks, the reverse of the roles
            // in case 2.
            case 3:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.payload);
                return;

            // Stops an activity through reflection, preferring the variant that also takes a
            // reason string; both variants get target, payload and false.
            case 4:
                try {
                    // Null when the reason-taking variant is not available; the call then uses the
                    // form without a reason.
                    Method method = RecreationHelper.performStopWithReasonMethod;
                    if (method != null) {
                        method.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.performStopMethod.invoke(this.target, this.payload, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException, not a subclass, whose message starts with
                    // "Unable to stop" is rethrown; other RuntimeExceptions are dropped without
                    // logging, and other throwables are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                return;

            case 5:
                ((ActionBarController) this.payload).applyTypeface((Typeface) this.target);
                return;

            case 6:
                // Holds the observers lock for the whole walk, so entries cannot change under the
                // iterator from other code synchronized on that collection.
                synchronized (((ServiceWrapper) this.payload).owner.listener.observers) {
                    Iterator entryIterator = ((ServiceWrapper) this.payload).owner.listener.observers.iterator();
                    while (true) {
                        EntryIterator iterator = (EntryIterator) entryIterator;
                        if (iterator.hasNext()) {
                            // Each key is only null-checked; the first null key throws
                            // NullPointerException out of the synchronized block.
                            Objects.requireNonNull((ListenerKey) ((Map.Entry) iterator.next()).getKey());
                        } else {
                            return;
                        }
                    }
                }

            case 7:
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable th) {
                    // finishTask receives payload on both the normal and the failing path of the
                    // target run.
                    KeyedStrings.finishTask(this.payload);
                    throw null;
                }
                KeyedStrings.finishTask(this.payload);
                throw null;

            case 8:
                // Logs the work id before handing the same work object to the scheduler held in
                // payload.
                WorkManagerHolder.getLogger().debug(WorkScheduler.TAG, String.format("Scheduling work %s", ((ScheduledWork) this.target).id));
                ((WorkScheduler) this.payload).scheduler.schedule((ScheduledWork) this.target);
                return;

            case 9:
                // Every dependent gets the holder's current state and its update callback is
                // called with it; an empty list does nothing.
                for (DependentWork work : (List<DependentWork>) this.target) {
                    work.currentValue = ((ValueHolder) this.payload).currentState;
                    work.updateCallback(work.callback, work.currentValue);
                }
                return;

            case 10:
                // The finally block releases target even when the runnable throws, and the
                // exception still propagates after the release.
                try {
                    ((Runnable) this.payload).run();
                } finally {
                    ((Releasable) this.target).release();
                }
                return;

            case 11:
                // The flag check and the call it selects both happen under the worker's lock, so
                // other code synchronized on that object cannot run between them.
                synchronized (((ConstraintTrackingWorker) this.payload).z5naNNta7HB24WeW5XIG) {
                    if (((ConstraintTrackingWorker) this.payload).pja7yk1LOZMW) {
                        ((ConstraintTrackingWorker) this.payload).P09MtzeJd68QoGr();
                    } else {
                        ((ConstraintTrackingWorker) this.payload).ZSqNQdgxJvI4Cuo4dq.completeWith((ResultFuture) this.target);
                    }
                    return;
                }

            case 12:
                BroadcastEvent event = (BroadcastEvent) this.target;
                BroadcastIntent intent = (BroadcastIntent) this.payload;
                // The intent goes to the listener with a null second argument; with no listener
                // set, only a warning is logged and the intent is dropped.
                if (((BroadcastListenerHolder) event.manager.payload).listener != null) {
                    ((BroadcastListener) ((BroadcastListenerHolder) event.manager.payload).listener).onUpdate(intent, null);
                } else {
                    Objects.requireNonNull((BroadcastListenerHolder) event.manager.payload);
                    BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;

            case 13:
                // Timeout guard for an async billing task; target is the running future and
                // payload an optional fallback.
                Future future = (Future) this.target;
                Runnable runnable = (Runnable) this.payload;
                // A finished or already cancelled future is left alone, and the fallback is not
                // run.
                if (!future.isDone() && !future.isCancelled()) {
                    // cancel(true) lets the running task be interrupted; the fallback then runs if
                    // one was supplied.
                    future.cancel(true);
                    BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;

            case 14:
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND; it is never reset, so the
                // thread keeps the lower priority after target returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;

            case 15:
                // Handles a connection result for the manager's key; if the api manager no longer
                // holds a connection for that key, nothing happens.
                ConnectionManager manager = (ConnectionManager) this.payload;
                ApiConnection connection = (ApiConnection) manager.apiManager.clients.get(manager.target);
                if (connection != null) {
                    if (((ConnectionStatus) this.target).isSuccess()) {
                        ConnectionManager manager2 = (ConnectionManager) this.payload;
                        // Marks the service bound; a sign-in client then requests the service only
                        // if case 16 has already stored an account handle, and otherwise case 16
                        // sends the request when sign-in finishes.
                        manager2.serviceBound = true;
                        if (manager2.client.requiresSignIn()) {
                            ConnectionManager manager3 = (ConnectionManager) this.payload;
                            if (manager3.serviceBound) {
                                AccountHandle accountHandle = manager3.payload;
                                if (accountHandle != null) {
                                    ((ServiceBroker) manager3.client).getRemoteService(accountHandle, manager3.scopes);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        try {
                            // A client without sign-in requests the service at once with no
                            // account, passing its required scopes when requiresSignIn() reports
                            // true and an empty set otherwise.
                            ServiceBundle bundle = ((ConnectionManager) this.payload).client;
                            AccountSource accountSource = (AccountSource) ((ConnectionManager) this.payload).client;
                            ((ServiceBroker) bundle).getRemoteService(null, accountSource.requiresSignIn() ? accountSource.requiredScopes : Collections.emptySet());
                            return;
                        } catch (SecurityException e) {
                            // On SecurityException the client is disconnected and the connection
                            // is failed with status code 10.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            ((ServiceBroker) ((ConnectionManager) this.payload).client).disconnect("Failed to get service from broker.");
                            connection.handleFailure(new ConnectionStatus(10), null);
                            return;
                        }
                    } else {
                        // An unsuccessful connection status is passed straight to the connection's
                        // failure handler.
                        connection.handleFailure((ConnectionStatus) this.target, null);
                        return;
                    }
                } else {
                    return;
                }

            case 16:
                // Handles a sign-in response: both the response status and the resolved account
                // status must succeed; the first failing status goes to handleSignInFailure.
                SignInCoordinator coordinator = (SignInCoordinator) this.payload;
                SignInResponse response = (SignInResponse) this.target;
                ResultHolder defaultHolder = SignInCoordinator.defaultHolder;
                ConnectionStatus status = response.status;
                if (status.isSuccess()) {
                    ResolvedResult resolution = response.resolution;
                    // A successful response without a resolution throws NullPointerException with
                    // the message "null reference".
                    Objects.requireNonNull(resolution, "null reference");
                    status = resolution.status;
                    if (status.isSuccess()) {
                        ConnectionManager bp = (ConnectionManager) coordinator.callbackHolder;
                        AccountHandle handle = resolution.getAccountHandle();
                        Set scopes = coordinator.scopes;
                        Objects.requireNonNull(bp);
                        // A missing handle or scope set is reported as failure with status code 4
                        // instead of storing partial state.
                        if (handle == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            bp.handleSignInFailure(new ConnectionStatus(4));
                        } else {
                            // Stores the account and scopes on the manager; if the service is
                            // already bound the request goes out now, otherwise case 15 sends it
                            // after a successful connection.
                            bp.payload = handle;
                            bp.scopes = scopes;
                            if (bp.serviceBound) {
                                ((ServiceBroker) bp.client).getRemoteService(handle, scopes);
                            }
                        }
                    } else {
                        String valueOf = String.valueOf(status);
                        Log.wtf("SignInCoordinator", KeyedStrings.concat(new StringBuilder(valueOf.length() + 48), "Sign-in succeeded with resolve account failure: ", valueOf), new Exception());
                        ((ConnectionManager) coordinator.callbackHolder).handleSignInFailure(status);
                    }
                } else {
                    ((ConnectionManager) coordinator.callbackHolder).handleSignInFailure(status);
                }
                ((ServiceBroker) coordinator.signInClient).disconnect();
                return;

            case 17:
                // Completes the task with an App Set ID, reusing the stored ID until its expiry
                // time and otherwise creating and saving a new random UUID.
                AppSetIdClient appSetClient = (AppSetIdClient) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                String string = AppSetIdClient.getPreferences(appSetClient.context).getString("app_set_id", null);
                long j = appSetClient.getExpiryTime();
                // Example: with a stored ID and now at or before expiry the ID is reused; with no
                // stored ID, or now past expiry, a fresh UUID replaces it.
                if (string == null || System.currentTimeMillis() > j) {
                    string = UUID.randomUUID().toString();
                    try {
                        Context context = appSetClient.context;
                        // commit() is used instead of apply() so the write result can be checked
                        // synchronously before the task completes.
                        if (!AppSetIdClient.getPreferences(context).edit().putString("app_set_id", string).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                        // recordUse runs after the ID is saved and before the creation time is
                        // written; if the time write then fails, the new ID stays stored but the
                        // task gets the exception.
                        AppSetIdClient.recordUse(context);
                        Context context1 = appSetClient.context;
                        SharedPreferences preferences = AppSetIdClient.getPreferences(context1);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The creation time is the current clock value, taken after the ID has
                        // been saved.
                        if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName = String.valueOf(context1.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetException e2) {
                        taskCompletionSource.setException(e2);
                        return;
                    }
                } else {
                    try {
                        if (false) {
                            throw (AppSetException) null;
                        }
                        // A reused ID still records its use before the result is set.
                        AppSetIdClient.recordUse(appSetClient.context);
                    } catch (AppSetException e2) {
                        taskCompletionSource.setException(e2);
                        return;
                    }
                }
                // Reached only when no exception was set on the task; the ID is wrapped with scope
                // value 1.
                taskCompletionSource.setResult(new AppSetIdInfo(string, 1));
                return;

            case 18:
                ((ServiceHolder) this.target).ensureReady();
                // On the main thread this same Callback is posted to the holder's scheduler, so
                // the rest runs on a later pass.
                if (WorkManagerHolder.isMainThread()) {
                    ((ServiceHolder) this.target).getScheduler().post(this);
                    return;
                }
                // A non-zero scheduledTime marks the task as pending; it is cleared before
                // execute, so a repeated run sees 0 and does nothing.
                boolean z2 = ((DelayedTask) this.payload).scheduledTime != 0;
                ((DelayedTask) this.payload).scheduledTime = 0;
                if (z2) {
                    ((DelayedTask) this.payload).execute();
                    return;
                }
                return;

            case 19:
                // Sets up the analytics components, then applies the stored consent and app id state
                AnalyticsApp app = (AnalyticsApp) this.payload;
                InitParams params = (InitParams) this.target;
                // Must run on the scheduler's worker thread, and the check comes before any
                // component is built.
                app.getScheduler().checkOnWorkerThread();
                Objects.requireNonNull((AnalyticsApp) app.configHelper.app);
                // Each component is built, started or registered, and then stored on the app
                // before the next one is created.
                AnalyticsDelegate delegate = new AnalyticsDelegate(app);
                delegate.start();
                app.delegate = delegate;
                AppMetadata metadata = new AppMetadata(app, params.metadataSource);
                metadata.register();
                app.metadata = metadata;
                EventManager eManager = new EventManager(app);
                eManager.register();
                app.eventManager = eManager;
                ServiceConnector connector = new ServiceConnector(app);
                connector.register();
                app.serviceConnector = connector;
                app.sessionComponent.initialize();
                app.storageComponent.initialize();
                AppMetadata initMetadata = app.metadata;
                // Guards the one-time metadata initialization; a second run on the same app throws
                // IllegalStateException after the components above have already been replaced.
                if (initMetadata.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                initMetadata.onInitialize();
                ((AnalyticsApp) initMetadata.app).onComponentInitialized();
                initMetadata.initialized = true;
                LogChannel infoLog = app.getLogger().info;
                app.configHelper.loadVersion();
                infoLog.logValue("App measurement initialized, version", 64000L);
                app.getLogger().info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appPackage = metadata.getAppPackage();
                // The debug-mode hint is logged only when no app id override is set.
                if (TextUtils.isEmpty(app.appIdOverride)) {
                    if (app.getUtils().isFastDebugEnabled(appPackage)) {
                        app.getLogger().info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        app.getLogger().info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appPackage)));
                    }
                }
                app.getLogger().debug.log("Debug-level message logging enabled");
                // A count mismatch is only logged; startup continues and initialized is set
                // regardless.
                if (app.componentCount != app.initializedCount.get()) {
                    app.getLogger().error.logValues("Not all components initialized", Integer.valueOf(app.componentCount), Integer.valueOf(app.initializedCount.get()));
                }
                app.initialized = true;
                // Second phase: resolves which consent to persist and apply, again on the worker
                // thread.
                AnalyticsApp analyticsApp = (AnalyticsApp) this.payload;
                ConfigResult config = ((InitParams) this.target).config;
                analyticsApp.getScheduler().checkOnWorkerThread();
                ConsentStatus consent = analyticsApp.getPrefs().getConsent();
                ConsentPrefs prefs = analyticsApp.getPrefs();
                prefs.checkOnWorkerThread();
                // 100 is the default when no source is stored; the code below also uses 100 for
                // "no new consent".
                int consentSource = prefs.getPreferences().getInt("consent_source", 100);
                Boolean adStorage = analyticsApp.configHelper.getManifestFlag("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = analyticsApp.configHelper.getManifestFlag("google_analytics_default_allow_analytics_storage");
                ConsentStatus newConsent;
                int newSource;
                // Manifest defaults, stored with source -10, win when at least one flag is present
                // and source -10 is allowed; for example ad storage true with analytics unset
                // yields ConsentStatus(true, null) at -10.
                if (adStorage == null && analyticsStorage == null || !analyticsApp.getPrefs().isSourceAllowed(-10)) {
                    // With a GMP app id and a stored source of 0, 10, 30 or 40, consent is reset
                    // to UNSET at source -10 and nothing new is chosen.
                    if (!TextUtils.isEmpty(analyticsApp.getMetadata().getGmpAppId())
                            && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                        analyticsApp.getConsentManager().setConsent(ConsentStatus.UNSET, -10, analyticsApp.startTime);
                        newSource = 100;
                        newConsent = null;
                    } else if (TextUtils.isEmpty(analyticsApp.getMetadata().getGmpAppId()) && config != null
                            && config.consentSettings != null && analyticsApp.getPrefs().isSourceAllowed(30)) {
                        // Without a GMP app id, consent settings from config are used at source
                        // 30, provided that source is allowed and the result is not UNSET.
                        newConsent = ConsentStatus.from(config.consentSettings);
                        if (!newConsent.equals(ConsentStatus.UNSET)) {
                            newSource = 30;
                        } else {
                            newSource = 100;
                            newConsent = null;
                        }
                    } else {
                        newSource = 100;
                        newConsent = null;
                    }
                } else {
                    newConsent = new ConsentStatus(adStorage, analyticsStorage);
                    newSource = -10;
                }
                // Only a newly chosen consent is persisted, and it replaces the value applied
                // next.
                if (newConsent != null) {
                    analyticsApp.getConsentManager().setConsent(newConsent, newSource, analyticsApp.startTime);
                    consent = newConsent;
                }
                analyticsApp.getConsentManager().applyConsent(consent);
                // First open time is written only while it is still 0, using the app start time.
                if (analyticsApp.getPrefs().firstOpenTime.get() == 0) {
                    analyticsApp.getLogger().verbose.logValue("Persisting first open", Long.valueOf(analyticsApp.startTime));
                    analyticsApp.getPrefs().firstOpenTime.set(analyticsApp.startTime);
                }
                DefaultLogger logger = analyticsApp.getConsentManager().resetTracker;
                // The tracked value is cleared only when the tracker is pending and also reports
                // that it should reset.
                if (logger.isPending()) {
                    if (logger.shouldReset()) {
                        ((AnalyticsApp) logger.app).getPrefs().trackedValue.set(null);
                    }
                }
                if (!analyticsApp.isMeasurementEnabled()) {
                    // With measurement disabled but collection enabled, each missing permission or
                    // component is logged as an error, followed by an upload-not-possible error;
                    // no further setup happens on this path.
                    if (analyticsApp.isCollectionEnabled()) {
                        if (!analyticsApp.getUtils().hasPermission("android.permission.INTERNET")) {
                            analyticsApp.getLogger().error.log("App is missing INTERNET permission");
                        }
                        if (!analyticsApp.getUtils().hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            analyticsApp.getLogger().error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        // Receiver and service checks are skipped for instant apps and when
                        // running in the service process.
                        if (!PackageChecker.forContext(analyticsApp.context).isInstantApp() && !analyticsApp.configHelper.isServiceProcess()) {
                            if (!ComponentChecker.isReceiverEnabled(analyticsApp.context)) {
                                analyticsApp.getLogger().error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!ComponentChecker.isServiceEnabled(analyticsApp.context)) {
                                analyticsApp.getLogger().error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        analyticsApp.getLogger().error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    appIdCheck:
                    {
                        // Leaving the labeled block early, when neither a GMP nor an AdMob app id
                        // exists, skips both the change check and the rewriting of the stored ids.
                        if (TextUtils.isEmpty(analyticsApp.getMetadata().getGmpAppId())) {
                            AppMetadata metadata1 = analyticsApp.getMetadata();
                            metadata1.checkInitialized();
                            if (TextUtils.isEmpty(metadata1.admobAppId)) {
                                break appIdCheck;
                            }
                        }
                        ComponentChecker utils = analyticsApp.getUtils();
                        String gmpAppId = analyticsApp.getMetadata().getGmpAppId();
                        ConsentPrefs prefs1 = analyticsApp.getPrefs();
                        prefs1.checkOnWorkerThread();
                        String storedGmpAppId = prefs1.getPreferences().getString("gmp_app_id", null);
                        AppMetadata metadata2 = analyticsApp.getMetadata();
                        metadata2.checkInitialized();
                        String admobAppId = metadata2.admobAppId;
                        ConsentPrefs prefs2 = analyticsApp.getPrefs();
                        prefs2.checkOnWorkerThread();
                        // hasAppIdChanged compares the current ids with the ones stored by the
                        // previous startup below; a change triggers a full reset of stored state.
                        if (utils.hasAppIdChanged(gmpAppId, storedGmpAppId, admobAppId, prefs2.getPreferences().getString("admob_app_id", null))) {
                            analyticsApp.getLogger().info.log("Rechecking which service to use due to a GMP App Id change");
                            ConsentPrefs prefs3 = analyticsApp.getPrefs();
                            prefs3.checkOnWorkerThread();
                            // The measurement-enabled flag is read before the preferences are
                            // cleared and written back afterwards, so it is the only preference
                            // that survives the reset.
                            Boolean measurementEnabled = prefs3.getMeasurementEnabled();
                            SharedPreferences.Editor edit = prefs3.getPreferences().edit();
                            edit.clear();
                            edit.apply();
                            if (measurementEnabled != null) {
                                prefs3.setMeasurementEnabled(measurementEnabled);
                            }
                            analyticsApp.getDataStore().resetData();
                            analyticsApp.serviceConnector.disconnectService();
                            analyticsApp.serviceConnector.reconnectService();
                            // After the reset the first open time is restamped with this start and
                            // the instance id is dropped.
                            analyticsApp.getPrefs().firstOpenTime.set(analyticsApp.startTime);
                            analyticsApp.getPrefs().appInstanceId.set(null);
                        }
                        ConsentPrefs prefs4 = analyticsApp.getPrefs();
                        String gmpAppId2 = analyticsApp.getMetadata().getGmpAppId();
                        prefs4.checkOnWorkerThread();
                        SharedPreferences.Editor edit2 = prefs4.getPreferences().edit();
                        // The current ids are stored on each run through this block, so the next
                        // startup compares against them.
                        edit2.putString("gmp_app_id", gmpAppId2);
                        edit2.apply();
                        ConsentPrefs prefs5 = analyticsApp.getPrefs();
                        AppMetadata metadata3 = analyticsApp.getMetadata();
                        metadata3.checkInitialized();
                        String admobAppId2 = metadata3.admobAppId;
                        prefs5.checkOnWorkerThread();
                        SharedPreferences.Editor edit3 = prefs5.getPreferences().edit();
                        edit3.putString("admob_app_id", admobAppId2);
                        edit3.apply();
                    }
                    // Without analytics storage consent the instance id is cleared first, so
                    // restoreInstanceId receives null.
                    if (!analyticsApp.getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        analyticsApp.getPrefs().appInstanceId.set(null);
                    }
                    analyticsApp.getConsentManager().restoreInstanceId(analyticsApp.getPrefs().appInstanceId.get());
                    ReceiverRegistrar.ensureLoaded();
                    // When the rollout cleanup flag is on and FirebaseRemoteConfig cannot be
                    // loaded, any stored rollouts are cleared with a warning; if the class loads
                    // they stay.
                    if (analyticsApp.configHelper.isFeatureEnabled(null, AnalyticsFlags.ROLLOUT_CLEANUP)) {
                        RemoteConfigLoader loader = analyticsApp.getUtils();
                        try {
                            ((AnalyticsApp) loader.app).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            if (!TextUtils.isEmpty(analyticsApp.getPrefs().rollouts.get())) {
                                analyticsApp.getLogger().warn.log("Remote config removed with active feature rollouts");
                                analyticsApp.getPrefs().rollouts.set(null);
                            }
                        }
                    }
                    // With neither app id, setup is marked complete and the collection setup below
                    // is skipped.
                    if (TextUtils.isEmpty(analyticsApp.getMetadata().getGmpAppId())) {
                        AppMetadata metadata4 = analyticsApp.getMetadata();
                        metadata4.checkInitialized();
                        if (TextUtils.isEmpty(metadata4.admobAppId)) {
                            analyticsApp.getPrefs().setupComplete.set(true);
                            return;
                        }
                    }
                    boolean collectionEnabled = analyticsApp.isCollectionEnabled();
                    SharedPreferences configPreferences = analyticsApp.getPrefs().configPreferences;
                    // The deferred collection flag is written only when it is not yet stored and
                    // not forced by config, and it is set to the inverse of collectionEnabled.
                    if ((configPreferences != null ? !configPreferences.contains("deferred_analytics_collection") : true)
                            && !analyticsApp.configHelper.isDeferredCollectionForced()) {
                        analyticsApp.getPrefs().setDeferredCollection(!collectionEnabled);
                    }
                    if (collectionEnabled) {
                        analyticsApp.getConsentManager().enableCollection();
                    }
                    analyticsApp.getActivityTracker().monitor.start();
                    // A fresh AtomicReference is passed in and its contents are not read here.
                    analyticsApp.getRemoteClient().requestInstanceId(new AtomicReference<>());
                    analyticsApp.getRemoteClient().sendDefaultParams(analyticsApp.getPrefs().defaultParams.get());
                }
                // setupComplete is set on both the disabled and the enabled measurement path.
                analyticsApp.getPrefs().setupComplete.set(true);
                return;

            case 20:
                ((ClientWrapper) this.payload).client.checkInitialized();
                if (((RequestInfo) this.target).payload.getValue() == null) {
                    ServiceClient client = ((ClientWrapper) this.payload).client;
                    RequestInfo request = (RequestInfo) this.target;
                    Objects.requireNonNull(client);
                    String appId = request.appId;
                    Objects.requireNonNull(appId, "null reference");
                    AppInfo appInfo = client.findApp(appId);
                    if (appInfo != null) {
                        client.removeEntry(request, appInfo);
                    }
                } else {
                    ServiceClient client = ((ClientWrapper) this.payload).client;
                    RequestInfo request = (RequestInfo) this.target;
                    Objects.requireNonNull(client);
                    String appId = request.appId;
                    Objects.requireNonNull(appId, "null reference");
                    AppInfo appInfo = client.findApp(appId);
                    if (appInfo != null) {
                        client.setEntry(request, appInfo);
                    }
                }
                return;

            case 21:
                // Resets metadata only when a previous tracked id existed and differs from the new
                // one; for example null to "a" stores without reset, "a" to "b" resets, and "b" to
                // "b" does nothing.
                BundleHandler handler = (BundleHandler) this.target;
                String newId = (String) this.payload;
                AppMetadata appMetadata = ((AnalyticsApp) handler.app).getMetadata();
                boolean z4 = true;
                if (appMetadata.trackedId == null || appMetadata.trackedId.equals(newId)) {
                    z4 = false;
                }
                // The new id is stored before reset() runs.
                appMetadata.trackedId = newId;
                if (z4) {
                    ((AnalyticsApp) handler.app).getMetadata().reset();
                    return;
                }
                return;

            case 22:
                ((BundleHandler) this.payload).setCollectionEnabled((Boolean) this.target, true);
                return;

            case 23:
                // Sends the current screen to the remote service; without a connected service only
                // an error is logged.
                ServiceConnector connector2 = (ServiceConnector) this.payload;
                RemoteService service = connector2.service;
                if (service == null) {
                    ((AnalyticsApp) connector2.app).getLogger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Request screen = (Request) this.target;
                    // A null screen is sent as id 0 with null name and class, still tagged with
                    // the package name.
                    if (screen == null) {
                        service.setCurrentScreen(0L, null, null, ((AnalyticsApp) ((ServiceConnector) this.payload).app).context.getPackageName());
                    } else {
                        service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, ((AnalyticsApp) ((ServiceConnector) this.payload).app).context.getPackageName());
                    }
                    ((ServiceConnector) this.payload).onServiceUsed();
                    return;
                } catch (RemoteException e6) {
                    ((AnalyticsApp) ((ServiceConnector) this.payload).app).getLogger().error.logValue("Failed to send current screen to the service", e6);
                    return;
                }

            case 24:
                // Unwraps the component wrapper's payload and forwards it together with the
                // disconnected component name.
                ServiceConnector.onServiceDisconnected(((ComponentWrapper) this.payload).payload, (ComponentName) this.target);
                return;

            case 25:
                // Built by the two-argument constructor; the runnable is queued on the worker
                // thread, creating the list on first use, and then pending tasks are run.
                ServiceClient pendingClient = (ServiceClient) this.target;
                pendingClient.checkInitialized();
                ServiceClient queueClient = (ServiceClient) this.target;
                Runnable task = (Runnable) this.payload;
                queueClient.getScheduler().checkOnWorkerThread();
                if (queueClient.pendingTasks == null) {
                    queueClient.pendingTasks = new ArrayList();
                }
                queueClient.pendingTasks.add(task);
                ((ServiceClient) this.target).runPendingTasks();
                return;

            case 26:
                ((AppMeasurementDynamiteService) this.payload).PS5CU0Z8DXi5.getConsentManager().setInterceptor((EventParam) this.target);
                return;

            case 27:
                // Creates the upload components; startup continues after the switch
                ServiceClient uploadClient = (ServiceClient) this.payload;
                // Must run on the scheduler's worker thread, like the startup tail it continues
                // into.
                uploadClient.getScheduler().checkOnWorkerThread();
                uploadClient.sessionListener = new SessionListener(uploadClient);
                UploadService uploadService = new UploadService(uploadClient);
                uploadService.registerComponent();
                uploadClient.payload = uploadService;
                ConfigHelper configHelper = uploadClient.getConfig();
                UploadConfig uploadConfig = uploadClient.uploadConfig;
                // uploadConfig must already be set on the client before this branch runs, or
                // NullPointerException with "null reference" is thrown.
                Objects.requireNonNull(uploadConfig, "null reference");
                configHelper.payload = uploadConfig;
                UploadHelper helper = new UploadHelper(uploadClient);
                helper.registerComponent();
                uploadClient.uploadHelper = helper;
                UploadTask uploadTask = new UploadTask(uploadClient);
                uploadTask.registerComponent();
                uploadClient.uploadTask = uploadTask;
                UploadFactory factory = new UploadFactory(uploadClient, 1);
                factory.registerComponent();
                uploadClient.uploadFactory = factory;
                UploadCallbacks callbacks = new UploadCallbacks(uploadClient);
                callbacks.registerComponent();
                uploadClient.uploadCallbacks = callbacks;
                // The upload queue is created without a registerComponent call, unlike the
                // components above.
                uploadClient.uploadQueue = new UploadQueue(uploadClient);
                // A count mismatch is only logged; initialized is set regardless.
                if (uploadClient.registeredCount != uploadClient.initializedCount) {
                    uploadClient.getLogger().error.logValues("Not all upload components initialized", Integer.valueOf(uploadClient.registeredCount), Integer.valueOf(uploadClient.initializedCount));
                }
                uploadClient.initialized = true;
                // The only break in the switch; control continues into the startup tail below.
                break;

            case 28:
                ((EditText) this.target).removeTextChangedListener(((TextWatcherHolder) ((TextWatcherWrapper) this.payload).delegate).textWatcher);
                ((TextWatcherHolder) ((TextWatcherWrapper) this.payload).delegate).animateIcon(true);
                return;
        }

        // Startup tail for case 27: the upload service created there is checked for registration,
        // prepared, and the client is started last.
        ServiceClient startClient = (ServiceClient) this.payload;
        startClient.getScheduler().checkOnWorkerThread();
        UploadService preparedService = startClient.payload;
        ServiceClient.ensureRegistered(preparedService);
        preparedService.prepare();
        // The first run time is written only while it is still 0, so later starts keep the
        // original value.
        if (startClient.uploadHelper.firstRunTime.get() == 0) {
            UploadStore store = startClient.uploadHelper.firstRunTime;
            Objects.requireNonNull((DefaultClock) startClient.getClock());
            store.set(System.currentTimeMillis());
        }
        // Starts the client only after the upload service has been prepared and the first run time
        // recorded.
        startClient.start();
    }
}
