package com.ibm.commerce.member.search;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

/**
 * This class knows how to query for stores. For example:
 * 
 * <p>This example retrieves 10 stores, starting at store #51, where
 * user A plays the registered customer role and returns only the STORE_ID 
 * and NAME columns while sorting all stores by store name, displaying sorted
 * stores 50-59.</p>
 * 
 * <p> Note: This example makes extensive use of the previous examples. For more 
 * detailed explanations, please see those examples.</p>
 *
 * <pre>
 *  int iMaximumRowsToRetrieve = 10;
 *  int iRangeStart = 50;
 *  Vector vecOutputParameters = new Vector();
 *  vecOutputParameters.add(new TableField("STORE","STORE_ID"));
 *  vecOutputParameters.add(new TableField("STORELANG","NAME"));
 *  
 *  ECStoreQuery pQuery = new ECStoreQuery();
 *  ECQueryResultSetInterface rsetStoreIDsAndNames;
 *  Long lMemberID = new Long(-3000);
 *  
 *  WhereClauseCondition whereClauseForStoresWhereMemberPlaysRegisteredCustomer
 *   = ECStoreQuery.getWhereClauseAllStoresWhereRegisteredCustomerRoleIsPlayed(
 *     lMemberID);
 *  
 *  rsetStoreIDsAndNames = pQuery.performQuery(whereClauseForStoresWhereMemberPlaysRegisteredCustomer,
 *   vecOutputParameters,ECStoreQuery.getOrderByClauseForAlphabetical(),
 *   null,true,iMaximumRowsToRetrieve, iRangeStart);
 *  </pre>
 *  
 *  
 *  <p>This example is the same as the above example, but with some
 *  additional filtering.</p>
 *  
 *  <pre>
 *  String[] astrSupportedStoreTypes = {"B2C","B2B"};
 *  String[] astrSupportedRoleIDs = {"-32","-20","-24"};
 *  Vector vecOutputParameters = new Vector();
 *  vecOutputParameters.add(new TableField("STORE","STORE_ID"));
 *  vecOutputParameters.add(new TableField("STORELANG","NAME"));
 *  
 *  ECStoreQuery pQuery = new ECStoreQuery();
 *  Long lMemberID = new Long(-1002);
 *  WhereClauseCondition pWhereClauseCondition = new WhereClauseCondition();
 *  
 *  pWhereClauseCondition = pQuery.getWhereClauseAllStoresWhereRegisteredCustomerRoleIsPlayed(
 *  lMemberID);	
 *  pWhereClauseCondition.appendANDCondition(pQuery.getWhereClauseForSupportedStoreTypes(astrSupportedStoreTypes));
 *  pWhereClauseCondition.appendANDCondition(pQuery.getWhereClauseForSupportedRoles(astrSupportedRoleIDs,lMemberID));
 *  pWhereClauseCondition.appendANDCondition(pQuery.getWhereClauseForStoresNotMarkedForDeletion());
 *  
 *  rsetStoreIDsAndNames = pQuery.performQuery(pWhereClauseCondition,vecOutputParameters,
 *  ECStoreQuery.getOrderByClauseForAlphabetical(),
 *  null,true, iMaximumRowsToRetrieve, iRangeStart);
 * </pre>
 *
 * @see com.ibm.commerce.member.search.ECQuery
 */

public class ECStoreQuery extends ECQuery {
	/**
	 * The copyright notice that appears in every E Commerce Java class.
	 */

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The name of this class. Used by logging facility.
	 */

	public static final String CLASSNAME = "ECStoreQuery";

	/**
	 * Table join information
	 */

	public static String JOIN_STOREENT = "STOREENT.STOREENT_ID = STORE.STORE_ID";

	/**
	 * Vector of join information
	 */

	private static Vector svecJoinInformation = null;

	static {
		svecJoinInformation = new Vector();

		// STORE is the base table of every query, so its join condition is the always-true (1=1);
		// STOREENT is added next and is joined to it by shared id, so any clause that names
		// STOREENT columns relies on this entry.
		svecJoinInformation.add(new JoinInformation("STORE", new WhereClauseJoinCondition("(1=1)")));
		svecJoinInformation.add(new JoinInformation("STOREENT", new WhereClauseJoinCondition(JOIN_STOREENT)));
	}

