package com.ibm.commerce.adapter.nonhttp;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.DeviceFormatAdapterDesc;
import com.ibm.commerce.datatype.TypedProperty;

import org.w3c.dom.Element;

/**
 * This is the interface for the factory that generates NonHttpAdapters.
**/
public interface NonHttpAdapterFactory extends DeviceFormatAdapter {
  /**
   * A factory is both the selector and the producer of adapters: checkDeviceFormat decides whether
   * it takes a request, createAdapter builds the per-request adapter, and initFactory configures
   * it from an XML element.
   */
  public static final String COPYRIGHT =
          "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * This method verifies that the request is of the device format that this factory handles.
   * @param req.java.lang.Object The request that needs to be checked.
   * @param param.com.ibm.commerce.datatype.TypedProperty Extra parameters needed to check this request
   * @see com.ibm.commerce.datatype.TypedProperty
   * @return boolean true if the device format is in the correct format, false otherwise.
   */
  public boolean checkDeviceFormat(Object req, TypedProperty param);

  /**
   * The method returns an instance of device format specific adapter.
   * @param req.java.lang.Object The original request received for this device format.
   * @param resp.java.lang.Object The original response received for this device format.
   * @param param.com.ibm.commerce.datatype.TypedProperty Extra parameters needed to create the adapter
   * @see com.ibm.commerce.datatype.TypedProperty
   * @return A NonHttpAdapter
   */
  public NonHttpAdapter createAdapter(Object req, Object resp, TypedProperty param);

  /**
   * The getAdapterDesc method returns the NonHttpAdapterDesc object
   * @return DeviceFormatAdapterDesc described adapter of this NonHttpAdapter
   */
  public DeviceFormatAdapterDesc getAdapterDesc();

  /**
   * The initFactory method initialises the NonHttpAdapterFactory
   * @param initNode.org.w3c.dom.Element XML DOM describing the Factory
   * @exception java.lang.Exception An error has occurred during initialisation
   */
  public void initFactory(Element initNode) throws Exception;

  /**
   * The isEnabled method returns the enabled state of this NonHttpAdapterFactory
   * @return Boolean
   */
  public boolean isEnabled();
}
