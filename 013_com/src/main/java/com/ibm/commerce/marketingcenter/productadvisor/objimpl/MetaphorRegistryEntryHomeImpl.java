/*
 * Declares how a MetaphorRegistryEntry is created from one integer id, plus a findAll finder
 * returning the entries as an Enumeration. Remote and finder failures surface as checked
 * exceptions.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MetaphorRegistryEntryHomeImpl {
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";


public MetaphorRegistryEntry create(Integer anId)
		throws CreateException, java.rmi.RemoteException;
public Enumeration findAll() throws java.rmi.RemoteException, FinderException;

}
