/*
 * Client object for AttributeValue that forwards each business call to the AttributeValueBean it
 * holds, inside one transaction pattern: maybeBegin, call the bean, then commit on success or roll
 * back on an exception, but only when this call began the transaction. The create constructors run
 * ejbCreate on a new bean and build the key from the bean's reference number and language id. The
 * two-argument constructor instead adopts a bean and key it is given. Mutating calls set _dirty
 * and register the container object before touching the bean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteAttributeValue implements AttributeValue
{
	/**
	 * One home instance, shared by all objects of this class and returned by getEJBHome.
	 */
	public static AttributeValueHome _home = new LiteAttributeValueHome();

	public AttributeValueBean _bean = null;
	public AttributeValueKey _key = null;
	/**
	 * Set by setAttributeValue and _copyToEJB; nothing in this class clears it.
	 */
	public boolean _dirty = false;
	/**
	 * Left null by every constructor here; getHandle, the mutating calls and remove all go through
	 * it.
	 */
	public LiteAttributeValueContainerObject _containerObject = null;
	/**
	 * The key is built after ejbCreate because its fields are copied from values the bean holds
	 * once created. The other create constructors follow the same steps and differ only in which
	 * ejbCreate overload they call.
	 */
	public LiteAttributeValue(java.lang.Integer languageId, java.lang.Long attributeId, java.lang.Long catalogEntryId ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(languageId, attributeId, catalogEntryId );
		_key = new AttributeValueKey();
	    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
	    _key.language_id = _bean.language_id;
	}
	public LiteAttributeValue(java.lang.Integer languageId, java.lang.Long attributeId, java.lang.Long catalogEntryId, java.lang.Double sequence ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(languageId, attributeId, catalogEntryId, sequence );
		_key = new AttributeValueKey();
	    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
	    _key.language_id = _bean.language_id;
	}
	public LiteAttributeValue(java.lang.Integer languageId, java.lang.Long attributeId, java.lang.Long catalogEntryId, java.lang.Double sequence, java.lang.String value ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(languageId, attributeId, catalogEntryId, sequence, value );
		_key = new AttributeValueKey();
	    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
	    _key.language_id = _bean.language_id;
	}
	public LiteAttributeValue(java.lang.Long attributeId, java.lang.Integer languageId, java.lang.Long catalogEntryId, java.lang.Long attributeValueId ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(attributeId, languageId, catalogEntryId, attributeValueId );
		_key = new AttributeValueKey();
	    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
	    _key.language_id = _bean.language_id;
	}
	public LiteAttributeValue(java.lang.Long attributeId, java.lang.Integer languageId, java.lang.Long catalogEntryId, java.lang.Long attributeValueId, java.lang.Double sequence ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(attributeId, languageId, catalogEntryId, attributeValueId, sequence );
		_key = new AttributeValueKey();
	    _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
	    _key.language_id = _bean.language_id;
	}

	/**
	 * Adopts the bean and key as given, without setEntityContext or ejbCreate, so any context
	 * setup is left to the caller.
	 */
	public LiteAttributeValue(AttributeValueBean bean, AttributeValueKey key)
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
	/**
	 * Compares references, not keys: two objects built for the same key are not identical unless
	 * they are the same instance.
	 */
	public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		return this == obj;
	}
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}
	public com.ibm.commerce.catalog.objects.AttributeAccessBean getAttribute () throws java.rmi.RemoteException
	{
		// _rollback turns false only after the bean returns, so a bean exception rolls back a
		// transaction this call began. Here a commit failure is only printed. getAttributeValue,
		// _copyFromEJB and both max-sequence methods repeat this pattern.
		boolean _rollback = true;
		boolean _beganTransaction = false;

		try
		{
			// A failure inside maybeBegin is printed and leaves _beganTransaction false, so the
			// bean call still runs but no commit or rollback follows.
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		try
		{
			com.ibm.commerce.catalog.objects.AttributeAccessBean _ret = _bean.getAttribute();
			_rollback = false;
			return _ret;
		}
		finally
		{
			if (_beganTransaction)
			{
				try
				{
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e)
				{
					_e.printStackTrace();
				}
			}
		}
	}
	public java.lang.Object getAttributeValue () throws java.rmi.RemoteException
	{
		boolean _rollback = true;
		boolean _beganTransaction = false;

		try
		{
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		try
		{
			java.lang.Object _ret = _bean.getAttributeValue();
			_rollback = false;
			return _ret;
		}
		finally
		{
			if (_beganTransaction)
			{
				try
				{
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e)
				{
					_e.printStackTrace();
				}
			}
		}
	}
	public java.lang.Double getMaxSequenceForAttributeAndLanguage (java.lang.Long attributeId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean _rollback = true;
		boolean _beganTransaction = false;

		try
		{
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		try
		{
			// The ids go straight to the bean; its checked exceptions propagate to the caller
			// after the rollback.
			java.lang.Double _ret = _bean.getMaxSequenceForAttributeAndLanguage(attributeId, languageId);
			_rollback = false;
			return _ret;
		}
		finally
		{
			if (_beganTransaction)
			{
				try
				{
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e)
				{
					_e.printStackTrace();
				}
			}
		}
	}
	public java.lang.Double getMaxSequenceForAttributeAndLanguageAndCatEntry (java.lang.Long attributeId, java.lang.Integer languageId, java.lang.Long catalogEntryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean _rollback = true;
		boolean _beganTransaction = false;

		try
		{
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		try
		{
			java.lang.Double _ret = _bean.getMaxSequenceForAttributeAndLanguageAndCatEntry(attributeId, languageId, catalogEntryId);
			_rollback = false;
			return _ret;
		}
		finally
		{
			if (_beganTransaction)
			{
				try
				{
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e)
				{
					_e.printStackTrace();
				}
			}
		}
	}
	public void setAttributeValue (java.lang.Object value) throws java.rmi.RemoteException
	{
		boolean _rollback = true;
		boolean _beganTransaction = false;

		try
		{
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		// The flag and the registration come before the bean call and are not undone if it throws,
		// so the object stays dirty even after a rollback.
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setAttributeValue(value);
			_rollback = false;
		}
		finally
		{
			if (_beganTransaction)
			{
				try
				{
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e)
				{
					_e.printStackTrace();
					// Unlike the read-only methods, a failed commit after a successful set is
					// raised as RemoteException; a failed rollback is still only printed.
					if (!_rollback)
						throw new java.rmi.RemoteException("Commit failed", _e);
				}
			}
		}
	}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean _rollback = true;
		boolean _beganTransaction = false;

		try
		{
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		try
		{
			java.util.Hashtable _ret = _bean._copyFromEJB();
			_rollback = false;
			return _ret;
		}
		finally
		{
			if (_beganTransaction)
			{
				try
				{
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e)
				{
					_e.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB (java.util.Hashtable values) throws java.rmi.RemoteException
	{
		boolean _rollback = true;
		boolean _beganTransaction = false;

		try
		{
			_beganTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}

		// Same order as setAttributeValue: mark dirty and register before copying, so a copy that
		// throws partway still leaves the object dirty.
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean._copyToEJB(values);
			_rollback = false;
		}
		finally
		{
			if (_beganTransaction)
			{
				try
				{
					if (_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e)
				{
					_e.printStackTrace();
					if (!_rollback)
						throw new java.rmi.RemoteException("Commit failed", _e);
				}
			}
		}
	}
	/**
	 * Removal goes to the container object, with no transaction handling at this level.
	 */
	public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}

}
