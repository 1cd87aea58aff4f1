/*
 * Declares the six Policy queries that EJSCMPPolicyHomeBean_d584a927 calls on its persister; each
 * returns an EJSFinder that the home wraps with getEnumeration.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract of the Policy bean, implemented by the deployed persister
 * EJSJDBCPersisterCMPPolicyBean_d584a927.
 */
public interface EJSFinderPolicyBean {
   EJSFinder findByPolicyName(String policyName) throws javax.ejb.FinderException, java.rmi.RemoteException;

   /**
    * relationId is a boxed Integer, unlike the primitive ids of the other queries, so null can
    * reach the implementation.
    */
   EJSFinder findByRelationId(Integer relationId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByResourceGroupId(int resourceGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByUserGroupId(long userGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByActionGroupId(int actionGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByOwnerId(long ownerId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
