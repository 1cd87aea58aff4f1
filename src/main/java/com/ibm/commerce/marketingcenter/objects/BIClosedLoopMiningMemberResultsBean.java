package com.ibm.commerce.marketingcenter.objects;

/**
 * Bean implementation class for Enterprise Bean: BIClosedLoopMiningMemberResults. Fields and
 * ejbCreate are in BIClosedLoopMiningMemberResultsBeanBase; this adds the post-create callbacks and
 * the copy helper the access beans use.
 */
public class BIClosedLoopMiningMemberResultsBean extends com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBeanBase implements javax.ejb.EntityBean {

	public void ejbPostCreate(Integer argSegmentationId, Long argSubId, Long argMemberId) throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("segmentationId", getSegmentationId());
		h.put("segmentIndex", getSegmentIndex());
		h.put("score", getScore());
		h.put("subId", getSubId());
		h.put("memberId", getMemberId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("segmentIndex"))
			setSegmentIndex((Integer) h.get("segmentIndex"));
		if (h.containsKey("score"))
			setScore((Double) h.get("score"));
	}
}
