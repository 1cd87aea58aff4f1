package com.ibm.commerce.marketingcenter.objects;

/**
 * @generated This class implements: 1) The EJB implmentation interface 2) The
 *            "copy helper" interface that the wizard uses to populate an access
 *            bean from an enterprise bean of this type. 3) The interface that
 *            allows the _EJBFactory to obtain the links for an EJB.
 */

public class MarketingAssetTypeBean extends
		com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl
		implements javax.ejb.EntityBean {

	private javax.ejb.EntityContext entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Copies the data from the bean and returns it in an AccessBeanHashtable
	 */

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtb = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtb.put("description", getDescription());
		hashtb.put("marketingAssetFamilyId", getMarketingAssetFamilyId());
		hashtb.put("initialRuleValueId", getInitialRuleValueId());
		hashtb.put("marketingAssetTypeId", getMarketingAssetTypeId());
		hashtb.put("name", getName());
		hashtb.put("__Key", getEntityContext().getPrimaryKey());
		return hashtb;
	}

	/**
	 * Updates the bean data from the given hashtable.
	 */

	public void _copyToEJB(java.util.Hashtable newValues) {
		String value_description = (String) newValues.get("description");
		Integer value_marketingAssetFamilyId = (Integer) newValues
				.get("marketingAssetFamilyId");
		Integer value_initialRuleValueId = (Integer) newValues
				.get("initialRuleValueId");
		Integer value_marketingAssetTypeId = (Integer) newValues
				.get("marketingAssetTypeId");
		String value_name = (String) newValues.get("name");

		if (newValues.containsKey("description"))
			setDescription(value_description);
		if (newValues.containsKey("marketingAssetFamilyId"))
			setMarketingAssetFamilyId(value_marketingAssetFamilyId);
		if (newValues.containsKey("initialRuleValueId"))
			setInitialRuleValueId(value_initialRuleValueId);
		if (newValues.containsKey("marketingAssetTypeId"))
			setMarketingAssetTypeId(value_marketingAssetTypeId);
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

	protected void _initLinks() {}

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

	public void ejbCreate(Integer
			newMarketingAssetTypeId, String newName, Integer newMarketingAssetFamilyId)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
		// All CMP fields must be initialized
		setMarketingAssetTypeId(newMarketingAssetTypeId);
		setName(newName);
		setMarketingAssetFamilyId(newMarketingAssetFamilyId);
		setDescription(null);
		setInitialRuleValueId(null);
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {}

	public void ejbPostCreate(Integer newMarketingAssetTypeId,String newName,Integer newMarketingAssetFamilyId)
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
