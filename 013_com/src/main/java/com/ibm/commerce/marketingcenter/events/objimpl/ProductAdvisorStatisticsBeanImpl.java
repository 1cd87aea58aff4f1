/*
 * Holds a product-advisor usage counter keyed by store, category group and metaphor type, with
 * plain accessors for each field. incrementCount is the one method with logic: a null count
 * becomes 1, and any other count is replaced by a new Integer one larger, e.g. 4 becomes 5.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class ProductAdvisorStatisticsBeanImpl extends ECEntityBean implements java.io.Serializable {

	public java.lang.Integer metaphorTypeId;
	public Long catGroupId;
	public java.lang.Integer paCount;
	public java.lang.Integer storeId;

	static final long serialVersionUID = 3206093459760846163L;

	public ProductAdvisorStatisticsBeanImpl() {
		super();
	}

	public java.lang.Long getCatGroupId() {
		return catGroupId;
	}
	public java.lang.Integer getMetaphorTypeId() {
		return metaphorTypeId;
	}
	public java.lang.Integer getPaCount() {
		return paCount;
	}
	public java.lang.Integer getStoreId() {
		return storeId;
	}
	public void incrementCount() {
		if (paCount != null) {
			setPaCount(new java.lang.Integer(paCount.intValue() + 1));
		} else {
			setPaCount(new java.lang.Integer(1));
		}
	}
	public void setCatGroupId(java.lang.Long newCatGroupId) {
		catGroupId = newCatGroupId;
	}
	public void setMetaphorTypeId(java.lang.Integer newMetaphorTypeId) {
		metaphorTypeId = newMetaphorTypeId;
	}
	public void setPaCount(java.lang.Integer newPaCount) {
		paCount = newPaCount;
	}
	public void setStoreId(java.lang.Integer newStoreId) {
		storeId = newStoreId;
	}


}
