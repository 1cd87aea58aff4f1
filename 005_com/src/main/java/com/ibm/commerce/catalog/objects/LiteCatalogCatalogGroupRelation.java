package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Local implementation of {@link CatalogCatalogGroupRelation}
 *
 * @see CatalogCatalogGroupRelation
 *
 */
public class LiteCatalogCatalogGroupRelation implements CatalogCatalogGroupRelation
{
	/**
	 * Singleton home of this local implementation of CatalogCatalogGroupRelation
	 */
	public static CatalogCatalogGroupRelationHome _home = new LiteCatalogCatalogGroupRelationHome(); // singleton home

	/**
	 * Underlying bean implementation
	 */
	public CatalogCatalogGroupRelationBean _bean = null;

	/**
	 * Key for this CatalogCatalogGroupRelation
	 */
	public CatalogCatalogGroupRelationKey _key = null;

	/**
	 * Has this been dirtied since last commit?
	 */
	public boolean _dirty = false;

	/**
	 * Container object that stores the relationship between the
	 * key for this CatalogCatalogGroupRelation and the CatalogCatalogGroupRelation itself
	 */
	public LiteCatalogCatalogGroupRelationContainerObject _containerObject = null;

	/**
	 * Constructor for LiteCatalogCatalogGroupRelation
	 * @exception javax.ejb.CreateException Error setting up unit of work.
	 * @exception java.rmi.RemoteException Error setting up remote connection.
	 */
	public LiteCatalogCatalogGroupRelation() throws javax.ejb.CreateException, java.rmi.RemoteException {
		super();

		_bean = new CatalogCatalogGroupRelationBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		// Takes no arguments; both key parts are read from the bean after ejbCreate.
		_bean.ejbCreate();
		_key = new CatalogCatalogGroupRelationKey();
		// Both key fields are copied from the bean after create so the key matches the stored
		// state.
		_key.catalogGroupReferenceNumber = _bean.catalogGroupReferenceNumber;
		_key.catalogReferenceNumber = _bean.catalogReferenceNumber;
	}

	/**
	 * Constructor for LiteCatalogCatalogGroupRelation
	 * @param catalogReferenceNumber Catalog reference number
	 * @param catalogGroupReferenceNumber Catalog group reference number
	 * @exception javax.naming.NamingException Error attempting to obtain configuration.
	 * @exception javax.ejb.CreateException Error setting up unit of work.
	 * @exception java.rmi.RemoteException Error setting up remote connection.
	 * @exception javax.ejb.FinderException Error attempting to find referenced object.
	 */
	public LiteCatalogCatalogGroupRelation(java.lang.Long catalogReferenceNumber, java.lang.Long catalogGroupReferenceNumber) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();

		_bean = new CatalogCatalogGroupRelationBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		// The entity context is already attached here, so the bean can reach this wrapper during
		// create.
		_bean.ejbCreate(catalogReferenceNumber, catalogGroupReferenceNumber);
		_key = new CatalogCatalogGroupRelationKey();
		_key.catalogGroupReferenceNumber = _bean.catalogGroupReferenceNumber;
		_key.catalogReferenceNumber = _bean.catalogReferenceNumber;
	}

	/**
	 * Constructor for LiteCatalogCatalogGroupRelation
	 * @param bean CatalogCatalogGroupRelationBean implementation used to create this one
	 * @param key CatalogCatalogGroupRelationKey used to locate this LiteCatalogCatalogGroupRelation.
	 */
	public LiteCatalogCatalogGroupRelation(CatalogCatalogGroupRelationBean bean, CatalogCatalogGroupRelationKey key) {
		// Wraps an existing bean and key as given, without ejbCreate, without an entity context
		// and without a container object.
		super();

		_bean = bean;
		_key = key;
	}

	/**
	 * Returns the home interface for this Entity Bean.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	/**
	 * Get the handle of this EJBObject.
	 */
	public Handle getHandle() throws RemoteException {
		// The handle wraps _containerObject, which may still be null.
		return new LiteHandle(_containerObject);
	}

	/**
	 * Tests to see if this object is identical to another object.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Reference equality only; equal keys on distinct instances do not count as identical.
		return this == obj; // in container we should have one and only one instance of a unique object
	}

	/**
	 * Returns the primary key of this Entity Bean.
	 */
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}


	/**
	 * Gets all DB values from this data bean.
	 * Returns a Hashtable containing all of the attribute values of this data bean.
	 * @return java.util.Hashtable - key/value structure containing all of the data from the data bean.
	 * @exception java.rmi.RemoteException Error in remoting class.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Commit or roll back only if this call began the transaction. A failure to begin is
			// printed and ignored.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			java.util.Hashtable output = _bean._copyFromEJB();
			performRollback = false;
			return output;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						// Commit and rollback errors are printed, not rethrown, so the copy is
						// returned regardless.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Sets all DB values on this data bean.
	 * Initializes the beans internal data values with given ones.
	 */
	public void _copyToEJB(java.util.Hashtable _if_hashTable) throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { throw new RemoteException("Unable to begin transaction", e); }

		// When we mutate the underlying data behind an entity, we know that we have to be updated.
		_dirty = true;
		// Dirty flag and container registration happen before the copy and are not undone if the
		// copy fails.
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(_if_hashTable);
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					if (!performRollback) {
						throw new RemoteException("Unable to commit transaction", e);
					}
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Removes this entity bean instance.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal is delegated to the container object.
		_containerObject.remove();	
	}
}
