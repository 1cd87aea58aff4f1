/*
 * Acts as the client-facing object for one email-promotion recipients record, wrapping an
 * EmailPromotionRecipientsBean and its key. Each business method opens a transaction through
 * LiteTransaction when none is active, forwards to the bean, and then commits, or rolls back if
 * the bean call threw. Mutating methods first set _dirty and register the linked
 * LiteEmailPromotionRecipientsContainerObject with the transaction, so that the container object's
 * persist later writes the row. The _containerObject link is set by that container object's
 * constructor and must exist before any mutating call or remove.
 */
package com.ibm.commerce.emarketing.objects;

import java.util.Hashtable;

public class LiteEmailPromotionRecipients implements com.ibm.commerce.emarketing.objects.EmailPromotionRecipients
{
	/**
	 * Shared by all instances; getEJBHome returns this same home.
	 */
	public static EmailPromotionRecipientsHome _home = new com.ibm.commerce.emarketing.objects.LiteEmailPromotionRecipientsHome();
	public com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsBean _bean = null;
	public com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey _key = null;
	/**
	 * Set by each mutating call and cleared by the container object's persist after it issues the
	 * UPDATE; while it is false, persist skips the database write.
	 */
	public boolean _dirty = false;
	/**
	 * Back-reference assigned in LiteEmailPromotionRecipientsContainerObject's constructor; it is
	 * null until then, so setters and remove would throw a NullPointerException if called earlier.
	 */
	public LiteEmailPromotionRecipientsContainerObject _containerObject = null;

	/**
	 * Builds a new record: the bean gets an entity context pointing back at this object, ejbCreate
	 * fills its fields, and only then is the key copied from the bean's emailPromotionId, so the
	 * key holds whatever ejbCreate stored.
	 */
	public LiteEmailPromotionRecipients(Integer emailPromotionId, Integer count, String recipients) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsBean();
		_bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
		_bean.ejbCreate(emailPromotionId, count, recipients);
		_key = new com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey();
		_key.emailPromotionId = _bean.emailPromotionId;
	}

	/**
	 * Used by the finders: the bean and key are taken as given and no entity context is set here,
	 * so callers set it themselves afterward.
	 */
	public LiteEmailPromotionRecipients(com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsBean bean, com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey key)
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
		return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
	}

	/**
	 * Compares references only; two instances holding equal keys are not identical.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		return (this == obj);
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		// performRollback stays true unless the bean call returns normally, so an exception leads
		// to a rollback. Commit or rollback happens only when maybeBegin reported that this call
		// started the transaction; otherwise the enclosing transaction decides.
		boolean performRollback = true;
		boolean newTransaction = false;

		// A failure to begin is only printed and leaves newTransaction false, so the call goes on
		// without this method ending any transaction.
		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		try
		{
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); }
			}
		}
	}

	public void _copyToEJB(Hashtable values) throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		// The object is marked dirty and registered before the bean is changed, and it stays so
		// even if the bean call then throws.
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean._copyToEJB(values);
			performRollback = false;
		}
		finally
		{
			// Unlike the getters, a failed commit here is rethrown as a RemoteException so the
			// caller learns the change was not saved; a failed rollback is only printed.
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("commit failed", exception); }
			}
		}
	}

	public Integer getCount() throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		try
		{
			Integer result = _bean.getCount();
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); }
			}
		}
	}

	public void setCount(Integer count) throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		// Follows the same dirty-then-register order and commit-failure rule as _copyToEJB.
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setCount(count);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("commit failed", exception); }
			}
		}
	}

	public String getRecipients() throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		try
		{
			String result = _bean.getRecipients();
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); }
			}
		}
	}

	public void setRecipients(String recipients) throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setRecipients(recipients);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("commit failed", exception); }
			}
		}
	}

	public boolean fulfills(Long member, String relationship) throws java.rmi.RemoteException, Exception
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		// This query also marks the record dirty and registers it, so the next persist issues an
		// UPDATE even if the bean changed nothing.
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			// Any exception from the bean, checked or not, propagates after the rollback, because
			// performRollback is still true.
			boolean result = _bean.fulfills(member, relationship);
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("commit failed", exception); }
			}
		}
	}

	public Long getOwner() throws Exception, java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); }
		catch (Exception exception) { exception.printStackTrace(); }

		try
		{
			Long result = _bean.getOwner();
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback) { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); }
					else { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception exception) { exception.printStackTrace(); }
			}
		}
	}

	/**
	 * Delegates to the linked container object, which runs ejbRemove, issues the DELETE and then
	 * calls removeFromContainer.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}

}
