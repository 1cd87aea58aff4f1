// Stand-in for the application server's persistence manager data cache entry (com.ibm.ws.ejbpersistence.cache).
package com.ibm.ws.ejbpersistence.cache;

/** The persistent field values of one CMP 2.x bean instance; deployed entries extend it. */
public abstract class DataCacheEntry implements java.io.Serializable {
}
