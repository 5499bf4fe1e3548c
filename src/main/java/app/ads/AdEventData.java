/*
 * Holds the data of one event as public fields and writes it into a Parcel in the SafeParcelWriter
 * format, where each field goes under its own numeric id. The constructor stores each argument as
 * given, writeToParcel writes the fields between a header begin and finish, and the static CREATOR
 * is what Android uses to rebuild an instance from a parcel.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class AdEventData extends ParcelableBase
{
    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // j marks the object's header and must be passed to finishObjectHeader so the total size can be
        // written.
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids run 1 to 11 with 8 never written, and a reader must use the same ids. Passing false
        // means a null field is left out rather than written as an explicit null entry.
        SafeParcelWriter.writeBundle(parcel, 1, extras, false);
        // The parcel flags i are passed on unchanged to each nested Parcelable.
        SafeParcelWriter.writeParcelable(parcel, 2, status, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, applicationInfo, i, false);
        SafeParcelWriter.writeString(parcel, 4, callerPackage, false);
        SafeParcelWriter.writeList(parcel, 5, scopes, false);
        SafeParcelWriter.writeParcelable(parcel, 6, packageInfo, i, false);
        SafeParcelWriter.writeString(parcel, 7, accountName, false);
        SafeParcelWriter.writeString(parcel, 9, rawToken, false);
        SafeParcelWriter.writeParcelable(parcel, 10, consent, i, false);
        SafeParcelWriter.writeString(parcel, 11, requestId, false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }

    public AdEventData(Bundle bundle, AdUnitInfo adUnitInfo, ApplicationInfo applicationinfo, String caller, List list, PackageInfo packageinfo, String account, String rawToken, ConsentState consentState, 
            String requestId)
    {
        extras = bundle;
        status = adUnitInfo;
        callerPackage = caller;
        applicationInfo = applicationinfo;
        // The list is stored by reference, so later changes to the caller's list show up here.
        scopes = list;
        packageInfo = packageinfo;
        accountName = account;
        this.rawToken = rawToken;
        consent = consentState;
        this.requestId = requestId;
    }

    public static final Parcelable.Creator<AdEventData> CREATOR = new ParcelCreator(7);
    public final Bundle extras;
    public final AdUnitInfo status;
    public final ApplicationInfo applicationInfo;
    public final String callerPackage;
    public final List scopes;
    public final PackageInfo packageInfo;
    public final String accountName;
    public final String rawToken;
    /**
     * Unlike the fields above, consent and requestId are not final and can be reassigned after
     * construction.
     */
    public ConsentState consent;
    public String requestId;

}
