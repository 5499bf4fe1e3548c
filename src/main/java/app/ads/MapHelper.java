package app.ads;

import java.util.Iterator;
import java.util.Map;

public final class MapHelper {
  public static final boolean isImmutable(Object self) {
    if (!((ProtoMap) self).isMutable) {
      return true;
    }
    return false;
  }

  public static final void processEntries(Object self, Object message) {
    ProtoMap protoMap = (ProtoMap) self;
    KeyedStrings.checkNotNull(message);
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
    ProtoMap result = (ProtoMap)(oldMap);
    ProtoMap otherMap = (ProtoMap)(other);
    if (otherMap.isEmpty()) {
      return result;
    }
    if (!result.isMutable) {
      result = result.mutableCopy();
    }
    result.ensureMutable();
    if (!otherMap.isEmpty()) {
      result.putAll(otherMap);
    }
    return result;
  }
}
