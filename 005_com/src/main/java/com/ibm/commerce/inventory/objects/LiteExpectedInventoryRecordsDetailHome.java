/*
 * Serves as a home for expected inventory record details by forwarding each create, find and
 * key-based remove to static methods of LiteExpectedInventoryRecordsDetailContainerObject, and it
 * keeps no state of its own. Removal by handle works differently: it unwraps the handle to the
 * detail object and removes through that object's own container object. Metadata is not offered
 * and comes back as null, while the home handle simply wraps this instance.
 */
package com.ibm.commerce.inventory.objects;

import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.Handle;

public class LiteExpectedInventoryRecordsDetailHome implements com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailHome {
  /**
   * create method
   * @return com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail
   */
  public ExpectedInventoryRecordsDetail create(
      Long arg0,
      Integer arg1,
      Long arg2,
      java.sql.Timestamp arg3)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    // Both create overloads pass their arguments through unchanged and in the same order, so the
    // container object alone decides what the three- and four-argument forms mean.
    return LiteExpectedInventoryRecordsDetailContainerObject.create(
      arg0,
      arg1,
      arg2,
      arg3
    );
  }

  
  /**
   * create method
   * @return com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail
   */
  public ExpectedInventoryRecordsDetail create(
      Long arg0,
      Long arg1,
      java.sql.Timestamp arg2)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteExpectedInventoryRecordsDetailContainerObject.create(
      arg0,
      arg1,
      arg2
    );
  }

  public Enumeration findByExpectedInventoryRecordsId(Long arg0) throws java.rmi.RemoteException, FinderException {
    // The Enumeration is handed back exactly as the container object returns it, with no filtering
    // or copying here.
    return LiteExpectedInventoryRecordsDetailContainerObject.findByExpectedInventoryRecordsId(arg0);
  }

  /**
   * findByPrimaryKey method
   * @param com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailKey
   * @return com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail
   */
  public ExpectedInventoryRecordsDetail findByPrimaryKey(ExpectedInventoryRecordsDetailKey key)
          throws java.rmi.RemoteException, FinderException {
    return LiteExpectedInventoryRecordsDetailContainerObject.findByPrimaryKey(key);
  }
  /**
   * @return javax.ejb.EJBMetaData
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // lightweight version doesn't support
    return null;
  }
  /**
   * @return javax.ejb.HomeHandle
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    // A new handle is built on each call, so two calls give distinct handle objects that wrap the
    // same home.
    return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
  }
  /**
   * remove method
   */
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // The key must be an ExpectedInventoryRecordsDetailKey; any other type fails at this cast with
    // a ClassCastException before the container object is reached.
    LiteExpectedInventoryRecordsDetailContainerObject.remove((ExpectedInventoryRecordsDetailKey)key);
  }

  public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Only handles whose EJB object is a LiteExpectedInventoryRecordsDetail are accepted, since
    // the cast fails for anything else; the removal then goes through that object's
    // _containerObject field rather than through a key.
    LiteExpectedInventoryRecordsDetail object = (LiteExpectedInventoryRecordsDetail) handle.getEJBObject();
    object._containerObject.remove();
  }
}
