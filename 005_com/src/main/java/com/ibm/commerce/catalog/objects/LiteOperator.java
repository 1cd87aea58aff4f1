/*
 * Presents an OperatorBean and its OperatorKey as an Operator EJB object without a full container.
 * An instance is built in one of two ways: by running the bean's ejbCreate and copying the
 * resulting operatorId into a new key, or from a bean and key that a loader has already filled.
 * _copyFromEJB and _copyToEJB pass the work to the bean. They commit or roll back only a
 * LiteTransaction that their own maybeBegin call started. Writes set _dirty and register the
 * paired LiteOperatorContainerObject, which then writes the row back or deletes it.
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
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOperator implements Operator {

	public OperatorBean _bean = null;
	public OperatorKey _key = null;
	/**
	 * Set by _copyToEJB. The container object's persist sends an UPDATE only while this is true
	 * and clears it after the write succeeds.
	 */
	public boolean _dirty = false;

	/**
	 * Assigned by the LiteOperatorContainerObject constructor when it wraps this object. It is
	 * null until then, and _copyToEJB, getHandle and remove all depend on it.
	 */
	public LiteOperatorContainerObject _containerObject = null;

	public LiteOperator(Integer p0, String p1) throws NamingException, CreateException, RemoteException, FinderException {
		super();
		_bean = new OperatorBean();
		_bean.setEntityContext( new LiteEntityContext(this) );
		_bean.ejbCreate(p0, p1);
		// The key is built after ejbCreate so that it carries whatever operatorId the bean stored.
		_key = new OperatorKey();
		_key.operatorId = _bean.operatorId;
	}

	public LiteOperator(OperatorBean p0, OperatorKey p1) {
		super();
		_bean = p0;
		_key = p1;
	}

	public static OperatorHome _home = new LiteOperatorHome();

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle( _containerObject );
	}

	public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
		// Identity is by reference, so two wrappers for the same key are not identical.
		return this == ejbObject;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
				
		// Stays true unless the bean copy returns, so an exception rolls back a transaction begun
		// here.
		boolean rollback = true;
		boolean startedTransaction = false;
		
		try {
			// A failure to begin is only printed. The copy then runs with startedTransaction
			// false, and nothing is committed or rolled back here.
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			Hashtable tempResult = (Hashtable) _bean._copyFromEJB();
			rollback = false;
			return tempResult;
		}
		finally {
			if ( startedTransaction ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable p0) throws RemoteException {
				
		boolean rollback = true;
		boolean startedTransaction = false;
		
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		
		// The object is marked dirty and registered before the copy, so even if the bean copy
		// throws it stays registered with _dirty set.
		_dirty = true;
		_containerObject.addToContainer();
		
		try {
			_bean._copyToEJB(p0);
			rollback = false;
		}
		finally {
			if ( startedTransaction ) {
				try {
					if ( rollback ) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
					// Only a commit failure reaches the caller. A failed rollback after a bean
					// exception is printed, and the original exception keeps propagating.
					if ( !rollback )
						throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
				
		_containerObject.remove();
	}


}
