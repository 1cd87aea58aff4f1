package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract of the OrgPolicy bean, implemented by its persister.
 */
public interface EJSFinderOrgPolicyBean {
   EJSFinder findByOrgId(long orgId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByPolicyId(int policyId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByPolicyIdAndOrgId(int policyId, long orgId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
