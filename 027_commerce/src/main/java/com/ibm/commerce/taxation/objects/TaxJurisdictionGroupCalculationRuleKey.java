/*
 * Serializable composite key of three public Integer ids, compared field by field and hashed as
 * the sum of the three field hashes.
 */
package com.ibm.commerce.taxation.objects;

public class TaxJurisdictionGroupCalculationRuleKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Leaves all three fields null. keyFromFields in the access bean fills them directly
	 * afterwards.
	 */
	public TaxJurisdictionGroupCalculationRuleKey () {}
	public TaxJurisdictionGroupCalculationRuleKey (java.lang.Integer argNCalculationRuleId, java.lang.Integer argNFulfillmentCenterId, java.lang.Integer argNJurisdictionGroupId) {
		
		nCalculationRuleId = argNCalculationRuleId;
		nFulfillmentCenterId = argNFulfillmentCenterId;
		nJurisdictionGroupId = argNJurisdictionGroupId;
		
	}
//------------------------------
// EJB 1.1 Specification Methods
//------------------------------
public boolean equals(Object otherKey) { 
	
	// A null argument or an object of any other type fails instanceof and is unequal. Matching
	// keys need all three ids equal, and this key's ids must be non-null because each is
	// dereferenced.
	if (otherKey instanceof TaxJurisdictionGroupCalculationRuleKey) {
		TaxJurisdictionGroupCalculationRuleKey keyObj = (TaxJurisdictionGroupCalculationRuleKey) otherKey;
		
		return ( 			nCalculationRuleId.equals(keyObj.nCalculationRuleId)	&& 			
							nFulfillmentCenterId.equals(keyObj.nFulfillmentCenterId)	&& 			
							nJurisdictionGroupId.equals(keyObj.nJurisdictionGroupId)	 );
		
	}
	else {
		return false;
	}
}
public int hashCode()
{
	// Integer.hashCode is the value itself, so ids 1, 2, 3 hash to 6, as do 3, 2, 1, while equals
	// still tells them apart. A sum past the int range wraps silently.
	return( nCalculationRuleId.hashCode() 
	+ 	nFulfillmentCenterId.hashCode() 
	+ 	nJurisdictionGroupId.hashCode() );
}
    public java.lang.Integer nCalculationRuleId;
    public java.lang.Integer nFulfillmentCenterId;
    public java.lang.Integer nJurisdictionGroupId;
	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
