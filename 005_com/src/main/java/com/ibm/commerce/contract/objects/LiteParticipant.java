/*
 * Wraps a ParticipantBean as the Participant remote object for the lightweight container, pairing
 * it with its key and container object. Bulk reads and writes through _copyFromEJB and _copyToEJB
 * run inside a transaction. The transaction is begun here when none is open, committed on success
 * and rolled back on failure.
 */
package com.ibm.commerce.contract.objects;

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

public class LiteParticipant implements Participant  {

	
	/**
	 * Shared by every instance and returned by getEJBHome.
	 */
	public static ParticipantHome _home = new LiteParticipantHome();
	
	
	public ParticipantBean _bean = null;
	
	
	public ParticipantKey _key = null;
	
	
	/**
	 * Set by _copyToEJB; nothing in this class clears it.
	 */
	public boolean _dirty = false;
	
	
	/**
	 * Null until it is assigned from outside; getHandle, _copyToEJB and remove need it set.
	 */
	public LiteParticipantContainerObject _containerObject = null;
	
	
	public LiteParticipant(Long tradingId, Long termCondId, Long memberId, Integer role) throws NamingException, CreateException, FinderException, RemoteException {
		_bean = new ParticipantBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(tradingId, termCondId, memberId, role);
		// The key is built after ejbCreate so that it picks up the participantId the bean was
		// given during creation.
		_key = new ParticipantKey();
		_key.participantId = _bean.participantId;
	}
	
	
	/**
	 * Wraps an existing bean and key as given; no entity context is set here.
	 */
	public LiteParticipant(ParticipantBean bean, ParticipantKey key) {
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
	 * Identity is by reference, so two wrappers around the same key are not identical.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return this == obj;
	}

	
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	
	
	public Hashtable _copyFromEJB() throws RemoteException {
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
					e.printStackTrace();
				}
			}
		}
	}
	
	
	public void _copyToEJB(Hashtable values) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Marking dirty and registering in the cache happen before the copy and outside the try,
		// so they stand even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(values);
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
					// Only a failed commit is reported to the caller; a failed rollback is just
					// printed, so the original exception still propagates.
					if (!performRollback) throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}

	
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
	

}
