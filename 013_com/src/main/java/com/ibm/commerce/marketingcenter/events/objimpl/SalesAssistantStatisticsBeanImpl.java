/*
 * Holds a sales-assistant usage counter keyed by store, category group, tree id and concept id,
 * with plain accessors for each field. incrementCount sets a null count to 1 and otherwise
 * replaces it with a new Integer one larger, e.g. 0 becomes 1 and 9 becomes 10. Setters store
 * their argument unchanged, null included, so a count set to null restarts at 1 on the next
 * increment.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class SalesAssistantStatisticsBeanImpl extends ECEntityBean implements java.io.Serializable {

	public java.lang.Integer treeId;
	public java.lang.Integer storeId;
	public java.lang.Integer conceptId;
	public Long catGroupId;
	public java.lang.Integer saCount;
	
	static final long serialVersionUID = 3206093459760846163L;
	
	
	public SalesAssistantStatisticsBeanImpl() {
		super();
	}

	public java.lang.Long getCatGroupId() {
		return catGroupId;
	}
	
	public java.lang.Integer getConceptId() {
		return conceptId;
	}

	
	public java.lang.Integer getSaCount() {
		return saCount;
	}

    public java.lang.Integer getStoreId() {
		return storeId;
	}

	public java.lang.Integer getTreeId() {
		return treeId;
	}
	
    
	public void incrementCount(){
		if (saCount != null) {
			setSaCount (new java.lang.Integer (saCount.intValue() + 1));
		} else {
			setSaCount (new java.lang.Integer (1));
		}
	}

	public void setCatGroupId(java.lang.Long newCatGroupId) {
		catGroupId = newCatGroupId;
	}
	
	public void setConceptId(java.lang.Integer newConceptId) {
		conceptId = newConceptId;
	}
	
	public void setSaCount(java.lang.Integer newSaCount) {
		saCount = newSaCount;
	}
	
	public void setStoreId(java.lang.Integer newStoreId) {
		storeId = newStoreId;
	}
	
	public void setTreeId(java.lang.Integer newTreeId) {
		treeId = newTreeId;
	}
	
}
