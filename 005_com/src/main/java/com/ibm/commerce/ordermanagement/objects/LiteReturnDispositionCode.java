/*
 * Entity object for return disposition codes that holds the bean, its key, a dirty flag and a link
 * to its container object. getDescription, _copyFromEJB and _copyToEJB each wrap the bean call in
 * the same pattern: maybeBegin, then commit on success or roll back on failure, but only when that
 * call started the transaction. _copyToEJB also marks the object dirty and registers it in the
 * container before copying values. remove is delegated to the linked container object.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteReturnDispositionCode implements ReturnDispositionCode
{
	public static ReturnDispositionCodeHome _home = new LiteReturnDispositionCodeHome();

	public ReturnDispositionCodeBean _bean = null;
	public ReturnDispositionCodeKey _key = null;
	/**
	 * Set by _copyToEJB to show that bean fields changed since the last load or store.
	 */
	public boolean _dirty = false;
	public LiteReturnDispositionCodeContainerObject _containerObject = null;	

	/**
	 * The entity context is set before ejbCreate, and the key is copied from the rtnDspCodeId that
	 * ejbCreate left in the bean.
	 */
	public LiteReturnDispositionCode(String description, Integer storeId) throws NamingException, CreateException, RemoteException, FinderException 
	{
		_bean = new ReturnDispositionCodeBean();		
		_bean.setEntityContext(new LiteEntityContext(this));	
		_bean.ejbCreate(description, storeId); 
		_key = new ReturnDispositionCodeKey();
		_key.rtnDspCodeId = _bean.rtnDspCodeId;
	}

	/**
	 * Wraps an existing bean and key as given; unlike the create constructor it sets no entity
	 * context and calls no ejbCreate.
	 */
	public LiteReturnDispositionCode(ReturnDispositionCodeBean bean, ReturnDispositionCodeKey key)
	{
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {return _home;}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {return new LiteHandle(_containerObject);}
	/**
	 * Compares references, so two separate instances for the same key are not identical.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {return this == obj;}
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {return _key;}

	public com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeDescriptionAccessBean getDescription(Integer languageId) 
	throws javax.ejb.CreateException,
	       java.rmi.RemoteException, 
	       javax.ejb.FinderException, 
	       javax.naming.NamingException {

		boolean rollback = true;
		boolean newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception f) {f.printStackTrace();}
		try
		{
			com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeDescriptionAccessBean o = _bean.getDescription(languageId);			
			rollback = false; 		
			return o;		
		}	
		finally
		{
			if (newTransaction)
			{
				try 
				{
					if (rollback) 
						LiteTransaction.getTransaction().rollback();
					else 
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception f)
				{
					f.printStackTrace();
				}
			}
		}		
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {				
		boolean rollback = true;
		boolean newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception f) {f.printStackTrace();}
		try
		{
			Hashtable table = _bean._copyFromEJB();
			rollback = false;
			return table;
		}
		finally
		{
			if (newTransaction)
			{
				try 
				{
					if (rollback) 
						LiteTransaction.getTransaction().rollback();
					else 
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception f)
				{
					f.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
		boolean rollback = true;
		boolean newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception f) {f.printStackTrace();}
		// The object is marked dirty and registered before the copy runs and stays so even if the
		// copy throws.
		_dirty = true;
		_containerObject.addToContainer();			
		try
		{
			_bean._copyToEJB(values);
			rollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try 
				{
					if (rollback) 
						LiteTransaction.getTransaction().rollback();
					else 
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception f)
				{
					f.printStackTrace();
					// A failed commit after a successful copy surfaces as RemoteException, while a
					// failed rollback is only printed.
					if (!rollback)
						throw new RemoteException("Transaction commit failed", f);
				}
			}
		}	
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Requires _containerObject to be linked; the container object performs the actual
		// removal.
		_containerObject.remove();
	}
}
