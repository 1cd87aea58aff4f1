package com.ibm.commerce.emarketing.objects;

/**
 * Bean implementation class for Enterprise Bean: EmailPromotionRecipients. Fields, finders and ejbCreate are in EmailPromotionRecipientsBeanBase;
 * this adds the post-create callbacks and the copy helper the access beans use.
 */
public class EmailPromotionRecipientsBean extends com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBeanBase implements javax.ejb.EntityBean {

	public void ejbPostCreate(Integer argEmailPromotionId, Integer argCount, String argRecipients) throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("count", getCount());
		h.put("recipients", getRecipients());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("count"))
			setCount((Integer) h.get("count"));
		if (h.containsKey("recipients"))
			setRecipients((String) h.get("recipients"));
	}
}
