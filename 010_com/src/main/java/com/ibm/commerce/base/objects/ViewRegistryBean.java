/*
 * Entity bean for a view registry row that copies its ten fields, including the lastUpdate
 * timestamp, to and from a hashtable keyed by field name, and adds the primary key from its entity
 * context. The context is kept in a private field that the container sets through setEntityContext
 * and clears through unsetEntityContext. Lifecycle callbacks route to the empty _initLinks and to
 * _removeLinks, and ejbStore defers to the superclass.
 */
package com.ibm.commerce.base.objects;

/**
 * This is an Enterprise Bean
 */
public class ViewRegistryBean extends ViewRegistryBeanImpl implements javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Null until setEntityContext runs and null again after unsetEntityContext. While it is null,
	 * _copyFromEJB cannot read the primary key.
	 */
	private javax.ejb.EntityContext entityContext = null;

	/**
	 * Each value comes from its getter, so a copy taken right after construction holds the field
	 * defaults, such as https and internal set to 0.
	 */
	public java.util.Hashtable _copyFromEJB () {

		com.ibm.ivj.ejb.runtime.AccessBeanHashtable aTable =
			new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		aTable.put("https", getHttps());
		aTable.put("description", getDescription());
		aTable.put("deviceFormatId", getDeviceFormatId());
		aTable.put("lastUpdate", getLastUpdate());
		aTable.put("internal", getInternal());
		aTable.put("viewName", getViewName());
		aTable.put("storeEntityId", getStoreEntityId());
		aTable.put("interfaceName", getInterfaceName());
		aTable.put("className", getClassName());
		aTable.put("properties", getProperties());
		aTable.put("__Key", getEntityContext().getPrimaryKey());

		return aTable;
	}

	public void _copyToEJB (java.util.Hashtable aTable) {

		// Every entry is read and cast first, so a mistyped value throws ClassCastException before
		// any field changes. For example, a String under "lastUpdate" in place of a
		// java.sql.Timestamp fails here.
		java.lang.Integer newhttps = (java.lang.Integer) aTable.get("https");
		java.lang.String newdescription = (java.lang.String) aTable.get("description");
		java.lang.Integer newdeviceFormatId = (java.lang.Integer) aTable.get("deviceFormatId");
		java.sql.Timestamp newlastUpdate = (java.sql.Timestamp) aTable.get("lastUpdate");
		java.lang.Integer newinternal = (java.lang.Integer) aTable.get("internal");
		java.lang.String newviewName = (java.lang.String) aTable.get("viewName");
		java.lang.Integer newstoreEntityId = (java.lang.Integer) aTable.get("storeEntityId");
		java.lang.String newinterfaceName = (java.lang.String) aTable.get("interfaceName");
		java.lang.String newclassName = (java.lang.String) aTable.get("className");
		java.lang.String newproperties = (java.lang.String) aTable.get("properties");

		// A key missing from the table leaves that field as it is, so callers can pass only the
		// fields they change.
		if (aTable.containsKey("https"))
			setHttps(newhttps);
		if (aTable.containsKey("description"))
			setDescription(newdescription);
		if (aTable.containsKey("deviceFormatId"))
			setDeviceFormatId(newdeviceFormatId);
		if (aTable.containsKey("lastUpdate"))
			setLastUpdate(newlastUpdate);
		if (aTable.containsKey("internal"))
			setInternal(newinternal);
		if (aTable.containsKey("viewName"))
			setViewName(newviewName);
		if (aTable.containsKey("storeEntityId"))
			setStoreEntityId(newstoreEntityId);
		if (aTable.containsKey("interfaceName"))
			setInterfaceName(newinterfaceName);
		if (aTable.containsKey("className"))
			setClassName(newclassName);
		if (aTable.containsKey("properties"))
			setProperties(newproperties);

	}

	protected java.util.Vector _getLinks() {
		java.util.Vector aVector = new java.util.Vector ();

		return aVector;
	}

	protected void _initLinks () {
	}

	/**
	 * _getLinks always returns an empty vector here, so nothing is removed. The catch would skip
	 * any link whose remove raised FinderException.
	 */
	protected void _removeLinks () throws java.rmi.RemoteException, javax.ejb.RemoveException {

		java.util.Vector aVect = _getLinks();
		java.util.Enumeration aEnum = aVect.elements();

		while (aEnum.hasMoreElements()) {

			com.ibm.ivj.ejb.associations.interfaces.Link l =
				(com.ibm.ivj.ejb.associations.interfaces.Link)aEnum.nextElement();

			try {
				l.remove();
			} catch (javax.ejb.FinderException f) {
			}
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
		super.ejbStore();
	}

	public javax.ejb.EntityContext getEntityContext() {
		return this.entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		this.entityContext = ctx;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		this.entityContext = null;
	}
}
