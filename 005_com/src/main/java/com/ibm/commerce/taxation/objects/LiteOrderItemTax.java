/*
 * EJB object for an order-item tax entity, keyed by tax category id and order item id. It holds
 * the bean, the key, a dirty flag and the container object that persists it. The create
 * constructors run ejbCreate and then copy the key fields from the bean. The copy methods run the
 * bean inside a transaction that they commit or roll back only if they began it, and _copyToEJB
 * marks the object dirty and registers it with the container.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOrderItemTax implements OrderItemTax {
	public static OrderItemTaxHome _home = new LiteOrderItemTaxHome();
	public OrderItemTaxBean _bean = null;
	public OrderItemTaxKey _key = null;
	public boolean _dirty = false;
	public LiteOrderItemTaxContainerObject _containerObject = null;

	/**
	 * Sets the entity context before ejbCreate, then builds the key from the fields ejbCreate set
	 * on the bean.
	 */
	public LiteOrderItemTax(Long taxCategoryId, Integer orderItemsId,
			String value) throws NamingException, CreateException,
			RemoteException, FinderException {
		this._bean = new OrderItemTaxBean();
		this._bean.setEntityContext(new LiteEntityContext(this));
		this._bean.ejbCreate(taxCategoryId, orderItemsId, value);

		this._key = new OrderItemTaxKey();
		this._key.nTaxCategoryId = this._bean.nTaxCategoryId;
		this._key.nOrderItemsId = this._bean.nOrderItemsId;
	}

	public LiteOrderItemTax(Long taxCategoryId, Integer orderItemsId,
			BigDecimal value) throws NamingException, CreateException,
			RemoteException, FinderException {
		this._bean = new OrderItemTaxBean();
		this._bean.setEntityContext(new LiteEntityContext(this));
		this._bean.ejbCreate(taxCategoryId, orderItemsId, value);

		this._key = new OrderItemTaxKey();
		this._key.nTaxCategoryId = this._bean.nTaxCategoryId;
		this._key.nOrderItemsId = this._bean.nOrderItemsId;
	}

	/**
	 * Sets no entity context and no container object, so the caller has to link both before
	 * calling getHandle, _copyToEJB or remove.
	 */
	public LiteOrderItemTax(OrderItemTaxBean bean, OrderItemTaxKey key) {
		this._bean = bean;
		this._key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		// The handle wraps the container object, which is null until one has been linked.
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is by reference, so two wrappers with equal keys are not identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException {
		return this._key;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;

		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
		}
	}

	public void _copyToEJB(Hashtable values) throws RemoteException {
		boolean performRollback = true;

		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// The object is marked dirty and registered before the bean copy runs, so it stays dirty
		// even if the copy fails.
		this._dirty = true;

		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(values);
			performRollback = false;
		} finally {
			if (newTransaction)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		// Delegates to the container object, which runs ejbRemove and the delete.
		_containerObject.remove();
	}
}
