/*
 * Implements the entity bean callbacks for a registry entry whose orderSeq, className and
 * displayName attributes live in the inherited implementation class. The container passes in the
 * EntityContext through setEntityContext, and _copyFromEJB needs it to add the primary key, so
 * that call must come first. _copyFromEJB and _copyToEJB move the attributes to and from a
 * hashtable keyed by attribute name. The bean has no association links, so the link hooks run on
 * lifecycle events but do nothing.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryBeanImpl;

import javax.ejb.EntityContext;

/**
 * Entity Bean implementation class for Enterprise Bean: DataEntryWidgetRegistryEntry
 */
public class DataEntryWidgetRegistryEntryBean extends DataEntryWidgetRegistryEntryBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Set by setEntityContext and cleared by unsetEntityContext; null outside that span.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
	public DataEntryWidgetRegistryEntryBean() {
		super();
	}
	/**
	 * Copies the bean's attributes and primary key into a hashtable.
	 *
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable valueHash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	
		valueHash.put("orderSeq", getOrderSeq());
		valueHash.put("className", getClassName());
		valueHash.put("displayName", getDisplayName());
		// The primary key goes in under "__Key" next to the attribute names, which needs the
		// context from setEntityContext.
		valueHash.put("__Key", this.getEntityContext().getPrimaryKey());
		return valueHash;
	}
	/**
	 * Sets the bean's attributes from the values present in the hashtable.
	 *
	 */
	public void _copyToEJB(java.util.Hashtable valueHash) {
		java.lang.Integer valueOrderSeq = (java.lang.Integer)valueHash.get("orderSeq");
		java.lang.String valueClassName = (java.lang.String)valueHash.get("className");
		java.lang.String valueDisplayName = (java.lang.String)valueHash.get("displayName");
		// Each setter runs only when its name is a key of the table. A table holding just
		// displayName changes that one attribute and leaves orderSeq and className as they were.
		if (valueHash.containsKey("orderSeq")) {setOrderSeq(valueOrderSeq);}
		if (valueHash.containsKey("className")) {setClassName(valueClassName);}
		if (valueHash.containsKey("displayName")) {setDisplayName(valueDisplayName);}
	}
	/**
	 * Returns the association links of this bean; there are none.
	 *
	 * @return java.util.Vector
	 */
	protected java.util.Vector _getLinks() {
		// A new empty vector on every call, so _removeLinks has nothing to remove.
		return new java.util.Vector();
	}
	protected void _initLinks() {
	}
	/**
	 * Removes all association links of this bean.
	 *
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links_enum = _getLinks().elements();
		while(links_enum.hasMoreElements()) {
			// A FinderException on one link is dropped so the remaining links are still removed.
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)links_enum.nextElement()).remove();
			} catch(javax.ejb.FinderException fe) {}
		}
	}
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
			_initLinks();
	}
	public void ejbLoad() {
			_initLinks();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
		
	}
	public void ejbStore() {
	}
	/**
	 * @param newEntityContext javax.ejb.EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext newEntityContext) throws java.rmi.RemoteException {
		entityContext = newEntityContext;
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
	public EntityContext getEntityContext()
	{
		return entityContext;
	}
}
