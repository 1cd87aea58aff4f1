/*
 * Creates a role from its name, or finds one by name or by key.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: Role
 */
public interface RoleHome extends EJBHome {
   public Role create(String name) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * Returns a single Role rather than an Enumeration, and a failed lookup surfaces as a
    * FinderException.
    */
   public Role findByName(String name) throws RemoteException, FinderException;
   public Role findByPrimaryKey(RoleKey key) throws RemoteException, FinderException;
}
