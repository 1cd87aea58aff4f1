package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Local EJBObject for one ConceptTreeDescription, keyed by languageId and treeId; the bean holds
 * the fields and the container object holds persistence.
 */
public class LiteConceptTreeDescription
	implements ConceptTreeDescription
{

	// Home object

	public static ConceptTreeDescriptionHome _home =
		new LiteConceptTreeDescriptionHome();

	// The EJB bean for this class
	public ConceptTreeDescriptionBean			_bean = null;

	// The Key for this object
	public ConceptTreeDescriptionKey				_key = null;

	// This object is not dirty
	public boolean							_dirty = false;

	// Container object
	public LiteConceptTreeDescriptionContainerObject	_containerObject = null;

	// Construction
	public LiteConceptTreeDescription() throws CreateException, RemoteException
	{
		_bean = new ConceptTreeDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// The key is built after ejbCreate so it copies the ids the bean ended up with.
		_bean.ejbCreate();
		_key = new ConceptTreeDescriptionKey();
		_key.languageId = _bean.languageId;
		_key.treeId = _bean.treeId;

	}

	// Construction
	public LiteConceptTreeDescription(Integer languageId,Integer treeId) throws CreateException, RemoteException
	{
		_bean = new ConceptTreeDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(languageId,treeId);
		_key = new ConceptTreeDescriptionKey();
		_key.languageId = _bean.languageId;
		_key.treeId = _bean.treeId;

	}

	/**
	 * Does not set an entity context or call ejbCreate; the caller has to set up the bean.
	 */
	public LiteConceptTreeDescription(
		ConceptTreeDescriptionBean	bean,
		ConceptTreeDescriptionKey	key)
	{
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException
	{
		return (EJBHome)_home;
	}

	public Handle getHandle() throws RemoteException
	{
		return (Handle)(new LiteHandle(_containerObject));
	}

	public boolean isIdentical(EJBObject _cmp) throws RemoteException
	{
		// Compares by reference, so two objects with equal keys are identical only when they are
		// the same instance.
		return (this == _cmp);
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	public java.util.Hashtable _copyFromEJB() throws RemoteException
	{
		boolean	performRollback = true;
		boolean	newTransaction = false;

		// Start a transaction
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			// Discard error
			e.printStackTrace();
		}
			
		try
		{
			java.util.Hashtable _ht = _bean._copyFromEJB();
			performRollback = false;
			return _ht;
		}
		finally
		{
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					// Discard error
					e.printStackTrace();
				}
			}
		}

	} // public java.util.Hashtable _copyFromEJB() throws RemoteException

	public void _copyToEJB(java.util.Hashtable _ht) throws RemoteException
	{
		boolean	performRollback = true;
		boolean	newTransaction = false;

		// Start a transaction
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			// Discard error
			e.printStackTrace();
		}
			
		// Marked dirty and added to the container before the copy, so the change is kept even if
		// the copy throws part way; a null _containerObject throws here and a begun transaction
		// is rolled back.
		try
		{
			_dirty = true;
			_containerObject.addToContainer();
			_bean._copyToEJB(_ht);
			performRollback = false;
		}
		finally
		{
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					// Discard rollback error; report a failed commit to the caller
					e.printStackTrace();
					if(!performRollback)
					{
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}

	} // public void _copyToEJB(java.util.Hashtable _ht) throws RemoteException

	public void remove() throws RemoteException, RemoveException
	{
		_containerObject.remove();

	} // remove
			
} // End of class LiteConceptTreeDescription
