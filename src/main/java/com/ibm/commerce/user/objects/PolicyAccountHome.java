/*
 * Creates policy accounts from a lockout policy id and a password policy id, finds one by its key,
 * or finds all accounts as an Enumeration.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: PolicyAccount
 */
public interface PolicyAccountHome extends EJBHome {
   /**
    * Lockout policy id first, password policy id second, both as Long.
    */
   public PolicyAccount create(Long aPolicyAccountLockoutId, Long aPolicyPasswordId) throws NamingException, CreateException, RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
   public PolicyAccount findByPrimaryKey(PolicyAccountKey key) throws RemoteException, FinderException;
}
