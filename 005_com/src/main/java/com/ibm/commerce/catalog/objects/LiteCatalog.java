package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Local implementation of {@link Catalog}
 *
 * @see Catalog
 *
 */
public class LiteCatalog implements Catalog
{
	/**
	 * Singleton home of this local implementation of Catalog
	 */
	public static CatalogHome _home = new LiteCatalogHome(); // singleton home

	/**
	 * Underlying bean implementation
	 */
	public CatalogBean _bean = null;

	/**
	 * Key for this Catalog
	 */
	public CatalogKey _key = null;

	/**
	 * Has this been dirtied since last commit?
	 */
	public boolean _dirty = false;

	/**
	 * Container object that stores the relationship between the
	 * key for this Catalog and the Catalog itself
	 */
	public LiteCatalogContainerObject _containerObject = null;

	/**
	 * Constructor for LiteCatalog
	 * @exception javax.naming.NamingException Error attempting to obtain configuration.
	 * @exception javax.ejb.CreateException Error setting up unit of work.
	 * @exception java.rmi.RemoteException Error setting up remote connection.
	 * @exception javax.ejb.FinderException Error attempting to find referenced object.
	 */
	public LiteCatalog() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Takes no arguments, so any catalog reference number comes from ejbCreate. The key is
		// built from the bean afterwards.
		super();

