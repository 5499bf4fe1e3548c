/*
 * Holds three untyped slots whose meaning depends on which constructor filled them. dispatch reads
 * them as an owner handle, a host payload and a guard, and it schedules a new runner on the host's
 * executor.
 */
package app.ads;

public final class TaskRunner2
{
    public TaskRunner2(TaskOwner owner, Object obj, TaskGuard guardHandler)
    {
        handle = owner;
        payload = obj;
        guard = guardHandler;
    }

    public final void dispatch(TaskHost host, TaskGuard guardHandler)
    {
        try
        {
            host.getExecutor().execute((TaskHandle)handle, new TaskRunner2((TaskHost2)payload, (TaskGuard2)guard, guardHandler));
        }
        finally
        {
            ((TaskGuard2)guard).release();
        }
    }

    public Object handle;
    public Object payload;
    public Object guard;

    public TaskRunner2(TaskSource source, TaskValue value, TaskLock2 lock)
    {
        // This constructor fills the slots in the reverse order: guard from source and handle from
        // lock.
        guard = source;
        payload = value;
        handle = lock;
    }

    public TaskRunner2()
    {
    }
}
