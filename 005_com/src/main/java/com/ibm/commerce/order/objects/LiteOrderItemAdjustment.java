/*
 * Wraps an OrderItemAdjustmentBean behind the OrderItemAdjustment interface. Its creating
 * constructors run setEntityContext and then ejbCreate, and copy the bean's id into the key. Reads
 * and writes are bracketed by a LiteTransaction that is settled only when this call began it, and
 * writes mark the wrapper dirty and enlist its container object first.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class LiteOrderItemAdjustment implements OrderItemAdjustment {
    public static OrderItemAdjustmentHome _home = new LiteOrderItemAdjustmentHome();
    public OrderItemAdjustmentBean _bean;
    public OrderItemAdjustmentKey _key;
    public boolean _dirty;
    /**
     * No constructor sets this; it must be assigned before getHandle, _copyToEJB or remove is
     * called.
     */
    public com.ibm.commerce.order.objects.LiteOrderItemAdjustmentContainerObject _containerObject;

    public LiteOrderItemAdjustment(java.lang.Long orderItemId, java.lang.Long promotionId, java.math.BigDecimal adjustmentAmount) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    	_bean = new OrderItemAdjustmentBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(    orderItemId,  promotionId,  adjustmentAmount);
		// The key is filled only after ejbCreate, copying the orderItemAdjustmentId the bean then
		// holds.
		_key = new OrderItemAdjustmentKey();
		_key.orderItemAdjustmentId = _bean.orderItemAdjustmentId;
    }
    public LiteOrderItemAdjustment(java.lang.Long orderItemId, java.lang.Long promotionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    	_bean = new OrderItemAdjustmentBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(    orderItemId,  promotionId);
		_key = new OrderItemAdjustmentKey();
		_key.orderItemAdjustmentId = _bean.orderItemAdjustmentId;
    }

    /**
     * Adopts an existing bean and key; no lifecycle calls are made.
     */
    public LiteOrderItemAdjustment(OrderItemAdjustmentBean bean,
		    OrderItemAdjustmentKey key) {
	_bean = bean;
	_key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    	return _home;
    }
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    	return new LiteHandle(_containerObject);
    }
    public boolean isIdentical(EJBObject obj) throws RemoteException {
    	return this==obj;
    }
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    	return _key;
    }


    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.util.Hashtable tmp_result=_bean._copyFromEJB();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					// A commit or rollback failure is only printed here; the table is still
					// returned.
					ex.printStackTrace();
				}
			}
		}
	}

    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		// Marked and enlisted before the bean call, so both stay set even if the call throws.
		_dirty=true;
		_containerObject.addToContainer();
		try{
			_bean._copyToEJB(data);
			trollback=false;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
					// Only a failed commit after a successful copy reaches the caller, as
					// RemoteException "Commit failed".
					if ( !trollback ) throw new java.rmi.RemoteException("Commit failed", ex);
				}
			}
		}
	}


    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    	_containerObject.remove();
	}
}
