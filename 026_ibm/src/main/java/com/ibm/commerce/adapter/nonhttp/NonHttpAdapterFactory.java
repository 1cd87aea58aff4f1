package com.ibm.commerce.adapter.nonhttp;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.DeviceFormatAdapterDesc;
import com.ibm.commerce.datatype.TypedProperty;

import org.w3c.dom.Element;

/**
* This interface is the basic interface extended by all non HTTP 
* DeviceFormatAdapterFactories.  
* An Adapter Factory is responsible for determining if it can 
* support a particular request and therefore be responsible
* for that command/request.  
*/
public interface NonHttpAdapterFactory extends DeviceFormatAdapter 
{
  /**
   * A factory is itself an adapter, so it supplies its own descriptor.
   */
  public static final String COPYRIGHT		= "(c) Copyright IBM Corporation 2000,2001";

  /**
   *	Determines whether this factory handles the given request.
   *
   *	@param request - A <code>Object</code>.
   *	@param storedValues - A <code>TypedProperty</code>.
   */
  public boolean checkDeviceFormat( Object request, TypedProperty storedValues );

  /**
   * This method can be used to create an Adapter for each request.
   * This allows the Adapter to safely cache the request and response objects.
   *
   *	@param request - A <code>Object</code>.
   *	@param response - A <code>Object</code>.
   *	@param storedValues - A <code>TypedProperty</code>.
   */
  public NonHttpAdapter createAdapter( Object request, Object response, TypedProperty storedValues );


    public DeviceFormatAdapterDesc  getAdapterDesc();

    /**
     * Reads the factory's configuration from an XML element.
     */
    public  void              initFactory( org.w3c.dom.Element pConfElement ) throws Exception;

    public boolean isEnabled();

}
