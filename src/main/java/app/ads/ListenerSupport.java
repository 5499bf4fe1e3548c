/*
 * Base for a DataSource that keeps its own TransferListeners and forwards the transfer lifecycle
 * to them. notifyReady reports initializing, setSession records the DataSpec and reports the
 * start, notifyProgress reports byte counts against that DataSpec, and finishAll reports the end
 * and clears it. The retain flag goes to every callback as the isNetwork argument.
 */
package app.ads;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class ListenerSupport implements DataSource
{
	public final boolean retain;
	public final ArrayList listeners;
	public int count;
	public DataSpec session;

    @Override
    public final void addTransferListener(final TransferListener listener)
    {
        Objects.requireNonNull(listener);

        // A duplicate add is ignored, so each listener gets each event once.
        if(!listeners.contains(listener))
        {
            listeners.add(listener);
            // count mirrors the list size, and every notify loop is bounded by it.
            count++;
        }

    }

    @Override
    public Map getResponseHeaders()
    {
        return Collections.emptyMap();
    }

    public final void finishAll()
    {
        DataSpec state = session;
        int flags = BlockSettings.FLAGS;
        for(int i = 0; i < count; i++)
        {
            TransferListener listener = (TransferListener)listeners.get(i);
            listener.onTransferEnd(this, state, retain);
        }

        // After the end, session is null, so a later notifyProgress would pass null to listeners.
        session = null;
    }

    public final void notifyProgress(int i)
    {
        DataSpec state = session;
        int flags = BlockSettings.FLAGS;
        for(int j = 0; j < count; j++)
        {
            TransferListener listener = (TransferListener)listeners.get(j);
            // i is the number of bytes reported in this callback.
            listener.onBytesTransferred(this, state, retain, i);
        }

    }

    public ListenerSupport(boolean flag)
    {
        retain = flag;
        listeners = new ArrayList(1);
    }

    public final void setSession(DataSpec state)
    {
        session = state;
        for(int i = 0; i < count; i++)
        {
            TransferListener listener = (TransferListener)listeners.get(i);
            listener.onTransferStart(this, state, retain);
        }

    }

    public final void notifyReady(DataSpec state)
    {
        for(int i = 0; i < count; i++)
        {
            TransferListener listener = (TransferListener)listeners.get(i);
            listener.onTransferInitializing(this, state, retain);
        }

    }
}
