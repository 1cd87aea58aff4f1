package com.ibm.commerce.emarketing.objects;

/**
 * Bean implementation class for Enterprise Bean: EmailRecipientEvents. Fields, finders and ejbCreate are in EmailRecipientEventsBeanBase;
 * this adds the post-create callbacks and the copy helper the access beans use.
 */
public class EmailRecipientEventsBean extends com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBeanBase implements javax.ejb.EntityBean {

	public void ejbPostCreate(Long argUsersId, java.lang.Integer argEmailPromotionId) throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("bounced", getBounced());
		h.put("clicked", getClicked());
		h.put("opened", getOpened());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("bounced"))
			setBounced((java.sql.Timestamp) h.get("bounced"));
		if (h.containsKey("clicked"))
			setClicked((java.sql.Timestamp) h.get("clicked"));
		if (h.containsKey("opened"))
			setOpened((java.sql.Timestamp) h.get("opened"));
	}
}
