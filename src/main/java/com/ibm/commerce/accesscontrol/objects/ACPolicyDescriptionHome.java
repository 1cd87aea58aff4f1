package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ACPolicyDescription (the forms its access bean calls).
 */
public interface ACPolicyDescriptionHome extends EJBHome {
   public ACPolicyDescription create(int languageId, int policyId, String displayName) throws CreateException, RemoteException, javax.naming.NamingException, FinderException;
   public ACPolicyDescription findByPrimaryKey(ACPolicyDescriptionKey key) throws RemoteException, FinderException;
}
