// Stand-in for the resources the application server binds in its name space: a work manager for
// each "wm/..." name and an object cache (DistributedMap) for each "services/cache/..." name.
package com.ibm.ws.runtime;

import com.ibm.ws.asynchbeans.WorkManagerImpl;
import com.ibm.ws.cache.MemoryCache;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServerResources {
    private static final Map WORK_MANAGERS = new ConcurrentHashMap();

    /** The resource bound under this name (without "java:comp/env/"), or null if none. */
    public static Object lookup(String name) {
        if (name.startsWith("wm/")) {
            Object wm = WORK_MANAGERS.get(name);
            if (wm == null) {
                WORK_MANAGERS.putIfAbsent(name, new WorkManagerImpl(name));
                wm = WORK_MANAGERS.get(name);
            }
            return wm;
        }
        if (name.startsWith("services/cache/")) {
            return MemoryCache.getInstance(name);
        }
        return null;
    }
}
