package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;

/**
 * LiteStoreEntityCalculationUsageHome provides access to LiteStoreEntityCalculationUsage EJBs
 */
public class LiteStoreEntityCalculationUsageHome implements StoreEntityCalculationUsageHome
{

  /**
   * @return java.util.Enumeration
   * @exception RemoteException The exception description.
   * @exception FinderException The exception description.
   */
  public java.util.Enumeration findAll() throws RemoteException, javax.ejb.FinderException
  {
    // Finders delegate straight to static methods of the container object, so this home holds no
    // state of its own.
    return LiteStoreEntityCalculationUsageContainerObject.findAll();
  }

  /**
   * @param primaryKey StoreEntityCalculationUsageKey
   * @return StoreEntityCalculationUsage
   * @exception RemoteException The exception description.
   * @exception FinderException The exception description.
   */
  public StoreEntityCalculationUsage findByPrimaryKey(
    com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey primaryKey) throws RemoteException,
      javax.ejb.FinderException
  {
    return LiteStoreEntityCalculationUsageContainerObject.findByPrimaryKey(primaryKey);
  }

  /**
   * @param storeEntityIdPK The storeEntityIdPK.
   * @return java.util.Enumeration
   */
  public java.util.Enumeration findByStoreEntity(java.lang.Integer storeEntityIdPK) throws RemoteException,
      javax.ejb.FinderException
  {
    return LiteStoreEntityCalculationUsageContainerObject.findByStoreEntity(storeEntityIdPK);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
  {
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {

    // The handle wraps this home instance itself.
    return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);

  }

  /**
   * removes an EJB instance.
   * 
   * @param pk the primary key of the EJB to be removed.
   * @exception RemoteException The exception description.
   * @exception RemoveException The exception description.
   */
  public void remove(Object pk) throws RemoteException, javax.ejb.RemoveException
  {
    // The cast means a key of any other type fails with ClassCastException before the container is
    // reached.
    LiteStoreEntityCalculationUsageContainerObject.remove((StoreEntityCalculationUsageKey) pk);
  }

  /**
   * removes an LiteStoreEntityCalculationUsage instance.
   * 
   * @param handle The remote handle of the EJB to be removed.
   * @exception RemoteException The exception description.
   * @exception RemoveException The exception description.
   */
  public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException
  {

    // The handle must yield a LiteStoreEntityCalculationUsage; removal goes through that object's
    // own container object.
    LiteStoreEntityCalculationUsage liteStoreEntityCalculationUsage = (LiteStoreEntityCalculationUsage) handle
      .getEJBObject();
    liteStoreEntityCalculationUsage._containerObject.remove();
  }
}
