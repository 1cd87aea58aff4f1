/*
 * Wraps one SupportedCurrencyBean, an entity keyed by store entity id and currency, as the object
 * that callers use. The first constructor makes a new entity by running ejbCreate and then builds
 * the key from the bean's fields. The second wraps a bean and key that already exist. Property
 * reads and writes go through _copyFromEJB and _copyToEJB inside a LiteTransaction. Writes mark
 * the wrapper dirty and register it with its container object, which also backs getHandle and
 * remove.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.NamingException;

/**
 * LiteSupportedCurrency wrapper object.
 */
public class LiteSupportedCurrency implements SupportedCurrency
{

	public LiteSupportedCurrencyContainerObject _containerObject = null;
	public static SupportedCurrencyHome _home = new LiteSupportedCurrencyHome();
	public SupportedCurrencyBean _bean = null;
	public SupportedCurrencyKey _key = null;
	/**
	 * Becomes true on every _copyToEJB call, before the bean is changed, and is never reset in
	 * this class.
	 */
	public boolean _dirty = false;

	public LiteSupportedCurrency(Integer storeEntityId, String currency)
	throws CreateException, FinderException, NamingException, RemoteException
	{
		_bean = new SupportedCurrencyBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		// ejbCreate must run before the key is built, because the key copies storeEntityId and
		// currency from the fields that the bean holds afterwards.
		_bean.ejbCreate(storeEntityId, currency);

		_key = new SupportedCurrencyKey();
		_key.storeEntityId = _bean.storeEntityId;
		_key.currency = _bean.currency;
	}

	/**
	 * Neither sets an entity context nor calls ejbCreate; the bean and key are stored exactly as
	 * given.
	 */
	public LiteSupportedCurrency(SupportedCurrencyBean bean, SupportedCurrencyKey key)
	{
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome()
		throws RemoteException
	{
		return _home;
	}

	public Handle getHandle()
		throws RemoteException
	{
		// A new handle is made on each call, built on the container object rather than on this
		// wrapper.
		return new LiteHandle(_containerObject);
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		boolean isTransactionRollback = true;
		boolean began = false;

		try {
			began = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			Hashtable methodResult = null;
			// The Hashtable comes straight from the bean; commit errors after this read are
			// printed and do not stop it from being returned.
			methodResult =  _bean._copyFromEJB();
			isTransactionRollback = false;
			return methodResult;
		} finally {
			if (began) {
				try {
					if (isTransactionRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	public boolean isIdentical(EJBObject obj)
		throws java.rmi.RemoteException
	{
		return (this == obj);
	}
	public void _copyToEJB(java.util.Hashtable properties)
		throws java.rmi.RemoteException
	{
		boolean isTransactionRollback = true;
		boolean began = false;

		try {
			began = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		_dirty=true;
		// Registration happens before the bean is changed and outside the try, so it takes place
		// even if the property copy then fails.
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(properties);
			isTransactionRollback = false;
		} finally {
			if (began) {
				try {
					if (isTransactionRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					// Only a failed commit after a successful copy is raised to the caller; a
					// failed rollback is printed and dropped.
					if (!isTransactionRollback)
						throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
