/*
 * Primary key of the initiative to page-element relation, compared field by field on initiativeId
 * and marketingPageElementId.
 */
package com.ibm.commerce.marketingcenter.objects;

public class InitiativeMarketingPageElementRelationKey implements java.io.Serializable {

	public java.lang.Integer initiativeId;
	public java.lang.Integer marketingPageElementId;

	static final long serialVersionUID = 3206093459760846163L;

public InitiativeMarketingPageElementRelationKey() {
	super();
}

public InitiativeMarketingPageElementRelationKey(Integer initiativeId, Integer marketingPageElementId) {

	this.initiativeId = initiativeId;
	this.marketingPageElementId = marketingPageElementId;
	
}

/**
 * Both fields of this key must be non-null, because equals is called on them. Any object that is
 * not this key type gives false.
 */
public boolean equals(java.lang.Object obj) {
	
	if (obj instanceof InitiativeMarketingPageElementRelationKey) {
		InitiativeMarketingPageElementRelationKey other = (InitiativeMarketingPageElementRelationKey) obj;

		if (initiativeId.equals(other.initiativeId) && 
			marketingPageElementId.equals(other.marketingPageElementId)) {
			return true;
		}
	}
	return false;
}

/**
 * Sums the Integer hashes, which equal the values. Key (3, 4) gives 7, and so does (4, 3), though
 * those two keys are not equal.
 */
public int hashCode() {
	return initiativeId.hashCode() + marketingPageElementId.hashCode(); 
}
}
