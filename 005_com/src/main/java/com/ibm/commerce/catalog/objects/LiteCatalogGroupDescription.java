/*
 * Wraps a CatalogGroupDescriptionBean and its key as a local entity object. Both copy methods run
 * their bean call inside a transaction only when maybeBegin reports it began one, committing on
 * success and rolling back when the bean call throws. _copyToEJB marks the wrapper dirty and
 * registers it with its container object before changing the bean. _containerObject is set by
 * neither constructor, so it must be assigned before getHandle, _copyToEJB or remove is called.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteCatalogGroupDescription implements CatalogGroupDescription {
	/**
	 * One shared home, returned by getEJBHome for every description object.
	 */
	public static CatalogGroupDescriptionHome _home = new LiteCatalogGroupDescriptionHome();

	public CatalogGroupDescriptionBean _bean = null;
	public CatalogGroupDescriptionKey _key = null;
	public boolean _dirty = false;
	public LiteCatalogGroupDescriptionContainerObject _containerObject = null;
public LiteCatalogGroupDescription(java.lang.Long catalogGroupReferenceNumber,java.lang.Integer languageId,java.lang.String name) throws CreateException, RemoteException {
	_bean = new CatalogGroupDescriptionBean();
	// The context is set before ejbCreate, so the bean already has it while creating.
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(catalogGroupReferenceNumber, languageId, name);
	// The key is filled from the bean's fields after ejbCreate, so it holds the values the bean
	// actually stored.
	_key = new CatalogGroupDescriptionKey();
	_key.catalogGroupReferenceNumber = _bean.catalogGroupReferenceNumber;
	_key.language_id = _bean.language_id;
}
public LiteCatalogGroupDescription(CatalogGroupDescriptionBean b, CatalogGroupDescriptionKey k) {
	_bean = b;
	_key = k;
}
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(EJBObject e) throws RemoteException {
		// This compares references only, so two wrappers with equal keys are not identical.
		return this == e;
	}
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	public  Hashtable _copyFromEJB() throws RemoteException {	
		// The flag starts true, so an exception from the bean call leaves it true and the finally
		// block rolls back.
		boolean performRollback = true;
		boolean manageTransactions = false;
		
		try {
			// If beginning fails, the error is only printed and manageTransactions stays false, so
			// the copy runs with no commit or rollback here.
			manageTransactions = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			Hashtable h =  _bean._copyFromEJB();
			performRollback = false;
			return h;
		} finally {
			// Only a call that began the transaction ends it; an outer transaction is left to its
			// owner.
			if (manageTransactions) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					// Commit or rollback failures here are only printed, and the copied table is
					// still returned.
					e.printStackTrace();
				}
			}
		}
	}
	public  void _copyToEJB( Hashtable h) throws RemoteException {
		boolean performRollback = true;
		boolean manageTransactions = false;

		try {
			manageTransactions = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		/*
		 * Mark the instance dirty and register it with the container
		 * before the bean is modified.
		 */
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean._copyToEJB(h);
			performRollback = false;
		} finally {
			// if the transaction are managed here, then commit or rollback
			if (manageTransactions) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A failed commit is raised as RemoteException. A failed rollback is only
					// printed, so the bean's own exception keeps propagating.
					if (!performRollback) {
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal is handled by the container object.
		_containerObject.remove();
	}
}