		_bean = new CatalogBean();
		// The entity context is attached before ejbCreate so the bean can already reach this
		// wrapper while it is being created.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate();
		// The key is read from the bean's field after ejbCreate rather than from an argument, so
		// it matches whatever the bean stored.
		_key = new CatalogKey();
		_key.catalogReferenceNumber = _bean.catalogReferenceNumber;
	}

	/**
	 * Constructor for LiteCatalog
	 * @param catalogReferenceNumber Catalog reference number
	 * @exception javax.ejb.CreateException Error setting up unit of work.
	 * @exception java.rmi.RemoteException Error setting up remote connection.
	 */
	public LiteCatalog(java.lang.Long catalogReferenceNumber) throws javax.ejb.CreateException, java.rmi.RemoteException {
		super();

		_bean = new CatalogBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		// The key is copied from the bean, not from the argument, so a value the bean changes
		// during create is the one used for lookup.
		_bean.ejbCreate(catalogReferenceNumber);
		_key = new CatalogKey();
		_key.catalogReferenceNumber = _bean.catalogReferenceNumber;
	}

	/**
	 * Constructor for LiteCatalog
	 * @param catalogReferenceNumber Catalog reference number
	 * @param identifier Catalog identifier
	 * @exception javax.naming.NamingException Error attempting to obtain configuration.
	 * @exception javax.ejb.CreateException Error setting up unit of work.
	 * @exception java.rmi.RemoteException Error setting up remote connection.
	 * @exception javax.ejb.FinderException Error attempting to find referenced object.
	 */
	public LiteCatalog(java.lang.Long catalogReferenceNumber, java.lang.String identifier) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();

		_bean = new CatalogBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		// The identifier is passed to the bean only; the key holds just the reference number.
		_bean.ejbCreate(catalogReferenceNumber, identifier);
		_key = new CatalogKey();
		_key.catalogReferenceNumber = _bean.catalogReferenceNumber;
	}

	/**
	 * Constructor for LiteCatalog
	 * @param bean CatalogBean implementation used to create this one
	 * @param key CatalogKey used to locate this LiteCatalog.
	 */
	public LiteCatalog(CatalogBean bean, CatalogKey key) {
		// Wraps an existing bean as given. No entity context is set, ejbCreate is not called and
		// _containerObject is not assigned here.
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
		// The handle wraps the container object. If _containerObject was never assigned, the
		// handle holds null.
		return new LiteHandle(_containerObject);
	}

	/**
	 * Tests to see if this object is identical to another object.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Compares references only. Two wrappers with equal keys are not identical unless they are
		// the same instance.
		return this == obj; // in container we should have one and only one instance of a unique object
	}

	/**
	 * Returns the primary key of this Entity Bean.
	 */
	public Object getPrimaryKey() throws RemoteException {
		// Returns the key field itself, so changes a caller makes to it reach this entity.
		return _key;
	}

	public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getCatalogGroups() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Starts true so that an exception from the bean leaves it set and the finally block rolls
		// back. It is cleared only after the bean call returns normally.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin reports whether this call opened the transaction. Only then does this
			// method commit or roll back, so nested calls leave an outer transaction to its owner.
			// If beginning fails, the error is printed and the bean call still runs without an
			// owned transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] output = _bean.getCatalogGroups();
			performRollback = false;
			return output;
		}
		finally {
			// Errors from commit or rollback are printed and not rethrown. The caller still gets
			// the output even if the commit failed.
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
					e.printStackTrace();
				}
			}
		}
	}
	public com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern as getCatalogGroups: commit only if this call began the transaction and
			// the bean returned normally, otherwise roll back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean output = _bean.getDescription();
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
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}
	public com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean getDescription(java.lang.Integer _languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same begin, commit and rollback pattern; _languageId is passed to the bean
			// unchanged.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean output = _bean.getDescription(_languageId);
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
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}
	public com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean getDescription(java.lang.Integer _languageId, java.lang.Integer _storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern; both ids are passed to the bean unchanged.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean output = _bean.getDescription(_languageId, _storeId);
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
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}
	public boolean isCatalogInStore(java.lang.Integer _storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern; the boolean result is returned after the commit attempt.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			boolean output = _bean.isCatalogInStore(_storeId);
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
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}
	public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getEntitledCatalogGroups(java.lang.Long[] _memberId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern; the member id array is passed to the bean as given.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] output = _bean.getEntitledCatalogGroups(_memberId);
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
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}
	public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getCatalogGroupsByStore(java.lang.Integer _storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern, delegating to the store-scoped lookup.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] output = _bean.getCatalogGroupsByStore(_storeId);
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
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}
	public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getEntitledCatalogGroupsByStore(java.lang.Integer _storeId, java.lang.Long[] _memberId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern; both store and member filters go to the bean.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] output = _bean.getEntitledCatalogGroupsByStore(_storeId, _memberId);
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
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}
	public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getEntitledCatalogGroupsByStore(java.lang.Integer _storeId, java.util.Vector[] _if_tagName_id, java.util.Vector[] _if_bean_key) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern; the two Vector arrays are passed to the bean unchanged.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] output = _bean.getEntitledCatalogGroupsByStore(_storeId, _if_tagName_id, _if_bean_key);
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
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}
	public boolean fulfills(java.lang.Long _ownerId, java.lang.String _policyName) throws java.rmi.RemoteException, java.lang.Exception {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern. Any exception from the bean propagates after a rollback, if this call
			// owned the transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			boolean output = _bean.fulfills(_ownerId, _policyName);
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
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { 
					e.printStackTrace();
				}
			}
		}
	}
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern around the bean's owner lookup.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			java.lang.Long output = _bean.getOwner();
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
	 * Gets all DB values from this data bean.
	 * Returns a Hashtable containing all of the attribute values of this data bean.
	 * @return java.util.Hashtable - key/value structure containing all of the data from the data bean.
	 * @exception java.rmi.RemoteException Error in remoting class.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same pattern; the Hashtable comes straight from the bean.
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
		catch (Exception e) { e.printStackTrace(); }

		// When we mutate the underlying data behind an entity, we know that we have to be updated.
		_dirty = true;
		// The entity is marked dirty and registered with its container before the copy. If the
		// copy then fails and is rolled back, _dirty stays true, because nothing here resets it.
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
					e.printStackTrace();
					if (!performRollback) {
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	/**
	 * Removes this entity bean instance.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal is delegated entirely to the container object; the bean is not called here.
		_containerObject.remove();	
	}
}
