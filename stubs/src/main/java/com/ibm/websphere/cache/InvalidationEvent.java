// Stand-in for the application server's dynamic cache (com.ibm.websphere.cache): the event of cache
// entries invalidated; the project names it only as the logger of cache invalidation traces.
package com.ibm.websphere.cache;

public class InvalidationEvent {
}
