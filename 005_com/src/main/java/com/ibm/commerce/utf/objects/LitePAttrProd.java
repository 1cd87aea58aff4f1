/*
 * Wraps one PAttrProdBean, keyed by catentry and attribute ids, as a local entity object that
 * callers use like a remote EJB. The creating constructor binds a LiteEntityContext to the bean,
 * runs ejbCreate and then copies the bean's ids into a new PAttrProdKey. Each data method runs
 * inside a LiteTransaction, which it begins only if maybeBegin reports a new one. It commits when
 * the bean call returns and rolls back when the call throws. _copyToEJB, getHandle and remove all
 * go through _containerObject, which this class never assigns, so it must be set from outside
 * before those calls.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class
LitePAttrProd implements PAttrProd
{

	///////////////////////////////////////////////////
	//
	// Data.
	//
	///////////////////////////////////////////////////

	public static PAttrProdHome _home = new LitePAttrProdHome();

	/**
	 * The bean holds the data, while _key is the identity returned by getPrimaryKey.
	 */
	public PAttrProdBean		_bean = null;
	public PAttrProdKey		_key = null;

	/**
	 * _copyToEJB sets this to true, and nothing in this class clears it.
	 */
	public boolean _dirty = false;
	public LitePAttrProdContainerObject		_containerObject = null;

	///////////////////////////////////////////////////
	//
	// Constructors.
	//
	///////////////////////////////////////////////////
    public
    LitePAttrProd(
        Long						_catentryId,
        Long						_attributeId)
			throws
            	java.rmi.RemoteException,
				javax.ejb.CreateException
    {
		super();

		_bean = new PAttrProdBean();

		// The context is bound before ejbCreate so the bean already has it while creating.
		EntityContext entityContext = new LiteEntityContext(this);
		_bean.setEntityContext(entityContext);

		_bean.ejbCreate(
			_catentryId,
			_attributeId);

		// The key is filled only after ejbCreate, so it carries whatever ids the bean stored.
		_key = new PAttrProdKey();

		_key.catentryId = _bean.catentryId;
		_key.attributeId = _bean.attributeId;
	}

	/**
	 * Wraps an existing bean and key as given, without calling setEntityContext or ejbCreate.
	 */
	public
    LitePAttrProd(PAttrProdBean bean, PAttrProdKey key)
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

    public boolean isIdentical(EJBObject other) throws RemoteException
    {
		// Identity is reference equality only, so another wrapper with an equal key still counts
		// as not identical.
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

	///////////////////////////////////////////////////
	//
	// Accessors / Mutators.
	//
	///////////////////////////////////////////////////
	/**
	* @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException 
	{

		// START - Lite Entity ------------------------------------
		boolean rollback = true;
		// If maybeBegin throws, this stays false: the trace is printed, the call goes on, and the
		// finally block then ends no transaction.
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

		// rollback is cleared only once the bean call has returned, so any exception leaves it
		// true and the finally block rolls back.
		rollback = false;

		return rc;
		// END - Lite Entity ------------------------------------

		} // try

		finally {

			// START - Lite Entity ------------------------------------

			if (isNewTransaction) {
				// A failed commit or rollback is only printed, so the caller still receives rc.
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
	public void _copyToEJB(java.util.Hashtable _data) throws java.rmi.RemoteException 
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

		// These run before the bean is written and outside the try, so the entity is marked dirty
		// and registered even if the write then throws and is rolled back.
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
	 * Removal is left entirely to the container object, so this wrapper's own fields are not
	 * changed here.
	 */
	public void remove() throws java.rmi.RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
