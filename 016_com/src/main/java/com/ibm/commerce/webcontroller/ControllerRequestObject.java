package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * <p> This class represents the request object passed from the client device.
 * Currently a request name and a set of request parameters are components of the request object.
 */


public class ControllerRequestObject
{
  /**
   * Instance field, unlike the static constant in the other classes, so each request object
   * carries its own null copy.
   */
  private String COPYRIGHT;


  //the request name extracted after parsing the datastream in the client device request.
  protected String requestName = null;

  //request parameters extracted from parsing the datastream in the client device request.
  protected TypedProperty requestProperties = null;

  //device format adapter
  protected DeviceFormatAdapter adapter = null;

  //The sessionContext is cached after it has been obtained from the adapter once.
  protected SessionContext sessionContext = null;

  //command context of the request.
  protected CommandContext commandContext = null;

  //identify whether the request is secure or not.
  protected boolean secure = false; //initial is non-secure

  //encoding value from request object.
  protected String encoding = null;

  /**
   * Returns the device format adapter set in the device request object.
   */
  public DeviceFormatAdapter getDeviceFormatAdapter ()
  {
    return adapter;
  }

  /**
   * Returns the encoding value for the request data from the calling device.
   */
  public String getEncoding ()
  {
    return this.encoding;
  }

  /**
   * Returns the request name set by adapter after parsing the data stream from the client device request.
   */
  public String getRequestName ()
  {
    return requestName;
  }

  /**
   * Returns the request parameters set by adapter after parsing the data stream from the client device.
   */
  public TypedProperty getRequestParameters ()
  {
    return requestProperties;
  }

  /**
   * @return a boolean indicating if the request is secured.
   */
  public boolean getSecure()
  {
    return secure;
  }

  /**
   * Returns SessionContext setup by the adapter.
   */
  public SessionContext getSessionContext() throws ECException
  {
    // Only the first call asks the adapter; later calls return the cached context, and a context
    // set by setSessionContext is never replaced. Requires an adapter when nothing is cached.
    if (sessionContext == null)
    {
      sessionContext = adapter.getSessionContext();
    }
    return sessionContext;
  }

  /**
   * Sets the device format adapter to the request object.
   */

  public void setDeviceFormatAdapter (DeviceFormatAdapter adapter)
  {
    this.adapter = adapter;
  }

  /**
   * Stores the encoding value from the request from the client device
   */
  public void setEncoding (String encoding)
  {
    this.encoding = encoding;
  }

  /**
   * Sets the request name in the device request object.
   */

  public void setRequestName (String requestName)
  {
    this.requestName = requestName;
  }

  /**
   * Sets requestProperties in the device request object.
   */
  public void setRequestParameters (TypedProperty requestProperties)
  {
    this.requestProperties = requestProperties;
  }

  /**
   * Stores in the request whether the request is secured or not.
   * @param secure boolean indicating that the request is secure.
   */
  public void setSecure(boolean secure)
  {
   this.secure = secure;
  }

  /**
   * Sets sessionContext in the device request object.
   */
  public void setSessionContext (SessionContext sessionContext)
  {
    // Overrides any cached context, including one already obtained from the adapter.
    this.sessionContext = sessionContext;
  }

}
