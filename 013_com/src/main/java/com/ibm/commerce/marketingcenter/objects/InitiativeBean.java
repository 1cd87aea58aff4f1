/*
 * Provides the entity bean for a marketing initiative, with its persistent properties held by the
 * inherited getters and setters. It has two ejbCreate forms. One takes the initiative id from the
 * caller and fixes the rule value id at 1. The other gets the id from generateInitiativePrimaryKey
 * and takes the rule value id from the caller. Both set the optional columns to null. _copyFromEJB
 * and _copyToEJB move properties between the bean and a hashtable keyed by property name. The
 * container must call setEntityContext before _copyFromEJB, because that method reads the primary
 * key from the stored context. The bean has no association links, so the link hooks called from
 * activation, load, create and remove have nothing to do.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * This EJB represents an Initiative object.
 */
public class InitiativeBean extends com.ibm.commerce.marketingcenter.objimpl.InitiativeBeanImpl implements javax.ejb.EntityBean {
/**
 * Set by setEntityContext and cleared by unsetEntityContext; _copyFromEJB dereferences it, so it
 * must be non-null whenever that method runs.
 */
private javax.ejb.EntityContext entityContext = null;
	/** The initiative's rule XML, result type, status and campaign (INITIATIVE.RULE, RESULTTYPE, STATUS, CAMPAIGN_ID), read only. */
	public String rule;
	public String resultType;
	public String status;
	/**
	 * _copyFromEJB exports these four public fields, but _copyToEJB never assigns them, so copying
	 * a hashtable back into the bean leaves them unchanged.
	 */
	public Integer campaignId;
	static final long serialVersionUID = 3206093459760846163L;

	public InitiativeBean() {
		super();
	}

	/** The owner of an initiative is the owner of its store. */
	public Long getOwner() throws Exception {
		com.ibm.commerce.common.objects.StoreAccessBean store = new com.ibm.commerce.common.objects.StoreAccessBean();
		store.setInitKey_storeEntityId(getStoreId().toString());
		return store.getMemberIdInEJBType();
	}

	public java.util.Hashtable _copyFromEJB() {
		// Each property goes in under its own name, plus "__Key" holding the container's primary
		// key object for this instance.
		AccessBeanHashtable result = new AccessBeanHashtable();
		result.put("description", getDescription());
		result.put("lastDeployDate", getLastDeployDate());
		result.put("lastUpdatedBy", getLastUpdatedBy());
		result.put("lastUpdateDate", getLastUpdateDate());
		result.put("lastDeployedBy", getLastDeployedBy());
		result.put("startDate", getStartDate());
		result.put("userStatus", getUserStatus());
		result.put("initiativeId", getInitiativeId());
		result.put("field1", getField1());
		result.put("storeId", getStoreId());
		result.put("deployable", getDeployable());
		result.put("marketingAssetTypeId", getMarketingAssetTypeId());
		result.put("ruleValueId", getRuleValueId());
		result.put("endDate", getEndDate());
		result.put("name", getName());
		result.put("rule", rule);
		result.put("resultType", resultType);
		result.put("status", status);
		result.put("campaignId", campaignId);
		result.put("__Key", getEntityContext().getPrimaryKey());
		return result;
	}

