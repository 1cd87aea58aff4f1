/*
 * Entity object for one row that links an email policy id with a store entity id. It holds an
 * EmailRetryPolicyStoreRelationBean for the values and a container object that remove is delegated
 * to. Each getter and setter calls maybeBegin, delegates to the bean, then commits or rolls back
 * only a transaction it began itself. Setters and _copyToEJB set _dirty and call addToContainer
 * before changing the bean, and they report a failed commit as RemoteException, while getters only
 * print one. The primary key is the store entity id, not the policy id.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Represents a row in the 'EmailRetryPolicyStoreRelation table which links an
 * email policy with a store.
 */
public class LiteEmailRetryPolicyStoreRelation implements EmailRetryPolicyStoreRelation
{
	/**
	 * One static home instance is shared by every relation and returned by getEJBHome.
	 */
	public static EmailRetryPolicyStoreRelationHome _home
		= new LiteEmailRetryPolicyStoreRelationHome();

	public EmailRetryPolicyStoreRelationBean _bean
		= null;

	public Integer _key
		= null;

	/**
	 * Set by every setter and by _copyToEJB. Nothing in this class clears it.
	 */
	public boolean _dirty
		= false;

	/**
	 * Must be set before any setter, _copyToEJB, getHandle or remove is called, since those use it
	 * directly.
	 */
	public LiteEmailRetryPolicyStoreRelationContainerObject _containerObject
		= null;

	/****************************************************************************************
	 * Constructor for the EAO object that creates underlying bean and container object.
	 * 
	 * @param emailPolicyId
	 *            java.lang.Integer
	 * @param storeEntityId
	 *            java.lang.Integer
	 * 
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * 
	 ****************************************************************************************
	 */
	public LiteEmailRetryPolicyStoreRelation(Integer emailPolicyId, Integer storeEntityId)
		throws CreateException, RemoteException
	{
		_bean = new EmailRetryPolicyStoreRelationBean();
		// The context is set before ejbCreate, so the bean already has it while creating.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(emailPolicyId, storeEntityId);
		// The key is the storeEntityId the bean holds after ejbCreate, not the policy id.
		_key = _bean.storeEntityId;
	}

	/****************************************************************************************
	 * Constructor for the EAO Object.
	 * 
	 ****************************************************************************************
	 */
	public LiteEmailRetryPolicyStoreRelation(EmailRetryPolicyStoreRelationBean bean, Integer key)
	{
		// No entity context is set and ejbCreate is not called. The caller supplies both the bean
		// and the key, and the key is not checked against the bean's fields.
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		return _home;
	}

	public Handle getHandle()
		throws java.rmi.RemoteException
	{
		// The handle wraps the container object, so it is built around whatever _containerObject
		// holds at the time of the call.
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject ejbObject)
		throws java.rmi.RemoteException
	{
		// Compares references, so two distinct objects for the same key are not identical.
		return this == ejbObject;
	}

	public Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		return _key;
	}

	/****************************************************************************************
	 * Value Object setter/getter methods
	 * 
	 ****************************************************************************************
	 */
	public java.util.Hashtable _copyFromEJB()
		throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		try
		{
			// Returns the bean's Hashtable as is. No copy is made here.
			java.util.Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable hashtable)
		throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		// Marked and registered before the copy, so a failed copy still leaves the object dirty,
		// and a transaction begun here is then rolled back.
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
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
					// Only a failed commit is reported. A failed rollback is printed, and the
					// original exception keeps propagating.
					if (!performRollback) throw new RemoteException("commit failed", exc);
				}
			}
		}
	}

	/****************************************************************************************
	 * Gets the value of the underlying emailPolicyId field.
	 * 
	 * @return java.lang.Integer
	 * 
	 ****************************************************************************************
	 */
	public java.lang.Integer getEmailPolicyId()
		throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		try
		{
			// Reads the bean's field. A commit failure in the finally block is printed and does
			// not stop the value being returned.
			java.lang.Integer result = _bean.getEmailPolicyId();
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
				}
			}
		}
	}

	/****************************************************************************************
	 * Sets the value of the underlying emailPolicyId field.
	 * 
	 * @param emailPolicyId
	 *            java.lang.Integer
	 * 
	 ****************************************************************************************
	 */
	public void setEmailPolicyId(java.lang.Integer emailPolicyId)
		throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		// Set before the bean changes, so these take effect even if setEmailPolicyId throws.
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setEmailPolicyId(emailPolicyId);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
					if (!performRollback) throw new RemoteException("commit failed", exc);
				}
			}
		}
	}

	/****************************************************************************************
	 * Gets the value of the underlying storeEntityId field.
	 * 
	 * @return java.lang.Integer
	 * 
	 ****************************************************************************************
	 */
	public java.lang.Integer getStoreEntityId()
		throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		try
		{
			java.lang.Integer result = _bean.getStoreEntityId();
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
				}
			}
		}
	}

	/****************************************************************************************
	 * Sets the value of the underlying storeEntityId field.
	 * 
	 * @param storeEntityId
	 *            java.lang.Integer
	 * 
	 ****************************************************************************************
	 */
	public void setStoreEntityId(java.lang.Integer storeEntityId)
		throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			// Only the bean changes here, and _key keeps its earlier value.
			_bean.setStoreEntityId(storeEntityId);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
					if (!performRollback) throw new RemoteException("commit failed", exc);
				}
			}
		}
	}

	/****************************************************************************************
	 * Removes the object through its container object.
	 * 
	 ****************************************************************************************
	 */
	public void remove()
		throws RemoteException,
		javax.ejb.RemoveException
	{
		// Delegates to the container object without beginning a transaction here.
		_containerObject.remove();
	}

}
