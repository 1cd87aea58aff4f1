package com.ibm.commerce.member.search;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.member.constants.ECMemberRoleConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.objsrc.MemberRoleCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

/**
 * This class queries for users using the member search data
 * (memberSearch.userSearch).
 * 
 * @see com.ibm.commerce.member.search.ECQuery
 */

public class ECUserQuery extends ECQuery {
	/**
	 * The copyright notice that appears in every E Commerce Java class.
	 */

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The name of this class. Used by logging facility.
	 */

	public static final String CLASSNAME = "ECUserQuery";

	/**
	 * Constants that specify the type of users to retrieve. For example, when
	 * retrieving employees, generally only B2B users should be considered and
	 * similarly for a B2C customer, only B2C customers.
	 */

	public static final String[] PROFILETYPE_B2B_USERS_ONLY = { "B" };
	/**
	 * Values match the single-character USERS.PROFILETYPE column used by
	 * getWhereClauseFilterForProfileTypes.
	 */
	public static final String[] PROFILETYPE_B2C_USERS_ONLY = { "C" };
	public static final String[] PROFILETYPE_B2B_AND_B2C_USERS = { "B", "C" };

	/**
	 * Constants that specify the type of users to retrieve. This allows
	 * distinction between registered users (customers) and adminstrators.
	 */

	public static final String[] REGISTERTYPE_REGISTERED_CUSTOMERS_ONLY = { "R" };
	/**
	 * Administrators cover two register type codes, so the combined list below holds all three.
	 */
	public static final String[] REGISTERTYPE_ADMINISTRATORS_ONLY = { "A", "S" };
	public static final String[] REGISTERTYPE_REGISTERED_CUSTOMERS_AND_ADMINISTRATORS = { "R", "A", "S" };

	/**
	 * Table join information
	 */

	public static final String JOIN_MEMBER = "MEMBER.MEMBER_ID = USERS.USERS_ID";
	public static final String JOIN_USERREG = "USERREG.USERS_ID = USERS.USERS_ID";
	public static final String JOIN_USERDEMO = "USERDEMO.USERS_ID = USERS.USERS_ID";
	public static final String JOIN_BUSPROF = "BUSPROF.USERS_ID  = USERS.USERS_ID";
	public static final String JOIN_USERPROF = "USERPROF.USERS_ID  = USERS.USERS_ID";

	/**
	 * PARENTORG is matched only through the direct parent link (SEQUENCE = 1), while ANCESTORORG
	 * below matches any ancestor and can therefore repeat a user once per ancestor.
	 */
	public static final String JOIN_PARENTORG = "EXISTS (SELECT * FROM MBRREL WHERE ANCESTOR_ID = PARENTORG.ORGENTITY_ID AND DESCENDANT_ID = USERS.USERS_ID AND SEQUENCE = 1)";
	public static final String JOIN_ANCESTORORG = "EXISTS (SELECT * FROM MBRREL WHERE ANCESTOR_ID = ANCESTORORG.ORGENTITY_ID AND DESCENDANT_ID = USERS.USERS_ID)";
	/**
	 * Only the user's own primary address is joined, which keeps one address row per user.
	 */
	public static final String JOIN_ADDRESS = "ADDRESS.MEMBER_ID = USERS.USERS_ID AND ADDRESS.SELFADDRESS = 1 AND ADDRESS.STATUS = 'P'";
	/**
	 * This condition uses PARTICIPNT, which is not in the main join list, so it is named as an
	 * extra FROM table when ACCOUNT is built below.
	 */
	public static final String JOIN_ACCOUNT = "ACCOUNT.ACCOUNT_ID = PARTICIPNT.TRADING_ID AND PARTICIPNT.PARTROLE_ID = 5 AND PARTICIPNT.MEMBER_ID = (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = USERS.USERS_ID AND SEQUENCE = 1)";

	public static final String JOIN_MBRREL = "MBRREL.DESCENDANT_ID = USERS.USERS_ID";
	public static final String JOIN_MBRROLE = "MBRROLE.MEMBER_ID = USERS.USERS_ID";
	public static final String JOIN_MBRATTRVAL = "MBRATTRVAL.MEMBER_ID = USERS.USERS_ID";
	public static final String JOIN_MBRGRPMBR = "MBRGRPMBR.MEMBER_ID = USERS.USERS_ID";

	/**
	 * Vector of join information
	 */

	private static Vector svecJoinInformation = null;

