/*
 * Serves the AddressBookHome interface for the lite container. Creates, finders and key-based
 * removal are forwarded to the static methods of LiteAddressBookContainerObject, which handle
 * transactions and caching. The class has no fields, so every instance behaves alike.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBookInputData;

public class LiteAddressBookHome implements AddressBookHome {

  public AddressBook create(AddressBookInputData inputData)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressBookContainerObject.create(inputData);
  }

  public AddressBook create(Long memberId) throws javax.naming.NamingException,
      javax.ejb.CreateException, java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressBookContainerObject.create(memberId);
  }

  public AddressBook findByMemberId(Long memberId) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressBookContainerObject.findByMemberId(memberId);
  }

  public AddressBook findByPrimaryKey(AddressBookKey key) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    return LiteAddressBookContainerObject.findByPrimaryKey(key);
  }

  /**
   * No metadata is built for this home; callers receive null.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }

  /**
   * The handle wraps this home instance.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
  }

  /**
   * The key must be an AddressBookKey, or a ClassCastException is thrown. Keys not cached in the
   * current transaction are loaded first; a key with no row removes nothing.
   */
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteAddressBookContainerObject.remove((AddressBookKey) key);
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
      javax.ejb.RemoveException {
    // The handle must wrap a LiteAddressBook. Removal goes straight to that object's container
    // object, skipping the static path's transaction handling and cache lookup.
    LiteAddressBook liteAddressBook = (LiteAddressBook) handle.getEJBObject();
    liteAddressBook._containerObject.remove();
  }

}
