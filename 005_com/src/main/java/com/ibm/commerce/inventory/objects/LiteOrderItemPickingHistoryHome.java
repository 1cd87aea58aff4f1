/*
 * Serves as the home for order item picking history records by passing create, find and
 * primary-key removal straight to static methods of LiteOrderItemPickingHistoryContainerObject, so
 * the home keeps no state of its own.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class LiteOrderItemPickingHistoryHome implements OrderItemPickingHistoryHome{

 public OrderItemPickingHistory create(Long orderItemsId, Long pickingId, Integer pickedQuantity)throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
	 return LiteOrderItemPickingHistoryContainerObject.create(orderItemsId,pickingId,pickedQuantity);
}
	  
  public Enumeration findByOrderItemsId(Long orderItemsId)throws java.rmi.RemoteException, javax.ejb.FinderException { 
	  return LiteOrderItemPickingHistoryContainerObject.findByOrderItemsId(orderItemsId);
	  }
  public OrderItemPickingHistory findByPrimaryKey(OrderItemPickingHistoryKey primaryKey)throws java.rmi.RemoteException, javax.ejb.FinderException { 
	  return LiteOrderItemPickingHistoryContainerObject.findByPrimaryKey(primaryKey);
	  }
	  
	  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
	  	
	  	  	return null;
	 }
  public HomeHandle getHomeHandle() throws java.rmi.RemoteException{
  
  	 // The handle wraps this home instance itself.
  	 return new LiteHomeHandle(this);
  }
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
  
  	 // The cast means a key of any other type fails with ClassCastException before the container
  	 // is reached.
  	 LiteOrderItemPickingHistoryContainerObject.remove((OrderItemPickingHistoryKey) primaryKey);
  
  }
  	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{ 
  		// The handle must yield a LiteOrderItemPickingHistory; removal then goes through that
  		// object's own container object instead of a key lookup.
  		LiteOrderItemPickingHistory obj = (LiteOrderItemPickingHistory) handle.getEJBObject();
  		obj._containerObject.remove();
  	}
  }
