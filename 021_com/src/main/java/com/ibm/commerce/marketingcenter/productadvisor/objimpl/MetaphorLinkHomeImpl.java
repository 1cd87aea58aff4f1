package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home methods for MetaphorLink. create takes the same arguments, in the same order, as ejbCreate
 * in MetaphorLinkBeanBase. Both finders return an Enumeration, which is empty rather than an
 * exception when no row matches.
 */
public interface MetaphorLinkHomeImpl
{
	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	/**
	 * The create() method is used to create an EJB object.  Note that for each parameter to
	 * create(), there is a CMP field defined in the deployment descriptor.  For CMP entity 
	 * beans, the values of these fields passed in to create() are used to populate the fields
	 * in the EJB.
	 */		
	public MetaphorLink create
	(
		java.lang.Integer conceptId, 	
		java.lang.Integer metaphorId 	
	) throws CreateException, RemoteException;

	/**
	 * The findByConceptIdAndMetaphorId finder is actually implemented in the deployment operational tooling,
	 * not in user application code.
	 */
	public Enumeration findByConceptIdAndMetaphorId
	(
		java.lang.Integer conceptId, 
		java.lang.Integer metaphorId
	) throws RemoteException, FinderException;

	/**
	 * The findByMetaphorId finder is actually implemented in the deployment operational tooling,
	 * not in user application code.
	 */
	public Enumeration findByMetaphorId
	(
		java.lang.Integer metaphorId
	) throws RemoteException, FinderException;
}
