package com.ibm.commerce.marketingcenter.objects;

/**
 * Bean implementation class for Enterprise Bean: BIClosedLoopMiningModel. Fields, ejbCreate and
 * ejbPostCreate are in BIClosedLoopMiningModelBeanBase; this adds the callbacks and the copy helper
 * the access beans use.
 */
public class BIClosedLoopMiningModelBean extends com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBeanBase implements javax.ejb.EntityBean {

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("segmentationId", getSegmentationId());
		h.put("segmentationName", getSegmentationName());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("segmentationName"))
			setSegmentationName((String) h.get("segmentationName"));
	}
}
