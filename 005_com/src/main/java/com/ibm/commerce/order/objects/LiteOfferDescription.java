/*
 * Wraps an OfferDescriptionBean as an OfferDescription entity object, following the same pattern
 * as LiteOffer but with a key made of languageId and offerId. Reads and writes of the bean run
 * inside a LiteTransaction that is committed or rolled back only when this call began it.
 * LiteOfferDescriptionContainerObject sets _containerObject when it is constructed, and _copyToEJB
 * and remove depend on that link.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOfferDescription implements OfferDescription
{
	// Implementation Factory
	public static OfferDescriptionHome _home= new LiteOfferDescriptionHome();

	// Application Views Cache, Key and State
	public OfferDescriptionBean _bean= null;
	public OfferDescriptionKey _key= null;
	/**
	 * Set by _copyToEJB; persist in the container object sends the UPDATE only while this is true
	 * and then clears it.
	 */
	public boolean _dirty= false;
	// Container State
	public LiteOfferDescriptionContainerObject _containerObject= null;

	public LiteOfferDescription(Long offerId, Integer languageId) throws NamingException, CreateException, RemoteException, FinderException
	{
		super();

		_bean= new OfferDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(offerId, languageId);

		_key= new OfferDescriptionKey();
		// Both key parts are read back from the bean after ejbCreate, so the key matches the
		// values that _create inserts.
		_key.languageId= _bean.languageId;
		_key.offerId= _bean.offerId;
	}

	public LiteOfferDescription(Long offerId, Integer languageId, String description) throws NamingException, CreateException, RemoteException, FinderException
	{
		super();

		_bean= new OfferDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(offerId, languageId, description);

		_key= new OfferDescriptionKey();
		_key.languageId= _bean.languageId;
		_key.offerId= _bean.offerId;
	}

	/**
	 * Used by constructObject and findByPrimaryKey with an empty bean; those callers set the
	 * entity context themselves and then fill the bean from a row.
	 */
	public LiteOfferDescription(OfferDescriptionBean bean, OfferDescriptionKey key)
	{
		super();

		_bean= bean;
		_key= key;
	}

	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			Hashtable offerdescParam= _bean._copyFromEJB();
			rollback= false;
			return offerdescParam;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable offerdescParam) throws RemoteException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Marking dirty and registering with the container happen before the write and stay in
		// place if the write fails.
		_dirty= true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(offerdescParam);
			rollback= false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					// A commit failure after a successful write is raised as RemoteException
					// rather than only printed.
					if (!rollback)
					{
						throw new RemoteException("Commit did not complete", e);
					}
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		// The container object runs ejbRemove, deletes the OFFERDESC row and drops this object
		// from the transaction cache.
		_containerObject.remove();
	}
}
