/*
 * Declares the PolicyGroup queries that EJSCMPPolicyGroupHomeBean_7b69357a calls on its persister.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract of the PolicyGroup bean, implemented by its persister.
 */
public interface EJSFinderPolicyGroupBean {
   EJSFinder findAllPolicyGroup() throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByPolicyGroupName(String policyGroupName) throws javax.ejb.FinderException, java.rmi.RemoteException;

   /**
    * Returns one PolicyGroup directly, whereas the other two return an EJSFinder.
    */
   PolicyGroup findByPolGrpNameAndMbrId(String policyGroupName, long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
