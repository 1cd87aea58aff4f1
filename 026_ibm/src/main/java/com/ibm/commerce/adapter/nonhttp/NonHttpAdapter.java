package com.ibm.commerce.adapter.nonhttp;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.DeviceFormatAdapterDesc;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.webcontroller.ControllerRequestObject;

/**
 * This interface is the basic interface extended by all NonHTTP DeviceFormatAdapters.
 */
public interface NonHttpAdapter extends DeviceFormatAdapter 
{
    /**
     * Adapters for requests that do not arrive over HTTP; the request and response are plain
     * objects.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * @return A boolean returned.
     */
    public boolean exceptionOccurred();

    /**
     * Get the adapter descriptor
     *
     * @return An <code>DeviceFormatAdapterDesc</code> returned.
     */

    public DeviceFormatAdapterDesc getAdapterDesc();

    /**
     * Get the request object 
     *
     * @return A <code>Object</code> returned.
     */
    public Object 			getRequest();

    /**
     * Get the request object's string 
     *
     * @return A <code>String</code> returned.
     */
    public String 		getRequestName();

    /**
     * Get the result object
     *
     * @return A <code>Object</code> returned.
     */
    public Object 		getResponse();


    /**
     * This method gives the opportunity for the Adapter to custom pre-process each request. 
     *
     * @return A <code>ControllerRequestObject</code> returned.
     */

    public ControllerRequestObject preprocessRequest();



    /**
     * This method gives the opportunity for the Adapter to custom process each request. 
     *
     * @return void.
     */
    public void processRequest ()
        throws ECException;

    /**
     * Set the adapter descriptor
     * 
     * @param pDeviceFormatAdapterDesc A DeviceFormatAdapterDesc.
     * 
     * @return void
     */ 
    public void 			setAdapterDesc( DeviceFormatAdapterDesc pDeviceFormatAdapterDesc );
    /**
     * Set the Object request
     *
     * @param request An Object.
     * 
     * @return void
     */
    public void   		setRequest( Object request );

    /**
     * Set the request properties
     *
     * @param requestProperties A TypedProperty.
     * 
     * @return void
     */
    public void   		setRequestProperties( TypedProperty requestProperties );

    /**
     * Set the Object result.
     * 
     * @param resp A Object.
     * 
     * @return void
     */
    public void   		setResponse( Object resp );



}
