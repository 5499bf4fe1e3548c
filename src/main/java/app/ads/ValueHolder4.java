/*
 * Exposes the value stored in a ResultHolder2 as a non-null ServiceInstance, both through
 * SignalClient.get and through requireValue.
 */
package app.ads;

import com.google.common.base.Preconditions;

public final class ValueHolder4 implements SignalClient
{
    public final ResultHolder2 holder;
    
    public ValueHolder4(final ResultHolder2 holder) {
        this.holder = holder;
    }
    
    @Override
    public Object get() {
        // The holder is read on every call. A null value throws NullPointerException, while a
        // value of another type throws ClassCastException first.
        final ServiceInstance serviceInstance = (ServiceInstance)this.holder.value;
        Preconditions.checkNotNull(serviceInstance);
        return serviceInstance;
    }
    
    public ServiceInstance requireValue() {
        final ServiceInstance serviceInstance = (ServiceInstance)this.holder.value;
        Preconditions.checkNotNull(serviceInstance);
        return serviceInstance;
    }
}
