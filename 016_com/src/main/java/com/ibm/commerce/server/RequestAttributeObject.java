package com.ibm.commerce.server;

import com.ibm.commerce.datatype.TypedProperty;

import javax.servlet.http.HttpServletRequest;

/**
 * Represent a request attribute object.
 */

public class RequestAttributeObject
{

	/**
	 * RequestAttributeObject copyright.
	 */
  	private static final String COPYRIGHT =
	"(c) Copyright Example Vendor 2000,2001";
  	
  	/**
   	* A Type Property of what's going to be contained inside the request
   	*/
  	TypedProperty attributes = null;
    
    /**
     * Constructor
     */
  	public RequestAttributeObject() {}
  	
    /**
     * Constructor
     * @param req HttpServletRequest
     */
  	public RequestAttributeObject(HttpServletRequest req)
  	{
	  	
  	}
}
