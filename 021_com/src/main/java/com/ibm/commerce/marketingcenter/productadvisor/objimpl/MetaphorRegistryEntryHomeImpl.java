package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * create takes the same argument as ejbCreate in MetaphorRegistryEntryBeanBase. findAll returns an
 * Enumeration, empty when no entries exist.
 */
public interface MetaphorRegistryEntryHomeImpl
{
	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	/**
	 * The create() method is used to create an EJB object.  Note that for each parameter to
	 * create(), there is a CMP field defined in the deployment descriptor.  For CMP entity 
	 * beans, the values of these fields passed in to create() are used to populate the fields
	 * in the EJB.
	 */		
	public MetaphorRegistryEntry create
	(
		java.lang.Integer metaphorTypeRegistryEntryId 	
	) throws CreateException, RemoteException;

	/**
	 * The findAll finder is actually implemented in the deployment operational tooling,
	 * not in user application code.
	 */
	public Enumeration findAll(
	) throws RemoteException, FinderException;

}
