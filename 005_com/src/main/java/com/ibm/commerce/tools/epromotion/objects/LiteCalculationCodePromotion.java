/*
 * Gives in-process, EJB-style access to one link between a calculation code and a promotion by
 * wrapping a CalculationCodePromotionBean and its CalculationCodePromotionKey. Each field accessor
 * and each _copy method delegates to the bean inside a LiteTransaction. It commits on a normal
 * return and rolls back on an exception, but only when that call began the transaction. Mutating
 * calls mark the object dirty and register _containerObject before delegating. Neither constructor
 * sets _containerObject, so it must be assigned before any setter, _copyToEJB, getHandle or remove
 * is used.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteCalculationCodePromotion implements CalculationCodePromotion {
	
	/**
	 * A single home is shared by all instances and returned by getEJBHome.
	 */
	public static CalculationCodePromotionHome _home = new LiteCalculationCodePromotionHome();
	
	public CalculationCodePromotionBean _bean = null;
	
	public CalculationCodePromotionKey _key = null;
	
	/**
	 * Every mutating call sets this flag, and nothing in this class clears it.
	 */
	public boolean _dirty = false;
	
	public LiteCalculationCodePromotionContainerObject _containerObject = null;
	
	/**
	 * Builds a new bean with ejbCreate, then copies the key fields back from the bean, so the key
	 * matches what the bean actually stored.
	 */
	public LiteCalculationCodePromotion(Integer calCodeId, Integer promotionId)
		throws CreateException, RemoteException {
		super();
		_bean = new CalculationCodePromotionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(calCodeId, promotionId);
		_key = new CalculationCodePromotionKey();
		_key.calCodeId = _bean.calCodeId;
		_key.promotionId = _bean.promotionId;
	}
	
	/**
	 * Wraps an existing bean and key as given, without calling ejbCreate or setting an entity
	 * context.
	 */
	public LiteCalculationCodePromotion(CalculationCodePromotionBean bean,
			CalculationCodePromotionKey key) {
		super();
		_bean = bean;
		_key = key;
	}
	
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	
	/**
	 * Compares references only, so two wrappers for the same key are not identical.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return (Object) this == (Object) obj;
	}
	
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	
	public Hashtable _copyFromEJB() throws RemoteException {
		// performRollback is cleared only after the bean returns, so any exception from the bean
		// leads to a rollback. newTransaction is true only when maybeBegin started a transaction,
		// which leaves an enclosing transaction to its owner. If maybeBegin throws, the error is
		// printed and the call runs with no commit or rollback here.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					// Commit and rollback failures are printed, not thrown, so the caller still
					// gets the result or the original exception.
					e.printStackTrace();
				}
			}
		}
	}
	
	public void _copyToEJB(Hashtable data) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The dirty flag and container registration come before the delegate call and outside its
		// try, so they stay set even when the bean rejects the data.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(data);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public Integer getCalCodeId() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Reads follow the same transaction pattern as _copyFromEJB but never mark the object
			// dirty.
			Integer result = _bean.getCalCodeId();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public Integer getPromotionId() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Integer result = _bean.getPromotionId();
			performRollback = false;
			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public void setCalCodeId(Integer calCodeId) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Changing calCodeId updates only the bean; getPrimaryKey still returns the key captured
		// at construction.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setCalCodeId(calCodeId);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public void setPromotionId(Integer promotionId) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setPromotionId(promotionId);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Removal goes straight to the container object, with no transaction handling here.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
	
}
