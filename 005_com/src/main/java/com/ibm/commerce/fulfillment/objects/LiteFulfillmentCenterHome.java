/*
 * Implements the fulfillment center home by forwarding each create, finder and key-based remove to
 * static methods of LiteFulfillmentCenterContainerObject. It offers two create forms, by member id
 * alone or by member id and name, and it holds no state of its own.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteFulfillmentCenterHome implements FulfillmentCenterHome {

  public com.ibm.commerce.fulfillment.objects.FulfillmentCenter create(java.lang.Long memberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
    return LiteFulfillmentCenterContainerObject.create(memberId);
  }

  public java.util.Enumeration findByMemberIdAndName(Long memberId, String name) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    return LiteFulfillmentCenterContainerObject.findByMemberIdAndName(memberId, name);
  }

  public FulfillmentCenter findByPrimaryKey(FulfillmentCenterKey key) throws java.rmi.RemoteException, javax.ejb.FinderException  {
    return LiteFulfillmentCenterContainerObject.findByPrimaryKey(key);
  }

  public FulfillmentCenter create(Long memberId, String name) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException  {
    return LiteFulfillmentCenterContainerObject.create(memberId, name);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // No metadata object is provided; callers get null.
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    // The home handle wraps this home instance.
    return new LiteHomeHandle(this);
  }

  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
    // The key must be a FulfillmentCenterKey, or the cast throws ClassCastException.
    LiteFulfillmentCenterContainerObject.remove((FulfillmentCenterKey) key);
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
    // The handle must yield a LiteFulfillmentCenter; removal goes straight to its container object
    // rather than through the static key-based remove.
    LiteFulfillmentCenter ejbObject = (LiteFulfillmentCenter) handle.getEJBObject();
    ejbObject._containerObject.remove();
  }

}
