// Stand-in for the application server's cache SPI: a named cache instance.
package com.ibm.wsspi.cache;

public interface Cache {
    void invalidateById(String id, boolean waitOnInvalidation);

    void clear();

    int getNumberCacheEntries();

    int getIdsSizeDisk();
}
