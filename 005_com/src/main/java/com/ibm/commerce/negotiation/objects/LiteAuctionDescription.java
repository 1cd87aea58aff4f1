/*
 * Wraps an AuctionDescriptionBean as the EJB object handed to callers, holding the bean, its key,
 * the container object that persists it and a dirty flag. An instance is built in one of two ways:
 * it runs the bean's create path and builds a key from auctionId and languageId, or it adopts a
 * bean and key that the container has already filled. Field copies run inside a transaction that
 * this class ends itself only when maybeBegin returned true, committing on success and rolling
 * back otherwise. Writing fields sets the dirty flag and registers the container object, so that
 * persist issues the UPDATE.
 */
package com.ibm.commerce.negotiation.objects;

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

/**
 *
 * It is used to implement the EJB Object for
 * the AuctionDescriptionBean enterprise bean.
 *
 */
public class LiteAuctionDescription implements AuctionDescription 
{
	// The EJB Home
	public static AuctionDescriptionHome _home = new LiteAuctionDescriptionHome();

	// The bean instance
	public AuctionDescriptionBean _bean = null;

	// The primary key
	public AuctionDescriptionKey _key = null;

	// The container object
	public LiteAuctionDescriptionContainerObject _containerObject = null;

	// Dirty flag
	public boolean _dirty = false;


	/**
	 * LiteAuctionDescription Constructor.
	 */
	public LiteAuctionDescription(Long auctionId_p, Integer languageId_p) throws CreateException, RemoteException
	{
		_bean = new AuctionDescriptionBean();
		// The context is set before ejbCreate, following the EJB order of setEntityContext and
		// then ejbCreate.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(auctionId_p, languageId_p);

		// The key is built from the bean's fields after ejbCreate, so it reflects the values
		// ejbCreate stored rather than the raw arguments.
		_key = new AuctionDescriptionKey();
		_key.languageId = _bean.languageId;
		_key.auctionId = _bean.auctionId;
	}

	/**
	 * LiteAuctionDescription Constructor.
	 */
	public LiteAuctionDescription(AuctionDescriptionBean bean, AuctionDescriptionKey key)
	{
		// Used by the container's finders; _containerObject stays null until a container object is
		// constructed around this wrapper.
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		// Identity is reference equality, so two wrappers holding equal keys are not identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean rollbackOnly = true;
		boolean doCommit = false;

		try {
			// A true result makes this method end the transaction in finally; a failure here is
			// only printed and leaves doCommit false.
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable rv = _bean._copyFromEJB();
			// Cleared only after the bean's copy returns, so an exception from the bean leads to
			// rollback.
			rollbackOnly = false;

			return rv;
		} finally {
			if(doCommit) {
				try {
					if(rollbackOnly) {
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

	public void _copyToEJB(Hashtable fieldValues_p) throws RemoteException
	{
		boolean rollbackOnly = true;
		boolean doCommit = false;

		try {
			doCommit = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}

		// The flag and registration come before the copy, so they remain set even when the copy
		// throws.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(fieldValues_p);
			rollbackOnly = false;
		} finally {
			if(doCommit) {
				try {
					if(rollbackOnly) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
					// Unlike _copyFromEJB, a failed commit after a successful copy reaches the
					// caller; a failed rollback is only printed.
					if (!rollbackOnly) throw new java.rmi.RemoteException("Transaction commit failed", e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		// Delegates to the container object, which deletes the row and removes itself from the
		// container.
		_containerObject.remove();
	}
}
