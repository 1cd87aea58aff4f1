package com.ibm.commerce.fulfillment.objects;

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

/**
 * This class is a "lite weight" version of the "normal" wrapper for CalculationRange.
 * The container simply keeps track of the returned objects and whether they have
 * been touched within the transaction, and persists them appropriately.
 */
public class LiteCalculationRange implements CalculationRange {

	/** The home interface used to access static methods */
	public static CalculationRangeHome _home = new LiteCalculationRangeHome();

	/** A pointer to the encapsulated bean.  CalculationRange */
	public CalculationRangeBean _bean = null;

	/** A pointer to the primary key.  CalculationRange */
	public CalculationRangeKey _key = null;

	/** Indicates whether this object has been marked as dirty */
	public boolean _dirty = false;

	/** A pointer to the container object which maintains this entity bean */
	public LiteCalculationRangeContainerObject _containerObject = null;

	/**
	 * Create a new wrapper around the given bean and primary key.
	 *
	 * param bean The entity bean
	 * param key The primary key for this entity bean
	 */
	public LiteCalculationRange (CalculationRangeBean bean, CalculationRangeKey key) {
		_bean = bean;
		_key = key;
	}

	/**
	 * Create a new bean from the given values and wrap it.
	 */
	public LiteCalculationRange(Integer calculationScaleId, BigDecimal rangeStart, Integer cumulative) throws NamingException, CreateException, FinderException, RemoteException {
		_bean = new CalculationRangeBean();
		// The entity context must be attached before ejbCreate so the bean can reach this wrapper
		// while it initializes.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(calculationScaleId, rangeStart, cumulative);
		_key = new CalculationRangeKey();
		// The key is filled from the bean only after ejbCreate, because ejbCreate is what assigns
		// calculationRangeId.
		_key.calculationRangeId = _bean.calculationRangeId;
	}
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is reference equality, so two wrappers for the same key are not identical; the
		// container registers only one wrapper per key in a transaction.
		return this == obj;
	}
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	/**
	 * Return the data from the encapsulated bean.
	 * @return java.util.Hashtable
	 * @exception java.rmi.RemoteException
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		// Make sure we are in a transaction
		boolean flag = true;

		boolean temp = false;
		try {
			// maybeBegin returns true only when this call opened the transaction, and only then
			// does this method commit or roll back in the finally block.
			temp = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable result;
			result = _bean._copyFromEJB();
			// The flag is cleared only after the copy succeeds, so any exception leaves it set and
			// the finally block rolls back.
			flag = false;
			return result;
		} finally {
			if (temp) {
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Copy the data to the encapsulated bean.
	 * This will mark the object dirty and register it within this transaction so that
	 * post-processing will store the values into the database.
	 * @param arg0 input parameter
	 * @exception java.rmi.RemoteException
	 */
	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		// Make sure we are in a transaction
		boolean flag = true;

		boolean temp = false;
		try {
			temp = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RemoteException("Unable to begin transaction", e);
		}
		// persist writes only objects marked dirty, and registering puts this object among those
		// the transaction persists; both happen before the copy is attempted.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(arg0);
			flag = false;
		} finally {
			if (temp) {
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
					if (!flag) {
						throw new RemoteException("Unable to commit transaction", e);
					}
				}
			}
		}
	}
	public void remove() throws RemoteException, RemoveException {
		// The container object deletes the row and unregisters itself, so this wrapper must have a
		// container object attached.
		_containerObject.remove();
	}
}
