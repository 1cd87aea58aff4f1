package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/***
 * Implementation of a LiteBuyerPurchaseOrder home
 */
public
class LiteBuyerPurchaseOrderHome implements BuyerPurchaseOrderHome
{
  /***
   * Constructor
   */
  public LiteBuyerPurchaseOrderHome()
  {
  }

  /***
   * Create a BuyerPurchaseOrder entity
   */
  public BuyerPurchaseOrder create(Long accountId,String purchaseOrderNumber,Integer state)
         throws CreateException,FinderException,NamingException,RemoteException
  {
    // The home holds no state; every call goes to the static container methods, which manage the
    // transaction themselves.
    return LiteBuyerPurchaseOrderContainerObject.create(accountId,purchaseOrderNumber,state);
  }

  /***
   * Create a BuyerPurchaseOrder entity
   */
  public BuyerPurchaseOrder create(Long accountId,String purchaseOrderNumber,Integer state,Integer buyerPurchaseOrderTypeId,BigDecimal amount,String currency)
         throws CreateException,FinderException,NamingException,RemoteException
  {
    return LiteBuyerPurchaseOrderContainerObject.create(accountId,purchaseOrderNumber,state,buyerPurchaseOrderTypeId,amount,currency);
  }

  /***
   * Dummy implementation to comply with EJBHome
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    // Always returns null; callers must not rely on metadata.
    return null;
  }

  /***
   * Find a BuyerPurchaseOrder for a given account id and purchase order number
   * @param accountId The account's unique identifier
   * @param purchaseOrderNumber The buyerPO's purchaseOrderNumber
   * @return The specified buyerPurchaseOrder
   */
  public BuyerPurchaseOrder findByAccountIdAndPurchaseOrderNumber(Long accountId,String purchaseOrderNumber) throws RemoteException,FinderException
  {
    return LiteBuyerPurchaseOrderContainerObject.findByAccountIdAndPurchaseOrderNumber(accountId,purchaseOrderNumber);
  }

  /***
   * Find a BuyerPurchaseOrder by primary key
   * @param key An instance of BuyerPurchaseOrderKey which contains the unique identifier for the desired BuyerPurchaseOrder
   */
  public BuyerPurchaseOrder findByPrimaryKey(BuyerPurchaseOrderKey key) throws RemoteException,FinderException
  {
    return LiteBuyerPurchaseOrderContainerObject.findByPrimaryKey(key);
  }

  /***
   * Get a HomeHandle
   * @return HomeHandle
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  /***
   * Remove an EJBObject using its primary key
   */
  public void remove(Object primaryKey) throws RemoteException,RemoveException
  {
    // The key must be a BuyerPurchaseOrderKey, otherwise a ClassCastException is thrown; a key not
    // loaded in the current transaction is loaded first, and a key with no row removes nothing.
    LiteBuyerPurchaseOrderContainerObject.remove((BuyerPurchaseOrderKey)primaryKey);
  }

  /***
   * Remove an EJBObject using its Handle
   */
  public void remove(Handle handle) throws RemoteException,RemoveException
  {
    // The handle must come from this lite container, since the cast requires a
    // LiteBuyerPurchaseOrder whose container object has been set.
    LiteBuyerPurchaseOrder ejbObject = (LiteBuyerPurchaseOrder) handle.getEJBObject();
    // Unlike remove by key, this does not begin a transaction of its own.
    ejbObject._containerObject.remove();
  }
}
