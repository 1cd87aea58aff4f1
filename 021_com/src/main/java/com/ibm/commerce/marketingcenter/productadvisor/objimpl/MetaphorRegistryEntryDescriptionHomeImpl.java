package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * create takes the same arguments as ejbCreate(metaphorTypeRegistryEntryId, languageId). findAll
 * returns every row as an Enumeration, empty when there are none.
 */
public interface MetaphorRegistryEntryDescriptionHomeImpl
{
	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	/**
	 * The create() method is used to create an EJB object.  Note that for each parameter to
	 * create(), there is a CMP field defined in the deployment descriptor.  For CMP entity 
	 * beans, the values of these fields passed in to create() are used to populate the fields
	 * in the EJB.
	 */		
	public MetaphorRegistryEntryDescription create
	(
		java.lang.Integer metaphorTypeRegistryEntryId, 	
		java.lang.Integer languageId 		
	) throws CreateException, RemoteException;

	/**
	 * The findAll finder is actually implemented in the deployment operational tooling,
	 * not in user application code.
	 */
	public Enumeration findAll(
	) throws RemoteException, FinderException;

}
