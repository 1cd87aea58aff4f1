/*
 * Declares how a MetaphorProperty is created from a metaphor id and a property name. A single
 * finder returns an Enumeration of the properties for one metaphor id. Both methods declare
 * RemoteException alongside their create or finder exception.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MetaphorPropertyHomeImpl {
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";
	


public MetaphorProperty create(Integer metaphorId, java.lang.String propertyName)
		throws CreateException, java.rmi.RemoteException;



public Enumeration findByMetaphorId(java.lang.Integer metaphorId)
		throws java.rmi.RemoteException, FinderException;

}
