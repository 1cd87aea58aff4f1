// Stand-in for the application server's dynamic cache API: a map shared through the object cache.
package com.ibm.websphere.cache;

import java.util.Map;
import java.util.Set;

public interface DistributedMap extends Map {
    int getSharingPolicy();

    Object put(Object key, Object value, int priority, int timeToLive, int sharingPolicy, Object[] dependencyIds);

    Object put(Object key, Object value, int priority, int timeToLive, int inactivityTime, int sharingPolicy, Object[] dependencyIds);

    /** Removes the entry with this key and every entry that depends on this id. */
    void invalidate(Object id);

    void invalidate(Object id, boolean waitOnInvalidation);

    Set keySet(boolean includeDiskCache);

    int size(boolean includeDiskCache);
}
