/*
 * Experiment entity bean whose fields come from the inherited base class and are moved to and from
 * access beans through hashtables. _copyFromEJB packs every field, the rule XML and the primary
 * key under fixed names; _copyToEJB applies only the names present and never changes experimentId.
 * The owner of an experiment is the member owning its store, looked up through a store access
 * bean.
 */
package com.ibm.commerce.experimentation.objects;

/**
 * Bean of the Experiment entity (table EXPERIMENT): its fields and rule XML are 005's
 * ExperimentBeanBase's; the owner is the owner of the experiment's store.
 */
public class ExperimentBean extends com.ibm.commerce.experimentation.objimpl.ExperimentBeanBase implements javax.ejb.EntityBean {

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public Long getOwner() throws Exception {
		com.ibm.commerce.common.objects.StoreAccessBean store = new com.ibm.commerce.common.objects.StoreAccessBean();
		// storeId must be set: its string form is the store access bean's init key, and a null
		// storeId fails at toString.
		store.setInitKey_storeEntityId(storeId.toString());
		return store.getMemberIdInEJBType();
	}

	/** An experiment has no relationship to a member but its store's ownership. */
	public boolean fulfills(Long member, String relationship) {
		// Returns false whatever member or relationship is passed.
		return false;
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("experimentId", experimentId);
		h.put("name", name);
		h.put("description", description);
		h.put("lastUpdate", lastUpdate);
		h.put("lastUpdatedBy", lastUpdatedBy);
		h.put("storeId", storeId);
		h.put("expTypeId", expTypeId);
		h.put("priority", priority);
		h.put("expireCount", expireCount);
		h.put("startDate", startDate);
		h.put("endDate", endDate);
		h.put("resultScope", resultScope);
		h.put("status", status);
		h.put("preferredElement", preferredElement);
		h.put("field1", field1);
		h.put("field2", field2);
		h.put("field3", field3);
		h.put("field4", field4);
		// The rule XML is taken through getRuleXml rather than a field, then stored in the table
		// like any other value.
		h.put("ruleXml", getRuleXml());
		// __Key holds the container's primary key alongside the fields, separate from the
		// experimentId entry.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		// Each field is set only when its name is present, so a partial table updates only those
		// fields; experimentId has no entry here and never changes.
		if (h.containsKey("name")) name = (String) h.get("name");
		if (h.containsKey("description")) description = (String) h.get("description");
		if (h.containsKey("lastUpdate")) lastUpdate = (java.sql.Timestamp) h.get("lastUpdate");
		if (h.containsKey("lastUpdatedBy")) lastUpdatedBy = (String) h.get("lastUpdatedBy");
		if (h.containsKey("storeId")) storeId = (Integer) h.get("storeId");
		if (h.containsKey("expTypeId")) expTypeId = (Integer) h.get("expTypeId");
		if (h.containsKey("priority")) priority = (Short) h.get("priority");
		if (h.containsKey("expireCount")) expireCount = (Integer) h.get("expireCount");
		if (h.containsKey("startDate")) startDate = (java.sql.Timestamp) h.get("startDate");
		if (h.containsKey("endDate")) endDate = (java.sql.Timestamp) h.get("endDate");
		if (h.containsKey("resultScope")) resultScope = (String) h.get("resultScope");
		if (h.containsKey("status")) status = (String) h.get("status");
		if (h.containsKey("preferredElement")) preferredElement = (Short) h.get("preferredElement");
		if (h.containsKey("field1")) field1 = (Integer) h.get("field1");
		if (h.containsKey("field2")) field2 = (Long) h.get("field2");
		if (h.containsKey("field3")) field3 = (Double) h.get("field3");
		if (h.containsKey("field4")) field4 = (String) h.get("field4");
		// The rule XML goes through setRuleXml, the counterpart of the getRuleXml call in
		// _copyFromEJB.
		if (h.containsKey("ruleXml")) setRuleXml((String) h.get("ruleXml"));
	}
}
