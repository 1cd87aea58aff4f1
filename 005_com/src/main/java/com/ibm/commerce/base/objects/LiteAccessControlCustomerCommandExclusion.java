/*
 * Wraps one access control customer command exclusion bean and its key as an EJB object that runs
 * in the lite container. One constructor creates a new bean through ejbCreate and derives the key
 * from it, and the other wraps an existing bean and key. Data copy methods run the bean's copy
 * inside a transaction that is begun and finished here when none is active. Handles, updates and
 * removal go through the linked container object, so _containerObject must be set before these
 * calls.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

///////////////////////////////////////////////////////////////////////////
// Lite Container Object Class Implementation
///////////////////////////////////////////////////////////////////////////

public class LiteAccessControlCustomerCommandExclusion implements AccessControlCustomerCommandExclusion
{
	//----------------------------------------------------------------------------
	// jpdlClassMembers
	//----------------------------------------------------------------------------
	public static com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionHome _home = new LiteAccessControlCustomerCommandExclusionHome ();
	/**
	 * Holds the entity's field values; the container object reads and writes it directly.
	 */
	public AccessControlCustomerCommandExclusionBean _bean = null;
	/**
	 * Primary key built from the bean's ownerId and commandGroupId.
	 */
	public AccessControlCustomerCommandExclusionKey _key = null;
	/**
	 * Set by _copyToEJB to show that the bean differs from the stored row.
	 */
	public boolean _dirty = false;
	/**
	 * Stays null in both constructors and must be linked before getHandle, _copyToEJB or remove is
	 * called.
	 */
	public LiteAccessControlCustomerCommandExclusionContainerObject _containerObject = null;

	//----------------------------------------------------------------------------
	// jpdlConstructor
	//----------------------------------------------------------------------------
	public LiteAccessControlCustomerCommandExclusion (AccessControlCustomerCommandExclusionInputData inputData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		//
		// Create and initialise the underlying bean
		//
		_bean = new AccessControlCustomerCommandExclusionBean ();

		// The context must be set before ejbCreate so the bean can reach this wrapper during
		// creation.
		_bean.setEntityContext (new LiteEntityContext (this));

		// Any exception from ejbCreate aborts construction before a key is built.
		_bean.ejbCreate (inputData);

		//
		// Construct the key from the created bean
		//
		_key = new AccessControlCustomerCommandExclusionKey ();
		_key.ownerId = _bean.ownerId;
		_key.commandGroupId = _bean.commandGroupId;
	}

	/**
	 * Wraps an already built bean and key without calling any bean lifecycle method.
	 */
	public LiteAccessControlCustomerCommandExclusion (AccessControlCustomerCommandExclusionBean bean, AccessControlCustomerCommandExclusionKey key)
	{
		_bean = bean;
		_key = key;
	}

	//----------------------------------------------------------------------------
	// jpdlObjectMethods
	//----------------------------------------------------------------------------
	public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException
	{
		return _home;
	}

	public javax.ejb.Handle getHandle () throws java.rmi.RemoteException
	{
		return new LiteHandle (_containerObject);
	}

	public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		// Identity is reference equality, so two wrappers with equal keys are not identical.
		return (this == obj);
	}

	public java.lang.Object getPrimaryKey () throws java.rmi.RemoteException
	{
		return _key;
	}

	//----------------------------------------------------------------------------
	// jpdlDataMethods
	//----------------------------------------------------------------------------
	public Hashtable _copyFromEJB () throws java.rmi.RemoteException
	{
		boolean rollback;
		boolean parentTransNeedsRollback;

		rollback = true;
		parentTransNeedsRollback = false;

		try
		{
			// True when this call started the transaction, so the finally block must end it.
			parentTransNeedsRollback = LiteTransaction.getTransaction (). maybeBegin ();
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}

		try
		{
			Hashtable result = _bean._copyFromEJB ();

			// Cleared only after the copy succeeds, so a throwing copy rolls back a transaction
			// begun here.
			rollback = false;

			return result;
		}

		finally
		{
			if (parentTransNeedsRollback)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction (). rollback ();
					}

					else
					{
						LiteTransaction.getTransaction (). commit ();
					}
				}

				catch (Exception e)
				{
					e.printStackTrace ();
				}
			}
		}
	}

	public void  _copyToEJB (Hashtable data) throws java.rmi.RemoteException
	{
		boolean rollback;
		boolean parentTransNeedsRollback;

		rollback = true;
		parentTransNeedsRollback = false;

		try
		{
			parentTransNeedsRollback = LiteTransaction.getTransaction (). maybeBegin ();
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}

		// Marked dirty and cached before the copy so the change can be written later; the flag is
		// not reset if the copy throws.
		_dirty = true;

		_containerObject.addToContainer ();

		try
		{
			_bean._copyToEJB (data);

			rollback = false;
		}

		finally
		{
			if (parentTransNeedsRollback)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction (). rollback ();
					}

					else
					{
						LiteTransaction.getTransaction (). commit ();
					}
				}

				catch (Exception e)
				{
					e.printStackTrace ();
				}
			}
		}
	}

	//----------------------------------------------------------------------------
	// jpdlRemoveMethods
	//----------------------------------------------------------------------------
	public void remove ()  throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Delegates to the container object, which runs the bean's remove callback and deletes the
		// row.
		_containerObject.remove ();
	}
}
