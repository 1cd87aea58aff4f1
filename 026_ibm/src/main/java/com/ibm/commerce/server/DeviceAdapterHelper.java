package com.ibm.commerce.server;

import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.RequestHandle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Obtains the device format adapter for an HTTP request.
 */
public class DeviceAdapterHelper {

	private static final String COPYRIGHT = "(c) Copyright Example Software Ltd 1996,2008";
	private static final String CLASSNAME = "DeviceAdapterHelper";
	
    /**
     * Returns the device adapter considered to be associated with this request
     *  
     * @param request the HttpRequest
     * @param response the HttpResponse
     * @param context the ServletContext
     * @return the device adapter for this request
     */
    public static HttpAdapter getDeviceAdapter (
        HttpServletRequest request,
	    HttpServletResponse response,
	    ServletContext context)
		throws Exception {
        String METHODNAME = "getDeviceAdapter";

	    ECTrace.entry(0L, CLASSNAME, METHODNAME);
	    HttpAdapter adapter = null;
	    // An adapter already set on the request object of the request handle takes precedence. A
	    // new one is created only when there is none.
	    RequestHandle handle = (RequestHandle)request.getAttribute( "EC_requestHandle" );
	    if ((handle != null) && (handle.getRequestObject() != null))
	    {
	    	adapter = (HttpAdapter)handle.getRequestObject().getDeviceFormatAdapter();
	    }
	    
	    if (adapter == null)
	    {
	    	adapter = createDeviceAdapter(request, response, context);
	    }
	    
 	    ECTrace.exit(0L, CLASSNAME, METHODNAME);
	    return adapter;
	}

    /**
     * Returns and creates the device adapter considered to be associated with this request
     *  
     * @param request the HttpRequest
     * @param response the HttpResponse
     * @param context the ServletContext
     * @return the device adapter for this request
     */
    public static HttpAdapter createDeviceAdapter (
        HttpServletRequest request,
	    HttpServletResponse response,
	    ServletContext context)
		throws Exception {
        String METHODNAME = "createDeviceAdapter";
	    ECTrace.entry(0L, CLASSNAME, METHODNAME);
	    
	    HttpAdapter adapter = null;

	    String[] deviceNames = null;

	    if (context != null) {
	    	// The adapter names come from the servlet context. With no context, or no such
	    	// attribute, null is passed on.
	    	deviceNames = (String []) context.getAttribute("EC_adapterNames");
	    }

	    if (deviceNames != null) {
		    ECTrace.trace(0L, CLASSNAME, METHODNAME, "have webapp/servlet specific devices defined");
	    } else {
		    ECTrace.trace(0L, CLASSNAME, METHODNAME, "no webapp/servlet specific devices defined");
	    }

	    // construct the device adapter
	    adapter = DeviceFormatManager.singleton().getDeviceFormatAdapter(deviceNames, request, response);

	    // store HttpAdapter for device format in HttpServletRequest object
        request.setAttribute( "EC_deviceAdapter", adapter );


	    ECTrace.exit(0L, CLASSNAME, METHODNAME);
	    return adapter;
	}

}
