/*
 * Holds one scheduled initiative and fills it on creation: ejbCreate calls initializeFields,
 * assigns a generated key and copies in the four arguments. _copyFromEJB and _copyToEJB move the
 * fields to and from a hashtable keyed by the same names the access bean reads and writes.
 */
package com.ibm.commerce.marketingcenter.objects;

/**
 * Bean of the InitiativeSchedule entity (table INTVSCHED): an initiative scheduled on an
 * e-Marketing spot from a start to an end date; its fields are 052's InitiativeScheduleBeanBase's.
 */
public class InitiativeScheduleBean extends com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleBeanBase implements javax.ejb.EntityBean {

	public void ejbCreate(Integer initiativeId, Integer eMarketingSpotId, java.sql.Timestamp startDate, java.sql.Timestamp endDate)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Called first so that whatever it assigns is then overwritten by the key and the four
		// arguments; priority and ownerStoreId are not set here and keep what it leaves.
		initializeFields();
		_initiativeScheduleId = generateInitiativeSchedulePrimaryKey();
		_initiativeId = initiativeId;
		_eMarketingSpotId = eMarketingSpotId;
		_startDate = startDate;
		_endDate = endDate;
	}

	public void ejbPostCreate(Integer initiativeId, Integer eMarketingSpotId, java.sql.Timestamp startDate, java.sql.Timestamp endDate) {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("initiativeScheduleId", _initiativeScheduleId);
		h.put("initiativeId", _initiativeId);
		h.put("eMarketingSpotId", _eMarketingSpotId);
		h.put("startDate", _startDate);
		h.put("endDate", _endDate);
		h.put("priority", _priority);
		h.put("ownerStoreId", _ownerStoreId);
		// __Key carries the container's primary key alongside the field values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		// Only keys present in the table are copied, so absent keys leave their fields unchanged.
		// initiativeScheduleId is never written, and a value of the wrong type fails its cast with
		// a ClassCastException.
		if (h.containsKey("initiativeId")) _initiativeId = (Integer) h.get("initiativeId");
		if (h.containsKey("eMarketingSpotId")) _eMarketingSpotId = (Integer) h.get("eMarketingSpotId");
		if (h.containsKey("startDate")) _startDate = (java.sql.Timestamp) h.get("startDate");
		if (h.containsKey("endDate")) _endDate = (java.sql.Timestamp) h.get("endDate");
		if (h.containsKey("priority")) _priority = (Integer) h.get("priority");
		if (h.containsKey("ownerStoreId")) _ownerStoreId = (Integer) h.get("ownerStoreId");
	}
}
