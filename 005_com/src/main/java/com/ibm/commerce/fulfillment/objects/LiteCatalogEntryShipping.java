/*
 * Wraps one CatalogEntryShippingBean as a CatalogEntryShipping object, holding the bean, its key,
 * a dirty flag and a link to its container object. The create constructor builds and initialises a
 * new bean and derives the key from it, while the other constructor pairs an already built bean
 * and key. The copy methods run inside a transaction that they begin when none is active.
 * _copyToEJB also marks the object dirty and registers it in the container.
 */
package com.ibm.commerce.fulfillment.objects;

// EJB instance wrapper class.

public class LiteCatalogEntryShipping
	implements com.ibm.commerce.fulfillment.objects.CatalogEntryShipping
{
	public static com.ibm.commerce.fulfillment.objects.CatalogEntryShippingHome _home = new com.ibm.commerce.fulfillment.objects.LiteCatalogEntryShippingHome();
	public com.ibm.commerce.fulfillment.objects.CatalogEntryShippingBean _bean = null;
	public com.ibm.commerce.fulfillment.objects.CatalogEntryShippingKey _key = null;
	/**
	 * Set by _copyToEJB when values are copied into the bean.
	 */
	public boolean _dirty = false;
	public com.ibm.commerce.fulfillment.objects.LiteCatalogEntryShippingContainerObject _containerObject = null;

	public LiteCatalogEntryShipping (java.lang.Long catalogEntryId)
		throws javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		_bean = new com.ibm.commerce.fulfillment.objects.CatalogEntryShippingBean();
		// The entity context is set before ejbCreate, so the bean already has its context during
		// creation.
		_bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
		_bean.ejbCreate(catalogEntryId);
		_key = new com.ibm.commerce.fulfillment.objects.CatalogEntryShippingKey();
		// The key is built after ejbCreate from the id the bean then holds, not straight from the
		// argument.
		_key.catalogEntryId = _bean.catalogEntryId;
	}

	public LiteCatalogEntryShipping (com.ibm.commerce.fulfillment.objects.CatalogEntryShippingBean bean, com.ibm.commerce.fulfillment.objects.CatalogEntryShippingKey key)
	{
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		return _home;
	}

	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
	}

	public boolean isIdentical(javax.ejb.EJBObject obj)
			throws java.rmi.RemoteException
	{
		// Identity is by reference: two wrappers for the same key are identical only if they are
		// the same object.
		return (this == obj);
	}

	public Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		return _key;
	}

	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		com.ibm.commerce.litecontainer.LiteTransaction ltx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction();
		boolean bmt = false; // true if the bean managed a transaction
		boolean rb = true; // true if the transaction should be rolled back

		try {
			bmt = ltx.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			java.util.Hashtable result = _bean._copyFromEJB();
			rb = false;
			return result;
		}
		finally {
			if (bmt) {
				try {
					if (rb) {
						ltx.rollback();
					}
					else {
						ltx.commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable values)
			throws java.rmi.RemoteException
	{
		com.ibm.commerce.litecontainer.LiteTransaction ltx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction();
		boolean bmt = false; // true if the bean managed a transaction
		boolean rb = true; // true if the transaction should be rolled back

		try {
			bmt = ltx.maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// The flag and the registration are set before the copy, so they stay set even if the
		// bean's _copyToEJB throws.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(values);
			rb = false;
		}
		finally {
			if (bmt) {
				try {
					if(rb) {
						ltx.rollback();
					}
					else {
						ltx.commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
					// Only a failed commit is reported to the caller; a failed rollback is just
					// printed.
					if (!rb) {
						throw new java.rmi.RemoteException("Transaction commit failed", e);
					}
				}
			}
		}
	}

	public void remove()
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