	/**
	 * The default table to order by.
	 */

	public static final String ORDER_BY_TABLE = "STORE";

	/**
	 * The default field to order by.
	 */

	public static final String ORDER_BY_FIELD = "STORE_ID";

	// this method just returns the vector of tables to join on.

	/*
	 * @see ECQuery#getJoinInformation()
	 */

	protected Vector getJoinInformation() {
		// The same static Vector is returned to every caller and every instance, so adding to or
		// removing from it changes the joins for all later store queries.
		return svecJoinInformation;
	} // getJoinInformation

	// this method just returns the vector of output parameters. Note this just 
	// makes the STORE_ID of the STORE table be returned by default.
	//

	/*
	 * @see ECQuery#getDefaultSelectTableFields()
	 */

	protected TableField[] getDefaultSelectTableFields() {
		TableField[] arrSelectTableFields = new TableField[1];

		// When no output fields are given, only STORE.STORE_ID is selected.
		arrSelectTableFields[0] = new TableField("STORE", "STORE_ID");

		return arrSelectTableFields;
	} // getDefaultSelectTableFields

	// Null out the getAliasedTableNames method since the alias that the join
	// information confers is exactly the real table name.
	//

	/*
	 * @see ECQuery#getAliasedTableNames()
	 */

	protected HashMap getAliasedTableNames() {
		// Returning null means no table here has an alias; each table name in the join list is
		// also the real table name.
		return null;
	} // getAliasedTableNames

	// This returns a where clause for a member. It checks the roles
	// that the member plays and picks the store based on the role play scope.
	//

	/**
	 * Generates the where clause for getting all stores in the store catalog
	 * where the specified member can play the registered customer role.
	 * 
	 * <p>
	 * Generally should be used in conjunction with
	 * <code>getWhereClauseForSupportedStoreTypes()</code> and perhaps
	 * <code>getWhereClauseForStoresNotMarkedForDeletion()</code>.
	 * 
	 * @param anUserId
	 *            the user that wants to play the registered customer role in
	 *            the stores that will be returned
	 * 
	 * @see getWhereClauseForSupportedStoreTypes()
	 * @see getWhereClauseForStoresNotMarkedForDeletion()
	 * 
	 */

	public static WhereClauseCondition getWhereClauseAllStoresWhereRegisteredCustomerRoleIsPlayed(Long anUserId) {
		final String METHODNAME = "getWhereClauseAllStoresWhereRegisteredCustomerRoleIsPlayed";

		// A null user yields a null condition rather than an exception, so callers chaining this
		// into appendANDCondition must check for null first.
		if (anUserId == null) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "User Id was null! Returning null.");

