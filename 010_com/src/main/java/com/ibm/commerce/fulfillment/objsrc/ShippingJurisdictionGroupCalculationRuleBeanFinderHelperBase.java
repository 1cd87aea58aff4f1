/*
 * Holds where clauses for the finders of jurisdiction group calculation rules; both match a
 * jurisdiction through JURSTGPREL, which links a JURST_ID to its groups.
 */
package com.ibm.commerce.fulfillment.objsrc;

// Where clauses for the shipping jurisdiction group calculation rule finders
public interface ShippingJurisdictionGroupCalculationRuleBeanFinderHelperBase {

	public static final String findByShippingArrangementJurisdictionAndCalculationRuleWhereClause =
		"(T1.SHPARRANGE_ID = ?) and " + "(T1.JURSTGROUP_ID in (select JURSTGPREL.JURSTGROUP_ID from JURSTGPREL where JURSTGPREL.JURST_ID = ?)) and " + "(T1.CALRULE_ID = ?)";
	/**
	 * A null center or ship mode on a row matches any value, and higher PRECEDENCE sorts first.
	 */
	public static final String findByFulfillmentCenterShipModeAndJurisdictionWhereClause =
		"(T1.FFMCENTER_ID = ? or T1.FFMCENTER_ID is null) and " + "(T1.SHIPMODE_ID = ? or T1.SHIPMODE_ID is null) and " + "(T1.JURSTGROUP_ID in (select JURSTGPREL.JURSTGROUP_ID from JURSTGPREL where JURSTGPREL.JURST_ID = ?)) order by T1.PRECEDENCE desc";

}
