/*
 * Wraps a ManifestBean as the Manifest object used by the lite container, holding the bean, its
 * ManifestKey and a dirty flag. The creating constructors set the entity context, run the bean's
 * ejbCreate and copy the resulting manifestId into a new key; the two-argument constructor adopts
 * a bean and key that already exist. _copyFromEJB and _copyToEJB run the bean's own copy inside a
 * LiteTransaction, which they commit or roll back only when they began it. getHandle, _copyToEJB
 * and remove all dereference _containerObject, so it has to be assigned before any of them is
 * called.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteManifest implements Manifest
{
	/**
	 * Shared by every instance; getEJBHome returns this one object.
	 */
	public static ManifestHome _home = new LiteManifestHome();
	public ManifestBean _bean = null;
	public ManifestKey _key = null;
	/**
	 * Set to true by _copyToEJB; nothing in this class clears it.
	 */
	public boolean _dirty = false;
	/**
	 * Back-link to the container object; it stays null until something assigns it.
	 */
	public LiteManifestContainerObject _containerObject = null;

	public LiteManifest(java.sql.Timestamp set_lastupdate,
				        java.math.BigDecimal set_manhReceivedValue,
				        java.lang.Long set_ordersId,
				        java.lang.Integer set_ordreleaseNum)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		_bean = new ManifestBean();
		// The context is set before ejbCreate, the order the entity bean life cycle expects.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(set_lastupdate, set_manhReceivedValue, set_ordersId, set_ordreleaseNum);
		_key = new ManifestKey();
		// The key is taken from the id the bean holds after ejbCreate, so getPrimaryKey matches
		// the created bean.
		_key.manifestId = _bean.manifestId;
	}
	
	public LiteManifest(java.sql.Timestamp set_lastupdate,
				        java.math.BigDecimal set_manhReceivedValue,
				        java.lang.Long set_ordersId,
				        java.lang.Integer set_ordreleaseNum,
				        java.lang.String set_manifestStatus)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		_bean = new ManifestBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(set_lastupdate, set_manhReceivedValue, set_ordersId,
				set_ordreleaseNum, set_manifestStatus);
		_key = new ManifestKey();
		_key.manifestId = _bean.manifestId;
	}

	/**
	 * Used when the bean and key already exist; no entity context is set here and _containerObject
	 * stays null.
	 */
	public LiteManifest(ManifestBean bean, ManifestKey key)
	{
		_bean = bean;
		_key = key;
	}
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		// Identity is reference equality, so two objects holding equal keys are not identical
		// unless they are the same instance.
		return (this == obj);
	}
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		// performRollback stays true unless the bean copy returns normally, so an exception rolls
		// back a transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// maybeBegin reports whether this call started a transaction; only then does the
			// finally block end it. A failure to begin is printed and the copy runs with
			// newTransaction false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}
		try
		{
			Hashtable hashtable = _bean._copyFromEJB();
			performRollback = false;
			return hashtable;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						{ LiteTransaction.getTransaction().rollback(); }
					else
						{ LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception excep)
				{
					// Commit or rollback failures are only printed, so the caller still gets the
					// hashtable or the copy's own exception.
					excep.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}
		// The object is marked dirty and registered before the copy runs, so both stay in place
		// even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(hashtable);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						{ LiteTransaction.getTransaction().rollback(); }
					else
						{ LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
					// Unlike _copyFromEJB, a failed commit is reported to the caller; a failed
					// rollback is only printed and the copy's exception propagates.
					if (!performRollback)
						throw new java.rmi.RemoteException("commit failed", excep);
				}
			}
		}
	}
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Removal is handed to the container object.
		_containerObject.remove();
	}
}