	static {
		svecJoinInformation = new Vector();

		// USERS is the base table of every user query, so its join condition is always true; the
		// other entries all join back to USERS.USERS_ID.
		svecJoinInformation.add(new JoinInformation("USERS", new WhereClauseJoinCondition("(1=1)")));
		svecJoinInformation.add(new JoinInformation("MEMBER", new WhereClauseJoinCondition(JOIN_MEMBER)));
		svecJoinInformation.add(new JoinInformation("USERREG", new WhereClauseJoinCondition(JOIN_USERREG)));
		svecJoinInformation.add(new JoinInformation("USERDEMO", new WhereClauseJoinCondition(JOIN_USERDEMO)));
		svecJoinInformation.add(new JoinInformation("USERPROF", new WhereClauseJoinCondition(JOIN_USERPROF)));
		svecJoinInformation.add(new JoinInformation("PARENTORG", new WhereClauseJoinCondition(JOIN_PARENTORG)));
		svecJoinInformation.add(new JoinInformation("ANCESTORORG", new WhereClauseJoinCondition(JOIN_ANCESTORORG)));
		svecJoinInformation.add(new JoinInformation("ADDRESS", new WhereClauseJoinCondition(JOIN_ADDRESS)));
		svecJoinInformation.add(new JoinInformation("BUSPROF", new WhereClauseJoinCondition(JOIN_BUSPROF)));

		Set setAccountFromTables = new HashSet();
		setAccountFromTables.add("PARTICIPNT");
		// Without PARTICIPNT in this set, the ACCOUNT join would refer to a table missing from the
		// FROM clause.
		svecJoinInformation.add(new JoinInformation("ACCOUNT", new WhereClauseJoinCondition(JOIN_ACCOUNT, setAccountFromTables, null)));

		svecJoinInformation.add(new JoinInformation("MBRROLE", new WhereClauseJoinCondition(JOIN_MBRROLE)));
		svecJoinInformation.add(new JoinInformation("MBRATTRVAL", new WhereClauseJoinCondition(JOIN_MBRATTRVAL)));
		svecJoinInformation.add(new JoinInformation("MBRREL", new WhereClauseJoinCondition(JOIN_MBRREL)));
		svecJoinInformation.add(new JoinInformation("MBRGRPMBR", new WhereClauseJoinCondition(JOIN_MBRGRPMBR)));
	}

	/**
	 * The hashtable object that contains defined user searches. This is just
	 * left hanging around after it is initialized.
	 */

	private static Hashtable ihshUserSearch = null;
	private static HashMap ihshUserQueries = null;

	static {
		// This map must exist before initializeQueries fills it, and
		// getWhereClauseAllUsersInOrgsICanManage reads it later by method name.
		ihshUserQueries = new HashMap();

		// load member search data from xml.
		ihshUserSearch = (Hashtable) XMLUtil.get(ECQuery.getMemberSearchData(), "memberSearch.userSearch");

		if (isTraceEnabled()) {
			ECTrace.trace(4L, CLASSNAME, "static", "userSearch: " + ihshUserSearch);
		}

		// Must run after the XML is loaded; it turns each named search into the sub-query maps
		// read by method name.
		initializeQueries(ihshUserSearch, ihshUserQueries);
	}

	/*
	 * @see ECQuery#getJoinInformation()
	 */

	protected Vector getJoinInformation() {
		return svecJoinInformation;
	} // getJoinInformation

	// this method just returns the vector of output parameters. Note this just returns
	// the USERS_ID but that's it.
	//

	/*
	 * @see ECQuery#getDefaultSelectTableFields()
	 */

	protected TableField[] getDefaultSelectTableFields() {
		TableField selectTableFields[] = new TableField[1];

		selectTableFields[0] = new TableField("USERS", "USERS_ID");

		return selectTableFields;
	} // getDefaultSelectTableFields

	// ORGENTITY is the only table that has aliased table names. This method returns
	// those.
	//

	/*
	 * @see ECQuery#getAliasedTableNames()
	 */

	protected HashMap getAliasedTableNames() {
		HashMap hshAliasedTableNames = new HashMap();

		// Both aliases point at ORGENTITY, so one table can be joined twice: once as the parent
		// and once as an ancestor.
		hshAliasedTableNames.put("PARENTORG", "ORGENTITY");
		hshAliasedTableNames.put("ANCESTORORG", "ORGENTITY");

		return hshAliasedTableNames;
	} // getAliasedTableNames

	/**
	 * Generates the where clause for users with the specified profile types
	 * (B2B or B2C)
	 * 
	 * <p>This is used to generate a where clause for when a user wishes to
	 * restrict the set of users considered by profile type (B2B or B2C). For
	 * example, this would be the where clause to specify if a user was only
	 * want to retrieve B2B users (employees).
	 * 
	 * @param astrProfileTypes
	 *            the list of profile types that should be considered
	 * 
	 * @see getWhereClauseFilterForRegisterTypes()
	 */

