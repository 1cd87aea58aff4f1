package com.ibm.commerce.marketingcenter.objects;

/**
 * Bean implementation class for Enterprise Bean: EMarketingSpot. Fields, finders and ejbCreate are in EMarketingSpotBeanBase;
 * this adds the post-create callbacks and the copy helper the access beans use.
 */
public class EMarketingSpotBean extends com.ibm.commerce.marketingcenter.objimpl.EMarketingSpotBeanBase implements javax.ejb.EntityBean {

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("description", getDescription());
		h.put("EMarketingSpotId", getEMarketingSpotId());
		h.put("name", getName());
		h.put("storeId", getStoreId());
		h.put("supportedTypes", getSupportedTypes());
		h.put("usageType", _usageType);
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("description"))
			setDescription((java.lang.String) h.get("description"));
		if (h.containsKey("EMarketingSpotId"))
			setEMarketingSpotId((java.lang.Integer) h.get("EMarketingSpotId"));
		if (h.containsKey("name"))
			setName((java.lang.String) h.get("name"));
		if (h.containsKey("storeId"))
			setStoreId((java.lang.Integer) h.get("storeId"));
		if (h.containsKey("supportedTypes"))
			setSupportedTypes((java.lang.String) h.get("supportedTypes"));
	}
}
