package com.ibm.commerce.adapter;

import com.ibm.commerce.datatype.TypedProperty;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * This interface represents a factory for instantiating device management adapters.
 */
public interface HttpAdapterFactory extends DeviceFormatAdapter {
 
  /**
   * Copyright Notice.
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
  
  /**
   * Check to see if we should instantiate an adapter for the request
   * @param request, the servlet request
   * @param requestProps, the request properties
   * @return boolean, if we should instantiate an adapter for the request
   */
  public boolean checkDeviceFormat(HttpServletRequest request, TypedProperty requestProps);

  /**
   * Get the HttpAdapterDesc for this factory
   * @return HttpAdapterDesc, description of this factory
   */
  public HttpAdapterDesc getAdapterDesc();

  /**
   * Initialize the factory
   * @param Element, configuration node for this factory
   */
  public void initFactory(Element configNode) throws Exception;

  /**
   * Returns the status of the device format
   * @return boolean the status of the device format
   */
  public boolean isEnabled();

  /**
   * Command a device management adapter to be created.
   * @return HttpAdapter, a device management adapter
   */
  public HttpAdapter createAdapter(HttpServletRequest request, 
                                   HttpServletResponse response,
                                   TypedProperty requestProperties);
}
