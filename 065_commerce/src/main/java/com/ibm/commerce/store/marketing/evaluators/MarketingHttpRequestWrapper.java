package com.ibm.commerce.store.marketing.evaluators;

import com.ibm.commerce.server.HttpRequestWrapper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * This class wraps the HTTP request and keeps a copy of its secure flag,
 * attributes, headers and cookies taken when the wrapper is created.
 */
public class MarketingHttpRequestWrapper extends HttpRequestWrapper {

    /**
     * The name of the class.
     * Used for the trace entries.
     */
    private final static String CLASSNAME = MarketingHttpRequestWrapper.class.getName();

    /**
     * The logger for this class.
     */
    private final static Logger LOGGER = LoggingHelper.getLogger(
            MarketingHttpRequestWrapper.class);

    /**
     * isSecure
     */
    private boolean isSecure = false;

    /**
     * Attributes.
     */
    private Map<String, Object> attributeCopy = new HashMap<>();

    /**
     * Headers.
     */
    private Map<String, Enumeration<String>> headerCopy = new HashMap<>();

    /**
     * Cookies.
     */
    private Cookie[] cookies = null;
    

    /**
     * Constructs an wrapped <code>MarketingHttpRequestWrapper</code> of the specified
     * HttpServletRequest.
     * 
     * @param aRequest The HttpServletRequest to wrap.
     */
    public MarketingHttpRequestWrapper(HttpServletRequest aRequest) {
        super(aRequest);
        resetParameters();
    }

    /**
     * Indicates whether secure. 
     */
    @Override
    public boolean isSecure() {
        // Returns the flag captured at construction, not the live value of the wrapped request.
        return isSecure;
    }

    /**
     * Retrieve an attributed.
     * @param key The key.
     * @return
     */
    @Override
    public Object getAttribute(String key) {
        // Attributes set on the wrapped request after construction are not visible here; keys
        // absent from the snapshot return null.
        return attributeCopy.get(key);
    }

    /**
     * Retrieve header names.
     * @return
     */
    @Override
    public Enumeration<String> getHeaderNames(){
        // Iterates the live key set of the snapshot map; names come from the copy, so order
        // follows the HashMap, not the original request.
        final Iterator<String> keyIter = headerCopy.keySet().iterator();
        return new Enumeration<String>(){

            @Override
            public boolean hasMoreElements() {
                return keyIter.hasNext();
            }

            @Override
            public String nextElement() {
                return keyIter.next();
            }
            
        };
    }

    /**
     * Retrieve a header with key.
     * @param key
     * @return
     */
    @Override
    public String getHeader(String key){
        // Reads the remaining values of the stored Enumeration and stores a fresh Enumeration of
        // them, so repeated calls for the same name return the same first value.
        Enumeration<String> values = headerCopy.get(key);
        if (values == null) {
            return null;
        }
        List<String> valueList = Collections.list(values);
        headerCopy.put(key, Collections.enumeration(valueList));
        return valueList.isEmpty() ? null : valueList.get(0);
    }

    /**
     * Retrieve a header as Enumeration
     */
    @Override
    public Enumeration<String> getHeaders(String name) {
        // Returns the same stored Enumeration every time, so it can be read through only once
        // across all callers; unknown names give null.
        return headerCopy.get(name);
    }

    /**
     * Retrieve cookies.
     */
    @Override
    public Cookie[] getCookies() {
        return this.cookies;
    }

    /**
     * Copy values to attribute, headers and cookies.
     */
    private void resetParameters() {
        final String METHODNAME = "resetParameters()";

        // If the trace is enabled, trace the entry.
        final boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExistEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        // Must run after super(aRequest) so getRequest() returns the wrapped request.
        isSecure = getRequest().isSecure();

        attributeCopy.clear();
        Enumeration<String> names = getRequest().getAttributeNames();
        while(names.hasMoreElements()) {
            String name = names.nextElement();
            // super.getAttribute reads through the parent wrapper; calling this.getAttribute here
            // would read the still-empty copy.
            attributeCopy.put(name, super.getAttribute(name));
        }
        
        headerCopy.clear();
        Enumeration<String> headerNames = ((HttpServletRequest) getRequest()).getHeaderNames();
        while(headerNames.hasMoreElements()) {
            String name = headerNames.nextElement();
            // Only the Enumeration is stored, not its values, so header values are read lazily
            // from the original request's enumeration.
            headerCopy.put(name, super.getHeaders(name));
        }
        
        // The cookie array reference is kept as returned, and may be null when the request has
        // none.
        cookies = super.getCookies();
        if (entryExistEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
