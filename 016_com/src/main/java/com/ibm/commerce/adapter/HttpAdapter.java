package com.ibm.commerce.adapter;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface for an HTTP device format adapter.
 */

public interface HttpAdapter extends DeviceFormatAdapter {
    /**
     * Copyright statement
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * Names, ids and type names of the built-in device formats. The ids are negative: the browser
     * is -1 for both the format id and the type id, and PVC and XML types are -2 and -3.
     */
    public static final String DEVFMTNAME_BROWSER = "Browser";
    public static final String DEVFMTNAME_IMODE = "Imode";
    public static final Integer DEVFMTID_BROWSER = new Integer(-1);
    public static final Integer DEVFMTTYPID_BROWSER = new Integer(-1);
    public static final Integer DEVFMTTYPID_PVC = new Integer(-2);
    public static final Integer DEVFMTTYPID_XML = new Integer(-3);
    public static final String DEVFMTTYP_PVCDEVICE = "PVCDevice";
    public static final String DEVFMTTYP_XMLFMT = "XMLFormat";
    public static final String DEVFMTTYP_BROWSER = "Browser";


    /**
     * Returns adapter description.
     *
     * @return com.ibm.commerce.adapter.HttpAdapterDesc Adapter description.
     */
    HttpAdapterDesc getAdapterDesc();


    /**
     * Returns recieved request.
     *
     * @return HttpServletRequest Recieved request.
     */
    HttpServletRequest getRequest();


    /**
     * getRequestName method.
     *
     * @return java.lang.String
     */
    String getRequestName();


    /**
     * Returns the response object.
     *
     * @return HttpServletResponse The response object.
     */
    HttpServletResponse getResponse();


    /**
     * Check to see if https redirection is needed.
     *
     * @return boolean Indicates if redirection is needed.
     */
    boolean httpsRedirection();


    /**
     * Perform any pre-processing on the current request.
     * This method should be called prior to calling "processRequest".
     *
     * @return com.ibm.commerce.webcontroller.HttpControllerRequestObject Request object.
     */
    HttpControllerRequestObject preprocessRequest();


    /**
     * Processes received request.
     * This method requires that "preprocessRequest" is called first.
     *
     * @exception ECException The exception description.
     *
     * @param aContext javax.servlet.ServletContext
     * @param encoding java.lang.String The request encoding.
     */
    void processRequest(ServletContext aContext, String encoding) throws ECException;


    /**
     * setAdapterDesc method.
     *
     * @param desc com.ibm.commerce.adapter.HttpAdapterDesc Description to set.
     */
    void setAdapterDesc(HttpAdapterDesc desc);


    /**
     * setRequest method.
     *
     * @param request javax.servlet.http.HttpServletRequest Request to set.
     */
    void setRequest(HttpServletRequest request);


    /**
     * setRequestProperties method.
     *
     * @param requestProperties com.ibm.commerce.datatype.TypedProperty
     */
    void setRequestProperties(TypedProperty requestProperties);


    /**
     * setResponse method.
     *
     * @param response javax.servlet.http.HttpServletResponse
     */
    void setResponse(HttpServletResponse response);
}
