/*
 * Declares creation and lookup of constraint entities, each tied to a concept id and a feature id;
 * create takes all three ids, and each of the two finders returns an Enumeration of matches by one
 * id alone.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface ConstraintHomeImpl {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public Constraint create( Integer constraintId, Integer conceptId, Integer featureId )
			throws CreateException, RemoteException;

	public Enumeration findByConceptId( Integer conceptId )
			throws RemoteException, FinderException;

	public Enumeration findByFeatureId( Integer featureId )
			throws RemoteException, FinderException;
}
