package com.ibm.commerce.tools.epromotion.objects;

/**
 * Bean of the ShippingModeCalculationCode entity (table SHPMODCLCD): a shipping mode a calculation code applies to in a
 * store; its state and create are 003's ShippingModeCalculationCodeBeanBase.
 */
public class ShippingModeCalculationCodeBean extends com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBeanBase implements javax.ejb.EntityBean {

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("storeId", storeId);
		h.put("calculationCodeId", calculationCodeId);
		h.put("shippingModeId", shippingModeId);
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/** The shipping mode its access bean changes. */
	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("shippingModeId"))
			shippingModeId = (Integer) h.get("shippingModeId");
	}
}
