/*
 * Declares the PolGrpPol queries that EJSCMPPolGrpPolHomeBean_b7fca00c calls on its persister.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract of the PolGrpPol bean, implemented by its persister.
 */
public interface EJSFinderPolGrpPolBean {
   EJSFinder findAllPolGrpPol() throws javax.ejb.FinderException, java.rmi.RemoteException;

   /**
    * This is the only method returning one entity instead of an EJSFinder, and the home returns it
    * without getEnumeration.
    */
   PolGrpPol findPolGrpPolByPolIdAndPolGrpId(int policyId, int policyGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findAllPolGrpPolByPolicyGroupId(int policyGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findAllPolGrpPolByPolicyId(int policyId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
