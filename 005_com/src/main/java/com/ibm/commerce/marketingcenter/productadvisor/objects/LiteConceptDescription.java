/*
 * Acts as the EJBObject for one ConceptDescription inside the lite container, holding its bean,
 * its primary key, a dirty flag and its container object. The first two constructors run ejbCreate
 * on a new bean and copy the key fields from it, while the third wraps a bean and key supplied by
 * the caller. _copyFromEJB and _copyToEJB open a transaction when none is active and end it
 * themselves, and remove hands the work to the container object.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

public class LiteConceptDescription implements ConceptDescription
{
	/**
	 * Created once in the static initializer and returned by getEJBHome for every instance.
	 */
	public static ConceptDescriptionHome _home;
	public ConceptDescriptionBean _bean;
	public ConceptDescriptionKey _key;
	/**
	 * Set by _copyToEJB to mark that the bean holds changes not yet written.
	 */
	public boolean _dirty;
	public LiteConceptDescriptionContainerObject _containerObject;

	static
	{
		_home = new LiteConceptDescriptionHome();
	}

	public LiteConceptDescription()
		throws CreateException,
			RemoteException
	{
		_bean = null;
		_key = null;
		_dirty = false;
		_containerObject = null;
		_bean = new ConceptDescriptionBean();
		_bean.setEntityContext( new LiteEntityContext( (EJBObject)this ) );
		_bean.ejbCreate();
		// The key is built after ejbCreate, so it carries the conceptId and languageId that
		// ejbCreate assigned.
		_key = new com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey();
		_key.conceptId = _bean.conceptId;
		_key.languageId = _bean.languageId;
	}

	public LiteConceptDescription(Integer conceptId, Integer languageId)
		throws CreateException,
			RemoteException
	{
		_bean = null;
		_key = null;
		_dirty = false;
		_containerObject = null;
		_bean = new ConceptDescriptionBean();
		_bean.setEntityContext( new LiteEntityContext( (EJBObject)this ) );
		_bean.ejbCreate(conceptId, languageId);
		_key = new com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey();
		_key.conceptId = _bean.conceptId;
		_key.languageId = _bean.languageId;
	}

	public LiteConceptDescription(ConceptDescriptionBean bean, ConceptDescriptionKey key)
	{
		// Wraps an existing bean and key without calling ejbCreate or setting an entity context;
		// _containerObject stays null until a container object attaches itself.
		_bean = null;
		_key = null;
		_dirty = false;
		_containerObject = null;
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome()
		throws RemoteException
	{
		return _home;
	}

	public javax.ejb.Handle getHandle()
		throws RemoteException
	{
		// Before a container object is attached, the handle wraps null.
		return new LiteHandle( _containerObject );
	}

	public boolean isIdentical(EJBObject object)
		throws RemoteException
	{
		// Identity is by reference rather than by primary key, so two objects for the same
		// description are not identical.
		return this == object;
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		return _key;
	}

	public java.util.Hashtable _copyFromEJB()
		throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		try
		{
			java.util.Hashtable data = _bean._copyFromEJB();
			performRollback = false;
			return data;
		}
		finally
		{
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable data)
		throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		// The object is marked dirty and registered before the bean changes, so it is already in
		// the transaction even if the copy fails.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(data);
			performRollback = false;
		}
		finally
		{
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch ( Exception e )
				{
					e.printStackTrace();
					// Only a failed commit is reported to the caller; a failed rollback is only
					// printed.
					if ( !performRollback )
						throw new RemoteException( "Commit failed", e );
				}
			}
		}
	}

	public void remove()
		throws RemoteException,
			RemoveException
	{
		// Needs an attached container object, which performs the actual removal.
		_containerObject.remove();
	}
}
