/*
 * Creates a lockout policy from its threshold, lists every policy, or finds one by key.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: PolicyAccountLockout
 */
public interface PolicyAccountLockoutHome extends EJBHome {
   public PolicyAccountLockout create(Integer aLockoutThreshold) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * Returns a raw Enumeration, so callers cast each element to use it as a policy.
    */
   public Enumeration findAll() throws RemoteException, FinderException;
   public PolicyAccountLockout findByPrimaryKey(PolicyAccountLockoutKey key) throws RemoteException, FinderException;
}
