package app.ads;

import android.net.Uri;

import java.util.List;

public final class UriListKey {
   public final Uri uri;
   public final List items;
   public final RequestOptions options;

   public UriListKey(Uri uri, List items, RequestOptions options) {
      this.uri = uri;
      this.items = items;
      this.options = options;
      OptionsBuilder builder = RequestOptions.builder();
      if (options.size() > 0) {
         EncryptedArrayDecoder.validateItem(options.get(0));
         throw null;
      }
      builder.build();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         compare: {
            if (other instanceof UriListKey) {
               UriListKey that = (UriListKey)other;
               // Equality rests only on uri, items and options, the same three fields hashCode
               // uses.
               if (this.uri.equals(that.uri) && ObjectUtil.areEqual(null, null) && ObjectUtil.areEqual(null, null) && ObjectUtil.areEqual(null, null) && this.items.equals(that.items) && ObjectUtil.areEqual(null, null) && this.options.equals(that.options) && ObjectUtil.areEqual(null, null)) {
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
      // 923521 is 31^4 and 961 is 31^2, so the result is 31*options + 31^3*items + 31^7*uri,
      // wrapping on int overflow.
      int uriHash = this.uri.hashCode() * 923521;
      int itemsHash = (this.items.hashCode() + uriHash) * 961;
      return (this.options.hashCode() + itemsHash) * 31;
   }
}
