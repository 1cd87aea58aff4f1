/*
 * Creates a password policy, lists all policies, or finds one by key.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: PolicyPassword
 */
public interface PolicyPasswordHome extends EJBHome {
   /**
    * The only create argument is the maximum lifetime, as an Integer.
    */
   public PolicyPassword create(Integer maximumLifetime) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * Returns a raw Enumeration, so callers cast each element.
    */
   public Enumeration findAll() throws RemoteException, FinderException;
   public PolicyPassword findByPrimaryKey(PolicyPasswordKey key) throws RemoteException, FinderException;
}
