// Stand-in for the application server's internal servlet cache: a request wrapped by the cache,
// which records whether its response is being cached.
package com.ibm.ws.cache.servlet;

import com.ibm.websphere.servlet.cache.ServletCacheRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class CacheProxyRequest extends HttpServletRequestWrapper implements ServletCacheRequest {
    private boolean caching;
    private boolean uncacheable;

    public CacheProxyRequest(HttpServletRequest request, boolean caching) {
        super(request);
        this.caching = caching;
    }

    public boolean getCaching() {
        return caching && !uncacheable;
    }

    public void setUncacheable(boolean uncacheable) {
        this.uncacheable = uncacheable;
    }
}
