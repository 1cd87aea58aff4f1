/*
 * Acts as the in-process entity object for a member relationship, pairing a
 * MemberRelationshipsBean with its ancestor/descendant key and a container object. The create
 * constructors run ejbCreate and derive the key from the bean; the bare constructor only stores
 * what it is given. Data copy calls run inside a transaction begun only when none is active, and
 * _copyToEJB also marks the object dirty and registers it with its container object.
 */
package com.ibm.commerce.user.objects;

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

public class LiteMemberRelationships implements MemberRelationships {

	/**
	 * One shared home instance, returned by getEJBHome for every object.
	 */
	public static MemberRelationshipsHome _home = new LiteMemberRelationshipsHome();
	public MemberRelationshipsBean _bean = null;
	public MemberRelationshipsKey _key = null;
	/**
	 * Set true by _copyToEJB; nothing in this class clears it.
	 */
	public boolean _dirty = false;
	/**
	 * Must be set before getHandle, _copyToEJB or remove are called, since each dereferences it.
	 */
	public LiteMemberRelationshipsContainerObject _containerObject = null;

	/**
	 * The key is read back from the bean after ejbCreate, so it holds whatever ids ejbCreate
	 * stored.
	 */
	public LiteMemberRelationships(Long ancestorId,Long descendantId) throws CreateException, java.rmi.RemoteException  {
		_bean = new MemberRelationshipsBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(ancestorId,descendantId);
		_key = new MemberRelationshipsKey();
		_key.AncestorId = _bean.AncestorId;
		_key.DescendantId = _bean.DescendantId;
	}
	public LiteMemberRelationships(Long ancestorId,Long descendantId,java.lang.Integer level) throws CreateException, java.rmi.RemoteException  {
		_bean = new MemberRelationshipsBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(ancestorId,descendantId,level);
		_key = new MemberRelationshipsKey();
		_key.AncestorId = _bean.AncestorId;
		_key.DescendantId = _bean.DescendantId;
	}

	/**
	 * Neither sets an entity context nor runs ejbCreate; the caller supplies a bean and key
	 * already prepared.
	 */
	public LiteMemberRelationships(MemberRelationshipsBean bean, MemberRelationshipsKey key) {
		_bean = bean;
		_key = key;
	}
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject );
	}
	/**
	 * Compares references, so two objects with equal keys are still not identical.
	 */
	public boolean isIdentical(EJBObject e) throws RemoteException  {
		return this == e ;
	}
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean newTransaction = false;
		boolean rollbackTransaction = true;
		try {
			// newTransaction is true only when this call began the transaction, so only then does
			// the finally block end it.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable result = _bean._copyFromEJB();
			// Reached only if the bean call returns; an exception leaves the flag true and the
			// finally block rolls back.
			rollbackTransaction = false;
			return result;
		} finally {
			if (newTransaction == true) {
				try {
					if (rollbackTransaction == true) {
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
	public void _copyToEJB(Hashtable data) throws RemoteException {
		boolean newTransaction = false;
		boolean rollbackTransaction = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Marked dirty and registered before copying, so the object stays dirty and registered
		// even if the copy throws.
		_dirty = true;
					_containerObject.addToContainer();
		try {
			_bean._copyToEJB(data);
			rollbackTransaction = false;
		} finally {
			if (newTransaction == true) {
				try {
					if (rollbackTransaction == true) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A failed commit is reported to the caller; a failed rollback is only
					// printed.
					if (rollbackTransaction == false) {
						throw new RemoteException("Transaction commit failed", e);
					}
				}
			}
		}
	}
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
