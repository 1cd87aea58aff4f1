package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleBeanFinderHelper;

import java.sql.PreparedStatement;

public class TaxJurisdictionGroupCalculationRuleBeanFinderObjectImpl extends JDBCFinderObject implements TaxJurisdictionGroupCalculationRuleBeanFinderHelper {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * This constant is not used by the method below, which builds its own clause.
	 */
	public final static String findByFulfillmentCentreJurisdictionGroupWithHighestPrecedenceWhereClause = "(T1.FFMCENTER_ID = ?) and (T1.JURSTGROUP_ID = ?) and (T1.PRECEDENCE )";
	
	/**
	 * Find the entry in Calculation Rule with the same
	 * FULFILLMENT_CENTER_ID and JURISDICTION_GROUP_ID and
	 * has the highest PRECEDENCE value.
	 * 
	 * @param fulfillmentCentreId the fulfillment center ID being searched on
	 * @param jurisdictionGroupId the jurisdiction group ID being searched on
	 * @return the prepared statement with the merged WHERE clause
	 * @throws Exception java.lang.Exception
	 */
	public PreparedStatement findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(Integer fulfillmentCentreId, Integer jurisdictionGroupId)
			throws java.lang.Exception {

		PreparedStatement stmt = null;

		// Build a part of the where clause for find an entry with the
		// highest PRECEDENCE value for a fulfillment center and
		// jurisdiction group.
		String findHighestPrecedence = "SELECT MAX( T2.PRECEDENCE) FROM TAXJCRULE T2 WHERE T2.FFMCENTER_ID = ? and T2.JURSTGROUP_ID = ?";

		// Merge this SELECT statement with the WHERE clause.
		StringBuffer findMergedWhereClause = new StringBuffer();
		// The subquery result is compared with T1.PRECEDENCE, so every row that ties at the top
		// precedence value is matched, not just one.
		findMergedWhereClause.append("(T1.FFMCENTER_ID = ?) and (T1.JURSTGROUP_ID = ?) and ");
		findMergedWhereClause.append("(T1.PRECEDENCE = (").append(findHighestPrecedence).append(
				"))");

		// The merged clause carries four placeholders: parameters 1 and 3 are the fulfillment
		// center and parameters 2 and 4 are the jurisdiction group (outer clause, then subquery).
		stmt = getMergedPreparedStatement(findMergedWhereClause.toString());

		// A null ID is bound as SQL NULL rather than unboxed. Calling intValue on null would throw
		// before the statement runs.
		if (fulfillmentCentreId == null) {
			stmt.setNull(1, java.sql.Types.INTEGER);
			stmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(1, fulfillmentCentreId.intValue());
			stmt.setInt(3, fulfillmentCentreId.intValue());
		}

		if (jurisdictionGroupId == null) {
			stmt.setNull(2, java.sql.Types.INTEGER);
			stmt.setNull(4, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(2, jurisdictionGroupId.intValue());
			stmt.setInt(4, jurisdictionGroupId.intValue());
		}

		return stmt;

	}

}
