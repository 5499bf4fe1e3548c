/*
 * Static helpers that take protobuf-lite MapFieldLite objects typed as plain Object: a mutability
 * check, a walk over the entries, and a merge that puts the second map's entries into the first.
 */
package app.ads;

import com.google.protobuf.MapFieldLite;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapHelper {
  public static final boolean isImmutable(Object self) {
    if (!((MapFieldLite) self).isMutable()) {
      return true;
    }
    return false;
  }

  public static final void processEntries(Object self, Object message) {
    MapFieldLite protoMap = (MapFieldLite) self;
    Objects.requireNonNull(message);
    if (!(protoMap.isEmpty())) {
      Iterator iter = protoMap.entrySet().iterator();
      if (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();
        entry.getKey();
        entry.getValue();
        // Reaching an entry always ends in a NullPointerException.
        throw null;
      }
    }
  }

  public static final Object mergeFrom(Object oldMap, Object other) {
    MapFieldLite result = (MapFieldLite)(oldMap);
    MapFieldLite otherMap = (MapFieldLite)(other);
    // An empty other map returns oldMap itself unchanged, even when it is immutable.
    if (otherMap.isEmpty()) {
      return result;
    }
    // An immutable left map is replaced by mutableCopy's result before putAll, so callers must
    // keep the returned map rather than oldMap.
    if (!result.isMutable()) {
      result = result.mutableCopy();
    }
    if (!otherMap.isEmpty()) {
      result.putAll(otherMap);
    }
    return result;
  }
}
