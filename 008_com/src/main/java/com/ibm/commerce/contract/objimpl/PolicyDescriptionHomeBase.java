package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PolicyDescription;
import com.ibm.commerce.contract.objects.PolicyDescriptionKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Method declarations common to a set of instances of entity
 * PolicyDescriptionBean - these methods are called on an arbitrary
 * instance of that bean and act on, or else return, the entire set of those
 * instances. The methods apply to all instances, not just to a particular
 * instance. This interface must declare all methods of the Home interface.
 * 
 */
public interface PolicyDescriptionHomeBase {

	/**
	 * Create a new instance in the database, and return an EJB for
	 * working on that new instance.
	 * @return PolicyDescription
	 * @param policyReferenceNumber Long
	 * @param languageId Integer
	 * @param description java.lang.String
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */      
	public PolicyDescription create(Long policyReferenceNumber, 
		Integer languageId, 
		String description) 
			throws CreateException, RemoteException;
                
	/**
	 * Search for all instances of PolicyDescription whose
	 *  policyReferenceNumber equals the contents of "policyReferenceNumber",
	 *  and return an enumeration of EJBs (with remote interfaces) through which
	 *  those objects can be worked on.
	 * @return java.util.Enumeration
	 * @param policyReferenceNumber Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */            
	public Enumeration findByPolicy(Long policyReferenceNumber) 
			throws RemoteException, FinderException;

	/**
	 * Search for the instance of PolicyDescription whose primary key
	 * values equal the contents of "primaryKey", and return an EJB (with
	 * remote interface) through which that object can be worked on.
	 * @param primaryKey PolicyDescriptionKey
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @return PolicyDescription
	 */
	public PolicyDescription findByPrimaryKey(PolicyDescriptionKey primaryKey) 
			throws RemoteException, FinderException;
}