	public static WhereClauseCondition getWhereClauseFilterForProfileTypes(String[] astrProfileTypes) {
		// Filter on USERS.PROFILETYPE with the given values, for example
		// PROFILETYPE_B2B_USERS_ONLY.
		WhereClauseCondition whereClause = new WhereClauseFilterCondition(new TableField("USERS", "PROFILETYPE"), astrProfileTypes, 2);

		return whereClause;
	} // getWhereClauseFilterForProfileTypes

	/**
	 * Gets the where clause for specified register type (registered customers,
	 * administrators, or both)
	 * 
	 * <p>This is used to generate a where clause for when a user wishes to
	 * restrict the set of users considered by register type (registered
	 * customers or administrators). This method is very similar to
	 * <code>getWhereClauseFilterForProfileTypes()</code> except that
	 * <code>getWhereClauseFilterForProfileTypes()</code> deals with member
	 * <i>profiles</i> (B2B employee or B2C customer) whereas this deals with
	 * register types (Registered Customer, Adminstrator).
	 * 
	 * @param astrRegisterTypes
	 *            list of register type to specifiy
	 * 
	 * @see getWhereClauseFilterForProfileTypes()
	 */

	public static WhereClauseCondition getWhereClauseFilterForRegisterTypes(String[] astrRegisterTypes) {
		// Filter on USERS.REGISTERTYPE with the given values, for example
		// REGISTERTYPE_ADMINISTRATORS_ONLY.
		WhereClauseCondition whereClause = new WhereClauseFilterCondition(new TableField("USERS", "REGISTERTYPE"), astrRegisterTypes, 4);

		return whereClause;
	} // getWhereClauseFilterForRegisterTypes

	/**
	 * Generates the where clause for getting all users where the specified
	 * member is allowed to manage the organizations of the user. A site
	 * administrator gets an empty where clause, meaning access to all users.
	 * 
	 * <p>
	 * The following example returns all users whereby the requesting member
	 * has manage rights over the user's organization.
	 * 
	 * <pre>
	 * 
	 * Vector vecOutputParameters = new Vector();
	 *      
	 * vecOutputParameters.add(new TableField("USERS","USERS_ID"));
	 * vecOutputParameters.add(new TableField("USERS","LOGONID"));
	 *  
	 * ECUserQuery pUserQueryClass = new ECUserQuery();
	 * ECQueryResultSetInterface rsetUserIDs;
	 *      
	 * rsetUserIDs = pUserQueryClass.performQuery(pUserQueryClass.
	 * 								getWhereClauseAllUsersInOrgsICanManage(new Long(13001)),
	 *                               vecOutputParameters);
	 *         
	 * </pre>
	 * 
	 * @param anUserId
	 *            the requesting user
	 */

	public static WhereClauseCondition getWhereClauseAllUsersInOrgsICanManage(Long anUserId) {
		final String METHODNAME = "getWhereClauseAllUsersInOrgsICanManage";

		// A null user id returns null rather than a condition, so callers must check before using
		// the result.
		if (anUserId == null) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "User Id was null! Returning null.");

