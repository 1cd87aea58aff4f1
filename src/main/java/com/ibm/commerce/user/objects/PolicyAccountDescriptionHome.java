/*
 * Creates a policy account description from a language id and a policy account id, and finds one
 * by its key.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: PolicyAccountDescription
 */
public interface PolicyAccountDescriptionHome extends EJBHome {
   /**
    * The language id comes first and the policy account id second.
    */
   public PolicyAccountDescription create(Integer aLanguageId, Integer aPolicyAccountId) throws NamingException, CreateException, RemoteException, FinderException;
   public PolicyAccountDescription findByPrimaryKey(PolicyAccountDescriptionKey key) throws RemoteException, FinderException;
}
