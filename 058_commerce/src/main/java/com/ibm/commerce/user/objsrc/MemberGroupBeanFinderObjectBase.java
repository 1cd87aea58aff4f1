/*
 * Builds and fills the JDBC prepared statement that finds the member groups an administrator may
 * manage, filtered by usage type and optionally by name.
 * findMemberGroupsForAdminByNameUsageAndCriteria assembles the where clause from fixed SQL
 * fragments plus the admin role IDs. It then lets appendSearchCriteriaToAdminWhereClause add a
 * name condition chosen by the search criteria code, merges the clause into a statement through
 * the inherited getMergedPreparedStatement, and binds the parameters in
 * populatePreparedStatementForAdminQuery. The last two methods must agree on the criteria codes,
 * because one adds the name placeholder and the other binds it; escapeLikePattern protects
 * wildcards in the name for the pattern cases.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;

public class MemberGroupBeanFinderObjectBase extends JDBCFinderObject {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 1996,2008";
	/**
	  * Trace initialization
	  */
	private static final String CLASSNAME = MemberGroupBeanFinderObjectBase.class.getName();
	
	/**
	 * Criteria codes are compared with String.equals. "0" and any unrecognised code add no name
	 * condition and bind no name parameter.
	 */
	public static final String NO_SEARCH_CRITERIA = "0";

	public static final String MATCHCASE_BEGINWITH = "1";
	public static final String MATCHCASE_CONTAINING = "2";

	public static final String IGNORECASE_BEGINWITH = "3";
	public static final String IGNORECASE_CONTAINING = "4";

	public static final String EXACT_MATCH = "5";
	public static final String IGNORECASE_EXACT_MATCH = "6";
    public static final String IGNORECASE_ENDS_WITH = "7";

	/**
	 * LIKE wildcard. Wildcards already inside the name are escaped with the backslash that the
	 * LIKE clauses declare.
	 */
	private static final String STR_PERCENT = "%";

	/**
	 * These are the four possible name conditions. The LIKE variants declare backslash as the
	 * escape character, which escapeLikePattern relies on.
	 */
	private static final String WHERE_CLAUSE_UPPER_LIKE =
		" AND UPPER(MBRGRPNAME) LIKE ? ESCAPE '\\' ";
	private static final String WHERE_CLAUSE_LIKE =
		" AND MBRGRPNAME LIKE ? ESCAPE '\\' ";
	private static final String WHERE_CLAUSE_EQUAL =
		" AND MBRGRPNAME = ? ";
	private static final String WHERE_CLAUSE_UPPER_EQUAL =
		" AND UPPER(MBRGRPNAME) = ? ";
	private static final String ORDER_BY_CLAUSE =
		" order by MBRGRPNAME";

    public PreparedStatement findMemberGroupsForAdminByNameUsageAndCriteria(
        Long adminId,
        String memberGroupName,
        Integer usageType,
        String searchCriteria)
        throws Exception {

		final String METHODNAME =
			"findMemberGroupsForAdminByNameUsageAndCriteria";
        ECTrace.entry(
            4L,
            CLASSNAME,
            METHODNAME);

		StringBuffer whereClause = new StringBuffer();
		
		// Owner filter, in three alternatives: the group's owner must be the organization that is
		// the admin's ancestor at sequence 1 in mbrrel, or an organization where the admin holds
		// an admin role, or a descendant of such an organization.
		final String WHERECLAUSE_PART1 =
			" OWNER_ID IN ( "
			+ "select oe.orgentity_id "
			+ "from orgentity oe "
			+ "where EXISTS "
			+ "(select 1 "
			+ "from mbrrel me " 
			+ "where me.descendant_id = ? "
			+ "and me.sequence = 1 "
			+ "and oe.orgentity_id = me.ancestor_id) "
			+ " OR EXISTS "
			+ "(select 1 " 
			+ "from mbrrole mo where mo.role_id ";
		final String WHERECLAUSE_IN = "in (";		
		final String WHERECLAUSE_PART2 =	
			") and mo.member_id = ? and mo.orgentity_id = oe.orgentity_id) "
			+ " OR EXISTS ( "
			+ "select 1 "
			+ "from mbrrole mo, mbrrel me "
			+ "where mo.role_id ";
		final String WHERECLAUSE_PART3 = 		
			") and mo.member_id = ? and mo.orgentity_id = me.ancestor_id and me.descendant_id = oe.orgentity_id)) "
			+ "AND MBRGRP_ID IN (SELECT MBRGRP_ID FROM MBRGRPUSG WHERE MBRGRPTYPE_ID = ?) ";

		// Builds a comma-separated list of the admin role IDs, which is inserted literally into
		// both IN lists. For example, roles 1 and 2 give "1,2".
		StringBuffer roleIds = new StringBuffer();
		Integer[] roles = EJBConstants.EC_ROLE_ID_USER_ADMINS;
		for (int j = 0; j < roles.length; j++)
        {
            if (j != 0)
            {
                roleIds.append(",");
            }
            roleIds.append(roles[j].toString());
        }
        whereClause.append(WHERECLAUSE_PART1);
        whereClause.append(WHERECLAUSE_IN);
        whereClause.append(roleIds);
        whereClause.append(WHERECLAUSE_PART2);
        whereClause.append(WHERECLAUSE_IN);
        whereClause.append(roleIds);
        whereClause.append(WHERECLAUSE_PART3);

		// The name condition comes after the usage filter and before the ORDER BY. Its placeholder
		// is therefore the fifth and last, matching the binding order in
		// populatePreparedStatementForAdminQuery.
		whereClause = appendSearchCriteriaToAdminWhereClause(
            whereClause,
            searchCriteria);
		whereClause.append(ORDER_BY_CLAUSE);

		PreparedStatement ps =
			getMergedPreparedStatement(whereClause.toString());
			
		// populate the parameters for the prepared statement
		ps =
			populatePreparedStatementForAdminQuery(
				ps,
				adminId,
				memberGroupName,
				usageType,
				searchCriteria);		

		ECTrace.exit(
            4L,
            CLASSNAME,
            METHODNAME);		
		return ps;
	}

	private static PreparedStatement populatePreparedStatementForAdminQuery(
		PreparedStatement ps,
		Long adminId,
		String memberGroupName,
		Integer usageType,		
		String searchCriteria)
		throws Exception {

		final String METHODNAME =
			"populatePreparedStatementForAdminQuery(PreparedStatement ps, Long adminId, String memberGroupName, Integer usageType, String searchCriteria)";
        ECTrace.entry(
            4L,
            CLASSNAME,
            METHODNAME);
        
		// Parameters bind in placeholder order: the admin ID fills the three
		// descendant_id/member_id placeholders, then the usage type, then the name.
		int i = 1;
		ps.setLong(i++, adminId.longValue());
		ps.setLong(i++, adminId.longValue());
		ps.setLong(i++, adminId.longValue());
		ps.setInt(i++, usageType.intValue());

		// Each branch builds the value for the clause that appendSearchCriteriaToAdminWhereClause
		// chose for the same code. For example, the name "a_b" with IGNORECASE_BEGINWITH binds
		// "A\_B%" against UPPER(MBRGRPNAME).
		if (searchCriteria.equals(IGNORECASE_BEGINWITH)) {
			ps.setString(
				i++,
				escapeLikePattern(memberGroupName.toUpperCase()) + STR_PERCENT);
		} else if (searchCriteria.equals(IGNORECASE_CONTAINING)) {
			ps.setString(
				i++,
				STR_PERCENT
					+ escapeLikePattern(memberGroupName.toUpperCase())
					+ STR_PERCENT);
		} else if (searchCriteria.equals(MATCHCASE_BEGINWITH)) {
			ps.setString(i++, escapeLikePattern(memberGroupName) + STR_PERCENT);
		} else if (searchCriteria.equals(MATCHCASE_CONTAINING)) {
			ps.setString(
				i++,
				STR_PERCENT + escapeLikePattern(memberGroupName) + STR_PERCENT);
		} else if (searchCriteria.equals(EXACT_MATCH)) {
			// Exact matches use = rather than LIKE, so the name is bound without escaping.
			ps.setString(i++, memberGroupName);
		} else if (searchCriteria.equals(IGNORECASE_EXACT_MATCH)) {
			ps.setString(i++, memberGroupName.toUpperCase());
        } else if (searchCriteria.equals(IGNORECASE_ENDS_WITH)) {
            ps.setString(i++, STR_PERCENT + escapeLikePattern(memberGroupName.toUpperCase()));
        }
		ECTrace.exit(
            4L,
            CLASSNAME,
            METHODNAME);		
        return ps;
	}

	/**
	 * Prefixes backslash, percent and underscore with the backslash escape of the LIKE clauses.
	 */
	private static String escapeLikePattern(String value) {
		// Copies the value, inserting a backslash before each backslash, percent or underscore;
		// for example, "10%_off" becomes "10\%\_off". A null value throws NullPointerException.
		StringBuffer sb = new StringBuffer(value.length());
		for (int k = 0; k < value.length(); k++) {
			char c = value.charAt(k);
			if (c == '\\' || c == '%' || c == '_') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 *	Appends WhereClause according to the searchCriteria specified
	 *	@param whereClause the existing where clause
	 * 	@param searchCriteria the searchCriteria 
 	 * 	@return StringBuffer containing the required WhereClause 
	 */
	public static StringBuffer appendSearchCriteriaToAdminWhereClause(
		StringBuffer whereClause,
		String searchCriteria) {
		final String METHODNAME =
			"appendSearchCriteriaToAdminWhereClause(StringBuffer whereClause, String searchCriteria)";
        ECTrace.entry(
            4L,
            CLASSNAME,
            METHODNAME);
            
		// Ends-with shares the upper LIKE clause with the other ignore-case pattern codes. The
		// buffer passed in is appended to and returned, not copied.
		if (searchCriteria.equals(IGNORECASE_BEGINWITH)
			|| searchCriteria.equals(IGNORECASE_CONTAINING)
            || searchCriteria.equals(IGNORECASE_ENDS_WITH)) {
			whereClause.append(WHERE_CLAUSE_UPPER_LIKE);
		} else if (
			searchCriteria.equals(MATCHCASE_BEGINWITH)
				|| searchCriteria.equals(MATCHCASE_CONTAINING)) {
			whereClause.append(WHERE_CLAUSE_LIKE);
		} else if (searchCriteria.equals(EXACT_MATCH)) {
			whereClause.append(WHERE_CLAUSE_EQUAL);
		} else if (searchCriteria.equals(IGNORECASE_EXACT_MATCH)) {
			whereClause.append(WHERE_CLAUSE_UPPER_EQUAL);
		}
		ECTrace.exit(
            4L,
            CLASSNAME,
            METHODNAME,
            whereClause);		
		return whereClause;
	}

}