			return null;
		}

		StringBuffer sbWhereClauseRoleInOrg = null;
		StringBuffer sbWhereClauseTransitiveRoleInOrg = null;
		WhereClauseCondition accessControlClause = null;

		// The lookup signals "not site administrator" by throwing, so the catch block is the
		// normal path for other users; any exception there is treated the same way.
		try {
			// check if site admin and return empty where clause meaning access to all.
			// If not site admin then exception.
			MemberRoleCache.findByMemberIdRoleIdOrgEntityId(anUserId, ECMemberRoleConstants.EC_ROLEID_SITE_ADMINISTRATOR, EJBConstants.ROOT_ORGANIZATION);
			// User has the Site admin role in that org...
			// return empty where clause since site admin can access all users including him.
			accessControlClause = new WhereClauseCondition();

		} catch (Exception e) {
			// calculate a where clause to scope by org
			// construct where clause based on xml configuration.

			ECTrace.trace(4L, CLASSNAME, METHODNAME, "User is not a site admin");

			// Sub-queries are stored under this method's name; the first must exist, and the
			// second is optional.
			Vector vecSubQueries = (Vector) ihshUserQueries.get(METHODNAME);

			// Each sub query represents scoping of the following 2 levels.
			HashMap hshQuery1 = (HashMap) vecSubQueries.elementAt(0);

			Vector vecAdminRoleIDs_1 = (Vector) hshQuery1.get("ADMIN_ROLES");
			String strRoleParameterMarkers1 = (String) hshQuery1.get("ROLE_PARAMETER_MARKERS");

			// Query #1: check user's role is implicit and flows down the ORG.tree
			// For example, user has buyer role in store A at org level k.
			// Administrator has buyer role in organization 1. Query #1 passes if
			// one of following is true:
			// org(user) = org(admin), or org(user) descends from org(admin)

			sbWhereClauseRoleInOrg = new StringBuffer();
			// The role markers string is placed directly before "AND", so it must end with a
			// separating space or closing text that keeps the SQL valid.
			sbWhereClauseRoleInOrg.append("EXISTS (SELECT * FROM MBRROLE MBRROLE1,MBRREL MBRREL1 WHERE ").append("MBRROLE1.MEMBER_ID = ? ").append(
					"AND MBRROLE1.ROLE_ID IN ").append(strRoleParameterMarkers1).append(
					"AND MBRROLE1.ORGENTITY_ID  = MBRREL1.ANCESTOR_ID AND USERS.USERS_ID = MBRREL1.DESCENDANT_ID)");

			Vector vecParamsRoleInOrg = new Vector();

			vecParamsRoleInOrg.add(anUserId);
			// Parameter order follows the markers: the member id first, then one value per admin
			// role in the order the markers appear.
			vecParamsRoleInOrg.addAll(vecAdminRoleIDs_1);

			// A null FROM set is passed because the clause refers only to USERS, which is always
			// the base table.
			accessControlClause = new WhereClauseFreeFormCondition(sbWhereClauseRoleInOrg.toString(), null, vecParamsRoleInOrg);

			// Query #2: user's role is explicit and is played in the ORG.tree
			// For example, user was given registered customer role in store A at org level k.
			// Administrator has organization administrator role in organization 1. Query #2 passes if
			// one of following is true:
			// org(user) = org(admin), or org(user) descends from org(admin)
			boolean isQuery2Enable = vecSubQueries.size() > 1;

			// The second scope is used only when the configuration defines a second sub-query.
			if (isQuery2Enable) {
				HashMap hshQuery2 = (HashMap) vecSubQueries.elementAt(1);
				Vector vecAdminRoleIDs_2 = (Vector) hshQuery2.get("ADMIN_ROLES");
				String strRoleParameterMarkers2 = (String) hshQuery2.get("ROLE_PARAMETER_MARKERS");

				sbWhereClauseTransitiveRoleInOrg = new StringBuffer();
				sbWhereClauseTransitiveRoleInOrg.append(
						"EXISTS (SELECT * FROM MBRROLE MBRROLE1,MBRREL MBRREL1,MBRREL MBRREL2,MBRGRPMBR MBRGRPMBR1,MBRGRP MBRGRP1 WHERE ").append(
						"MBRROLE1.MEMBER_ID = ? ").append("AND MBRROLE1.ROLE_ID IN ").append(strRoleParameterMarkers2).append("AND MBRGRP1.MBRGRPNAME = ? ").append(
						"AND MBRGRP1.MBRGRP_ID  = MBRGRPMBR1.MBRGRP_ID ").append(
						"AND (MBRGRP1.OWNER_ID = MBRROLE1.ORGENTITY_ID OR (MBRGRP1.OWNER_ID = MBRREL1.DESCENDANT_ID AND MBRREL1.ANCESTOR_ID =  MBRROLE1.ORGENTITY_ID)) ").append(
						"AND USERS.USERS_ID = MBRREL2.DESCENDANT_ID AND MBRGRPMBR1.MEMBER_ID = MBRREL2.ANCESTOR_ID)");

				Vector vecParamsTransitiveRoleInOrg = new Vector();

				vecParamsTransitiveRoleInOrg.add(anUserId);
				vecParamsTransitiveRoleInOrg.addAll(vecAdminRoleIDs_2);
				// The group name parameter comes last to match the marker after the role list.
				vecParamsTransitiveRoleInOrg.add("RegisteredCustomers".toString());

				// OR widens the result: a user matches either through the direct organization
				// scope or through the registered customers group.
				accessControlClause.appendORCondition(new WhereClauseFreeFormCondition(sbWhereClauseTransitiveRoleInOrg.toString(), null,
						vecParamsTransitiveRoleInOrg));
			}
		}
		return accessControlClause;
	} // getWhereClauseAllUsersInOrgsICanManage

	private static boolean isTraceEnabled() {
		return ECTrace.traceEnabled(4L);
	}

} // ECUserQuery
