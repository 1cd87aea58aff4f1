/*
 * Exposes the order item attribute home interface by forwarding each create, find and key-based
 * remove to static methods of LiteOrderTCOrderItemPAttributeContainerObject, so the home itself
 * keeps no state. Handles from getHomeHandle wrap this instance. Removal through an object handle
 * goes to that object's own container object rather than through the key path.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LiteOrderTCOrderItemPAttributeHome
	implements OrderTCOrderItemPAttributeHome {

  public LiteOrderTCOrderItemPAttributeHome () {
	}

  public OrderTCOrderItemPAttribute create(Long tradingId, Element doc) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    return 	LiteOrderTCOrderItemPAttributeContainerObject.create(tradingId, doc);
	}


  public OrderTCOrderItemPAttribute create(Long tradingId, Long catentryid, Integer sequencenumber, Integer AttributeNumber) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    return 	LiteOrderTCOrderItemPAttributeContainerObject.create(tradingId, catentryid, sequencenumber, AttributeNumber);
	}

  public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey primaryKey ) throws RemoteException, FinderException {
    return LiteOrderTCOrderItemPAttributeContainerObject.findByPrimaryKey(primaryKey);
	}


  public java.util.Enumeration findByTradingAndCatEntryId(java.lang.Long tradingId, java.lang.Long catentryId) throws java.rmi.RemoteException, javax.ejb.FinderException{
    return LiteOrderTCOrderItemPAttributeContainerObject.findByTradingAndCatEntryId( tradingId,  catentryId);
  }

  public java.util.Enumeration findByTradingAndCatEntryIdForBuyer	(java.lang.Long tradingId, java.lang.Long catentryId, java.lang.Long buyerId_BuyerId) throws java.rmi.RemoteException, javax.ejb.FinderException{
  return LiteOrderTCOrderItemPAttributeContainerObject.findByTradingAndCatEntryIdForBuyer( tradingId,  catentryId, buyerId_BuyerId);

  }



  /**
   * No metadata is built; callers receive null.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
	}

 /** Returns a handle for this home. */
 public HomeHandle getHomeHandle()  throws RemoteException {
     return new LiteHomeHandle(this);
 }
 public void remove(Object primaryKey) throws RemoteException, RemoveException{
     // The cast means a key object that is not a TermConditionKey fails with ClassCastException
     // before the container is reached.
     LiteOrderTCOrderItemPAttributeContainerObject.remove((TermConditionKey)primaryKey);           

 }
 public void remove(Handle handle) throws RemoteException, RemoveException{
     // The handle must yield a LiteOrderTCOrderItemPAttribute whose _containerObject is set; the
     // remove then runs on that object's own container and skips the key lookup.
     LiteOrderTCOrderItemPAttribute instance = (LiteOrderTCOrderItemPAttribute) handle.getEJBObject();
	instance._containerObject.remove();
 }
}
