// Stand-in for the application server's dynamic cache API: local-memory control of a cache.
package com.ibm.websphere.cache;

public interface CacheLocal {
    void clearMemory(boolean waitOnInvalidation);
}
