package com.ibm.commerce.emarketing.objects;

/**
 * Bean implementation class for Enterprise Bean: EmailPromotionMemberGroupRelation. Fields, finders and ejbCreate are in EmailPromotionMemberGroupRelationBeanBase;
 * this adds the post-create callbacks and the copy helper the access beans use.
 */
public class EmailPromotionMemberGroupRelationBean extends com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBeanBase implements javax.ejb.EntityBean {

	public void ejbPostCreate(Integer argEmailPromotionId, Long argMemberGroupId) throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("memberGroupId", getMemberGroupId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("memberGroupId"))
			setMemberGroupId((Long) h.get("memberGroupId"));
	}
}
