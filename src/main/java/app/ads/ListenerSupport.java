package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class ListenerSupport implements ListenerHost
{
	public final boolean retain;
	public final ArrayList listeners;
	public int count;
	public SessionState session;

    /**
     * Duplicates are ignored, so count always equals the list size.
     */
    @Override
    public final void addListener(final SessionListener listener)
    {
        Objects.requireNonNull(listener);

        if(!listeners.contains(listener))
        {
            listeners.add(listener);
            count++;
        }

    }

    @Override
    public Map getMetadata()
    {
        return Collections.emptyMap();
    }

    /**
     * Listeners see the session in onEnd; it is cleared only after all have been told.
     */
    public final void finishAll()
    {
        SessionState state = session;
        int flags = BlockSettings.FLAGS;
        // count is re-read on each pass, so a listener added during a callback is also called in
        // the same pass.
        for(int i = 0; i < count; i++)
        {
            SessionListener listener = (SessionListener)listeners.get(i);
            listener.onEnd(state, retain);
        }

        session = null;
    }

    public final void notifyProgress(int i)
    {
        SessionState state = session;
        int flags = BlockSettings.FLAGS;
        for(int j = 0; j < count; j++)
        {
            SessionListener listener = (SessionListener)listeners.get(j);
            listener.onProgress(state, retain, i);
        }

    }

    public ListenerSupport(boolean flag)
    {
        retain = flag;
        listeners = new ArrayList(1);
    }

    /**
     * The session is stored before onStart runs, so listeners already see it.
     */
    public final void setSession(SessionState state)
    {
        session = state;
        for(int i = 0; i < count; i++)
        {
            SessionListener listener = (SessionListener)listeners.get(i);
            listener.onStart(this, state, retain);
        }

    }

    public final void notifyReady(SessionState state)
    {
        for(int i = 0; i < count; i++)
        {
            SessionListener listener = (SessionListener)listeners.get(i);
            listener.onPrepare();
        }

    }
}
