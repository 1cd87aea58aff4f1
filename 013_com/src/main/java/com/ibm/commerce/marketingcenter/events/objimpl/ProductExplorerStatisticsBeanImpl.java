/*
 * Holds a product-explorer usage counter keyed by store, category group and feature id, with the
 * feature's display name and plain accessors. incrementCount treats a null count as no prior uses
 * and sets it to 1; otherwise it stores a new Integer one larger than the current value, e.g. 7
 * becomes 8. Setters store their argument as given, null included.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class ProductExplorerStatisticsBeanImpl extends ECEntityBean implements java.io.Serializable {
	
	public Long catGroupId;
	public Integer storeId;
	public Integer featureId;
	public String peFeatureName;
	public Integer peCount;
		
	static final long serialVersionUID = 3206093459760846163L;
	
	public ProductExplorerStatisticsBeanImpl ()	{
		super ();
	}
	
	public void incrementCount(){
		if (peCount != null) {
			setPeCount (new Integer (peCount.intValue() + 1));
		} else {
			setPeCount (new Integer (1));
		}
	}
	
	public java.lang.Long getCatGroupId() {
		return catGroupId;
	}
	
	public java.lang.Integer getFeatureId() {
		return featureId;
	}
	
	public java.lang.Integer getPeCount() {
		return peCount;
	}

	public java.lang.String getPeFeatureName() {
		return peFeatureName;
	}

	public java.lang.Integer getStoreId() {
		return storeId;
	}
	
	
	public void setCatGroupId(java.lang.Long newCatGroupId) {
		catGroupId = newCatGroupId;
	}
	
	public void setFeatureId(java.lang.Integer newFeatureId) {
		featureId = newFeatureId;
	}

	public void setPeCount(java.lang.Integer newPeCount) {
		peCount = newPeCount;
	}
	
	public void setPeFeatureName(java.lang.String newPeFeatureName) {
		peFeatureName = newPeFeatureName;
	}
	
	public void setStoreId(java.lang.Integer newStoreId) {
		storeId = newStoreId;
	}
	
}
