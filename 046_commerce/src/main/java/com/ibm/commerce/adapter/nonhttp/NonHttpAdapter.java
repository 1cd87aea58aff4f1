package com.ibm.commerce.adapter.nonhttp;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.DeviceFormatAdapterDesc;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.webcontroller.ControllerRequestObject;

/**
 * <p>This class serves as the base class for all non-HTTP-specific device format adapters.
**/
public interface NonHttpAdapter extends DeviceFormatAdapter {
  /**
   * Adapters that receive requests outside HTTP implement this; processRequest records whether a
   * command failed, so callers check exceptionOccurred() afterwards instead of catching the
   * failure.
   */
  public static final String COPYRIGHT =
          "(c) Copyright International Business Machines Corporation 1996,2008";
  
  /**
   * Specifies whether a command being executed through this adapter
   * threw an exception on the last execution of processRequest().
   */
  public boolean exceptionOccurred();

  /**
   * Returns the description of this NonHttpAdapter.
   */
  public DeviceFormatAdapterDesc getAdapterDesc();
  
  /**
   * Get the request object in its raw form.
   */
  public Object getRequest();

  /**
   * Get the name of the ExtendableController request.
   */
  public String getRequestName();

  /**
   * Get the response object in its raw form.
   */
  public Object getResponse();

  /**
   * Preprocess the request object into name-value parameterRequest object.
   */
  public ControllerRequestObject preprocessRequest();

  /**
   * Start the protocol specific processing.
   */
  public void processRequest() throws ECException;

  /**
   * Set the request object
   * @param param.java.lang.Object
   */
  public void setRequest(Object param);

  /**
   * Set the request properties.
   */
  public void setRequestProperties(TypedProperty val);

  /**
   * Set the response object
   * @param param.java.lang.Object
   */
  public void setResponse(Object param);

  /**
   * Set the description of this NonHttpAdapter.
   */
  public void setAdapterDesc(DeviceFormatAdapterDesc value);
}
