/*
 * Finder helper contract that adds one lookup by fulfillment centre and jurisdiction group,
 * returning a PreparedStatement and allowed to throw any Exception.
 */
package com.ibm.commerce.taxation.objects;

import java.sql.PreparedStatement;

public interface TaxJurisdictionGroupCalculationRuleBeanFinderHelper extends com.ibm.commerce.taxation.objsrc.TaxJurisdictionGroupCalculationRuleBeanFinderHelperBase {

public PreparedStatement findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(
		Integer fulfillmentCentreId, Integer jurisdictionGroupId)
		throws Exception;

}
