package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PolicyTCRelation;
import com.ibm.commerce.contract.objects.PolicyTCRelationKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Method declarations common to a set of instances of entity
 * PolicyTCRelationBean - these methods are called on an arbitrary
 * instance of that bean and act on, or else return, the entire set of those
 * instances. The methods apply to all instances, not just to a particular
 * instance. This interface must declare all methods of the Home interface.
 * 
 */
public interface PolicyTCRelationHomeBase {

	/**
	 * Create a new instance in the database, and return an EJB for
	 * working on that new instance.
	 * @return PolicyTCRelation
	 * @param policyReferenceNumber Long
	 * @param tcReferenceNumber Long
	 * @exception javax.ejb.CreateException The exception description
	 * @exception java.rmi.RemoteException The exception description
	 */
	public PolicyTCRelation create(Long policyReferenceNumber, Long tcReferenceNumber) 
		throws CreateException, RemoteException;

	/**
	 * Search for all instances of PolicyTCRelation whose
	 *  policyReferenceNumber equals the contents of "policyReferenceNumber",
	 *  and return an enumeration of EJBs (with remote interfaces) through which
	 *  those objects can be worked on.
	 * @return java.util.Enumeration
	 * @param policyReferenceNumber Long
	 * @exception java.rmi.RemoteException The exception description
	 * @exception javax.ejb.FinderException The exception description
	 */            
	public Enumeration findByPolicy(Long policyReferenceNumber) throws RemoteException, FinderException;
                
	/**
	 * Search for all instances of PolicyTCRelation whose
	 *  tcReferenceNumber equals the contents of "tcReferenceNumber",
	 *  and return an enumeration of EJBs (with remote interfaces) through which
	 *  those objects can be worked on.
	 * @return java.util.Enumeration
	 * @param tcReferenceNumber Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */            
	public Enumeration findByTC(Long tcReferenceNumber) 
			throws RemoteException, FinderException;
                
	/**
	 * Search for the instances of PolicyTCRelation for the given
	 * term and condition and policy type, and return an enumeration
	 * of EJBs (with remote interfaces) through which those objects
	 * can be worked on.
	 * @return java.util.Enumeration
	 * @param tcReferenceNumber Long
	 * @param policySortCode String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */            
	public Enumeration findByTCAndPolicyType(Long tcReferenceNumber, String policySortCode) 
			throws RemoteException, FinderException;

	/**
	 * Search for the instance of PolicyTCRelation whose primary key
	 * values equal the contents of "primaryKey", and return an EJB (with
	 * remote interface) through which that object can be worked on.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @return PolicyTCRelation
	 * @param primaryKey PolicyTCRelationKey
	 */
	public PolicyTCRelation findByPrimaryKey(PolicyTCRelationKey primaryKey) 
			throws RemoteException, FinderException;
}
