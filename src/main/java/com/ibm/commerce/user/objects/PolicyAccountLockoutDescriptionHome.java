/*
 * Creates a lockout policy description from a language and a policy identifier, or finds one
 * through its key class.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: PolicyAccountLockoutDescription
 */
public interface PolicyAccountLockoutDescriptionHome extends EJBHome {
   /**
    * The language is an Integer and the policy a Long, and finder and naming exceptions are
    * declared as well.
    */
   public PolicyAccountLockoutDescription create(Integer aLanguageId, Long aPolicyAccountLockoutId) throws NamingException, CreateException, RemoteException, FinderException;
   public PolicyAccountLockoutDescription findByPrimaryKey(PolicyAccountLockoutDescriptionKey key) throws RemoteException, FinderException;
}
