/*
 * Entity object for a coupon-item mapping keyed by bcId and itemId, wrapping a
 * TempCouponItemMapBean, the matching key and a back-link to its container. Attribute copies run
 * through the bean inside a transaction that is begun only if none is active and ended only by the
 * call that began it. Writing attributes marks the object dirty and registers its container in the
 * transaction. Handles and removal go through the container.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteTempCouponItemMap implements TempCouponItemMap {
	/**
	 * LiteTempCouponItemMap constructor
	 * 
	 * @param bcId
	 *            java.lang.Long
	 * @param itemId
	 *            java.lang.Long
	 * @param couponValue
	 *            java.math.BigDecimal
	 */
	public LiteTempCouponItemMap(Long bcId, Long itemId, java.math.BigDecimal couponValue)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		_bean = new TempCouponItemMapBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(bcId, itemId, couponValue);

		// The key is built after ejbCreate from the values the bean then holds, so key and bean
		// agree.
		_key = new TempCouponItemMapKey();
		_key.itemId = _bean.itemId;
		_key.bcId = _bean.bcId;
	}

	/**
	 * LiteTempCouponItemMap constructor
	 */
	public LiteTempCouponItemMap(TempCouponItemMapBean bean, TempCouponItemMapKey key) {
		// Sets no entity context; bean and key are used as the caller supplies them.
		_bean = bean;
		_key = key;
	}

	public TempCouponItemMapBean _bean = null;
	public TempCouponItemMapKey _key = null;
	/**
	 * Set by _copyToEJB once attributes are written; nothing here clears it.
	 */
	public boolean _dirty = false;
	public LiteTempCouponItemMapContainerObject _containerObject = null;
	/**
	 * One home instance is shared by all objects of this class and returned by getEJBHome.
	 */
	public static TempCouponItemMapHome _home = new LiteTempCouponItemMapHome();

	/**
	 * _copyFromEJB
	 * 
	 * @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean _performRollback = true;
		boolean _startedTransaction = false;

		try {
			_startedTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			java.util.Hashtable _returnValue = _bean._copyFromEJB();
			_performRollback = false;

			return _returnValue;
		} finally {
			if (_startedTransaction) {
				try {
					if (_performRollback) {
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * _copyToEJB
	 * 
	 * @param _copyAttributes
	 *            java.util.Hashtable
	 */
	public void _copyToEJB(java.util.Hashtable _copyAttributes) throws java.rmi.RemoteException {
		boolean _performRollback = true;
		boolean _startedTransaction = false;

		try {
			_startedTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// The object is marked dirty and its container registered before the copy runs, so the
		// transaction tracks it even if the copy then fails.
		_dirty = true;
		(_containerObject).addToContainer();

		try {
			_bean._copyToEJB(_copyAttributes);
			_performRollback = false;
		} finally {
			if (_startedTransaction) {
				try {
					if (_performRollback) {
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					// A failed commit reaches the caller as RemoteException. A failed rollback is
					// only printed, leaving the original exception to propagate.
					if (!_performRollback) {
						throw new java.rmi.RemoteException("Transaction commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * getEJBHome
	 * 
	 * @return javax.ejb.EJBHome
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	/**
	 * getHandle
	 * 
	 * @return javax.ejb.Handle
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * getPrimaryKey
	 * 
	 * @return java.lang.Object
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	/**
	 * isIdentical
	 * 
	 * @param _object
	 *            javax.ejb.EJBObject
	 * @return boolean
	 */
	public boolean isIdentical(javax.ejb.EJBObject _object) throws java.rmi.RemoteException {
		// Reference identity: two objects for the same key are not identical.
		return (this == _object);
	}

	/**
	 * remove
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		(_containerObject).remove();
	}
}
