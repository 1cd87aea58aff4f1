package com.ibm.commerce.marketingcenter.objects;

/**
 * Bean implementation class for Enterprise Bean: BIClosedLoopMiningModelDescription. Fields, ejbCreate and
 * ejbPostCreate are in BIClosedLoopMiningModelDescriptionBeanBase; this adds the callbacks and the copy helper
 * the access beans use.
 */
public class BIClosedLoopMiningModelDescriptionBean extends com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBeanBase implements javax.ejb.EntityBean {

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("segmentationId", getSegmentationId());
		h.put("segmentationDescription", getSegmentationDescription());
		h.put("languageId", getLanguageId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("segmentationDescription"))
			setSegmentationDescription((String) h.get("segmentationDescription"));
	}
}
