/*
 * Creates a user profile from a user identifier or from a property table, or finds one by key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserProfileHomeBase;
import java.rmi.RemoteException;
import java.util.Hashtable;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: UserProfile
 */
public interface UserProfileHome extends EJBHome, UserProfileHomeBase {
   public UserProfile create(Long aUserId) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * Takes a raw Hashtable, so keys and values are untyped and this interface does not fix their
    * names.
    */
   public UserProfile create(Hashtable aProperties) throws NamingException, CreateException, RemoteException, FinderException;
   public UserProfile findByPrimaryKey(UserProfileKey primaryKey) throws RemoteException, FinderException;
}
