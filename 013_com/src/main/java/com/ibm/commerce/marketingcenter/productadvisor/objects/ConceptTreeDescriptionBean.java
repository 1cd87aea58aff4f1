package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionBeanImpl;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Entity bean for ConceptTreeDescription. Its field storage comes from
 * ConceptTreeDescriptionBeanImpl.
 */
public class ConceptTreeDescriptionBean
	extends ConceptTreeDescriptionBeanImpl
	implements EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	private javax.ejb.EntityContext entityContext = null;

	public ConceptTreeDescriptionBean() {
		super();
	}

	/**
	 * "__Key" adds the primary key to the copied fields. This needs a live entity context.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		result.put("languageId", getLanguageId());
		result.put("treeId", getTreeId());
		result.put("descriptor", getDescriptor());
		result.put("__Key", getEntityContext().getPrimaryKey());
		return result;
	}

	/**
	 * Only descriptor is copied in. It is applied when the key is present, even if its value is
	 * null, and the key fields are never changed.
	 */
	public void _copyToEJB(Hashtable initial) {
		java.lang.String descriptor = (java.lang.String) initial.get("descriptor");

		if (initial.containsKey("descriptor")) {
			this.setDescriptor(descriptor);
		}
	}

	/**
	 * Return an Vector of Link Objects for ConceptTreeDescription
	 * 
	 * @return Vector
	 */
	protected Vector _getLinks() {
		// There are no links, so _removeLinks has nothing to remove.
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
		// An unfound link is skipped, but any other exception stops the loop.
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
