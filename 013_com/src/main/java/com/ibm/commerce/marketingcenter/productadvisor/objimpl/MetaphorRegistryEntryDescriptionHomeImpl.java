/*
 * Declares how a MetaphorRegistryEntryDescription is created for an entry id and language id pair,
 * plus a findAll finder returning an Enumeration. Both methods declare RemoteException, so callers
 * handle remote failure along with create or finder errors.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MetaphorRegistryEntryDescriptionHomeImpl {
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";


	public MetaphorRegistryEntryDescription create(Integer metaphorTypeRegistryEntryId, Integer languageId)
		throws CreateException, java.rmi.RemoteException;
	
	public Enumeration findAll() throws java.rmi.RemoteException, FinderException;
	


}
