// Stand-in for the application server's logging API: the registry of named log record extensions.
package com.ibm.websphere.logging.hpel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LogRecordContext {
    public interface Extension {
        String getValue();
    }

    /**
     * Extensions are only stored here; the server puts their values into log records.
     */
    private static final Map EXTENSIONS = new ConcurrentHashMap();

    public static void registerExtension(String key, Extension extension) {
        if (key == null || extension == null) {
            throw new IllegalArgumentException("key and extension are required");
        }
        if (EXTENSIONS.containsKey(key)) {
            throw new IllegalArgumentException("Extension already registered: " + key);
        }
        EXTENSIONS.put(key, extension);
    }

    public static boolean unregisterExtension(String key) {
        return key != null && EXTENSIONS.remove(key) != null;
    }
}
