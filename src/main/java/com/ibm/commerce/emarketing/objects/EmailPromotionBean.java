/*
 * Supplies the EJB container callbacks for EmailPromotion and the two hashtable copy methods that
 * move field values between the bean and its access beans. _copyFromEJB snapshots every value
 * field plus the primary key. _copyToEJB writes back only the fields present, so both methods must
 * use the same key strings.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Bean implementation class for Enterprise Bean: EmailPromotion. Fields, finders and ejbCreate are in EmailPromotionBeanBase;
 * this adds the post-create callbacks and the copy helper the access beans use.
 */
public class EmailPromotionBean extends com.ibm.commerce.emarketing.objimpl.EmailPromotionBeanBase implements javax.ejb.EntityBean {

	/**
	 * EJB requires one ejbPostCreate per create signature, with the same parameters. This one
	 * takes an explicit promotion id and the next omits it.
	 */
	public void ejbPostCreate(Integer argEmailPromotionId, Integer argEmailMessageId, Long argJobReferenceNumber, Integer argStoreEntityId, String argName) throws javax.ejb.CreateException {
	}

	public void ejbPostCreate(Integer argEmailMessageId, Long argJobReferenceNumber, Integer argStoreEntityId, String argName) throws javax.ejb.CreateException {
	}

	/**
	 * Activation and passivation do nothing, because the bean holds no state beyond its fields.
	 */
	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("emailMessageId", getEmailMessageId());
		h.put("jobReferenceNumber", getJobReferenceNumber());
		h.put("modifiedBy", getModifiedBy());
		h.put("modifiedDate", getModifiedDate());
		h.put("status", getStatus());
		h.put("storeEntityId", getStoreEntityId());
		h.put("name", getName());
		h.put("description", getDescription());
		h.put("replyTo", getReplyTo());
		// The primary key is stored under "__Key", which _copyToEJB never reads, so a copy cannot
		// change the key.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		// Each field is set only if its key is present. For example, a table holding only "status"
		// runs setStatus alone. A value of the wrong type throws ClassCastException at its cast.
		if (h.containsKey("emailMessageId"))
			setEmailMessageId((Integer) h.get("emailMessageId"));
		if (h.containsKey("jobReferenceNumber"))
			setJobReferenceNumber((Long) h.get("jobReferenceNumber"));
		if (h.containsKey("modifiedBy"))
			setModifiedBy((String) h.get("modifiedBy"));
		if (h.containsKey("modifiedDate"))
			setModifiedDate((java.sql.Timestamp) h.get("modifiedDate"));
		if (h.containsKey("status"))
			setStatus((Integer) h.get("status"));
		if (h.containsKey("storeEntityId"))
			setStoreEntityId((Integer) h.get("storeEntityId"));
		if (h.containsKey("name"))
			setName((String) h.get("name"));
		if (h.containsKey("description"))
			setDescription((String) h.get("description"));
		if (h.containsKey("replyTo"))
			setReplyTo((String) h.get("replyTo"));
	}
}
