/*
 * Wraps one UserProfileBean and its UserProfileKey as a UserProfile entity object inside the
 * lightweight container. The two creating constructors build the bean, give it an entity context
 * and run ejbCreate, while the third wraps a bean and key that the container object's finders have
 * already built. Copying attributes in marks the object dirty and registers its
 * LiteUserProfileContainerObject, so that a later persist writes the row. Handle, copy-in and
 * remove all go through that linked container object, so it must be set first.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteUserProfile implements UserProfile
{
  public static UserProfileHome _home = new LiteUserProfileHome();
  public UserProfileBean _bean = null;
  public UserProfileKey _key = null;
  /**
   * Set by _copyToEJB, then read and cleared by the container object's persist, which issues an
   * UPDATE only while this is true.
   */
  public boolean _dirty = false;
  public LiteUserProfileContainerObject _containerObject = null;

  public LiteUserProfile(Long userId) throws NamingException, CreateException, RemoteException, FinderException {
    _bean = new UserProfileBean();
    // The context is set before ejbCreate so the bean can reach this object; the key is built
    // afterwards from the UserId that ejbCreate assigned.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(userId);
    _key = new UserProfileKey();
    _key.UserId = _bean.UserId;
  }

  public LiteUserProfile(Hashtable attributes) throws NamingException, CreateException, RemoteException, FinderException {
    _bean = new UserProfileBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(attributes);
    _key = new UserProfileKey();
    _key.UserId = _bean.UserId;
  }

  public LiteUserProfile(UserProfileBean bean, UserProfileKey key) {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException {
    boolean rollback = true;
    boolean needRollback = false;
    try {
      // This method ends the transaction only when maybeBegin returned true. It commits when the
      // copy returned and rolls back when it threw, and a failure to begin or end is only printed.
      needRollback = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable h = _bean._copyFromEJB();
      rollback = false;
      return h;
    }
    finally {
      if (needRollback) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable h) throws RemoteException {
    boolean rollback = true;
    boolean needRollback = false;
    try {
      needRollback = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    // Marking and registering happen before the copy, so a failed copy still leaves the object
    // dirty and in the container.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(h);
      rollback = false;
    }
    finally {
      if (needRollback) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e) {
          e.printStackTrace();
          // A failed commit after a successful copy becomes RemoteException; a failed rollback is
          // only printed, and the copy's own exception propagates.
          if (!rollback) {
            throw new RemoteException(e.getMessage(), e);
          }
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
