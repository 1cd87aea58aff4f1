/*
 * Implements ProductAdvisorStatisticsHome by forwarding each create, find and key-based remove to
 * the matching static method of LiteProductAdvisorStatisticsContainerObject, which handles the
 * transactions and SQL. The home holds no state of its own.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteProductAdvisorStatisticsHome implements ProductAdvisorStatisticsHome
{
  /**
   * Both create overloads pass through unchanged, so their exceptions and transaction handling are
   * those of the container object's create.
   */
  public ProductAdvisorStatistics create(Integer metaphorTypeId, Integer storeId, Long catGroupId) throws CreateException, RemoteException
  {
    return LiteProductAdvisorStatisticsContainerObject.create(metaphorTypeId, storeId, catGroupId);
  }

  public ProductAdvisorStatistics create(Integer metaphorTypeId, Integer storeId, Long catGroupId, Integer paCount) throws CreateException, RemoteException
  {
    return LiteProductAdvisorStatisticsContainerObject.create(metaphorTypeId, storeId, catGroupId, paCount);
  }

  public Enumeration findByCatGroupIdAndStoreId(Long catGroupId, Integer storeId) throws RemoteException, FinderException
  {
    return LiteProductAdvisorStatisticsContainerObject.findByCatGroupIdAndStoreId(catGroupId, storeId);
  }

  public Enumeration findByMetaphorTypeIdAndStoreId(Integer metaphorTypeId, Integer storeId) throws RemoteException, FinderException
  {
    return LiteProductAdvisorStatisticsContainerObject.findByMetaphorTypeIdAndStoreId(metaphorTypeId, storeId);
  }

  public ProductAdvisorStatistics findByPrimaryKey(ProductAdvisorStatisticsKey key) throws RemoteException, FinderException
  {
    return LiteProductAdvisorStatisticsContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByStoreId(Integer storeId) throws RemoteException, FinderException
  {
    return LiteProductAdvisorStatisticsContainerObject.findByStoreId(storeId);
  }

  /**
   * No metadata object is provided; callers receive null.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  /**
   * A key not cached in the current transaction is loaded first, and a key with no row removes
   * nothing; the key must be a ProductAdvisorStatisticsKey or the cast throws ClassCastException.
   */
  public void remove(Object key) throws RemoteException, RemoveException
  {
    LiteProductAdvisorStatisticsContainerObject.remove((ProductAdvisorStatisticsKey)key);
  }

  /**
   * Removes the entity behind the handle through the back-link to its container object set in that
   * object's constructor; the handle's EJB object must be a LiteProductAdvisorStatistics or the
   * cast throws ClassCastException. Unlike remove(Object), this path begins no transaction.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    LiteProductAdvisorStatistics liteProductAdvisorStatistics = (LiteProductAdvisorStatistics)handle.getEJBObject();
    liteProductAdvisorStatistics._containerObject.remove();
  }
}
