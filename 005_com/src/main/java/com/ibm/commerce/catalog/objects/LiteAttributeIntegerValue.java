/*
 * Wraps an AttributeIntegerValueBean so it can serve as an AttributeIntegerValue remote object
 * without a full EJB container. Each constructor except the last builds a new bean and gives it a
 * LiteEntityContext pointing back at this wrapper. It then runs the matching ejbCreate and copies
 * the bean's reference number and language id into an AttributeValueKey. Each business method
 * wraps one bean call in a LiteTransaction and ends that transaction only when the same call
 * opened it. Methods that change data first mark the wrapper dirty and register it with
 * _containerObject, so that field must be set before they are called.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteAttributeIntegerValue implements AttributeIntegerValue {
	/**
	 * Static, so every instance shares it; getEJBHome returns it, and all wrappers report the same
	 * home.
	 */
	public static AttributeIntegerValueHome _home = new LiteAttributeIntegerValueHome();
	public AttributeIntegerValueBean _bean = null;
	public AttributeValueKey _key = null;
	/**
	 * Set to true by setAttributeValue and _copyToEJB; nothing in this class sets it back to
	 * false.
	 */
	public boolean _dirty = false;
	/**
	 * Null after every constructor; it must be assigned before getHandle, setAttributeValue,
	 * _copyToEJB or remove is used, since each of them dereferences it or passes it on.
	 */
	public LiteAttributeIntegerValueContainerObject _containerObject = null;
	
	/**
	 * The key is read from the bean only after ejbCreate, so ejbCreate must have filled
	 * attributeValueReferenceNumber and language_id; the key carries just these two fields.
	 */
	public LiteAttributeIntegerValue(java.lang.Integer attributeValueIn, java.lang.Long iAttributeId, java.lang.Long iLanguageId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeIntegerValueBean();
		// Keeps the EJB lifecycle order: the entity context is in place before ejbCreate runs.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(attributeValueIn, iAttributeId, iLanguageId);
		_key = new AttributeValueKey();
		_key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
		_key.language_id = _bean.language_id;
	}

	public LiteAttributeIntegerValue(java.lang.Integer attributeValueIn, java.lang.Long iAttributeId, java.lang.Long iLanguageId, java.lang.Double sequenceNumberIn)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeIntegerValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(attributeValueIn, iAttributeId, iLanguageId, sequenceNumberIn);
		_key = new AttributeValueKey();
		_key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
		_key.language_id = _bean.language_id;
	}

	public LiteAttributeIntegerValue(java.lang.Integer attributeValueIn, java.lang.Long iAttributeId, java.lang.Long iLanguageId, java.lang.Double sequenceNumberIn, java.lang.String pFieldIn)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeIntegerValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(attributeValueIn, iAttributeId, iLanguageId, sequenceNumberIn, pFieldIn);
		_key = new AttributeValueKey();
		_key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
		_key.language_id = _bean.language_id;
	}

	public LiteAttributeIntegerValue(java.lang.Integer attributeValueIn, java.lang.Long iAttributeId, java.lang.Long iLanguageId, java.lang.Long catentryReferenceNumberIn, java.lang.String pFieldIn)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeIntegerValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(attributeValueIn, iAttributeId, iLanguageId, catentryReferenceNumberIn, pFieldIn);
		_key = new AttributeValueKey();
		_key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
		_key.language_id = _bean.language_id;
	}

	/**
	 * Unlike the earlier constructors, which take a Long language id, this group takes the
	 * language id as an Integer and leads with a Long reference number, so Java picks the overload
	 * from the argument types.
	 */
	public LiteAttributeIntegerValue(java.lang.Long attributeValueRefNumIn, java.lang.Integer iLanguageId, java.lang.Long catentryReferenceNumberIn, java.lang.Long iAttributeId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeIntegerValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(attributeValueRefNumIn, iLanguageId, catentryReferenceNumberIn, iAttributeId);
		_key = new AttributeValueKey();
		_key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
		_key.language_id = _bean.language_id;
	}

	public LiteAttributeIntegerValue(java.lang.Long attributeValueRefNumIn, java.lang.Integer iLanguageId, java.lang.Long catentryReferenceNumberIn, java.lang.Long iAttributeId, java.lang.Double sequenceNumberIn)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new AttributeIntegerValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(attributeValueRefNumIn, iLanguageId, catentryReferenceNumberIn, iAttributeId, sequenceNumberIn);
		_key = new AttributeValueKey();
		_key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;
		_key.language_id = _bean.language_id;
	}

	/**
	 * Uses the caller's bean and key as they are: no entity context is set, no ejbCreate runs, and
	 * the key is not checked against the bean's fields.
	 */
	public LiteAttributeIntegerValue(AttributeIntegerValueBean pBean, AttributeValueKey pKey) {
		_bean = pBean;
		_key = pKey;
	}

	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		return _home;
	}

	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	/**
	 * Compares references, so two wrappers holding equal keys are still not identical.
	 */
	public boolean isIdentical(javax.ejb.EJBObject object)
		throws java.rmi.RemoteException
	{
		return this == object;
	}

	public Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		return _key;
	}

	/**
	 * Reads the attribute through the bean inside the begin, call, then commit-or-rollback pattern
	 * that every business method below repeats.
	 */
	public AttributeAccessBean getAttribute()
		throws java.rmi.RemoteException
	{
		// Stays true unless the bean call returns normally, so an exception leads to rollback and
		// a normal return leads to commit.
		boolean rollbackOnExit = true;
		boolean createdTransaction = false;
		try {
			// When this is false, either as returned or because maybeBegin threw and the exception
			// was only printed, the finally block leaves the transaction alone, so only the call
			// that opened a transaction ends it.
			createdTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		try {
			AttributeAccessBean value = _bean.getAttribute();
			rollbackOnExit = false;
			return value;
		} finally {
			// Commit and rollback failures are printed and swallowed here, so the caller still
			// gets the value or the bean's own exception.
			if (createdTransaction) {
				try {
					if (rollbackOnExit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	public Object getAttributeValue()
		throws java.rmi.RemoteException
	{
		boolean rollbackOnExit = true;
		boolean createdTransaction = false;
		try {
			createdTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		try {
			Object value = _bean.getAttributeValue();
			rollbackOnExit = false;
			return value;
		} finally {
			if (createdTransaction) {
				try {
					if (rollbackOnExit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Uses the same transaction wrapping; the bean computes the value, and its checked exceptions
	 * reach the caller after the rollback.
	 */
	public java.lang.Double getMaxSequenceForAttributeAndLanguage(java.lang.Long uniqueIdIn, java.lang.Integer i_languageId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnExit = true;
		boolean createdTransaction = false;
		try {
			createdTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		try {
			java.lang.Double value = _bean.getMaxSequenceForAttributeAndLanguage(uniqueIdIn, i_languageId);
			rollbackOnExit = false;
			return value;
		} finally {
			if (createdTransaction) {
				try {
					if (rollbackOnExit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	public java.lang.Double getMaxSequenceForAttributeAndLanguageAndCatEntry(java.lang.Long uniqueIdIn, java.lang.Integer i_languageId, java.lang.Long catentryReferenceNumber)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		boolean rollbackOnExit = true;
		boolean createdTransaction = false;
		try {
			createdTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		try {
			java.lang.Double value = _bean.getMaxSequenceForAttributeAndLanguageAndCatEntry(uniqueIdIn, i_languageId, catentryReferenceNumber);
			rollbackOnExit = false;
			return value;
		} finally {
			if (createdTransaction) {
				try {
					if (rollbackOnExit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Changes the value through the bean, and registers the wrapper as changed, inside this call's
	 * transaction.
	 */
	public void setAttributeValue(Object val)
		throws java.rmi.RemoteException
	{
		boolean rollbackOnExit = true;
		boolean createdTransaction = false;
		try {
			createdTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// The flag is set and the wrapper registered with its container before the bean is
		// changed, so both stay in effect even when the bean call throws and the transaction is
		// rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setAttributeValue(val);
			rollbackOnExit = false;
		} finally {
			if (createdTransaction) {
				try {
					if (rollbackOnExit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns whatever table the bean builds; the wrapper adds only the transaction handling.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		boolean rollbackOnExit = true;
		boolean createdTransaction = false;
		try {
			createdTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		try {
			java.util.Hashtable value = _bean._copyFromEJB();
			rollbackOnExit = false;
			return value;
		} finally {
			if (createdTransaction) {
				try {
					if (rollbackOnExit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable pKeys)
		throws java.rmi.RemoteException
	{
		boolean rollbackOnExit = true;
		boolean createdTransaction = false;
		try {
			createdTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Same dirty marking and registration as in setAttributeValue, done before the copy
		// starts.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(pKeys);
			rollbackOnExit = false;
		} finally {
			if (createdTransaction) {
				try {
					if (rollbackOnExit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception exception) {
					exception.printStackTrace();
					// Unlike the other methods, a failed commit after a successful copy reaches
					// the caller as a RemoteException; a failed rollback is still only printed,
					// and the bean's own exception propagates.
					if (!rollbackOnExit)
						throw new java.rmi.RemoteException("Transaction commit failed", exception);
				}
			}
		}
	}

	/**
	 * Removal is handed entirely to the container object; this method starts no transaction of its
	 * own.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
