/*
 * Acts as a timeout check for a pending load. Under the lock's monitor it rejects the request
 * unless its state is -1 or 1, then schedules a TimeoutNotifier for the web view on
 * Patterns.executor and logs the rejection. The two switch branches do the same work and differ
 * only in the second argument given to the notifier.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zze;

public final  class LoadTimeoutTask implements Runnable
{
    public final int mode;
    public final TaskLock lock;
    public final LoadingRequest loadingRequest;
    public final AdWebView messageData;

    @Override // java.lang.Runnable
    public final void run()
    {
        // Mode 0 passes 0 to TimeoutNotifier. Every other mode, not only 1, falls into the default
        // branch and passes 1.
        switch ( this.mode )
        {
            case 0:
                TaskLock taskLock = this.lock;
                LoadingRequest request = this.loadingRequest;
                AdWebView webView = this.messageData;
                // Holding taskLock.monitor keeps the state test and the reject together, so other
                // code synchronizing on the same monitor cannot change the request between them.
                synchronized ( taskLock.monitor )
                {
                    // Requests already in state -1 or 1 are left alone, so a task that fires after
                    // the request reached either state does nothing.
                    if ( request.getState() != -1 && request.getState() != 1 )
                    {
                        request.reject();
                        Patterns.executor.execute( new TimeoutNotifier( webView, 0 ) );
                        zze.zza( "Could not receive loaded message in a timely manner. Rejecting." );
                    }
                    return;
                }
            default:
                TaskLock otherLock = this.lock;
                LoadingRequest otherRequest = this.loadingRequest;
                AdWebView otherWebView = this.messageData;
                synchronized ( otherLock.monitor )
                {
                    if ( otherRequest.getState() != -1 && otherRequest.getState() != 1 )
                    {
                        otherRequest.reject();
                        RequestPattern executor = Patterns.executor;
                        executor.execute( new TimeoutNotifier( otherWebView, 1 ) );
                        zze.zza( "Could not receive loaded message in a timely manner. Rejecting." );
                    }
                    return;
                }
        }
    }

    /**
     * The mode comes last in the argument list, although it is the first field.
     */
    public LoadTimeoutTask(TaskLock lock, LoadingRequest loadingRequest, AdWebView messageData, int mode)
    {
        this.mode = mode;
        this.lock = lock;
        this.loadingRequest = loadingRequest;
        this.messageData = messageData;
    }
}
