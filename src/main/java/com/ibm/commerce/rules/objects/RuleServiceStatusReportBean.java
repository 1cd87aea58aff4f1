/*
 * Entity bean of one status report, keyed by service id and clone name; after creation, only the
 * status code can be changed through access beans.
 */
package com.ibm.commerce.rules.objects;

/**
 * Bean of the RuleServiceStatusReport entity (table BZSVCSTA): the status code a clone
 * (CLONE_ID) of the server reported for a rule service (BZSVCCFG_ID).
 */
public class RuleServiceStatusReportBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {

	public Integer serviceId;
	public String cloneName;
	public String statusCode;

	/**
	 * The key fields come straight from the arguments, with no generated id. Returning null leaves
	 * the key to the home, which builds it from the same clone name and service id.
	 */
	public RuleServiceStatusReportKey ejbCreate(Integer newServiceId, String newCloneName, String newStatusCode) throws javax.ejb.CreateException {
		initializeFields();
		serviceId = newServiceId;
		cloneName = newCloneName;
		statusCode = newStatusCode;
		return null;
	}

	public void ejbPostCreate(Integer newServiceId, String newCloneName, String newStatusCode) {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("serviceId", serviceId);
		h.put("cloneName", cloneName);
		h.put("statusCode", statusCode);
		// The primary key is added under __Key beside the three fields.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Only the status code can be copied in; serviceId and cloneName stay as created.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("statusCode")) statusCode = (String) h.get("statusCode");
	}
}
