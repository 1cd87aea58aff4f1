package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeBeanImpl;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Entity bean for ConceptTree. Its field storage comes from ConceptTreeBeanImpl.
 */
public class ConceptTreeBean
	extends ConceptTreeBeanImpl
	implements EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	private javax.ejb.EntityContext entityContext = null;

	public ConceptTreeBean() {
		super();
	}

	/**
	 * "__Key" carries the primary key together with the field values. This needs an entity
	 * context, so it fails after unsetEntityContext.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		result.put("storeId", getStoreId());
		result.put("treeId", getTreeId());
		result.put("metaphorId", getMetaphorId());
		result.put("__Key", getEntityContext().getPrimaryKey());
		return result;
	}

	/**
	 * Only keys that are present are applied, so a missing key leaves the field unchanged while a
	 * key mapped to null sets the field to null. treeId is never copied in.
	 */
	public void _copyToEJB(Hashtable initial) {
		java.lang.Integer storeId = (java.lang.Integer) initial.get("storeId");
		java.lang.Integer metaphorId = (java.lang.Integer) initial.get("metaphorId");

		if (initial.containsKey("storeId")) {
			this.setStoreId(storeId);
		}
		if (initial.containsKey("metaphorId")) {
			this.setMetaphorId(metaphorId);
		}
	}

	/**
	 * Return an Vector of Link Objects for ConceptTree
	 * 
	 * @return Vector
	 */
	protected Vector _getLinks() {
		// This bean has no links, so _removeLinks does nothing.
		return (new java.util.Vector());
	}

	/**
	 * Initialize any links.
	 */
	protected void _initLinks() {
	}

	/**
	 * Remove all the links returned by _getLinks.
	 * 
	 * @exception javax.ejb.RemoveException if a link cannot be removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// A link that cannot be found is skipped, but any other failure stops the removal of the
		// remaining links.
		java.util.Enumeration relations = this._getLinks().elements();

		while (relations.hasMoreElements()) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link link =
					(com.ibm.ivj.ejb.associations.interfaces.Link) relations.nextElement();
				link.remove();
			} catch (FinderException ex) {
				// a link that cannot be found is skipped
			}
		}
	}

	/**
	 * Invoked by the container when the instance is associated with a specific EJB Object.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * Invoked by the container when the entity is created.
	 */
	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * Invoked by the container to synchronize the bean's state by loading it.
	 */
	public void ejbLoad() {
		_initLinks();
	}

	/**
	 * Invoked by the container before the instance is disassociated from a specific EJB Object.
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	/**
	 * Invoked by the container after ejbCreate.
	 */
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}

	/**
	 * Invoked by the container before the entity is removed.
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		this._removeLinks();
	}

	/**
	 * Invoked by the container to synchronize the bean's state by storing it.
	 */
	public void ejbStore() {
	}

	/**
	 * Returns the context for this enterprise Bean.
	 * 
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return this.entityContext;
	}

	/**
	 * Sets the context for this enterprise Bean.
	 * 
	 * @param aContext javax.ejb.EntityContext The new entity context value.
	 */
	public void setEntityContext(javax.ejb.EntityContext aContext) throws java.rmi.RemoteException {
		this.entityContext = aContext;
	}

	/**
	 * Clears the entity context.
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		this.entityContext = null;
	}
}
