package com.ibm.commerce.adapter;

import com.ibm.commerce.datatype.TypedProperty;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * Interface for an HTTP adapter factory.
 */

public interface HttpAdapterFactory extends DeviceFormatAdapter {
    /**
     * Copyright statement
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * checkDeviceFormat method.
     *
     * @return boolean
     *
     * @param req javax.servlet.http.HttpServletRequest The servlet request object.
     * @param requestProperties com.ibm.commerce.datatype.TypedProperty The request properties.
     */
    boolean checkDeviceFormat(HttpServletRequest req, TypedProperty requestProperties);
    /**
     * Creates an adapter.
     *
     * @param req javax.servlet.http.HttpServletRequest The servlet request object.
     * @param resp javax.servlet.http.HttpServletResponse The servlet respons object.
     * @param requestProperties com.ibm.commerce.datatype.TypedProperty The typed object containing the request properties.
     *
     * @return com.ibm.commerce.adapter.HttpAdapter The new adapter.
     */
    HttpAdapter createAdapter(HttpServletRequest req, HttpServletResponse resp, TypedProperty requestProperties);


    /**
     * getAdapterDesc method.
     *
     * @return com.ibm.commerce.adapter.HttpAdapterDesc
     */
    HttpAdapterDesc getAdapterDesc();


    /**
     * Initialize the factory from the given configuration object.
     *
     * @exception Exception The exception description.
     *
     * @param config org.w3c.dom.Element The configuration node.
     */
    void initFactory(Element config) throws Exception;


    /**
     * isEnabled method.
     *
     * @return boolean
     */
    boolean isEnabled();
}
