// Stand-in for the application server's dynamic cache API: an object that reports its size.
package com.ibm.websphere.cache;

public interface Sizeable {
    long getObjectSize();
}
