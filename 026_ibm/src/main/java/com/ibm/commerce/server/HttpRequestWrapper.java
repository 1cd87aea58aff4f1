package com.ibm.commerce.server;

import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.ras.ECTrace;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * HttpRequestWrapper wraps a request so that its path info and parameters can be overridden.
 */
public class HttpRequestWrapper extends HttpServletRequestWrapper {
    private static final String COPYRIGHT =
            "(c) Copyright Example Vendor Ltd. 1996,2008";

    private static final long TRACE_COMPONENT = 0L;
    private static final String CLASSNAME = HttpRequestWrapper.class.getName();

    /**
     * The parameters to return from the getParameterXxx() methods.
     * This includes the parameters set via setParameters() from the constructor or from 
     * a call to setParameters(), and the parameters passed into the request when it was 
     * first received.
     */
    private Map iParameters = new HashMap();

    /**
     * The path info to return from the getPathInfo() method. This may be null at any time, in
     * which case the path info from the original request is returned from all other methods.
     */
    private String iPathInfo = null;

    /**
     * The request URI to return from the getRequestURI() method. This may be null at any time, 
     * in which case the request URI from the original request is returned from all other methods.
     */
    private String iRequestURI = null;

    /**
     * The parameters passed into this wrapper through setParameters().
     */
    private Map iOriginalParameters = new HashMap();

    /**
     * Indicates that this request was forwarded using a request dispatcher. When this is true,
     * the values from the original are always used.
     */
    private boolean iIsForwarding = false;

    /**
     * Indicates that this request was included using a request dispatcher. When this is true,
     * the values from the original are always used.
     */
    private boolean iIsIncluding = false;

	/**
	 * Indicates that include has called resetParameters() because of the addition of query params
	 */
	private boolean iResetParametersBecauseOfInclude = false;

    /**
     * Creates this wrapper for the given request.
     */
    public HttpRequestWrapper(HttpServletRequest aRequest) {

        // The parameter map must be built here, because the parameter getters read iParameters
        // directly and would otherwise see an empty map instead of the request's own parameters.
        super(aRequest);
        resetParameters();
    }

    /**
     * Creates this wrapper for the given request, path info and parameters.
     * 
     * When using this constructor, this class simply uses the supplied path info and parameters 
     * without any sort of checking at all as to whether they are correct or not.
     */
    public HttpRequestWrapper(HttpServletRequest aRequest, String path, Map params) {

        // No resetParameters() call is needed here, since setParameters() ends by calling it.
        // Passing a null map fails when the keys are read.
        super(aRequest);

        // Apply the passed-in parameters.
        setParameters(params);

        // Apply the passed-in path_info.
        setPathInfo(path);
    }

    /**
     * Sets the path info fragment for this request.
     * 
     * @param pathInfo The path info fragment to use. A null value leaves the path info unchanged.
     */
    public void setPathInfo(String pathInfo) {
        final String METHODNAME = "setPathInfo(String)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        //
        // Trace the passed-in path info.
        //
        if (traceEnabled) {
            Object[] param = new Object[] { pathInfo };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, param);
        }