	/**
	 * Every entry is read and cast before any setter runs, so an entry of the wrong type throws
	 * ClassCastException while the bean is still unchanged.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		String p_0 = (String) h.get("description");
		java.sql.Timestamp p_1 = (java.sql.Timestamp) h.get("lastDeployDate");
		String p_2 = (String) h.get("lastUpdatedBy");
		java.sql.Timestamp p_3 = (java.sql.Timestamp) h.get("lastUpdateDate");
		String p_4 = (String) h.get("lastDeployedBy");
		java.sql.Timestamp p_5 = (java.sql.Timestamp) h.get("startDate");
		Integer p_6 = (Integer) h.get("userStatus");
		Integer p_7 = (Integer) h.get("initiativeId");
		String p_8 = (String) h.get("field1");
		Integer p_9 = (Integer) h.get("storeId");
		Boolean p_10 = (Boolean) h.get("deployable");
		Integer p_11 = (Integer) h.get("marketingAssetTypeId");
		Integer p_12 = (Integer) h.get("ruleValueId");
		java.sql.Timestamp p_13 = (java.sql.Timestamp) h.get("endDate");
		String p_14 = (String) h.get("name");

		// A key absent from the table leaves its property as it was, so callers can pass only the
		// properties they want to change.
		if (h.containsKey("description"))
			setDescription(p_0);
		if (h.containsKey("lastDeployDate"))
			setLastDeployDate(p_1);
		if (h.containsKey("lastUpdatedBy"))
			setLastUpdatedBy(p_2);
		if (h.containsKey("lastUpdateDate"))
			setLastUpdateDate(p_3);
		if (h.containsKey("lastDeployedBy"))
			setLastDeployedBy(p_4);
		if (h.containsKey("startDate"))
			setStartDate(p_5);
		if (h.containsKey("userStatus"))
			setUserStatus(p_6);
		if (h.containsKey("initiativeId"))
			setInitiativeId(p_7);
		if (h.containsKey("field1"))
			setField1(p_8);
		if (h.containsKey("storeId"))
			setStoreId(p_9);
		if (h.containsKey("deployable"))
			setDeployable(p_10);
		if (h.containsKey("marketingAssetTypeId"))
			setMarketingAssetTypeId(p_11);
		if (h.containsKey("ruleValueId"))
			setRuleValueId(p_12);
		if (h.containsKey("endDate"))
			setEndDate(p_13);
		if (h.containsKey("name"))
			setName(p_14);
	}

	/**
	 * No associations exist, so the returned list is always empty and _removeLinks never enters
	 * its loop.
	 */
	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}

	protected void _initLinks() {
	}

	/**
	 * Removes each linked object in turn; a FinderException for one link is dropped so the
	 * remaining links are still removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration e = null;
		e = _getLinks().elements();
		while (e.hasMoreElements()) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link nextLink = (com.ibm.ivj.ejb.associations.interfaces.Link) e
						.nextElement();
				nextLink.remove();
			} catch (javax.ejb.FinderException ex) {
			}

		}

	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * Caller-supplied id form: the rule value id is always set to 1, and description, field1, last
	 * deploy date and deployer, and user status start as null.
	 */
	public void ejbCreate(java.lang.Integer p_InitiativeId, java.lang.String p_Name, java.lang.Integer p_StoreId,
			java.lang.Integer p_MarketingAssetTypeId, java.lang.Boolean p_Deployable, java.sql.Timestamp p_StartDate,
			java.sql.Timestamp p_EndDate, java.sql.Timestamp p_LastUpdateDate, java.lang.String p_LastUpdatedBy)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
		setInitiativeId(p_InitiativeId);
		setName(p_Name);
		setStoreId(p_StoreId);
		setMarketingAssetTypeId(p_MarketingAssetTypeId);
		setDeployable(p_Deployable);
		setStartDate(p_StartDate);
		setEndDate(p_EndDate);
		setLastUpdateDate(p_LastUpdateDate);
		setLastUpdatedBy(p_LastUpdatedBy);
		setRuleValueId(new Integer(1));
		setDescription(null);
		setField1(null);
		setLastDeployDate(null);
		setLastDeployedBy(null);
		setUserStatus(null);
	}

	/**
	 * Generated-id form: the id comes from generateInitiativePrimaryKey, which is why this form
	 * also declares FinderException and NamingException; the rule value id is taken from the
	 * caller.
	 */
	public void ejbCreate(java.lang.String p_Name, java.lang.Integer p_StoreId, java.lang.Integer p_MarketingAssetTypeId,
			java.lang.Boolean p_Deployable, java.sql.Timestamp p_StartDate, java.sql.Timestamp p_EndDate,
			java.sql.Timestamp p_LastUpdateDate, java.lang.String p_LastUpdatedBy, java.lang.Integer p_RuleValueId)
			throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		_initLinks();
		setInitiativeId(generateInitiativePrimaryKey());
		setName(p_Name);
		setStoreId(p_StoreId);
		setMarketingAssetTypeId(p_MarketingAssetTypeId);
		setDeployable(p_Deployable);
		setStartDate(p_StartDate);
		setEndDate(p_EndDate);
		setLastUpdateDate(p_LastUpdateDate);
		setLastUpdatedBy(p_LastUpdatedBy);
		setRuleValueId(p_RuleValueId);
		setDescription(null);
		setField1(null);
		setLastDeployDate(null);
		setLastDeployedBy(null);
		setUserStatus(null);
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate(java.lang.Integer p_InitiativeId, java.lang.String p_Name, java.lang.Integer p_StoreId,
			java.lang.Integer p_MarketingAssetTypeId, java.lang.Boolean p_Deployable, java.sql.Timestamp p_StartDate,
			java.sql.Timestamp p_EndDate) throws java.rmi.RemoteException {
	}

	/**
	 * Post-create for the caller-supplied id form; nothing needs doing after the row exists.
	 */
	public void ejbPostCreate(java.lang.Integer p_InitiativeId, java.lang.String p_Name, java.lang.Integer p_StoreId,
			java.lang.Integer p_MarketingAssetTypeId, java.lang.Boolean p_Deployable, java.sql.Timestamp p_StartDate,
			java.sql.Timestamp p_EndDate, java.sql.Timestamp p_LastUpdateDate, java.lang.String p_LastUpdatedBy)
			throws java.rmi.RemoteException {
	}

	/**
	 * Post-create for the generated-id form; likewise empty.
	 */
	public void ejbPostCreate(java.lang.String p_Name, java.lang.Integer p_StoreId, java.lang.Integer p_MarketingAssetTypeId,
			java.lang.Boolean p_Deployable, java.sql.Timestamp p_StartDate, java.sql.Timestamp p_EndDate,
			java.sql.Timestamp p_LastUpdateDate, java.lang.String p_LastUpdatedBy, java.lang.Integer p_RuleValueId)
			throws java.rmi.RemoteException {
	}

	/**
	 * Removal first drops any linked objects, which here is none.
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() {
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext arg1) throws java.rmi.RemoteException {
		entityContext = arg1;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}

}
