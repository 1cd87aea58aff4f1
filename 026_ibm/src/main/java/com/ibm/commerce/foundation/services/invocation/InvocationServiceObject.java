/*
 * Serializable carrier for a service payload, held as an arbitrary data object and as XML bytes,
 * each with a getter and setter.
 */
package com.ibm.commerce.foundation.services.invocation;

import java.io.Serializable;

public interface InvocationServiceObject extends Serializable {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
 
	public Object getDataObject();
 
	public void setDataObject(Object dataObject);
 
	public byte[] getXML();
	
	public void setXML(byte[] xml);
}
