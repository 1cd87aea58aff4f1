/*
 * Client-side RaDetail that wraps an RaDetailBean and its RaDetailKey and hands removal to its
 * LiteRaDetailContainerObject. Both hashtable copy methods run the bean call inside a transaction
 * that is begun only when maybeBegin reports starting one, then commit on success or roll back if
 * the bean call throws. Writing through _copyToEJB marks the object dirty and registers its
 * container object with the current transaction.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.Timestamp;
import java.util.Hashtable;

public class LiteRaDetail implements RaDetail {
	static public RaDetailHome _home = new LiteRaDetailHome();
	public RaDetailBean _bean = null;
	public RaDetailKey _key = null;
	public boolean _dirty = false;
	public LiteRaDetailContainerObject _containerObject = null;
	
	public LiteRaDetail (Long itemSpcId, Long orderitemsId, Timestamp lastupdate) 
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		_bean = new RaDetailBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// The key is filled from raDetailId only after ejbCreate, so it carries whatever id
		// ejbCreate left in the bean.
		_bean.ejbCreate (itemSpcId, orderitemsId, lastupdate);
		_key = new RaDetailKey();
		_key.raDetailId = _bean.raDetailId;
	}

	public LiteRaDetail (RaDetailBean bean, RaDetailKey key) {
		_bean = bean;
		_key = key;
	}
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return(_home);
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return(new LiteHandle(_containerObject));
	}
	public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
		// Reference equality: two objects for the same key are identical only if they are the same
		// instance.
		return(this == object);
	}
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return(_key);
	}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean cont = false;
		
		try {
			cont = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
			rollback = false;
			return(result);
		} finally {
			if ( cont ) { 
				try {
					if ( rollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean cont = false;
		
		try {
			cont = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Done before the try, so the dirty flag and container registration remain even if the
		// copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(hashtable);
			rollback = false;
		} finally {
			if ( cont ) { 
				try {
					if ( rollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e2) {
					e2.printStackTrace();
					// Only a failed commit is rethrown; a failed rollback is just printed because
					// the bean's exception is already propagating.
					if (!rollback)
						throw new java.rmi.RemoteException("commit failed", e2);
				}
			}
		}
	}
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
		_containerObject.remove();
	}
}
