/*
 * Holds a WHERE clause for one fulfillment center and any jurisdiction group containing a given
 * jurisdiction, highest precedence first.
 */
package com.ibm.commerce.taxation.objsrc;

public interface TaxJurisdictionGroupCalculationRuleBeanFinderHelperBase {

	public static final String findByFulfillmentCenterAndJurisdictionSortedByPrecedenceWhereClause = "FFMCENTER_ID = ? and (JURSTGROUP_ID in (select JURSTGROUP_ID from JURSTGPREL where JURST_ID = ?)) order by PRECEDENCE desc";
    
	
}
