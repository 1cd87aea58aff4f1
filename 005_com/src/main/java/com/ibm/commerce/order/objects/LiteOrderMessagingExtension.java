package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * LiteOrderMessagingExtension
 */
public class LiteOrderMessagingExtension implements OrderMessagingExtension
{
	/**
	 * Static, so every instance returns the same home from getEJBHome.
	 */
	public static OrderMessagingExtensionHome _home = new LiteOrderMessagingExtensionHome();	// Home is shared across instances of LiteOrderMessagingExtension.
	public OrderMessagingExtensionBean _bean = null;	// The enterprise bean contained by this wrapper.
	public OrderMessagingExtensionKey _key = null;	// The primary key for this object.
	public boolean _dirty = false;	// Set to true when this bean is changed.

	// Back pointer to container object enclosing this bean.
	public LiteOrderMessagingExtensionContainerObject _containerObject = null;

	/**
	 * Creates a new bean for the given order and sets up its key.
	 */
	public LiteOrderMessagingExtension(java.lang.Long orderId) throws javax.naming.NamingException , javax.ejb.CreateException , java.rmi.RemoteException  , javax.ejb.FinderException
	{
		_bean = new OrderMessagingExtensionBean();
		// The entity context is set before ejbCreate so that the bean already has its context
		// while it is being created.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(orderId);
		_key = new OrderMessagingExtensionKey();
		// The key is built from the bean's order id after ejbCreate, so it reflects any value
		// ejbCreate assigned.
		_key.iOrderId = _bean.iOrderId;
	}

	/**
	 * Wraps an existing bean and key.
	 */
	public LiteOrderMessagingExtension(OrderMessagingExtensionBean bean, OrderMessagingExtensionKey key)
	{
		// The bean and key are kept as given, with no context set and no container object linked;
		// the caller does both.
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws RemoteException
	{
		return(_home);
	}

	public Handle getHandle() throws java.rmi.RemoteException
	{
		return(new LiteHandle(_containerObject));
	}

	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException
	{
		// Identity is reference equality, so two wrappers with equal keys are not identical.
		return(this == obj);
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return(_key);
	}

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean performRollback = true;
 		boolean newTransaction = false;
		try{ newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch(Exception e){e.printStackTrace();}

		try{
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return(result);
		} finally {
			if(newTransaction){
				try{
					if(performRollback){
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e){e.printStackTrace();}
			}
		}
	}

	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException
	{
		boolean performRollback = true;
 		boolean newTransaction = false;
		try{ newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch(Exception e){e.printStackTrace();}

		// The object is marked dirty and registered before the copy and outside its try, so it
		// stays registered even if the copy throws.
		_dirty = true;
		// _containerObject must already be set, otherwise this throws before the bean is touched.
		_containerObject.addToContainer();	// Register this changed object with the container.
		try{
			_bean._copyToEJB(hashtable);
			performRollback = false;
		} finally {
			if(newTransaction){
				try{
					if(performRollback){
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e){
					e.printStackTrace();
					if(!performRollback) throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	/**
	 * Removes this object.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Removal is delegated to the container object, so _containerObject must be set.
		_containerObject.remove();
	}
}
