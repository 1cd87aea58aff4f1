/*
 * Home for shipping arrangements that passes each create, finder and key-based remove unchanged to
 * static methods of LiteShippingArrangementContainerObject. It holds no state of its own, so every
 * instance behaves alike, and LiteShippingArrangement keeps one shared instance as its home.
 * Removal by handle goes through the wrapper that the handle returns.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteShippingArrangementHome implements ShippingArrangementHome
{
    public ShippingArrangement create(Integer StoreId, Integer FulfillmentCenterId) throws NamingException, CreateException, RemoteException, FinderException
    {
        return LiteShippingArrangementContainerObject.create(StoreId,FulfillmentCenterId);
    }

    public ShippingArrangement create (Integer StoreId, Integer FulfillmentCenterId, Integer ShippingModeId, Timestamp StartTime, Timestamp EndTime) throws CreateException, FinderException, NamingException, RemoteException{
     return LiteShippingArrangementContainerObject.create (StoreId,FulfillmentCenterId,ShippingModeId,StartTime,EndTime);
  }

    public ShippingArrangement findByPrimaryKey(com.ibm.commerce.fulfillment.objects.ShippingArrangementKey primaryKey)
        throws RemoteException, FinderException
    {
        return LiteShippingArrangementContainerObject.findByPrimaryKey(primaryKey);
    }

    /**
     * The parameter order here is fulfillment center first, then store, and it is passed on in
     * that same order; the other store finders take the store first.
     */
    public java.util.Enumeration findByStoreAndFulfillmentCenter(Integer fulfillmentCntrId, Integer storeId)
        throws RemoteException, FinderException
    {
        return LiteShippingArrangementContainerObject.findByStoreAndFulfillmentCenter(fulfillmentCntrId, storeId);
    }

    public java.util.Enumeration findByStoreAndShipMode(java.lang.Integer storeId, java.lang.Integer shipModeId)
        throws java.rmi.RemoteException, FinderException
    {
        return LiteShippingArrangementContainerObject.findByStoreAndShipMode(storeId, shipModeId);
    }


  public java.util.Enumeration findByStoreFulfillmentCenterAndShipMode(java.lang.Integer storeId, java.lang.Integer fulfillmentCenterId, java.lang.Integer shipModeId)
      throws java.rmi.RemoteException, FinderException
  {
	return LiteShippingArrangementContainerObject.findByStoreFulfillmentCenterAndShipMode(storeId, fulfillmentCenterId, shipModeId);
  }

  /**
   * Only the store is passed; unlike findByStoreShipModeAndCurrentTime, this finder takes no ship
   * mode.
   */
  public java.util.Enumeration findByStoreNullShipModeAndCurrentTime(java.lang.Integer storeId)
         throws java.rmi.RemoteException, FinderException
  {
    return  LiteShippingArrangementContainerObject.findByStoreNullShipModeAndCurrentTime(storeId);
  }

    public Enumeration findByStoreShipModeAndCurrentTime(java.lang.Integer storeId, java.lang.Integer shipModeId)
        throws java.rmi.RemoteException, FinderException {

        return LiteShippingArrangementContainerObject.findByStoreShipModeAndCurrentTime(storeId, shipModeId);
        }

  public java.util.Enumeration findByStoreAndNullShipMode(java.lang.Integer storeId)
       throws FinderException, RemoteException
  {
	return LiteShippingArrangementContainerObject.findByStoreAndNullShipMode(storeId);
   }

  public EJBMetaData getEJBMetaData() throws RemoteException 
  {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    // The handle wraps this home instance itself.
    return new LiteHomeHandle(this);
  }

  public void remove(java.lang.Object key) throws RemoteException, RemoveException
  {
    // The key must be a ShippingArrangementKey; a key of any other type fails the cast with
    // ClassCastException before the container is reached.
    LiteShippingArrangementContainerObject.remove((ShippingArrangementKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    // The handle must yield a LiteShippingArrangement whose _containerObject is set, because
    // removal is delegated to that container object.
    LiteShippingArrangement tempObj = (LiteShippingArrangement)handle.getEJBObject();
    tempObj._containerObject.remove();
  }
}