        //
        // If the passed-in path info value is null, then that means not to change any of the path 
        // info values.
        //
        if (pathInfo != null) {
            //
            // Set over the path info.
            //
            iPathInfo = pathInfo;
            //
            // Now build the request URI value from the context path, servlet path and now, the 
            // path info.
            //
            iRequestURI = super.getContextPath();

            if (super.getServletPath() != null) {
                iRequestURI += super.getServletPath();
            }
            // This check is always true inside the outer test. The request URI is the context
            // path, then the servlet path, then the path info, for example "/shop" + "/servlet" +
            // "/Logon" gives "/shop/servlet/Logon".
            if (pathInfo != null) {
                iRequestURI += pathInfo;
            }
            //
            // Log the path info and request URI calculations just to be sure that what we've done 
            // makes sense.
            //
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "iPathInfo : " + iPathInfo);
                ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "iRequestURI : " + iRequestURI);
            }
        }
        
        //
        // Tracing...
        //
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
    }

    /**
     * Sets over the parameters for this request.
     * 
     * @param aMap The map containing the parameters either as strings, string arrays or objects 
     *             (which are converted to strings for this wrapper).
     */
    public void setParameters(Map aMap) {
        final String METHODNAME = "setParameters(Map)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            Object[] param = new Object[] { PropertyHelper.getProtectedString(aMap) };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, param);

        }
        //
        // Pull out parameter parts and set their value into the original parameters.
        //
        Iterator itr = aMap.keySet().iterator();
        while (itr.hasNext()) {
            // Keys are cast to String, so a map with non-string keys throws ClassCastException.
            String paramName = (String) itr.next();
            Object paramValue = aMap.get(paramName);
            if (paramValue == null) {
            	//
            	// A null value is stored as is.
            	//
                iOriginalParameters.put(paramName, paramValue);
                
            } else if (paramValue.getClass().isArray()) {
                //
                // If its an array then we need to continue that way, although this time ensuring 
                // that the string array has all values converted to strings.
                //
                if ((paramValue instanceof String[])) {
                    iOriginalParameters.put(paramName, paramValue);
                } else {
                    // An array of primitives such as int[] is not an Object[], so this cast throws
                    // ClassCastException for it.
                    Object[] orig_values = (Object[]) paramValue;
                    String[] str_values = new String[orig_values.length];
                    for (int i = 0; i < orig_values.length; i++) {
                        Object value = orig_values[i];
                        // Null elements stay null, so a caller of getParameter() may get null even
                        // though the name is present.
                        if (value == null)
                            str_values[i] = (String) value;
                        else if (value instanceof String)
                            ((String[]) str_values)[i] = (String) value;
                        else
                            ((String[]) str_values)[i] = String.valueOf(value);
                    }
                    iOriginalParameters.put(paramName, str_values);
                }
            } else {
                //
                // Convert the values to string arrays if it isn't. If it is a string, it will take
                // care of itself.
                //
                String[] values = new String[1];
                if ((paramValue instanceof String))
                    values[0] = (String) paramValue;
                else {
                    values[0] = String.valueOf(paramValue);
                }
                // A scalar becomes a one-element array, for example Integer 5 is stored as {"5"},
                // because getParameterValues() casts every stored value to String[].
                iOriginalParameters.put(paramName, values);
            }
        }
        //
        // At this stage, all parameters should be set into the original parameters, so reset the 
        // parameters in this object.
        //
        resetParameters();

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
    }

    /**
     * Returns the path info to use. If the path info is null, then the original path info is used.
     */
    public String getPathInfo() {
        // While forwarded or included, the dispatched request's own path info is reported even if
        // an override was set.
        if ((!iIsForwarding) && (!iIsIncluding) && (iPathInfo != null))
            return iPathInfo;
        
        return super.getPathInfo();
    }

    /**
     * Returns the request URI to use. If the request URI is null, then the original request URI is
     * used.
     */
    public String getRequestURI() {
        if ((!iIsForwarding) && (!iIsIncluding) && (iRequestURI != null))
            return iRequestURI;
        return super.getRequestURI();
    }

    /**
	 * Returns the updated URL to use. If the request URI is null, then the original URL is used.
	 * To return it we should replace the getRequestURI() with its updated value.
	 */
	public StringBuffer getRequestURL(){
		if ((!iIsForwarding) && (!iIsIncluding) && (iRequestURI != null)) {
	    	
			// Every occurrence of the original URI in the URL text is replaced, not only the path
			// part.
			String url = super.getRequestURL().toString();
			String uri = super.getRequestURI();
	    	StringBuffer requestURL = new StringBuffer(url.replace(uri, iRequestURI));
	    	
	    	return requestURL;
	    }
		return super.getRequestURL();
	}
    /**
     * Returns the parameter in question that is stored or null if the parameter is not supplied.
     */
    public String getParameter(String name) {
        if (iParameters == null)
            return super.getParameter(name);
        String[] values = getParameterValues(name);
        // A stored null or an empty array reaches here; an empty array throws
        // ArrayIndexOutOfBoundsException.
        if (values != null)
            return values[0];
        return null;
    }

    /**
     * Returns the map of parameters that are recorded.
     */
    public Map getParameterMap() {
        if (iParameters == null)
            return super.getParameterMap();
        // The live internal map is returned, so changes made by callers alter what later getters
        // see until the next reset.
        return iParameters;
    }

    /**
     * Returns the enumerator of parameter names that are recorded by this wrapper.
     */
    public Enumeration getParameterNames() {
        if (iParameters == null)
            return super.getParameterNames();
        Set set = iParameters.keySet();
        return Collections.enumeration(set);
    }

    /**
     * Returns the value of the recorded parameter in question.
     */
    public String[] getParameterValues(String name) {
        final String METHODNAME = "getParameterValues(String)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        
        if (traceEnabled) {
            Object[] param = new Object[] { name};
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, param);

        }
        String[] result = null;
        // iParameters is set at field initialization and never assigned null, so this branch and
        // the similar ones above never run.
        if (iParameters == null) {
            result = super.getParameterValues(name);
        } else 
        	result = (String[]) iParameters.get(name);
        
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, MaskingFactory.singleton().mask(name, result));
        }
        
        return result;
    }

	/**
	 * Overrides setAttribute() to the super class to set over values to support the forwarding and 
	 * inclusion of request URI and path info values.
	 */
	public void setAttribute(final String name, final Object value) {
		final String METHODNAME = "setAttribute(String,Object)";
		boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
		
		if (traceEnabled) {
			String maskedValue = (value ==null) ? null : MaskingFactory.singleton().mask(name, value);
			Object[] param = new Object[] { name, maskedValue};
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, param);
		
		}
		//
		// If we're setting over the path info then we want to ensure that we are setting our own 
		// value.
		//
		
		if ("javax.servlet.forward.path_info".equals(name) && iPathInfo != null){
			super.setAttribute(name, iPathInfo);
		}
		else{
			super.setAttribute(name, value);
		}
		String attrValue = "forward"; 
		
		// A forward changes the parameters of the underlying request, so the merged map is
		// rebuilt. A later include query string should then not trigger another rebuild when it is
		// removed.
		if (("javax.servlet.forward.request_uri").equals(name)) {
			iIsForwarding = true;
			resetParameters();
			iResetParametersBecauseOfInclude = false;
		} else if (("javax.servlet.include.request_uri").equals(name)) {
			iIsIncluding = true;
		} else if (("javax.servlet.include.query_string").equals(name)) {
			// An include query string adds parameters to the underlying request. The flag records
			// that the rebuild came from the include, so removing the attribute rebuilds again to
			// drop them.
			resetParameters();
			iResetParametersBecauseOfInclude = true;
		} else if (("com.ibm.servlet.engine.webapp.dispatch_type").equals(name)
				&& attrValue.equals(value)) {
			iIsForwarding = true;
			resetParameters();
			iResetParametersBecauseOfInclude = false;
		}

		if (traceEnabled){
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);
		}
	}

    /**
     * Overrides removeAttribute() of the super class to set the forwarding and inclusion request
     * URI and path info values.
     */
    public void removeAttribute(final String name) {
        final String METHODNAME = "removeAttribute(String,Object)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            Object[] param = new Object[] { name };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, param);

        }
        super.removeAttribute(name);
        if (("javax.servlet.include.request_uri").equals(name)) {
        	iIsIncluding = false;
        } else if (("javax.servlet.forward.request_uri").equals(name)) {
            iIsForwarding = false;
            resetParameters();
            iResetParametersBecauseOfInclude = false;
        } else if (("javax.servlet.include.query_string").equals(name)) {
            // The map is rebuilt only if it was built for an include, so removing the attribute
            // after a forward leaves the forward's map as it is.
            if (iResetParametersBecauseOfInclude) {
                resetParameters();
                iResetParametersBecauseOfInclude = false;
            }
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);

        }
    }

    /**
     * Resets the parameters object to the original parameters and whatever was set over by 
     * setParameters().
     */
    private void resetParameters() {
        final String METHODNAME = "resetParameters()";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME);

        }
        iParameters.clear();
        // Order matters here: parameters from the underlying request are added last and win over
        // those from setParameters() when the same name appears in both.
        iParameters.putAll(iOriginalParameters);

        Map parent = super.getParameterMap();
        if (parent != null)
            iParameters.putAll(parent);

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, PropertyHelper.getProtectedString(iParameters));
        }
    }

}
