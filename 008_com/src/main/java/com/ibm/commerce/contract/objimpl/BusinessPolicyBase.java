/*
 * Declares two overloads for fetching a policy's description access bean, one keyed by language ID
 * and one by language and store ID. Both overloads can throw naming, create and finder exceptions.
 */
package com.ibm.commerce.contract.objimpl;

/**
 * The business object that contains business policy.
 */
public interface BusinessPolicyBase {
		
	com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean getDescription (java.lang.Integer languageId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean getDescription (java.lang.Integer languageId, java.lang.Integer storeId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
