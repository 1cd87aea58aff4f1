/*
 * Wraps a RecognizedMemberGroupBean as the EJB object for one recognized member group, keyed by
 * store id and member group id, and links to the container object that persists it. One
 * constructor creates a new entity through the bean's ejbCreate, the other adopts a bean and key
 * built elsewhere. Data copies are committed or rolled back here only when maybeBegin reports that
 * this call began the transaction, and removal is delegated to the container object.
 */
package com.ibm.commerce.common.objects;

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

public class LiteRecognizedMemberGroup
implements RecognizedMemberGroup
{
	public static RecognizedMemberGroupHome _home = new LiteRecognizedMemberGroupHome();
	public RecognizedMemberGroupBean _bean = null;	// value == null until initialized or loaded
	public RecognizedMemberGroupKey _key = null;
	public boolean _dirty = false;
	public LiteRecognizedMemberGroupContainerObject _containerObject = null;

	/**
	 * The entity context is set before ejbCreate, and the key is copied from the bean afterwards,
	 * so the key holds whatever storeId and memberGroupId ejbCreate stored. _containerObject is
	 * left null here, yet getHandle, _copyToEJB and remove all use it.
	 */
	public LiteRecognizedMemberGroup(Long storeId, Integer memberGroupId)
	throws CreateException, RemoteException
	{
		_bean = new RecognizedMemberGroupBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(storeId, memberGroupId);
		_key = new RecognizedMemberGroupKey();
		_key.storeId = _bean.storeId;
		_key.memberGroupId = _bean.memberGroupId;
	}

	/**
	 * Adopts the given bean and key without calling setEntityContext or ejbCreate.
	 */
	public LiteRecognizedMemberGroup(RecognizedMemberGroupBean bean,
		RecognizedMemberGroupKey key)
	{
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome()
	throws RemoteException
	{
		return _home;
	}

	public Handle getHandle()
	throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	/**
	 * Compares references, so two wrappers holding equal keys are not identical.
	 */
	public boolean isIdentical(EJBObject obj)
	throws RemoteException
	{
		return this == obj;
	}

	public Object getPrimaryKey()
	throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB()
	throws RemoteException
	{
		boolean ok = false;
		boolean own = false;
		try
		{
			own = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception tse)
		{
			tse.printStackTrace();
		}
		try
		{
			Hashtable h = _bean._copyFromEJB();
			ok = true;
			return h;
		}
		finally
		{
			if (own)
			{
				try
				{
					if (!ok)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception tse)
				{
					tse.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable dataHashtable)
	throws RemoteException
	{
		boolean ok = false;
		boolean own = false;
		try
		{
			own = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception tse)
		{
			tse.printStackTrace();
		}
		// Marking dirty and registering the container object happen before the bean changes and
		// are not undone if the copy throws; _containerObject must be set, or this fails with
		// NullPointerException.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(dataHashtable);
			ok = true;
		}
		finally
		{
			if (own)
			{
				try
				{
					if (!ok)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception tse)
				{
					tse.printStackTrace();
					// A commit failure after a successful copy is reported; a rollback failure is
					// only printed, leaving the copy's own exception to propagate.
					if (ok)
						throw new RemoteException("Transaction commit failed", tse);
				}
			}
		}
	}

	public void remove()
	throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
