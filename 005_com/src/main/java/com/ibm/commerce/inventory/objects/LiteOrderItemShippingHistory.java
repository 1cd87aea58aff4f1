package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.EJBHome;

public class LiteOrderItemShippingHistory implements OrderItemShippingHistory{

  // the static singleton local home for this bean type
  public static OrderItemShippingHistoryHome _home = new LiteOrderItemShippingHistoryHome();

  // the actual entity ejb which is wrapped by this object
  public OrderItemShippingHistoryBean _bean = null;

  // the primary key for this object
  public OrderItemShippingHistoryKey _key = null;	  

  // a boolean to indicate that some field in the bean has been changed. Changing a bean results in a copyToEJB message being
  // sent to this object, regardless of whether or not any of the beans field values have changed. This flag is only ever set
  // to true
  public boolean _dirty = false;

  // the container object which is managing this object
  public LiteOrderItemShippingHistoryContainerObject _containerObject = null;

  /**
   * Called by the container as a result of a create.
   */
  public LiteOrderItemShippingHistory(Long orderItemsId, Long shipmentId, Integer shippedQuantity, Integer shipHistoryNumber)
	throws  javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

    // create the local bean instance
	_bean = new  OrderItemShippingHistoryBean();

	// attach the entity context to the bean
	_bean.setEntityContext(new LiteEntityContext(this));

	// call ejbCreate on the bean
	_bean.ejbCreate(orderItemsId, shipmentId, shippedQuantity, shipHistoryNumber);

	// set the primary key
	_key = new OrderItemShippingHistoryKey();
 	// The key is built from the bean's fields after ejbCreate, so it reflects whatever ejbCreate
 	// assigned.
 	_key.ordShipHstNum = _bean.ordShipHstNum;
 	_key.orderItemsId = _bean.orderItemsId;

  }

  /**
   * Called by the container to reconnect an existing bean with a new LiteOrderItemShippingHistory object.
   */
  public LiteOrderItemShippingHistory(OrderItemShippingHistoryBean bean, OrderItemShippingHistoryKey primaryKey) {
	// This constructor leaves _containerObject null; the container must set it before getHandle,
	// _copyToEJB or remove are called.
	_bean = bean;
	_key = primaryKey;
  }

  public EJBHome getEJBHome() throws java.rmi.RemoteException {
	return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
	// Identity is reference equality, so two wrappers for the same key are not identical.
	return (obj == this);
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
	return _key;
  }

  public Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
  {
	boolean rollback = true;
	boolean createdTransaction = false;

	try {
      // A failure to begin is only printed; the copy still runs, and with createdTransaction false
      // nothing is committed or rolled back here.
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch(Exception ex) {
	  ex.printStackTrace();
	}

	try {
      Hashtable ret = _bean._copyFromEJB();
	  // Reached only if the copy did not throw; the finally block then commits instead of rolling
	  // back.
	  rollback = false;
	  return ret;
	}
	finally {
      // Only a transaction begun by this call is ended here; an outer transaction is left to its
      // owner.
      if(createdTransaction) {
	try {
	      if(rollback) {
	        LiteTransaction.getTransaction().rollback();
		  }
		  else {
		    LiteTransaction.getTransaction().commit();
	  	  }
	}
	catch (Exception ex) {
	  ex.printStackTrace();
	}

      }
	}
  }

  public void _copyToEJB(Hashtable h)
	throws java.rmi.RemoteException
  {
	boolean rollback = true;
	boolean createdTransaction = false;

	try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch(Exception ex) {
	  ex.printStackTrace();
	}
	
	// Set before the copy, so the object stays dirty and registered even if the copy then fails.
	_dirty = true;
	// Registered with the container before the bean changes, outside the try, so a failure here
	// skips the copy and any begun transaction is left open.
	_containerObject.addToContainer();

	try {
      _bean._copyToEJB(h);
	  rollback = false;
	}
	finally {
      if(createdTransaction) {
	try {
	      if(rollback) {
	        LiteTransaction.getTransaction().rollback();
		  }
		  else {
		    LiteTransaction.getTransaction().commit();
	  	  }
	}
	catch (Exception ex) {
	  ex.printStackTrace();
	  if(!rollback) {
	    throw new java.rmi.RemoteException("commit failed", ex);
	  }
	}

      }
	}
  }


  public void remove()throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_containerObject.remove();
  }
}
