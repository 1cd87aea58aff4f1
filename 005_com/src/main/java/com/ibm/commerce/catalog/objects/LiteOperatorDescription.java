/*
 * Presents an OperatorDescriptionBean and its two-part OperatorDescriptionKey, languageId plus
 * operatorId, as an OperatorDescription EJB object without a full container. It is built either by
 * running the bean's ejbCreate and copying both key fields from the bean, or from a bean and key
 * that a loader has already filled. _copyFromEJB and _copyToEJB pass the work to the bean and
 * commit or roll back only a LiteTransaction their own maybeBegin started. Writes mark the object
 * dirty and register its LiteOperatorDescriptionContainerObject, which must be linked before
 * _copyToEJB, getHandle or remove are used.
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

public class LiteOperatorDescription implements OperatorDescription {

	public OperatorDescriptionBean _bean = null;
	public OperatorDescriptionKey _key = null;
	/**
	 * Set by _copyToEJB and never cleared in this class. It flags unsaved bean changes for the
	 * container object.
	 */
	public boolean _dirty = false;

	/**
	 * Stays null until a container object is linked, and _copyToEJB, getHandle and remove use it.
	 */
	public LiteOperatorDescriptionContainerObject _containerObject = null;

	public LiteOperatorDescription(Integer p0, Integer p1) throws NamingException, CreateException, RemoteException, FinderException {
		super();
		_bean = new OperatorDescriptionBean();
		_bean.setEntityContext( new LiteEntityContext(this) );
		_bean.ejbCreate(p0, p1);
		_key = new OperatorDescriptionKey();
		// Both key parts are read from the bean after ejbCreate, so they match whatever values the
		// bean stored.
		_key.languageId = _bean.languageId;
		_key.operatorId = _bean.operatorId;
	}

	public LiteOperatorDescription(OperatorDescriptionBean p0, OperatorDescriptionKey p1) {
		super();
		_bean = p0;
		_key = p1;
	}

	public static OperatorDescriptionHome _home = new LiteOperatorDescriptionHome();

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
		
		
		// The object is set dirty and registered before the bean copy, so it stays registered and
		// dirty even if the copy throws.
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
					// Only a failed commit is raised to the caller. A failed rollback is printed
					// and the bean's own exception continues.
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
