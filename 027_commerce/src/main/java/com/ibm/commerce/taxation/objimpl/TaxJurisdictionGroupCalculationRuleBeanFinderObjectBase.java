package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * Builds JDBC prepared statements for tax jurisdiction group calculation rules. Each finder merges
 * its where clause into the base query and binds parameters in order.
 */
public class TaxJurisdictionGroupCalculationRuleBeanFinderObjectBase extends JDBCFinderObject {

	static final long serialVersionUID             = 3206093459760846163L;

	public static final String COPYRIGHT  ="(c) Copyright International Business Machines Corporation 2000,2001,2003";



  	/**
  	 * This constant is not used by the finder below, which builds its own clause locally.
  	 */
  	public final static String findByFulfillmentCentreJurisdictionGroupWithHighestPrecedenceWhereClause = "(T1.FFMCENTER_ID = ?) and "
																									          + "(T1.JURSTGROUP_ID = ?) and "
																									          + "(T1.PRECEDENCE )";
	/**
	 * The first placeholder is the fulfillment centre and the second is a jurisdiction, not a
	 * group. The subquery maps the jurisdiction to every group that contains it.
	 */
	public final static String findByFulfillmentCenterAndJurisdictionSortedByPrecedenceWhereClause = "(FFMCENTER_ID IS NULL OR FFMCENTER_ID = ?) and "
																				 + "(JURSTGROUP_ID IS NULL OR JURSTGROUP_ID in (select JURSTGROUP_ID from JURSTGPREL where JURST_ID = ?)) "
																				 + "order by PRECEDENCE desc";
                                                                            										     
  	/**
     * Finder to rules that apply to the fulfillment centre and jurisdiction, sorted by descending precedence.
     * Rules without a fulfillment centre or jurisdiction group also match. A null parameter is bound as SQL NULL.
     */
	 public PreparedStatement findByFulfillmentCenterAndJurisdictionSortedByPrecedence(Integer fulfillmentCenterId, Integer jurisdictionId) throws Exception 
	 {
        PreparedStatement ps = getMergedPreparedStatement(findByFulfillmentCenterAndJurisdictionSortedByPrecedenceWhereClause);

        // process fulfillmentCenterId 
        if (fulfillmentCenterId == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, fulfillmentCenterId.intValue());
        
        // process jurisdictionId
        if (jurisdictionId == null)
            ps.setNull(2, Types.INTEGER);
        else
            ps.setInt(2, jurisdictionId.intValue());

        return ps;
	 }
  	/**
     * Finder to rule with highest precedence taking in to account the fulfillment centre and jurisdiction group.
     * In order to find rule with highest precedence, a nested sub query of SQL is used.
     * The finder has to manually construct the whereclause from merging in variables as well as that of the subquery of SQL
     */
	 public PreparedStatement findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(Integer fulfillmentCenterId, Integer jurisdictionGroupId) throws Exception {
        PreparedStatement ps = null;
        // Parameters 1 and 2 select the centre and group of the rows, parameters 3 and 4 belong to
        // this subquery, so MAX is taken only over rules for the given centre and group. If no rule
        // matches, MAX is NULL and the outer comparison selects nothing.
        String theHighestPrecedence = "SELECT MAX( T2.PRECEDENCE) FROM TAXJCRULE T2 WHERE T2.FFMCENTER_ID = ? and T2.JURSTGROUP_ID = ?";
        String findByFulfillmentCentreJurisdictionGroupWithHighestPrecedenceWhereClause =
                    new StringBuffer().append("(T1.FFMCENTER_ID = ?) and (T1.JURSTGROUP_ID = ?) and (T1.PRECEDENCE = (").append(theHighestPrecedence).append("))").toString();
        ps = getMergedPreparedStatement(findByFulfillmentCentreJurisdictionGroupWithHighestPrecedenceWhereClause);

        // process fulfillmentCenterId 
        if (fulfillmentCenterId == null) {
            ps.setNull(1, Types.INTEGER);
            ps.setNull(3, Types.INTEGER);
        } else {
            ps.setInt(1, fulfillmentCenterId.intValue());
            ps.setInt(3, fulfillmentCenterId.intValue());
        }
        
        // process jurisdictionGroupId
        if (jurisdictionGroupId == null) {
            ps.setNull(2, Types.INTEGER);
            ps.setNull(4, Types.INTEGER);
        } else {
            ps.setInt(2, jurisdictionGroupId.intValue());
            ps.setInt(4, jurisdictionGroupId.intValue());
        }

        return ps;
}
}
