/*
 * Interface for a client-device request: paired getters and setters for the request name, parsed
 * parameters, encoding, secure flag, device format adapter and session context, so one party fills
 * the object and another reads it.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * <p> This interface represents the request object passed from the client
 * device.
 *
 */

public interface ControllerReqObj
{
  static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


  public DeviceFormatAdapter getDeviceFormatAdapter();
  public String              getEncoding();
  public String              getRequestName();
  public TypedProperty       getRequestParameters();
  public boolean             getSecure();
  /**
   * The only accessor declared to throw ECException; ControllerRequestObject, with the same
   * methods, asks its adapter on first call and caches the result.
   */
  public SessionContext      getSessionContext() throws ECException;
  public void                setDeviceFormatAdapter(DeviceFormatAdapter adapter);
  public void                setEncoding(String encoding);
  public void                setRequestName(String requestName);
  public void                setRequestParameters(TypedProperty reqProperties);
  public void                setSecure(boolean secure);
  public void                setSessionContext(SessionContext sessionContext);

}
