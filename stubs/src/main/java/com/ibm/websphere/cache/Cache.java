// Stand-in for the application server's dynamic cache API: the servlet/command cache instance.
package com.ibm.websphere.cache;

public interface Cache {
    void invalidateById(String id, boolean waitOnInvalidation);

    void invalidateByTemplate(String template, boolean waitOnInvalidation);

    void clear();
}
