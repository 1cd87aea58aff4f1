/*
 * Serves OrderTaxHome by passing each create, find and remove call straight to the static methods
 * of LiteOrderTaxContainerObject, where transactions and caching are handled.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteOrderTaxHome implements OrderTaxHome {
  public OrderTax create(Long ordersId, BigDecimal taxAmount, Integer taxCategoryId) throws CreateException, RemoteException {
    return LiteOrderTaxContainerObject.create(ordersId, taxAmount, taxCategoryId);
  }
  public OrderTax create(Long ordersId, BigDecimal taxAmount, Integer taxCategoryId, Timestamp lastUpdate) throws CreateException, RemoteException {
    return LiteOrderTaxContainerObject.create(ordersId, taxAmount, taxCategoryId, lastUpdate);
  }
  public Enumeration findByOrder(Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderTaxContainerObject.findByOrder(ordersId);
  }
  public Enumeration findByOrderForUpdate(Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderTaxContainerObject.findByOrderForUpdate(ordersId);
  }
  public OrderTax findByPrimaryKey(OrderTaxKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderTaxContainerObject.findByPrimaryKey(primaryKey);
  }
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // XXX not implemented
    return null;
  }
  /**
   * The home holds no state, so each call returns a new handle around this same instance.
   */
  public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }
  /**
   * The key must be an OrderTaxKey; any other type fails the cast with ClassCastException before a
   * transaction begins.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteOrderTaxContainerObject.remove((OrderTaxKey)primaryKey);
  }
  /**
   * Removes through the container object linked to the handle's object, skipping the static path,
   * so no transaction begins and no row is loaded first; the handle's object must be a
   * LiteOrderTax.
   */
  public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteOrderTax liteObject = (LiteOrderTax) handle.getEJBObject();
    liteObject._containerObject.remove();
  }
 
}
