/*
 * Returns a statement that matches rule classes belonging to the given owner or to no owner.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.sql.PreparedStatement;

public class RuleClassRegistryBeanFinderImpl extends GenericFinderObject {

	public PreparedStatement findRuleClassesByOwner(Long ownerId) throws Exception {
		
		PreparedStatement querysPstmt = getMergedPreparedStatement("T1.OWNER_ID=? OR T1.OWNER_ID IS NULL");
						
		// ownerId is unboxed to long here, so a null value throws.
		querysPstmt.setLong (1, ownerId);
				
		return querysPstmt;
	}

}
