package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * create takes the same arguments as ejbCreate(metaphorId, name) in MetaphorPropertyBeanBase.
 * findByMetaphorId returns an Enumeration, empty when nothing matches.
 */
public interface MetaphorPropertyHomeImpl
{
	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	/**
	 * The create() method is used to create an EJB object.  Note that for each parameter to
	 * create(), there is a CMP field defined in the deployment descriptor.  For CMP entity 
	 * beans, the values of these fields passed in to create() are used to populate the fields
	 * in the EJB.
	 */		
	public MetaphorProperty create
	(
		java.lang.Integer metaphorId, 	
		java.lang.String name 		
	) throws CreateException, RemoteException;

	/**
	 * The findByMetaphorId finder is actually implemented in the deployment operational tooling,
	 * not in user application code.
	 */
	public Enumeration findByMetaphorId
	(
		java.lang.Integer metaphorId
	) throws RemoteException, FinderException;

}
