/*
 * Implements the description home by forwarding create, findByFulfillmentCenterId,
 * findByPrimaryKey and key-based remove to the static methods of
 * LiteFulfillmentCenterDescriptionContainerObject; it holds no state of its own.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteFulfillmentCenterDescriptionHome implements FulfillmentCenterDescriptionHome {

  public com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription create(java.lang.Integer fulfillmentCenterId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
    return LiteFulfillmentCenterDescriptionContainerObject.create(fulfillmentCenterId, languageId);
  }

  public java.util.Enumeration findByFulfillmentCenterId(Integer fulfillmentCenterId) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    return LiteFulfillmentCenterDescriptionContainerObject.findByFulfillmentCenterId(fulfillmentCenterId);
  }

  public FulfillmentCenterDescription findByPrimaryKey(FulfillmentCenterDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    return LiteFulfillmentCenterDescriptionContainerObject.findByPrimaryKey(key);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // No metadata object is provided; callers get null.
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
    // The key must be a FulfillmentCenterDescriptionKey, or the cast throws ClassCastException.
    // The static remove loads an unregistered key first and runs inside a transaction it may begin
    // itself.
    LiteFulfillmentCenterDescriptionContainerObject.remove((FulfillmentCenterDescriptionKey) key);
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
    // Calls the container object's instance remove directly, which neither begins nor commits a
    // transaction, unlike remove by key.
    LiteFulfillmentCenterDescription ejbObject = (LiteFulfillmentCenterDescription) handle.getEJBObject();
    ejbObject._containerObject.remove();
  }

}
