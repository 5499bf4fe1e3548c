/*
 * Value key that combines a Uri, a list and an immutable option list, with equality and hashing
 * based on those three fields.
 */
package app.ads;

import android.net.Uri;

import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class UriListKey {
   public final Uri uri;
   public final List items;
   public final ImmutableList options;

   public UriListKey(Uri uri, List items, ImmutableList options) {
      // equals and hashCode dereference uri, items and options, so a null field makes those calls
      // throw.
      this.uri = uri;
      this.items = items;
      this.options = options;
      ImmutableList.Builder builder = ImmutableList.builder();
      if (options.size() > 0) {
         Objects.requireNonNull(options.get(0));
         throw null;
      }
      builder.build();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // An identical reference returns true at once, and a null or non-UriListKey argument falls
      // through to false.
      if (this == other) {
         result = true;
      } else {
         compare: {
            if (other instanceof UriListKey) {
               UriListKey that = (UriListKey)other;
               // Every Util.areEqual(null, null) term is true, so the result depends only on uri,
               // items and options.
               if (this.uri.equals(that.uri) && Util.areEqual(null, null) && Util.areEqual(null, null) && Util.areEqual(null, null) && this.items.equals(that.items) && Util.areEqual(null, null) && this.options.equals(that.options) && Util.areEqual(null, null)) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The constants are 31^4 and 31^2, so the result is uri*31^7 + items*31^3 + options*31 in
      // wrapping int arithmetic. For example, hashes 0, 1 and 1 give (1 + 961) * 31 = 29822.
      int uriHash = this.uri.hashCode() * 923521;
      int itemsHash = (this.items.hashCode() + uriHash) * 961;
      return (this.options.hashCode() + itemsHash) * 31;
   }
}
