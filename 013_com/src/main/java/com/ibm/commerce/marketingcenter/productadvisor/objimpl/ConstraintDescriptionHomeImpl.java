/*
 * Declares the create and finder methods for constraint description entities: create builds one
 * from a constraint id and a description id, and findByConstraintId returns the matching entities
 * as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface ConstraintDescriptionHomeImpl {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	public ConstraintDescription create( Integer constraintId,Integer descriptionId )
			throws CreateException, RemoteException;

	public Enumeration findByConstraintId( Integer constraintId )
			throws RemoteException, FinderException;

}
