package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Represents an Enterprise Bean (EJB type entity bean).
 */
public class StoreCatalogBean extends StoreCatalogBeanImpl implements
		EntityBean {

	/**
	 * This serialVersionUID has the same value as the other beans in this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * It will copy all attributes that are part of the instance into a Hashtable object.
	 * @return java.util.Hashtable The Hashtable object that contains all the attributes.
	 */
	public java.util.Hashtable _copyFromEJB() {

		java.util.Hashtable aHashtable = new AccessBeanHashtable();

		aHashtable.put("masterCatalog", masterCatalog);
		aHashtable.put("__Key", getEntityContext().getPrimaryKey());
		return aHashtable;
	}

	/**
	 * It will copy all attributes from the given Hashtable and set it to the instance.
	 * @param aHashtable java.util.Hashtable The Hashtable object that contains all the attributes.
	 */
	public void _copyToEJB(java.util.Hashtable aHashtable) {
		if (aHashtable.containsKey("masterCatalog"))
			masterCatalog = (String) aHashtable.get("masterCatalog");
	}

	/**
	 * It will return a Vector object that contains the Link objects representing all relationships this bean has.
	 * @return java.util.Vector that contains all association links.
	 */
	protected java.util.Vector _getLinks() {
		// An empty Vector is returned on every call, so no links are ever removed.
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/**
	 * It will initialize all links that are part of this bean.
	 */
	protected void _initLinks() {
	}

	/**
	 * It will remove all links that are part of this bean.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		// A missing link (FinderException) is skipped; remote and remove failures propagate to
		// ejbRemove.
		java.util.Enumeration eGtr = _getLinks().elements();
		while (eGtr.hasMoreElements()) {
			com.ibm.ivj.ejb.associations.interfaces.Link nextLink = (com.ibm.ivj.ejb.associations.interfaces.Link) eGtr
					.nextElement();

			try {
				nextLink.remove();
			} catch (javax.ejb.FinderException fe) {
				// a link that cannot be found is skipped
			}
		}
	}

	/**
	 * It is called while reactivating an entity bean.
	 */
	public void ejbActivate() throws RemoteException {
		_initLinks();
	}

	public void ejbCreate(java.lang.Long _storeId,
			java.lang.Integer _catalogType) throws javax.ejb.CreateException,
			java.rmi.RemoteException {
          // Links are initialised before the superclass create runs, so creation starts with a
          // fresh link set.
          _initLinks();
		super.ejbCreate(_storeId, _catalogType);
	}

	/**
	 * It is called while loading an entity bean.
	 */
	public void ejbLoad() {
		// Links are reset before state is loaded, the same order used in ejbCreate.
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * For passivating an entity bean.
	 */
	public void ejbPassivate() throws RemoteException {
	}

	/**
	 * The parameters must mirror ejbCreate's (storeId, catalogType) for the container to pair the
	 * two methods.
	 */
	public void ejbPostCreate(java.lang.Long _storeId,
			java.lang.Integer _catalogType) throws java.rmi.RemoteException {
	}

	/**
	 * It will remove an entity bean.
	 */
	public void ejbRemove() throws RemoteException,
			javax.ejb.RemoveException {
		_removeLinks();
	}

	/**
	 * It writes an entity bean's state to the underlying database.
	 */
	public void ejbStore() {
		super.ejbStore();
	}

	/**
	 * Exposes the inherited context so _copyFromEJB can obtain the primary key.
	 */
	public EntityContext getEntityContext() {
		return entityContext;
	}



}
