// Stand-in for the application server's internal cache configuration: one cache policy entry.
package com.ibm.ws.cache.config;

public class ConfigEntry {
    /** The cache instance the entry's objects go to; null for the base cache. */
    public String instanceName;
}
