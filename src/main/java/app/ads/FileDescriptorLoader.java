/*
 * Opens a content uri read-only through a ContentResolver and gives back either the
 * AssetFileDescriptor itself or the ParcelFileDescriptor it wraps, chosen by kind. getDataType,
 * openFile and closeFile each switch on the same kind field, so the type reported, the object
 * returned and the cast used to close it stay matched.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content uri as an {@link AssetFileDescriptor} or as a {@link ParcelFileDescriptor}.
 */
public final class FileDescriptorLoader extends UriFileLoader {

  /** 0 for an {@link AssetFileDescriptor}, anything else for a {@link ParcelFileDescriptor}. */
  public final int kind;

  public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, int kind) {
    super(contentResolver, uri, 1);
    this.kind = kind;
  }

  @Override
  public final Class getDataType() {
    // Only 0 maps to AssetFileDescriptor; any other value, such as 1 or -1, falls to
    // ParcelFileDescriptor.
    switch (kind) {
      case 0:
        return AssetFileDescriptor.class;
      default:
        return ParcelFileDescriptor.class;
    }
  }

  @Override
  public final Object openFile(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
    switch (kind) {
      case 0:
        {
          AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
          // openAssetFileDescriptor may return null, so null becomes a FileNotFoundException that
          // names the uri.
          if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
          }
          return descriptor;
        }
      default:
        {
          // This branch also opens an AssetFileDescriptor in mode "r" and returns only the
          // ParcelFileDescriptor inside it.
          AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
          if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
          }
          return descriptor.getParcelFileDescriptor();
        }
    }
  }

  @Override
  public final void closeFile(Object file) throws IOException {
    // The file must be the object openFile returned for this same kind, or the cast throws
    // ClassCastException.
    switch (kind) {
      case 0:
        ((AssetFileDescriptor) file).close();
        return;
      default:
        ((ParcelFileDescriptor) file).close();
        return;
    }
  }
}
