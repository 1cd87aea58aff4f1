package com.ibm.commerce.marketingcenter.objects;

/**
 * @generated This class implements: 1) The EJB implementation interface 2) The
 *            "copy helper" interface that the wizard uses to populate an access
 *            bean from an enterprise bean of this type. 3) The interface that
 *            allows the _EJBFactory to obtain the links of an EJB.
 */

public class MarketingPageElementBean extends
		com.ibm.commerce.marketingcenter.objimpl.MarketingPageElementBeanImpl
		implements javax.ejb.EntityBean {

	private javax.ejb.EntityContext entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Copies the data from the bean and returns it in an AccessBeanHashtable
	 */

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtb = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtb.put("description", getDescription());
		hashtb.put("marketingPageElementTypeId", getMarketingPageElementTypeId());
		hashtb.put("storeId", getStoreId());
		hashtb.put("marketingPageElementId", getMarketingPageElementId());
		hashtb.put("name", getName());

		hashtb.put("__Key", getEntityContext().getPrimaryKey());
		return hashtb;
	}

	/**
	 * Updates the bean data from the given hashtable.
	 */

	public void _copyToEJB(java.util.Hashtable newValues) {
		String value_description = (String) newValues.get("description");
		Integer value_marketingPageElementTypeId = (Integer) newValues.get("marketingPageElementTypeId");
		Integer value_storeId = (Integer) newValues.get("storeId");
		Integer value_marketingPageElementId = (Integer) newValues.get("marketingPageElementId");
		String value_name = (String) newValues.get("name");

		if (newValues.containsKey("description"))
			setDescription(value_description);
		if (newValues.containsKey("marketingPageElementTypeId"))
			setMarketingPageElementTypeId(value_marketingPageElementTypeId);
		if (newValues.containsKey("storeId"))
			setStoreId(value_storeId);
		if (newValues.containsKey("marketingPageElementId"))
			setMarketingPageElementId(value_marketingPageElementId);

		if (newValues.containsKey("name"))
			setName(value_name);
	}

	/**
	 * Returns the set of links to drive to on removal.
	 */

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/**
	 * Instantiates all the links managed from this link collection.
	 */

	protected void _initLinks() {
	}

	/**
	 * Removes all the links in the set of objects to drive to on removal.
	 */

	protected void _removeLinks() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		java.util.Enumeration enumtn = _getLinks().elements();
		while (enumtn.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) enumtn
						.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * Creates an instance from a key for this EJB
	 */

	public void ejbCreate(Integer newMarketingPageElementId,
			Integer newMarketingPageElementTypeId, String newName, Integer newStoreId)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
		// All CMP fields must be initialized
		setMarketingPageElementId(newMarketingPageElementId);
		setMarketingPageElementTypeId(newMarketingPageElementTypeId);
		setName(newName);
		setStoreId(newStoreId);

		setDescription(null);
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {}

	public void ejbPostCreate(Integer newMarketingPageElementId,
			Integer newMarketingPageElementTypeId, String newName, Integer newStoreId)


			throws java.rmi.RemoteException {}

	/**
	 * Removes links and the entity from the database
	 */

	public void ejbRemove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() {}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext context)
			throws java.rmi.RemoteException {
		entityContext = context;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
