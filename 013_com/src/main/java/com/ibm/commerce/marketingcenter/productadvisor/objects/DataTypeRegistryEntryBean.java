/*
 * Implements the entity bean callbacks for a registry entry with six attributes from the inherited
 * implementation class: dataTypeRegistryEntryId, orderSeq, defaultType, baseType, className and
 * displayName. dataTypeRegistryEntryId is the field that the key class is built from. The
 * container supplies the EntityContext through setEntityContext, and _copyFromEJB reads the
 * primary key from it, so that call must come first. _copyFromEJB and _copyToEJB move the
 * attributes to and from a hashtable keyed by attribute name. The link hooks run on activate,
 * create, load and remove, but with no links they have no effect.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl;

import javax.ejb.EntityContext;

/**
 * Entity Bean implementation class for Enterprise Bean: DataTypeRegistryEntry
 */
public class DataTypeRegistryEntryBean extends DataTypeRegistryEntryBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Non-null only between setEntityContext and unsetEntityContext.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
	public DataTypeRegistryEntryBean() {
		super();
	}
	/**
	 * Copies the bean's attributes and primary key into a hashtable.
	 *
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable valueHash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	
		valueHash.put("dataTypeRegistryEntryId", getDataTypeRegistryEntryId());
		valueHash.put("orderSeq", getOrderSeq());
		// The defaultType flag is stored boxed as a Boolean.
		valueHash.put("defaultType", new java.lang.Boolean(isDefaultType()));
		valueHash.put("baseType", getBaseType());
		valueHash.put("className", getClassName());
		valueHash.put("displayName", getDisplayName());
		// Stored under "__Key" beside the attributes; this needs a context set by
		// setEntityContext.
		valueHash.put("__Key", this.getEntityContext().getPrimaryKey());
		return valueHash;
	}
	/**
	 * Sets the bean's attributes from the values present in the hashtable.
	 *
	 */
	public void _copyToEJB(java.util.Hashtable valueHash) {
		java.lang.Integer valueDataTypeRegistryEntryId = (java.lang.Integer)valueHash.get("dataTypeRegistryEntryId");
		java.lang.Integer valueOrderSeq = (java.lang.Integer)valueHash.get("orderSeq");
		java.lang.Boolean valueDefaultType = (java.lang.Boolean)valueHash.get("defaultType");
		java.lang.String valueBaseType = (java.lang.String)valueHash.get("baseType");
		java.lang.String valueClassName = (java.lang.String)valueHash.get("className");
		java.lang.String valueDisplayName = (java.lang.String)valueHash.get("displayName");
		// Every setter, the one for the key field included, is guarded by containsKey. A partial
		// table updates only the names it holds and leaves the other attributes unchanged.
		if (valueHash.containsKey("dataTypeRegistryEntryId")) {setDataTypeRegistryEntryId(valueDataTypeRegistryEntryId);}
		if (valueHash.containsKey("orderSeq")) {setOrderSeq(valueOrderSeq);}
		// The Boolean read from the table reaches setDefaultType only when the defaultType key is
		// present.
		if (valueHash.containsKey("defaultType")) {setDefaultType(valueDefaultType);}
		if (valueHash.containsKey("baseType")) {setBaseType(valueBaseType);}
		if (valueHash.containsKey("className")) {setClassName(valueClassName);}
		if (valueHash.containsKey("displayName")) {setDisplayName(valueDisplayName);}
	}
	/**
	 * Returns the association links of this bean; there are none.
	 *
	 * @return java.util.Vector
	 */
	protected java.util.Vector _getLinks() {
		// Always an empty vector, so the loop in _removeLinks never runs.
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
			// A FinderException is dropped for each link so that one missing link does not stop
			// the rest.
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
		// Clears links before removal; with _getLinks empty this removes nothing.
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
