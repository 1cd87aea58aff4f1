/*
 * Home for CSEditAtt objects in the lite container: each create, find and key-based remove is
 * passed straight to the matching static method of LiteCSEditAttContainerObject, which holds the
 * instances and does the lookups. The finders return Enumerations of matches filtered by
 * transport, profile, store or name, and the container object decides what each parameter means.
 * Removal by handle instead goes through the LiteCSEditAtt that the handle resolves to.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;

public class LiteCSEditAttHome implements CSEditAttHome {

  public CSEditAtt create(Hashtable values) throws NamingException, CreateException, java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.create(values);
  }

  /**
   * The lookup by key is resolved entirely by the container object; this class has no fields.
   */
  public CSEditAtt findByPrimaryKey(CSEditAttKey key) throws java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByProfileID(Integer c1) throws java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.findByProfileID(c1);
  }

  public Enumeration findByTransportID(Integer c1) throws java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.findByTransportID(c1);
  }

  public Enumeration findByTransportIDAndNameOnly(Integer c1, String c2) throws java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.findByTransportIDAndNameOnly(c1, c2);
  }

  public Enumeration findByTransportIDAndOptionalStoreID(Integer c1, Integer c2) throws java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.findByTransportIDAndOptionalStoreID(c1, c2);
  }

  public Enumeration findByTransportIDAndProfileIDOnly(Integer c1, Integer c2) throws java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.findByTransportIDAndProfileIDOnly(c1, c2);
  }

  public Enumeration findByTransportIDAndStoreID(Integer c1, Integer c2) throws java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.findByTransportIDAndStoreID(c1, c2);
  }

  public Enumeration findByTransportIDAndStoreIDOnly(Integer c1, Integer c2) throws java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.findByTransportIDAndStoreIDOnly(c1, c2);
  }

  public Enumeration findByTransportIDOnly(Integer c1) throws java.rmi.RemoteException, FinderException {
    return LiteCSEditAttContainerObject.findByTransportIDOnly(c1);
  }

  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }

  public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    // The handle wraps this home instance itself.
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // The key must be a CSEditAttKey; any other type fails the cast with a ClassCastException
    // before the container is called.
    LiteCSEditAttContainerObject.remove((CSEditAttKey) primaryKey);
  }
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // The handle's object must be a LiteCSEditAtt, and removal goes through its attached container
    // object rather than by key.
    LiteCSEditAtt _bean=(LiteCSEditAtt) handle.getEJBObject();
    _bean._containerObject.remove();
  }
}