			return null;
		}

		StringBuffer sbWhereClauseRegisteredCustomerInStore = new StringBuffer();

		// Build the free form where clause: check MemberRole and also sub-orgs
		// of member role org ID

		sbWhereClauseRegisteredCustomerInStore.append("EXISTS (")
				.append("SELECT * FROM MBRROLE MBRROLE1,MBRREL MBRREL1 ")
				.append("WHERE MBRROLE1.MEMBER_ID = ? AND MBRROLE1.ROLE_ID = ").append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
				.append(" AND (MBRROLE1.ORGENTITY_ID = STOREENT.MEMBER_ID ").append(
						"OR (MBRROLE1.ORGENTITY_ID = MBRREL1.ANCESTOR_ID AND STOREENT.MEMBER_ID = MBRREL1.DESCENDANT_ID)))");

		// Build the vector of parameters

		Vector vecParamsRegisteredCustomerInStore = new Vector();
		// Exactly one parameter, in the same position as the single marker in the clause above.
		vecParamsRegisteredCustomerInStore.add(anUserId);

		// Build the set of required from tables.

		HashSet setFromTables = new HashSet();
		// STOREENT is listed because the subquery refers to STOREENT.MEMBER_ID, which must be
		// present in the outer FROM list.
		setFromTables.add("STOREENT");

		WhereClauseCondition whereClause = new WhereClauseFreeFormCondition(sbWhereClauseRegisteredCustomerInStore.toString(), setFromTables,
				vecParamsRegisteredCustomerInStore);

		return whereClause;
	} // getWhereClauseAllStoresWhereRegisteredCustomerRoleIsPlayed

	/**
	 * Generates the where clause relevant to all stores of the specified store types.
	 * 
	 * <p>Returns the where clause for getting all stores in the store
	 * catalog where the store types match those specified.
	 * 
	 * @param astrStoreTypes
	 *            the list of store types for which relevant stores are being
	 *            generated
	 * 
	 */

	public static WhereClauseCondition getWhereClauseForSupportedStoreTypes(String[] astrStoreTypes) {
		final String METHODNAME = "getWhereClauseForSupportedStoreTypes";

		// A null array returns null, but an empty array still builds "STORE.STORETYPE IN ()",
		// which is not valid SQL.
		if (astrStoreTypes == null) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "store types was null! Returning null.");

			return null;
		}

		StringBuffer sbWhereClauseForSupportedStoreTypes = new StringBuffer();
		Vector vecParamsForSupportedStoreTypes = new Vector();

		// Build the free form where clause with one parameter marker per store type

		sbWhereClauseForSupportedStoreTypes.append(" STORE.STORETYPE IN (");

		for (int i = 0; i < astrStoreTypes.length; i++) {
			// One marker per store type, so {"B2C","B2B"} yields "IN (?,?)" with two parameters in
			// the same order.
			sbWhereClauseForSupportedStoreTypes.append((i == 0 ? "?" : ",?"));
			// String.valueOf turns a null element into the text "null" instead of leaving a null
			// parameter.
			vecParamsForSupportedStoreTypes.add(String.valueOf(astrStoreTypes[i]));
		}

		sbWhereClauseForSupportedStoreTypes.append(")");

		// Build the set of required from tables.

		HashSet setFromTables = new HashSet();
		setFromTables.add("STORE");

		WhereClauseCondition whereClause = new WhereClauseFreeFormCondition(sbWhereClauseForSupportedStoreTypes.toString(), setFromTables,
				vecParamsForSupportedStoreTypes);

		return whereClause;
	} // getWhereClauseForSupportedStoreTypes

	/**
	 * Generates the where clause relevant to all stores where the specified
	 * roles are playable.
	 * 
	 * <p>Returns the where clause for getting all stores in the store catalog
	 * where the specified roles are playable.
	 * 
	 * <p>This method returns a where clause based on the roles specified
	 * and also takes into consideration the user who belongs to the roles. The
	 * clause requires that the roles be mapped to the user specified. The where
	 * clause will return stores based on searching for stores using the role
	 * play scope.
	 * 
	 * <p>The following example shows how the ECStoreQuery class would be used
	 * to retrieve the stores in which a user can play the registered customer
	 * role.
	 * 
	 * <pre>
	 * 
	 * Vector vecOutputParameters = new Vector();
	 *  
	 * vecOutputParameters.add(new TableField("STORE","STORE_ID"));
	 * vecOutputParameters.add(new TableField("STORE","NAME"));
	 *  
	 * ECStoreQuery pUserQueryClass = new ECStoreQuery();
	 * ECQueryResultSetInterface rsetQueryResults;
	 * String[] astrRoleIDs = {EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString()};
	 *  
	 * rsetQueryResults = pUserQueryClass.performQuery(pUserQueryClass.
	 * 		getWhereClauseForSupportedRoles(astrRoleIDs, new Long(13001)),
	 *   		vecOutputParameters);
	 *  
	 * </pre>
	 * 
	 * @param supportedRoleIds
	 *            the list of role ids for which relevant stores are being
	 *            generated
	 * @param aUserId
	 *            the user who plays the roles
	 * 
	 */

	public static WhereClauseCondition getWhereClauseForSupportedRoles(String[] supportedRoleIds, Long aUserId) {
		final String METHODNAME = "getWhereClauseForSupportedRoles";

		// Only the role array is checked; a null user id is still added as the parameter below.
		if (supportedRoleIds == null) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Role ids were null! Returning null.");

			return null;
		}
		StringBuffer sbWhereClauseForSupportedRoles = new StringBuffer();
		sbWhereClauseForSupportedRoles.append("MBRROLE.ROLE_ID IN(");

		for (int i = 0; i < supportedRoleIds.length; i++) {
			// Role ids are joined directly into the SQL text without markers, so
			// {"-32","-20","-24"} becomes "MBRROLE.ROLE_ID IN(-32,-20,-24)"; an empty array gives
			// "IN()".
			sbWhereClauseForSupportedRoles.append((i == 0 ? "" : ",")).append(supportedRoleIds[i]);
		}
		sbWhereClauseForSupportedRoles.append(")");

		// Build the set of required from tables.

		HashSet setFromTables = new HashSet();
		// This same set object is passed to the first condition and then changed below, so that
		// condition ends up naming STOREENT as well.
		setFromTables.add("MBRROLE");

		WhereClauseCondition whereClause = new WhereClauseFreeFormCondition(sbWhereClauseForSupportedRoles.toString(), setFromTables, null);

		// Build the free form where clause: check role play scope

		StringBuffer sbWhereClauseRegisteredMemberInStore = new StringBuffer();
		// The role must belong to the given member and be held either in the store owner's
		// organization or in an ancestor of it.
		sbWhereClauseRegisteredMemberInStore.append(" MBRROLE.MEMBER_ID = ? ")
				.append(" AND (MBRROLE.ORGENTITY_ID = STOREENT.MEMBER_ID").append(" OR EXISTS (SELECT 1 FROM MBRREL WHERE")
				.append(" MBRROLE.ORGENTITY_ID = MBRREL.ANCESTOR_ID AND STOREENT.MEMBER_ID = MBRREL.DESCENDANT_ID))");

		// Build the vector of parameters
		Vector vecParamsRegisteredMemberInStore = new Vector();
		vecParamsRegisteredMemberInStore.add(aUserId);
		setFromTables.add("STOREENT");
		setFromTables.add("MBRROLE");
		WhereClauseCondition registeredMemberInStoreClause = new WhereClauseFreeFormCondition(sbWhereClauseRegisteredMemberInStore.toString(),
				setFromTables, vecParamsRegisteredMemberInStore);

		// Both parts are joined with AND, so a store is returned only when one of the listed roles
		// is held by this member in a scope covering that store.
		whereClause.appendANDCondition(registeredMemberInStoreClause);

		return whereClause;
	} // getWhereClauseForSupportedRoles

	/**
	 * Generates the where clause for getting all stores for AOP orders.
	 * 
	 * <p>
	 * This method returns a where clause based on the stores for AOP orders
	 */

	public static WhereClauseCondition getWhereClauseForAOPOrders() {
		final String METHODNAME = "getWhereClauseForAOPOrders";

		StringBuffer sbWhereClauseForAOPOrders = new StringBuffer();

		// Build the free form where clause: matches all stores

		sbWhereClauseForAOPOrders.append("(1=1)");

		// Build the set of required from tables.

		HashSet setFromTables = new HashSet();
		setFromTables.add("STORE");

		// (1=1) matches every store; only STORE is needed, so by itself this adds no filter.
		WhereClauseCondition whereClauseForAOPOrders = new WhereClauseFreeFormCondition(sbWhereClauseForAOPOrders.toString(), setFromTables, null);

		return whereClauseForAOPOrders;
	} // getWhereClauseForAOPOrders

	/**
	 * Generates the where clause for getting all stores not marked for
	 * deletion.
	 * 
	 * <p>
	 * This method returns a where clause based on stores not marked for
	 * deletion.
	 */

	public static WhereClauseCondition getWhereClauseForStoresNotMarkedForDeletion() {
		final String METHODNAME = "getWhereClauseForStoresNotMarkedForDeletion";

		StringBuffer sbStoresNotMarkedForDeletion = new StringBuffer();

		// Build the free form where clause: check store not marked for deletion

		sbStoresNotMarkedForDeletion.append("STOREENT.MARKFORDELETE = 0");

		// Build the set of required from tables.

		HashSet setFromTables = new HashSet();
		setFromTables.add("STOREENT");

		WhereClauseCondition whereClauseForStoresNotMarkedForDeletion = new WhereClauseFreeFormCondition(sbStoresNotMarkedForDeletion.toString(),
				setFromTables, null);

		return whereClauseForStoresNotMarkedForDeletion;
	} // getWhereClauseForStoresNotMarkedForDeletion

} // ECStoreQuery
