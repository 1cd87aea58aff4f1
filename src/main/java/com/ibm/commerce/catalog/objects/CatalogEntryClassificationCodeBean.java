package com.ibm.commerce.catalog.objects;

/**
 * Bean of the CatalogEntryClassificationCode entity (table CATCLSFCOD): the code of a catalog entry
 * in a classification domain.
 */
public class CatalogEntryClassificationCodeBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {

	public java.lang.Long catEntryId;
	public java.lang.String code;
	public java.lang.String domain;

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("catEntryId", catEntryId);
		h.put("code", code);
		h.put("domain", domain);
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
	}
}
