/*
 * Creates logon records in three ways: from a property table, from an input data object, or from a
 * user identifier with a logon name. It finds records by key, by logon identifier, by
 * administrator or by policy account.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserRegistryHomeBase;
import com.ibm.commerce.user.objimpl.UserRegistryInputData;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: UserRegistry
 */
public interface UserRegistryHome extends EJBHome, UserRegistryHomeBase {
   public UserRegistry create(Hashtable aProperties) throws NamingException, CreateException, RemoteException, FinderException;
   public UserRegistry create(UserRegistryInputData aUserRegistryInputData) throws NamingException, CreateException, RemoteException, FinderException;
   public UserRegistry create(Long aUserId, String aLogonName) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * Returns a raw Enumeration, so callers cast each element, whereas the single-record finders
    * return UserRegistry directly.
    */
   public Enumeration findAdministrators() throws RemoteException, FinderException;
   public Enumeration findByAdministratorLogonId(String administratorLogonId) throws RemoteException, FinderException;
   /**
    * This finder and findByUserLogonId both take a logon identifier string and return a single
    * record.
    */
   public UserRegistry findByCISLogonId(String aLogonId) throws RemoteException, FinderException;
   /**
    * The policy account is an Integer here but a String in the access bean data.
    */
   public Enumeration findByPolicyAccountId(Integer nPolicyAccountId) throws RemoteException, FinderException;
   public UserRegistry findByPrimaryKey(UserRegistryKey primaryKey) throws RemoteException, FinderException;
   public UserRegistry findByUserLogonId(String aLogonId) throws RemoteException, FinderException;
}
