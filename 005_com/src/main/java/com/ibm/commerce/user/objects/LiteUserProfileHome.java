/*
 * Implements the UserProfile home. create, findByPrimaryKey and remove by key delegate to the
 * static LiteUserProfileContainerObject methods, and removal by handle goes to the object's own
 * linked container object.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteUserProfileHome implements UserProfileHome
{

  public UserProfile create(Long userId) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteUserProfileContainerObject.create(userId);
  }

  public UserProfile create(Hashtable attributes) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteUserProfileContainerObject.create(attributes);
  }

  public UserProfile findByPrimaryKey(UserProfileKey key) throws RemoteException, FinderException {
    return LiteUserProfileContainerObject.findByPrimaryKey(key);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided; callers receive null.
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key) throws RemoteException, RemoveException {
    // The key must be a UserProfileKey; any other type fails the cast before a transaction starts.
    LiteUserProfileContainerObject.remove((UserProfileKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    // Unlike remove(Object), this starts no transaction and does no lookup; it deletes directly
    // through the container object linked to the handle's object.
    LiteUserProfile obj = (LiteUserProfile)handle.getEJBObject();
    obj._containerObject.remove();
  }
}
