// Stand-in for the application server's internal cache configuration: the cache policies. This
// host reads no cache policy file, so no object has a policy entry.
package com.ibm.ws.cache.config;

import com.ibm.ws.cache.command.CommandCacheProcessor;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public ConfigEntry getCacheEntry(Object cacheable, Object request) {
        return null;
    }

    public Object getCacheProcessor(ConfigEntry entry) {
        return entry == null ? null : new CommandCacheProcessor(entry);
    }
}
