/*
 * Binder client for the reward-item interface named in the constructor. getType sends transaction
 * code 1 and reads a string from the reply, and getAmount sends code 2 and reads an int. Each
 * method recycles the reply parcel after reading from it.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends ProxyBase implements RewardItemApi {
    @Override
    public final String getType() {
        Parcel reply = transactAndReadReply(1, obtainParcel());
        String readString = reply.readString();
        // Recycled only after the value is read, because a recycled parcel must not be read.
        reply.recycle();
        return readString;
    }

    @Override
    public final int getAmount() {
        Parcel reply = transactAndReadReply(2, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }
}
