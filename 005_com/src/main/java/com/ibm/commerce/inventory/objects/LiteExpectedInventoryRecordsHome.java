/*
 * Serves as a home for expected inventory records, passing each create, finder and key-based
 * remove straight to matching static methods of LiteExpectedInventoryRecordsContainerObject
 * without holding any state. Finder results come back as whatever Enumeration the container object
 * returns. Removal by handle unwraps the handle to a LiteExpectedInventoryRecords and removes
 * through its own container object. Metadata is returned as null.
 */
package com.ibm.commerce.inventory.objects;

import java.util.Enumeration;

import javax.ejb.Handle;

public class LiteExpectedInventoryRecordsHome implements com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsHome {
  /**
   * create method
   * @return com.ibm.commerce.inventory.objects.ExpectedInventoryRecords
   */
  public ExpectedInventoryRecords create(
      Long arg0,
      Integer arg1,
      java.sql.Timestamp arg2,
      java.sql.Timestamp arg3)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    // Arguments are forwarded unchanged and in order, with the two timestamps kept in the
    // positions the caller gave them.
    return LiteExpectedInventoryRecordsContainerObject.create(
      arg0,
      arg1,
      arg2,
      arg3
    );
  }


  /**
   * Takes no filter argument, so which records it yields is decided by the container object.
   */
  public Enumeration findByAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteExpectedInventoryRecordsContainerObject.findByAll();
  }

  public Enumeration findByExpectedInventoryRecordsIdAndMarkForDelete(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteExpectedInventoryRecordsContainerObject.findByExpectedInventoryRecordsIdAndMarkForDelete(arg0);
  }

  /**
   * findByPrimaryKey method
   * @param com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey
   * @return com.ibm.commerce.inventory.objects.ExpectedInventoryRecords
   */
  public ExpectedInventoryRecords findByPrimaryKey(ExpectedInventoryRecordsKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteExpectedInventoryRecordsContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByVendorIdSortedByExpectedInventoryRecordsId(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteExpectedInventoryRecordsContainerObject.findByVendorIdSortedByExpectedInventoryRecordsId(arg0);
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
    // Each call wraps this home in a fresh LiteHomeHandle.
    return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
  }

  /**
   * remove method
   */
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // A key of any type other than ExpectedInventoryRecordsKey raises a ClassCastException at this
    // cast.
    LiteExpectedInventoryRecordsContainerObject.remove((ExpectedInventoryRecordsKey)key);
  }

  public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Because of this cast, only handles that hold a LiteExpectedInventoryRecords are accepted;
    // that object's _containerObject field must be set, or the next line throws a
    // NullPointerException.
    LiteExpectedInventoryRecords object = (LiteExpectedInventoryRecords) handle.getEJBObject();
    object._containerObject.remove();
  }
}
