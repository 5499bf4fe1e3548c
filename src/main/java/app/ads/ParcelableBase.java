/*
 * Base for SafeParcelable types that fixes describeContents at 0.
 */
package app.ads;

public abstract class ParcelableBase implements SafeParcelable {

    @Override
    public final int describeContents() { return 0; }
}
