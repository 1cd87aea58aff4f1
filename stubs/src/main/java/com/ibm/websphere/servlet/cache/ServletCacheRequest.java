// Stand-in for the application server's servlet cache API: a request the servlet cache sees.
package com.ibm.websphere.servlet.cache;

import javax.servlet.http.HttpServletRequest;

public interface ServletCacheRequest extends HttpServletRequest {
    void setUncacheable(boolean uncacheable);
}
