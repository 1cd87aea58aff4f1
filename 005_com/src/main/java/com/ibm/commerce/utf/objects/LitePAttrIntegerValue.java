package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Lightweight entity object that wraps a PAttrIntegerValueBean. Each business call runs the bean
 * method inside a LiteTransaction, which it begins only when none is already open.
 */
public class
LitePAttrIntegerValue implements PAttrIntegerValue
{

	/**
	 * There is one shared home for every instance, so getEJBHome always returns this same object.
	 */
	public static PAttrIntegerValueHome _home = new LitePAttrIntegerValueHome();

	public PAttrIntegerValueBean		_bean = null;
	public PAttrValueKey					_key = null;

	/**
	 * This is set by every mutator before the bean changes. It stays true even if the bean call
	 * then throws and the transaction rolls back.
	 */
	public boolean _dirty = false;
	/**
	 * This is null after construction and has to be assigned before any setter, getHandle or
	 * remove is called, or those calls throw NullPointerException.
	 */
	public LitePAttrIntegerValueContainerObject		_containerObject = null;

	///////////////////////////
	//
	// Constructors.
	//
	///////////////////////////
	public
	LitePAttrIntegerValue(
		Long _attributeId,
		Long _activeOrgbId,
		Integer _attrValreferNumber)
		throws
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException
	{
		_bean = new PAttrIntegerValueBean();

		// The context must be set before ejbCreate so that the bean can reach this wrapper while
		// it creates itself.
		EntityContext entityContext = new LiteEntityContext(this);
		_bean.setEntityContext(entityContext);

		_bean.ejbCreate(
			_attributeId,
			_activeOrgbId,
			_attrValreferNumber);

		// The key is built from the bean only after ejbCreate, because ejbCreate is what fills in
		// referenceNumber.
		_key = new PAttrValueKey();

		// Only referenceNumber is copied, so the key names this row by its reference number alone.
		_key.referenceNumber = _bean.referenceNumber;
	}

	public
	LitePAttrIntegerValue(
		Long _attributeId,
		Long _activeOrgbId,
		Integer _attrValreferNumber,
		Object _attributeIdentifier)
		throws
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException
	{
		_bean = new PAttrIntegerValueBean();

		EntityContext entityContext = new LiteEntityContext(this);
		_bean.setEntityContext(entityContext);

		_bean.ejbCreate(
			_attributeId,
			_activeOrgbId,
			_attrValreferNumber,
			_attributeIdentifier);

		_key = new PAttrValueKey();

		_key.referenceNumber = _bean.referenceNumber;
	}

	public
	LitePAttrIntegerValue(
		Long _attributeId,
		Long _activeOrgbId,
		Integer _attrValreferNumber,
		String _attributeIdentifier)
		throws
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException
	{
		_bean = new PAttrIntegerValueBean();

		EntityContext entityContext = new LiteEntityContext(this);
		_bean.setEntityContext(entityContext);

		_bean.ejbCreate(
			_attributeId,
			_activeOrgbId,
			_attrValreferNumber,
			_attributeIdentifier);

		_key = new PAttrValueKey();

		_key.referenceNumber = _bean.referenceNumber;
	}

	public
	LitePAttrIntegerValue(
		Long _attributeId,
		Long _activeOrgbId,
		Integer _attrValreferNumber,
		String _attributeIdentifier,
		Object _primary)
		throws
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException
	{
		_bean = new PAttrIntegerValueBean();

		EntityContext entityContext = new LiteEntityContext(this);
		_bean.setEntityContext(entityContext);

		_bean.ejbCreate(
			_attributeId,
			_activeOrgbId,
			_attrValreferNumber,
			_attributeIdentifier,
			_primary);

		_key = new PAttrValueKey();

		_key.referenceNumber = _bean.referenceNumber;
	}

	/**
	 * This constructor wraps an existing bean and key without calling setEntityContext or
	 * ejbCreate. The caller supplies a bean that is already set up and a matching key.
	 */
	public
	LitePAttrIntegerValue(PAttrIntegerValueBean bean, PAttrValueKey key)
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
	 * Identity is by reference here, so two wrappers for the same key are not identical.
	 */
	public boolean isIdentical(EJBObject other) throws RemoteException
	{
		if(this == other)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	/**
	 * If maybeBegin throws, the error is only printed and the call goes on outside a new
	 * transaction. Commit or rollback then happens only when this call opened the transaction
	 * itself.
	 */
	public Object getPAttrValue() throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		// START - Lite Entity ------------------------------------
		Object rc = _bean.getPAttrValue();

		// This line is reached only if the bean call returned, so an exception leaves rollback
		// true and the finally block rolls back.
		rollback = false;

		return rc;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						// Failures to roll back or commit are printed and swallowed, so the caller
						// still gets the return value or the original exception.
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	* @param _itemvalue
	 */
	public void setPAttrValue(Object _itemvalue) throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// The object is marked dirty and registered with its container before the bean is written.
		// That happens even when the write later fails.
		_dirty = true;
		// This call throws NullPointerException if _containerObject was never assigned.
		_containerObject.addToContainer();

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		_bean.setPAttrValue(_itemvalue);
		// START - Lite Entity ------------------------------------
		rollback = false;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
					if (!rollback) {
						throw new RemoteException("Commit failed", e);
					}
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	public Long getOrderItemId() throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		// START - Lite Entity ------------------------------------
		Long rc = _bean.getOrderItemId();

		rollback = false;

		return rc;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	* @param _orderItemId
	 */
	public void setOrderItemId(Long _orderItemId) throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		_bean.setOrderItemId(_orderItemId);
		// START - Lite Entity ------------------------------------
		rollback = false;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	public Long getRfqProductId() throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		// START - Lite Entity ------------------------------------
		Long rc = _bean.getRfqProductId();

		rollback = false;

		return rc;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	* @param _rfqproductId
	 */
	public void setRfqProductId(Long _rfqproductId) throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		_bean.setRfqProductId(_rfqproductId);
		// START - Lite Entity ------------------------------------
		rollback = false;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	public Long getRfqResponseProductId() throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		// START - Lite Entity ------------------------------------
		Long rc = _bean.getRfqResponseProductId();

		rollback = false;

		return rc;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	* @param _rfqresponseproductId
	 */
	public void setRfqResponseProductId(Long _rfqresponseproductId) throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		_bean.setRfqResponseProductId(_rfqresponseproductId);
		// START - Lite Entity ------------------------------------
		rollback = false;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	public Integer getMandatory() throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		// START - Lite Entity ------------------------------------
		Integer rc = _bean.getMandatory();

		rollback = false;

		return rc;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	* @param _mandatory
	 */
	public void setMandatory(Integer _mandatory) throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		_bean.setMandatory( _mandatory);
		// START - Lite Entity ------------------------------------
		rollback = false;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	public Integer getChangeable() throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		// START - Lite Entity ------------------------------------
		Integer rc = _bean.getChangeable();

		rollback = false;

		return rc;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	* @param _changeable
	 */
	public void setChangeable(Integer _changeable) throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		_bean.setChangeable(_changeable);
		// START - Lite Entity ------------------------------------
		rollback = false;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	public Long getCorrelationGroup() throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		// START - Lite Entity ------------------------------------
		Long rc = _bean.getCorrelationGroup();

		rollback = false;

		return rc;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	* @param _correlationGroup
	 */
	public void setCorrelationGroup(Long _correlationGroup) throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		_bean.setCorrelationGroup(_correlationGroup);
		// START - Lite Entity ------------------------------------
		rollback = false;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	* @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		// START - Lite Entity ------------------------------------
		Hashtable rc = _bean._copyFromEJB();

		rollback = false;

		return rc;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	* @param _data
	 */
	public void _copyToEJB(java.util.Hashtable _data) throws RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		boolean isNewTransaction = false;

		try {
			isNewTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// Copying a whole Hashtable into the bean counts as a change, just like the single-field
		// setters.
		_dirty = true;
		_containerObject.addToContainer();

		try {
		// END - Lite Entity ------------------------------------

		// generated method implementation goes here 
		_bean._copyToEJB(_data);
		// START - Lite Entity ------------------------------------
		rollback = false;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

		// END - Lite Entity ------------------------------------

		} // finally

	}

	/**
	 * Removal goes through the container object, not the bean, and no transaction is opened here.
	 */
	public void remove() throws java.rmi.RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
