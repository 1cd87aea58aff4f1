package com.ibm.commerce.adapter;

import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.webcontroller.ControllerReqObj;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This interface represents the base class of the device format chain
 * management adapters.
 */
public interface HttpAdapter extends DeviceFormatAdapter {

	/**
	 * Copyright Notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Identifying name of the "Browser" device format
	 */
	public static final String DEVFMTNAME_BROWSER = "Browser";
	/**
	 * Identifying name of the "IMode" device format
	 */
	public static final String DEVFMTNAME_IMODE = "Imode";

	/**
	 * Identifier for the browser-type device format
	 */
	public static final Integer DEVFMTID_BROWSER = new Integer(-1);
	/**
	 * Identifier for the browser-type device format type
	 */
	public static final Integer DEVFMTTYPID_BROWSER = new Integer(-1);
	/**
	 * Identifier for the PVC device format type
	 */
	public static final Integer DEVFMTTYPID_PVC = new Integer(-2);
	/**
	 * Identifier for the XML device format type
	 */
	public static final Integer DEVFMTTYPID_XML = new Integer(-3);
	
	/**
	 * Identifying description of the "PVCDevice" device format type
	 */
	public static final String DEVFMTTYP_PVCDEVICE = "PVCDevice";
	/**
	 * Identifying description of the "XMLFormat" device format type
	 */
	public static final String DEVFMTTYP_XMLFMT = "XMLFormat";
	/**
	 * Identifying description of the "Browser" device format type
	 */
	public static final String DEVFMTTYP_BROWSER = "Browser";

	/**
	 * Get the HttpAdapterDesc for this adapter
	 * @return HttpAdapterDesc, description of this adapter
	 */
	public HttpAdapterDesc getAdapterDesc();

	/**
	 * Get the Context Path for this request
	 * @return String, context path
	 */
	public java.lang.String getContextPath();

	/**
	 * Get the Request URI for this request
	 * @return String, request URI
	 */
	public java.lang.String getRequestURI();

	/**
	 * Get the Servlet Request object for this request
	 * @return HttpServletRequest, servlet request
	 */
	public HttpServletRequest getRequest();
	
	/**
	 * Get the Request Name for this request
	 * @return String, request name
	 */

	public java.lang.String getRequestName();
	
	/**
	 * Get the Servlet Response object for this request
	 * @return HttpServletResponse, servlet response
	 */
	public HttpServletResponse getResponse();

	/**
	 * Check to see if we should redirect the request
	 * @return Boolean, true if a redirection is required
	 */	
	public boolean httpsRedirection();
	
	/**
	 * Perform device-format specific preprocessing of a request.
	 * @return HttpControllerRequestObject, the preprocessed request object
	 */
	public HttpControllerRequestObject preprocessRequest();

	/**
	 * Process the request, using the Servlet Request and Servlet Response
	 * @return void, 
	 * @param ServletContext, The servlet context
	 * @param String, The request Name
	 * @param Boolean, True if we are running a secure connection
	 */
	public void processRequest(ServletContext context, String requestName, 
								boolean isSecureConnection)
			throws ECException;
	
	/**
	 * Set the request TypedProperties
	 * @return void
	 * @param TypedProperty, The Request Properties
	 */
	public void setRequestProperties(TypedProperty newRequestProperties);

	/**
	 * Set the Servlet Request object for this adapter
	 * @param HttpServletRequest, servlet request
	 */
	public void setRequest(HttpServletRequest newRequest);

	/**
	 * Set the Servlet Response object for this adapter
	 * @param HttpServletResponse, servlet response
	 */
	public void setResponse(HttpServletResponse newResponse);

	/**
	 * Set the adapter description object for this adapter
	 * @param HttpAdapterDesc, adapter description
	 */
	public void setAdapterDesc(HttpAdapterDesc adapterDesc);

	/**
	 * Returns whether the low-level Double Click Handler is enabled for this
	 * adapter
	 * 
	 * @return boolean, true if Double Click Handler is enabled, false otherwise
	 */
	public boolean isDoubleClickHandlerEnabled();

	/**
	 * Returns the unique identifier of this request
	 * 
	 * @return String, the unique identifier
	 */
	public String getUniqueIdentifier();
	
	/**
	 * Get the request TypedProperty object for this adapter
	 * @return TypedProperty request properties
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Generate the controller request object
	 * @return ControllerReqObj request object
	 */
	public ControllerReqObj getRequestObject();

	/**
	 * Generate the controller response object
	 * @return Object Rsponse object
	 */
	public Object getResponseObject();
    
    /**
     * Process the request, using the HttpControllerRequestObject
     * @return void, 
     * @param HttpControllerRequestObject, preprocessed controller request object
     * @param Boolean, True if we are running a secure connection
     */
    public void processRequest(HttpControllerRequestObject wccro, 
    						   boolean isSecureConnection)
    		throws ECException;

    /**
     * Pre-invoke any necessary operations.
     * @return TypedProperty, properties added to the request controller as a
     *         result of the pre-invoke operations
     */
    public TypedProperty preInvokeCommand(ViewCommandContext viewContext, 
    		   HttpRequestAttributes httpRequestAttributes)
    		   throws ECException;
    
    /**
     * Pre-invoke any necessary operations for an Ajax request.
     */
    public void preInvokeAjaxCommand(ViewCommandContext viewContext, 
    		   HttpRequestAttributes httpRequestAttributes)
    		   throws ECException;
    
}
