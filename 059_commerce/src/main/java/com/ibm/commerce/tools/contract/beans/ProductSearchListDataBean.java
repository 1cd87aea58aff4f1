package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * A service client class for getting a list of search results based on the
 * search criteria.
 */
public class ProductSearchListDataBean extends SmartDataBeanImpl{
	
	/**
	 * The copyright statement.
	 */
	private final static java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/****************************************************
	 * This section contains static constants.
	 ****************************************************/
	// These strings are used for the Order By clause
	public final static String ORDER_BY_PRODUCT_CODE = "CE.PARTNUMBER";
	public final static String ORDER_BY_PRODUCT_NAME = "CED.NAME";
	public final static String ORDER_BY_SHORTDESCRIPTION = "CED.SHORTDESCRIPTION";
	public final static String ORDER_BY_CATEGORY_NAME = "CGD.NAME";
	public final static String ORDER_BY_CATEGORY_SHORTDESCRIPTION = "CGD.SHORTDESCRIPTION";
	public final static String ORDER_BY_CATEGORY_IDENTIFIER = "CG.IDENTIFIER";

	// These strings are used for the name or short description
	public final static String TYPE_LIKE_CASE_SENSITIVE = "TLCS";
	public final static String TYPE_LIKE_IGNORE_CASE = "TLIC";
	public final static String TYPE_MATCH_CASE_SENSITIVE = "TMCS";
	public final static String TYPE_MATCH_IGNORE_CASE = "TMIC";

	// These strings are used to identify catalog entry types.
	public final static String CATENTRY_TYPE_PRODUCT = "ProductBean";
	public final static String CATENTRY_TYPE_ITEM = "ItemBean";
	public final static String CATENTRY_TYPE_PACKAGE = "PackageBean";
	public final static String CATENTRY_TYPE_BUNDLE = "BundleBean";
	public final static String CATENTRY_TYPE_DYNAMIC_KIT = "DynamicKitBean";
	// Member variables
	private String indexBegin;
	private String indexEnd;
	private String memberID = null;
	private String catalogID = null;
	private String contractID = null;
	private String languageID = null;
	private String defaultLanguageID = null;
	private String partNumber = null;
	private String partNumberLike = null;
	private String name = null;
	private String nameLike = null;
	private String shortDescription = null;
	private String shortDescriptionLike = null;
	private String orderBy = null;
	protected String _searchType;

	private Vector catalogList;	// Stores the result list
	private int resultSetSize;
	private String storeID;

	private String catalogEntryType;		// Type of this search: "ProductBean", "ItemBean" etc
	
	/**
	 *	This method is used by the build query methods.
	 *	It collects the product sets excluded by the given contract and
	 *	by the hosting contract of the current store.
	 *	@param contractId the contract to check for exclusions
	 *	@return the comma separated IDs of the excluded product sets, or null if there are none
	 */
	public String getExcludedProductSets(String contractId)
	{
		String excludedProductSetIds = null;
		final String METHOD_NAME = "getExcludedProductSets";
		try {
			if ((contractId!=null)&&(contractId.length()!=0))
			{
				ECTrace.trace(31L,
						"ProductSearchListDataBean", METHOD_NAME, "Check base contract for exclusions "+contractId);
				
				// get agreement
				TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
				taab.setInitKey_tradingId(contractId.toString());

				TradingAgreementAccessBean[] taabArray = new TradingAgreementAccessBean[1];
				taabArray[0] = taab;

				// get entitlements
				CalculateProductSetEntitlementCmd selectProductSetCmd = (CalculateProductSetEntitlementCmd) CommandFactory.createCommand("com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd", null);
				selectProductSetCmd.setCommandContext(getCommandContext());
				selectProductSetCmd.setTradingAgreements(taabArray);
				selectProductSetCmd.setParticipantId(getCommandContext().getUserId());
				selectProductSetCmd.execute();
								    
				// The != "null" test compares references, not contents, so it only rejects the
				// same "null" instance. Callers check equals("null") themselves.
				if (selectProductSetCmd.getExclusion() != null && selectProductSetCmd.getExclusion().toString()!="null")
				{
					excludedProductSetIds = selectProductSetCmd.getExclusion().toString();
					excludedProductSetIds = excludedProductSetIds.replace('[',' ');
					excludedProductSetIds = excludedProductSetIds.replace(']',' ');
					ECTrace.trace(31L,
							"ProductSearchListDataBean", METHOD_NAME, "Found exclusions: "+ excludedProductSetIds);
				}
				
			}
			else
			{
				ECTrace.trace(31L,
						"ProductSearchListDataBean", METHOD_NAME, "No contractId");				
			}
	
			ECTrace.trace(31L,
					"ProductSearchListDataBean", METHOD_NAME, "Check hosting contract in store"+getCommandContext().getStoreId());
			
			// check for store hosting contract too			
			StoreAccessBean sab = StoreRegistry.singleton().find(getCommandContext().getStoreId());
			
			Long _hostingContractId = sab.getCreatedByContract();
			
			if (_hostingContractId != null) 
			{
				ECTrace.trace(31L,
						"ProductSearchListDataBean", METHOD_NAME, "Check hosting contract for exclusions "+_hostingContractId);
				
				// get hosting contract agreement
				TradingAgreementAccessBean taabHosting = new TradingAgreementAccessBean();
				taabHosting.setInitKey_tradingId(_hostingContractId.toString());

				TradingAgreementAccessBean[] taabArrayHosting = new TradingAgreementAccessBean[1];
				taabArrayHosting[0] = taabHosting;

				// get entitlements for hosting contract
				CalculateProductSetEntitlementCmd selectProductSetCmd = (CalculateProductSetEntitlementCmd) CommandFactory.createCommand("com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd", null);
				selectProductSetCmd.setCommandContext(getCommandContext());
				selectProductSetCmd.setTradingAgreements(taabArrayHosting);
				selectProductSetCmd.setParticipantId(getCommandContext().getUserId());
				selectProductSetCmd.execute();
								    
				// if either base or hosting contract has exclusions
				if (selectProductSetCmd.getExclusion() != null  && selectProductSetCmd.getExclusion().toString()!="null")
				{
					// Adds a comma only when the base contract already gave IDs, so the list never
					// starts with a comma.
					if (excludedProductSetIds == null)
					{
						excludedProductSetIds = "";
					}
					else
					{
						excludedProductSetIds += ",";
					}
					excludedProductSetIds += selectProductSetCmd.getExclusion().toString();
					excludedProductSetIds = excludedProductSetIds.replace('[',' ');
					excludedProductSetIds = excludedProductSetIds.replace(']',' ');
					ECTrace.trace(31L,
							"ProductSearchListDataBean", METHOD_NAME, "Found exclusions: "+ excludedProductSetIds);
				}
				
			}
			
		} catch (Exception e)
		{
			ECTrace.trace(31L,
					"ProductSearchListDataBean", METHOD_NAME, "Exception: "+e);			
		}
			
	    return excludedProductSetIds;

	}
	
	/**
     * This method returns search for catalog groups
     * applying exclusion predicate if found in trading agreements
     */
	public String buildCategoryExclusionQuery(String contractId, String catalogId)
    {
		String excluded = getExcludedProductSets(contractId);
		if ((excluded == null)||(excluded.equals("null")))return "";
		String exclusionQuery = " AND CG.CATGROUP_ID NOT IN (SELECT CATGROUP_ID FROM CATGRPPS WHERE CATGRPPS.CATALOG_ID = ";
		exclusionQuery += toNumericLiteral(catalogId);
		exclusionQuery += " AND CATGRPPS.PRODUCTSET_ID IN (";
		// "excluded" is pasted into SQL as it is. It comes from getExcludedProductSets as a
		// comma-separated list of IDs with the brackets blanked, e.g. " 10001, 10002 ".
		exclusionQuery += excluded;
		exclusionQuery += ")) ";
		return exclusionQuery;
    }
	
	/**
     * This method returns search for unentitled products
     * applying exclusion predicate if found in trading agreements
     */
	public String buildProductExclusionQuery(String contractId)
	{
		String excluded = getExcludedProductSets(contractId);
		if ((excluded == null)||(excluded.equals("null")))return "";
		String exclusionQuery = " AND CE.CATENTRY_ID NOT IN (SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRSETCEREL.PRODUCTSET_ID IN (";
		exclusionQuery += excluded;
		exclusionQuery += ")) ";
		return exclusionQuery;
	}

	
	/**
     * This method is responsible for forming the 
     * SQL query for searching for catalog groups
     */
	private String buildCategoryQuery() throws Exception

	{
		// Useful constants
		final String Space = " ";
		final String Comma = ",";

		// Stores query results
		String strQuery;

		// Represents the individual sections of the SQL query
		String selectColumns; // SELECT
		String selectTables; // FROM
		String selectWhereJoins; // WHERE (join conditions)
		String selectWhereConstants; // WHERE (other conditions for the query)
		String selectWhereCatalogClause; // WHERE (catalog condition)		
		String selectWhereParameters; // WHERE (parameters of the search)
		String selectWhereLanguageClause; // WHERE (language condition)
		String selectEscape; // ESCAPE
		String selectOrderBy; // ORDER BY

		// Initialize the variables that are appended to
		selectWhereParameters = Space;
		selectWhereLanguageClause = Space;
		selectOrderBy = Space;

		/*********************************************************************************************************
		 * The following section assembles the SELECT clause.
		 *********************************************************************************************************/
		selectColumns = "CG.CATGROUP_ID, CGD.NAME, CGD.SHORTDESCRIPTION, CG.IDENTIFIER" + Space;

		/*********************************************************************************************************
		 * The section assembles the FROM clause.
		 *********************************************************************************************************/
		selectTables = "CATGROUP CG, CATGRPDESC CGD, STORECGRP SCG"+ Space;

		/*********************************************************************************************************
		 * The section assembles the WHERE clause for joining tables and for
		 * other critical conditions.
		 *********************************************************************************************************/
		selectWhereJoins = "CG.CATGROUP_ID = CGD.CATGROUP_ID" + " AND "	+ "CG.CATGROUP_ID = SCG.CATGROUP_ID";

		// new Integer(getStoreID()) throws NumberFormatException when the store ID is null or not
		// numeric. populate() catches that and leaves an empty result.
		selectWhereConstants = "AND " + getStoreEntityIdWhereClause(new Integer(getStoreID()), "SCG") + Space
								+ "AND " + "CG.MARKFORDELETE <> 1" + Space;

		selectEscape = "ESCAPE '\\'" + Space;

		/*********************************************************************************************************
		 * The following section assembles the WHERE clause for the language.
		 *********************************************************************************************************/
		if (getName() != null && getName().trim().length() > 0 || getShortDescription() != null && getShortDescription().trim().length() > 0)
			// UI specifies to search name or short description
			// Filter the search based on the LanguageID that was passed in.
			selectWhereLanguageClause += "AND CGD.LANGUAGE_ID = " + toNumericLiteral(getLanguageID()) + Space;
		else {

			// With no search text, rows come in the requested language or, where that language has
			// no description, in the store default. The NOT EXISTS stops a group with both
			// languages from appearing twice.
			if ( !getLanguageID().equals(getDefaultLanguageID()) ) //Not in the default lang: show both lang
			{
				// If nothing is selected to search (UI didn't specify name or
				// short description),
				// still need to return the display name and short description
				selectWhereLanguageClause += "AND ((CGD.LANGUAGE_ID = "	+ toNumericLiteral(getLanguageID()) + ")" + Space;
				selectWhereLanguageClause += "OR (CGD.LANGUAGE_ID = "+ toNumericLiteral(getDefaultLanguageID()) + Space;
				selectWhereLanguageClause += "AND not exists(SELECT CD2.CATGROUP_ID FROM CATGRPDESC CD2 WHERE CD2.LANGUAGE_ID = "+ toNumericLiteral(getLanguageID())
											+ " AND CD2.CATGROUP_ID = CG.CATGROUP_ID)))"+ Space;
			}
			else //Use the specified the LanguageID.
				selectWhereLanguageClause += "AND CGD.LANGUAGE_ID = "+ toNumericLiteral(getLanguageID()) + Space;
		}

		// A group qualifies if the catalog holds it through either side of a parent/child relation
		// or as a top group. CGR and CTG are checked in EXISTS subqueries, so neither table
		// multiplies the rows and an empty table does not remove them.
		selectWhereCatalogClause = "AND (EXISTS (SELECT 1 FROM CATGRPREL CGR WHERE (CGR.CATGROUP_ID_PARENT = CG.CATGROUP_ID OR CGR.CATGROUP_ID_CHILD = CG.CATGROUP_ID) AND CGR.CATALOG_ID = "+ toNumericLiteral(getCatalogID()) + ")"+ " OR "
				+ "EXISTS (SELECT 1 FROM CATTOGRP CTG WHERE CTG.CATGROUP_ID = CG.CATGROUP_ID AND CTG.CATALOG_ID = "+ toNumericLiteral(getCatalogID()) + "))" + Space;

		/*********************************************************************************************************
		 * The following section assembles the WHERE clause for the parameters
		 * that were passed into this method.
		 *********************************************************************************************************/

		// Get the result of calling the getUpperCaseFunction()
		String toUpperCase = getUpperCaseFunction();
		// Initialize string that will contain the OR-QUERY
		String orQuery = "";

		/* If the Name was passed in */
		// First String to analyze, Current String, Last String
		if (getName() != null && getName().trim().length() > 0) {
			orQuery = "";
			// If type is match ignore case
			if (getNameLike().equals(TYPE_MATCH_IGNORE_CASE)) {

				// Exact match escapes only the quote. LIKE wildcards have no meaning with "=", so
				// _ and % stay as typed.
				selectWhereParameters += " AND " + toUpperCase + "(CGD.NAME) = '"+ getName().toUpperCase().replace("'", "''") + "' ";

			} else { // Type is like case sensitive or ignore case

				String orTemp = getName().trim();
				String orCurrent = "";
				// Splits the trimmed text on spaces into OR'ed LIKE terms. Each word matches
				// anywhere in the upper-cased column, e.g. "red cap" gives UCASE(CGD.NAME) LIKE
				// '%RED%' or UCASE(CGD.NAME) LIKE '%CAP%'. trim() after each cut skips runs of
				// spaces.
				while (orTemp.indexOf(" ") > -1) {
					orCurrent = orTemp.substring(0, orTemp.indexOf(" "));
					// The rest is cut at the space itself and then trimmed, so the next token
					// starts at the next non-space character.
					orTemp = orTemp.substring(orTemp.indexOf(" "), orTemp.length()).trim();
					// A token that escaping leaves unchanged needs no ESCAPE clause. Any token
					// holding \, _, % or ' gets "escape '\'", so the backslash marks a literal _
					// or %. A quote alone also takes this branch, with nothing to escape.
					if (orCurrent.toUpperCase().equals(escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase + "(CGD.NAME) LIKE '%"+ escapeSQLstring(orCurrent.toUpperCase()) + "%' or ";
					else
						orQuery += toUpperCase + "(CGD.NAME) LIKE '%"+ escapeSQLstring(orCurrent.toUpperCase()) + "%' escape '\\' or ";
				}
				// After the loop orTemp holds the last word and is never empty here, since the
				// input was trimmed and is not blank, so the else branch is not reached in
				// practice.
				if (orTemp.length() > 0) {
					orCurrent = orTemp;
					if (orCurrent.toUpperCase().equals(escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase + "(CGD.NAME) LIKE '%"+ escapeSQLstring(orCurrent.toUpperCase()) + "%'";
					else
						orQuery += toUpperCase + "(CGD.NAME) LIKE '%"+ escapeSQLstring(orCurrent.toUpperCase()) + "%' escape '\\'";
				} else
					orQuery = orQuery.substring(0, orQuery.length() - 4); // Strip off the last " OR "

				// AND along with the previous OR conditions
				selectWhereParameters += " AND (" + orQuery + ") ";

			}
		}

		/* If the ShortDescription was set */
		if (getShortDescription() != null && getShortDescription().trim().length() > 0) {
			orQuery = "";
			// If type is match ignore case
			if (getShortDescriptionLike().equals(TYPE_MATCH_IGNORE_CASE)) {

				selectWhereParameters += " AND " + toUpperCase + "(CGD.SHORTDESCRIPTION) = '"+ getShortDescription().toUpperCase().replace("'", "''") + "' ";
			} else {
				String orTemp = getShortDescription().trim();
				String orCurrent = "";
				while (orTemp.indexOf(" ") > -1) {
					orCurrent = orTemp.substring(0, orTemp.indexOf(" "));
					orTemp = orTemp.substring(orTemp.indexOf(" "),
							orTemp.length()).trim();
					if (orCurrent.toUpperCase().equals(
							escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase
								+ "(CGD.SHORTDESCRIPTION) LIKE '%"
								+ escapeSQLstring(orCurrent.toUpperCase())
								+ "%' or ";
					else
						orQuery += toUpperCase
								+ "(CGD.SHORTDESCRIPTION) LIKE '%"
								+ escapeSQLstring(orCurrent.toUpperCase())
								+ "%' escape '\\' or ";
				}
				if (orTemp.length() > 0) {
					orCurrent = orTemp;
					if (orCurrent.toUpperCase().equals(
							escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase
								+ "(CGD.SHORTDESCRIPTION) LIKE '%"
								+ escapeSQLstring(orCurrent.toUpperCase())
								+ "%'";
					else
						orQuery += toUpperCase
								+ "(CGD.SHORTDESCRIPTION) LIKE '%"
								+ escapeSQLstring(orCurrent.toUpperCase())
								+ "%' escape '\\'";
				} else
					orQuery = orQuery.substring(0, orQuery.length() - 4); // Strip off the last " OR "

				// AND along with the previous OR conditions
				selectWhereParameters += " AND (" + orQuery + ") ";
			}
		}

		/*********************************************************************************************************
		 * The following section assembles the ORDER BY clause.
		 *********************************************************************************************************/
		if (isOrderByColumn(getOrderBy())) {

			// Passing isOrderByColumn keeps ORDER BY from taking arbitrary text, since it is
			// appended unquoted.
			selectOrderBy = ("ORDER BY " + getOrderBy());


		}

		/*********************************************************************************************************
		 * The following section assembles all the parts together to form the
		 * whole query.
		 *********************************************************************************************************/
		strQuery =	"SELECT DISTINCT"+ Space+
					selectColumns+ Space+
					"FROM"+ Space+ 
					selectTables + Space+
					"WHERE"+ Space+ 
					selectWhereJoins+ Space+ 
					selectWhereConstants+ Space+
					selectWhereCatalogClause+ Space + 
					selectWhereParameters+ Space+ 
					selectWhereLanguageClause+ Space+ 
					buildCategoryExclusionQuery(getContractID(), getCatalogID())+ Space+					
					selectOrderBy;

		return (strQuery);
	}

	/**
	 * This method is responsible for forming the SQL query
	 */

	private String buildCatentryQuery() throws Exception
	{

		// Useful constants
		final String Space = " ";
		final String Comma = ",";

		// Stores query results
		String strQuery;

		// Represents the individual sections of the SQL query
		String selectColumns; // SELECT
		String selectTables; // FROM
		String selectWhereJoins; // WHERE (join conditions)
		String selectWhereConstants; // WHERE (other conditions for the query)
		String selectWhereParameters; // WHERE (parameters of the search)
		String selectWhereLanguageClause; // WHERE (language condition)
		String selectEscape; // ESCAPE
		String selectOrderBy; // ORDER BY

		// Initialize the variables that are appended to
		selectWhereParameters = Space;
		selectWhereLanguageClause = Space;
		selectOrderBy = Space;

		/*********************************************************************************************************
		 * The following section assembles the SELECT clause.
		 *********************************************************************************************************/
		selectColumns = "CE.CATENTRY_ID, CE.PARTNUMBER, CED.NAME, CED.SHORTDESCRIPTION"	+ Space;

		/*********************************************************************************************************
		 * The section assembles the FROM clause.
		 *********************************************************************************************************/
		selectTables = "CATENTRY CE, CATENTDESC CED, STORECENT SC, CATGPENREL CGR" + Space;

		/*********************************************************************************************************
		 * The section assembles the WHERE clause for joining tables and for
		 * other critical conditions.
		 *********************************************************************************************************/
		selectWhereJoins = "CE.CATENTRY_ID = CED.CATENTRY_ID" + " AND "
							+ "CE.CATENTRY_ID = SC.CATENTRY_ID" + " AND "
							+ "CE.CATENTRY_ID = CGR.CATENTRY_ID" + Space;

		// Entries must belong to the store or a related store, be linked to a category in the
		// requested catalog, and not be marked for delete.
		selectWhereConstants = "AND " + getStoreEntityIdWhereClause(new Integer(getStoreID()), "SC") + Space +
							   "AND " + "CGR.CATALOG_ID = " + toNumericLiteral(getCatalogID()) + Space +
			   				   "AND " + "CE.MARKFORDELETE <> 1" + Space;

		selectEscape = "ESCAPE '\\'";

		/*********************************************************************************************************
		 * The following section assembles the WHERE clause for the language.
		 *********************************************************************************************************/

		if (getName() != null && getName().trim().length() > 0 || getShortDescription() != null && getShortDescription().trim().length() > 0)
			// UI specifies to search name or short description
			// Filter the search based on the LanguageID that was passed in.
			selectWhereLanguageClause += "AND CED.LANGUAGE_ID = " + toNumericLiteral(getLanguageID()) + Space;
		else if ( !getLanguageID().equals(getDefaultLanguageID()) ) //Not in the default lang: show both lang
		{
			selectWhereLanguageClause += "AND ((CED.LANGUAGE_ID = "	+ toNumericLiteral(getLanguageID()) + ")" + Space;
			selectWhereLanguageClause += "OR (CED.LANGUAGE_ID = "+ toNumericLiteral(getDefaultLanguageID()) + Space;
			selectWhereLanguageClause += "AND not exists(SELECT CD2.CATENTRY_ID FROM CATENTDESC CD2 WHERE CD2.LANGUAGE_ID = "+ toNumericLiteral(getLanguageID())
										+ " AND CD2.CATENTRY_ID = CE.CATENTRY_ID)))"+ Space;
		}
		else 
		{				
			// If nothing is selected to search (UI didn't specify name or
			// short description), still need to return the display name and short description
			//Use the specified the LanguageID.
			selectWhereLanguageClause += "AND CED.LANGUAGE_ID = "+ toNumericLiteral(getLanguageID()) + Space;
		}

		/*********************************************************************************************************
		 * The following section assembles the WHERE clause for the parameters
		 * that were passed into this method.
		 *********************************************************************************************************/

		// Get the result of calling the getUpperCaseFunction()
		String toUpperCase = getUpperCaseFunction();
		// Initialize string that will contain the OR-QUERY
		String orQuery = "";

		if (getPartNumber() != null && getPartNumber().trim().length() > 0)
		{
			orQuery = "";
			// If type is match ignore case
			if (getPartNumberLike().equals(TYPE_MATCH_IGNORE_CASE))
			{
				selectWhereParameters += " AND " + toUpperCase + "(CE.PARTNUMBER) = '" + getPartNumber().toUpperCase().replace("'", "''") + "' ";
			}
			else
			{ // Type is like case sensitive or ignore case

				String orTemp = getPartNumber().trim();
				String orCurrent = "";
				while (orTemp.indexOf(" ") > -1)
				{
					orCurrent = orTemp.substring(0, orTemp.indexOf(" "));
					orTemp = orTemp.substring(orTemp.indexOf(" "), orTemp.length()).trim();
					if (orCurrent.toUpperCase().equals(escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase + "(CE.PARTNUMBER) LIKE '%" + escapeSQLstring(orCurrent.toUpperCase()) + "%' or ";
					else
						orQuery += toUpperCase + "(CE.PARTNUMBER) LIKE '%" + escapeSQLstring(orCurrent.toUpperCase()) + "%' escape '\\' or ";
				}
				if (orTemp.length() > 0)
				{
					orCurrent = orTemp;
					if (orCurrent.toUpperCase().equals(escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase + "(CE.PARTNUMBER) LIKE '%" + escapeSQLstring(orCurrent.toUpperCase()) + "%'";
					else
						orQuery += toUpperCase + "(CE.PARTNUMBER) LIKE '%" + escapeSQLstring(orCurrent.toUpperCase()) + "%' escape '\\'";
				}
				else
					orQuery = orQuery.substring(0, orQuery.length() - 4); // Strip off the last " OR "

				selectWhereParameters += " AND (" + orQuery + ") ";

			}
		}

		if (getName() != null && getName().trim().length() > 0)
		{
			orQuery = "";
			// If type is match ignore case
			if (getNameLike().equals(TYPE_MATCH_IGNORE_CASE))
			{
				selectWhereParameters += " AND " + toUpperCase + "(CED.NAME) = '"+ getName().toUpperCase().replace("'", "''") + "' ";
			}
			else
			{
				String orTemp = getName().trim();
				String orCurrent = "";
				while (orTemp.indexOf(" ") > -1)
				{
					orCurrent = orTemp.substring(0, orTemp.indexOf(" "));
					orTemp = orTemp.substring(orTemp.indexOf(" "), orTemp.length()).trim();
					if (orCurrent.toUpperCase().equals(escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase + "(CED.NAME) LIKE '%"+ escapeSQLstring(orCurrent.toUpperCase()) + "%' or ";
					else
						orQuery += toUpperCase + "(CED.NAME) LIKE '%"+ escapeSQLstring(orCurrent.toUpperCase()) + "%' escape '\\' or ";
				}
				if (orTemp.length() > 0)
				{
					orCurrent = orTemp;
					if (orCurrent.toUpperCase().equals(escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase + "(CED.NAME) LIKE '%"+ escapeSQLstring(orCurrent.toUpperCase()) + "%'";
					else
						orQuery += toUpperCase + "(CED.NAME) LIKE '%"+ escapeSQLstring(orCurrent.toUpperCase()) + "%' escape '\\'";
				}
				else
					orQuery = orQuery.substring(0, orQuery.length() - 4); // Strip off the last " OR "

				selectWhereParameters += " AND (" + orQuery + ") ";

			}
		}

		/* If the ShortDescription was set */
		if (getShortDescription() != null && getShortDescription().trim().length() > 0) {
			orQuery = "";
			// If type is match ignore case
			if (getShortDescriptionLike().equals(TYPE_MATCH_IGNORE_CASE)) {

				selectWhereParameters += " AND " + toUpperCase + "(CED.SHORTDESCRIPTION) = '" + getShortDescription().toUpperCase().replace("'", "''") + "' ";
			} else {
				String orTemp = getShortDescription().trim();
				String orCurrent = "";
				while (orTemp.indexOf(" ") > -1) {
					orCurrent = orTemp.substring(0, orTemp.indexOf(" "));
					orTemp = orTemp.substring(orTemp.indexOf(" "), orTemp.length()).trim();
					if (orCurrent.toUpperCase().equals(escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase + "(CED.SHORTDESCRIPTION) LIKE '%"
								+ escapeSQLstring(orCurrent.toUpperCase())
								+ "%' or ";
					else
						orQuery += toUpperCase + "(CED.SHORTDESCRIPTION) LIKE '%"
								+ escapeSQLstring(orCurrent.toUpperCase())
								+ "%' escape '\\' or ";
				}
				if (orTemp.length() > 0) {
					orCurrent = orTemp;
					if (orCurrent.toUpperCase().equals(
							escapeSQLstring(orCurrent.toUpperCase())))
						orQuery += toUpperCase
								+ "(CED.SHORTDESCRIPTION) LIKE '%"
								+ escapeSQLstring(orCurrent.toUpperCase())
								+ "%'";
					else
						orQuery += toUpperCase
								+ "(CED.SHORTDESCRIPTION) LIKE '%"
								+ escapeSQLstring(orCurrent.toUpperCase())
								+ "%' escape '\\'";
				} else
					orQuery = orQuery.substring(0, orQuery.length() - 4); // Strip off the last " OR "

				// AND along with the previous OR conditions
				selectWhereParameters += " AND (" + orQuery + ") ";
			}
		}

		/*********************************************************************************************************
		 * The following section assembles the ORDER BY clause.
		 *********************************************************************************************************/
		if (isOrderByColumn(getOrderBy())) {

			selectOrderBy = "ORDER BY " + getOrderBy();

			// Sorting by category name needs CATGRPDESC joined through the entry's CATGPENREL row
			// and limited to the requested language. Without that limit the join yields one row
			// per language description.
			if (getOrderBy().trim().startsWith(ORDER_BY_CATEGORY_NAME)) {

				selectColumns += Comma + "CGD.NAME" + Space;
				selectTables += Comma + "CATGRPDESC CGD" + Space;
				selectWhereJoins += "AND "+ "CGR.CATGROUP_ID = CGD.CATGROUP_ID"	+ Space;
                selectWhereJoins += "AND "+ "CGR.CATENTRY_ID = CE.CATENTRY_ID"	+ Space;
                selectWhereLanguageClause += "AND CGD.LANGUAGE_ID = "+ toNumericLiteral(getLanguageID()) + Space;
			}
		}

		/*********************************************************************************************************
		 * The following section assembles all the parts together to form the
		 * whole query.
		 *********************************************************************************************************/
		strQuery = "SELECT DISTINCT"	+ Space +
						selectColumns+ Space+
						"FROM"+ Space+ 
						selectTables + Space+
						"WHERE"+ Space+ 
						selectWhereJoins+ Space+ 
						selectWhereConstants+ Space+ 
						selectWhereParameters+ Space+ 
						selectWhereLanguageClause+ Space+
						buildProductExclusionQuery(getContractID())+ Space+
						selectOrderBy;

		return (strQuery);
	}

	/**
	 *	Replaces each instance of the specified special character with
	 the specified special character preceded by an escape character.
	 The specified escape character is used for the escaping. 
	 * @param source is the string to work with
	 * @param specialChar is the character to escape
	 * @param escapeChar is the character to escape with
	 * @return a String with the escape characters inserted.
	 */
	private static String toNumericLiteral(String value) {
		// Rejects anything that is not a plain integer by throwing NumberFormatException, so only
		// digits reach the SQL text. Leading zeros and a plus sign are dropped, e.g. " 0042 "
		// becomes "42". A null value throws NullPointerException.
		return Long.toString(Long.parseLong(value.trim()));
	}

	/**
	 * Only the six ORDER_BY_* column names are accepted, each optionally followed by " ASC" or "
	 * DESC" in any case. Anything else, including null, gives false, and the query is then built
	 * with no ORDER BY.
	 */
	private static boolean isOrderByColumn(String value) {
		if (value == null) return false;
		String column = value.trim();
		String upper = column.toUpperCase();
		// The suffix is compared in upper case but cut from the original text, so "CE.PARTNUMBER
		// desc" yields "CE.PARTNUMBER", and that name must match exactly, case included.
		if (upper.endsWith(" ASC"))
			column = column.substring(0, column.length() - 4).trim();
		else if (upper.endsWith(" DESC"))
			column = column.substring(0, column.length() - 5).trim();
		return column.equals(ORDER_BY_PRODUCT_CODE) || column.equals(ORDER_BY_PRODUCT_NAME)
				|| column.equals(ORDER_BY_SHORTDESCRIPTION) || column.equals(ORDER_BY_CATEGORY_NAME)
				|| column.equals(ORDER_BY_CATEGORY_SHORTDESCRIPTION) || column.equals(ORDER_BY_CATEGORY_IDENTIFIER);
	}

	/**
	 * Inserts escapeChar before every occurrence of specialChar. Passing the same character for
	 * both doubles it, e.g. "a'b" becomes "a''b".
	 */
	private static String escapeSQLchar(String source, char specialChar,
			char escapeChar) {
		int lastPos = 0;

		while (source.indexOf(specialChar, lastPos) != -1) {
			// Move our position indicator to the next special hit
			lastPos = source.indexOf(specialChar, lastPos);
			// Get a substring of the source including the specialChar and add
			// the escapechar before it.
			// Add the stuff after the escapeChar to complete the new source
			source = source.substring(0, lastPos) + escapeChar
					+ source.substring(lastPos);
			// Move our position indicator to the next character after the
			// special character
			lastPos += 2;
		}

		return (source);
	}

	/**
	 	Iterates through an input SQL statement string adding escape characters to all
		characters requiring special treatment for SQL compliance.
		All of the characters (\,_,%) get escaped with a backslash (\\)
		and the single quote is escaped with another single quote.

		Consider using instead of this method, the jdbc call for PreparedStatement.
		Inputs will not need to be escaped.
	*/
	public static String escapeSQLstring(String result) {

		// A null input gives "", not an exception.
		if (result == null) {
			return ("");
		} // endif
		 // The order of this matters!!
		  result = escapeSQLchar(result, '\\', '\\'); // Escape the escape
		  // character
		  result = escapeSQLchar(result, '_', '\\'); // Escape an underscore
		  // character
		  result = escapeSQLchar(result, '%', '\\'); // Escape a % character
		  // The quote is doubled for the SQL string literal, not for LIKE, so it adds no
		  // backslash.
		  result = escapeSQLchar(result, '\'', '\''); // Escape a single quote

		 
		return (result);
	} // endMethod escapeSQLstring
	
	/**
	 * Returns the type of entry we are searching for (a product, an item, etc...).
	 * @return <code>String</code> the type of entry we are searching for.
	 */
	public String getCatalogEntryType() {
		return catalogEntryType;
	}

	/**
	 * Returns the catalog ID in which we perform the search.
	 * @return <code>String</code> the catalog ID in which to search.
	 */
	public String getCatalogID() {
		return catalogID;
	}
	public String getContractID() {
		return contractID;
	}

	/**
	 * This method obtains an array that contains all the
	 * results of the search.
	 * @return An array of <code>ProductSearchDataBean</code> objects
	 * that contain the categories found during the search.
	 */
	public ProductSearchDataBean[] getCatalogList() 
	{
		ProductSearchDataBean[] resultList;
		// Throws NullPointerException if neither populate() nor setCatalogList has run, because
		// catalogList starts null.
		resultList = new ProductSearchDataBean[catalogList.size()];
		catalogList.copyInto(resultList);
		return resultList;
	}

	/**
	 * Obtain a specific search result.
	 * @return A <code>ProductSearchDataBean</code>
	 * that contains the information about a product/item found during the search.
	 * @param index Indicate which element to return.
	 */
	public ProductSearchDataBean getCatalogListData(int index) 
		throws ArrayIndexOutOfBoundsException 
	{
		// Checked against the current list size, so valid indexes are 0 to getListSize() - 1.
		if (index < 0 || index >= getListSize())
			throw new ArrayIndexOutOfBoundsException();
		ProductSearchDataBean cldb = (ProductSearchDataBean) catalogList
				.elementAt(index);
		return cldb;
	}

	/**
	 * Obtains the default language for the specified store.
	 * @return Returns a <code>String></code> which is the default language ID when searching.
	 * @exception Exception If the bean encountered and error.
	 */
	public String getDefaultLanguageID() throws Exception
	{
		// Cached after the first lookup. Changing storeID later does not refresh it.
		if(defaultLanguageID != null) return defaultLanguageID;

		StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(getStoreID()));
		defaultLanguageID = sab.getLanguageId();

		return defaultLanguageID;
	}

	/**
	 * Obtain the first index of the items to be displayed.
	 * @return A <code>String</code> which is the first item number in the search list.
	 */
	public String getIndexBegin() {
		return indexBegin;
	}

	/**
	 * Obtain the last index of the items to be displayed.
	 * @return A <code>String</code> which is the last item number in the search list.
	 */
	public String getIndexEnd() {
		return indexEnd;
	}

	/**
	 * Method for obtaining the language ID for the search.
	 * @return The language ID for the search.
	 * @exception Exception If there is an error.
	 */
	public String getLanguageID() throws Exception
	{
		if(languageID == null)
		{
			// Falls back to the command context language only while no language was set, then
			// keeps that value.
			languageID = getCommandContext().getLanguageId().toString();
		}
		return languageID;
	}

	/**
	 * Obtains the number of matches found.
	 * @return <code>int</code> representing the number of location in the result list.
	 */
	public int getListSize() {
		return catalogList.size();
	}

	/**
	 * Obtain the member ID of who launched the search.
	 * @return A <code>String</code> which is the member's ID.
	 */
	public String getMemberID() {
		return memberID;
	}

	/**
	 * This method returns the part of the text to search for
	 * the product name.
	 * @return <code>String</code> representing the part of the text to search
	 * for in the product name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * This method returns the type of search to perform to match
	 * the product name part of the string to search for.
	 * @return <code>String</code> representing the type for searching
	 * the product name.
	 */
	public String getNameLike() {
		return nameLike;
	}
	
	/**
	 * This method returns the ordering of the searched info.
	 * @return <code>String</code> representing the ordering criteria.
	 */
	public String getOrderBy() {
		return orderBy;
	}
	/**
	 * This method returns the part of the text to search for
	 * the product's part number.
	 * @return <code>String</code> representing the part of the text to search
	 * for in the product's part number.
	 */
	public String getPartNumber() {
		return partNumber;
	}

	/**
	 * This method returns the type of search to perform to match
	 * the product's part number part of the string to search for.
	 * @return <code>String</code> representing the type for searching
	 * the product's part number.
	 */
	public String getPartNumberLike() {
		return partNumberLike;
	}

	/**
	 * Obtain the request properties.
	 * @return A <code>TypedProperty</code> object holding the request properties.
	 */
	@Override
	public TypedProperty getRequestProperties() {
		// Always null. This bean is configured through its setters, not request properties.
		return null;
	}
	
	/**
	 * Obtain the number of items retrieved from the DB.
	 * @return <code>int</code> representing the number of item retrieved.
	 * This is independant of the indexBegin and indexEnd.
	 */
	public int getResultSetSize() {
		return resultSetSize;
	}

	/**
	 * This method returns the part of the text to search for
	 * the product's short description.
	 * @return <code>String</code> representing the part of the text to search
	 * for in the product's short description.
	 */
	public String getShortDescription() {
		return shortDescription;
	}

	/**
	 * This method returns the type of search to perform to match
	 * the product's short description part of the string to search for.
	 * @return <code>String</code> representing the type for searching
	 * the product's short description.
	 */
	public String getShortDescriptionLike() {
		return shortDescriptionLike;
	}

	/**
	 * This method returns the store ID to use for the search.
	 * @return <code>String</code> representing the store ID
	 * to use for the search.
	 */
	public String getStoreID() 
	{
		return storeID;
	}
	/**
	 *	Returns a String representing the function used to convert
	 *	a column of characters to all uppercase characters in a query.
	 *
	 *	For databases other than DB2 and Oracle, it returns
	 *	<code>UCASE</code> as default.
	 *
	 * @return the function used to convert a column of characters
	 * to all uppercase characters.
	 */
	public final static String getUpperCaseFunction() {
		if (BaseJDBCHelper.useDB2())
			return "UCASE";
		else if (BaseJDBCHelper.useOracle())
			return "UPPER";
		else
			return "UCASE";
	} // endMethod getUpperCaseFunction

	/**
	 This method initializes the list of results and the number of matches,
	 fetches a list of categories matching the criteria that were set
	 through the setter operations, iterates through the results and
	 calls populate() on each of the Bean elements in the result list.
	 */
	public void populate()
	{
		final String METHOD_NAME = "populate";
		ECTrace.entry(31L,
			  this.getClass().getName(), METHOD_NAME);
	
		String strQuery = null;
		Vector vResultList = new Vector();

		try { 
			Vector vResults = new Vector();
			ServerJDBCHelperBean JDBChelper =
				(com.ibm.commerce.base.objects.ServerJDBCHelperBean)
					com.ibm.commerce.ejb.helpers.SessionBeanHelper.lookupSessionBean(com.ibm.commerce.base.objects.ServerJDBCHelperBean.class);
	
			com.ibm.commerce.base.objects.Cursor cursor = new com.ibm.commerce.base.objects.Cursor();
			// The cursor starts at indexBegin and holds indexEnd - indexBegin rows, e.g. begin 0
			// and end 20 give 20 rows. Null or non-numeric indexes make the whole search fail into
			// an empty list.
			cursor.setInitialPosition(Integer.parseInt(getIndexBegin()));
			cursor.setSize(Integer.parseInt(getIndexEnd()) - Integer.parseInt(getIndexBegin()));

			// Only "CE" and "CG" build a query. Any other type leaves strQuery null before it is
			// executed, and a null _searchType throws. Both cases end in the outer catch.
			if(_searchType.equals("CE")) 
				strQuery = buildCatentryQuery();
			else
				if(_searchType.equals("CG"))
					strQuery = buildCategoryQuery();

			ECTrace.trace(31L,
					  this.getClass().getName(), METHOD_NAME,"SQL = "+strQuery);
	
			vResults = JDBChelper.executeQuery(strQuery, cursor, "CATALOG");
			// Records the row count the helper reports for the query, kept apart from the rows
			// returned for the window.
			setResultSetSize(JDBChelper.getRowCount());
			for (int i=0; i<vResults.size(); i++)
			{
				try {
					Vector vRow = (Vector)vResults.elementAt(i);
					// The first selected column is always the ID: CATENTRY_ID or CATGROUP_ID, by
					// search type.
					BigDecimal referenceId = new BigDecimal(vRow.elementAt(0).toString());
					ProductSearchDataBean psdb = new ProductSearchDataBean();	
					psdb.setID(referenceId);
					// The language is set to null, so each result resolves its own language in its
					// populate().
					psdb.setLanguageId(null);
					psdb.setCommandContext(getCommandContext());
					psdb.setStoreId(getStoreID());
					psdb.setSearchType(_searchType);
					psdb.populate();
					vResultList.addElement(psdb);					
				}
				catch (Exception ex) {
					ECTrace.trace(31L,
							  this.getClass().getName(), METHOD_NAME,"Failed in populating from search result:"+ex.toString());
				}
			}
		}	
		catch (Exception ex){
			ECTrace.trace(31L,
					  this.getClass().getName(), METHOD_NAME,"Failed in search:"+ex.toString());
		}	
	
		setCatalogList(vResultList);
		ECTrace.exit(31L,
					  this.getClass().getName(), METHOD_NAME);
		return;
	}

	/**
	 * Sets the type of entry we are searching for <code>.</code> such a
	 * product or an item, etc...
	 * @param catEntType The type of entry to search.
	 * This can have the values: "ProductBean", "ItemBean" etc <code></code>.
	 */
	public void setCatalogEntryType(String catEntType) {
		this.catalogEntryType = catEntType;
	}

	/**
	 * Sets the catalog ID <code></code> to search.
	 * @param newCatalogID The catalog ID to search.
	 */
	public void setCatalogID(String newCatalogID) {
		catalogID = newCatalogID;
	}
	public void setContractID(String newContractID) {
		contractID = newContractID;
	}

	/**
		 * Sets the result list <code></code>.
		 * @param newCatalogList The Vector containing the matches from the search.
		 */
	public void setCatalogList(Vector newCatalogList) {
		catalogList = newCatalogList;
	}

	/**
	 * Sets the index of the beginning location <code></code> of the search results.
	 * @param newIndexBegin The first search result index.
	 */
	public void setIndexBegin(String newIndexBegin) {
		indexBegin = newIndexBegin;
	}

	/**
	 * Sets the index of the end location <code></code> of the search results.
	 * @param newIndexEnd The last search result index.
	 */
	public void setIndexEnd(String newIndexEnd) {
		indexEnd = newIndexEnd;
	}

	/**
	 * Sets the language ID to use during the search
	 * @param newLanguageID The language ID for the search <code></code>.
	 */
	public void setLanguageID(String newLanguageID) {
		languageID = newLanguageID;
	}

	/**
	 * Set the member ID <code></code> for who launched the search.
	 * @param newMemberID The member ID for who launched the search.
	 */
	public void setMemberID(String newMemberID) {
		memberID = newMemberID;
	}

	/**
	 * This method sets the text to search for in the product name.
	 * @param newName The text to search for in the product name <code></code>.
	 */
	public void setName(String newName) {
		name = newName;
	}

	/**
	 * This method sets the type of search to perform to match
	 * the product name part of the string to search for <code></code>.
	 * can be TYPE_LIKE_CASE_SENSITIVE, TYPE_LIKE_IGNORE_CASE,
	 * TYPE_MATCH_CASE_SENSITIVE, TYPE_MATCH_IGNORE_CASE
	 * @param newNameLike The type to use.
	 */
	public void setNameLike(String newNameLike) {
		nameLike = newNameLike;
	}
	
	/**
	 * This method sets the ordering of the searched info <code></code>.
	 * @param newOrderBy The attributes to compare when ordering the info.
	 */
	public void setOrderBy(String newOrderBy) {
		orderBy = newOrderBy;
	}

	/**
	 * This method sets the part of the text to search for
	 * in the product's part number <code></code>.
	 * @param newPartNumber The part of the text to search
	 * for in the product's part number.
	 */
	public void setPartNumber(String newPartNumber) {
		partNumber = newPartNumber;
	}

	/**
	 * This method sets the type of search to perform to match
	 * the product's part number part of the string to search for <code></code>.
	 * can be TYPE_LIKE_CASE_SENSITIVE, TYPE_LIKE_IGNORE_CASE,
	 * TYPE_MATCH_CASE_SENSITIVE, TYPE_MATCH_IGNORE_CASE
	 * @param newPartNumberLike The type to use.
	 */
	public void setPartNumberLike(String newPartNumberLike) {
		partNumberLike = newPartNumberLike;
	}

	/**
	 * Sets the request properties.
	 * @param p A <code>TypedProperty</code> object holding the request properties.
			Unused in this bean.
	 */
	@Override
	public void setRequestProperties(TypedProperty p) {};
	
	/**
	 * Method for setting the number of items retrieved from the DB.
	 * This is independant of the indexBegin and indexEnd. <code></code>
	 * @param newResultSetSize The number of items retrieved from the DB.
	 */
	public void setResultSetSize(int newResultSetSize) {
		resultSetSize = newResultSetSize;
	}

	/**
	 * Sets the search type <code></code>.
	 * Currently valid values: <code>CG</code> for catalog group search
	 * and <code>CE</code> for catalog entry search.
	 * @param searchType The search type to use.
	 */
	public void setSearchType(String searchType)
	{
		_searchType = searchType;
	}
	
	/**
	 * This method sets the part of the text to search for
	 * in the product's shortdescription <code></code>.
	 * @param newShortDescription The part of the text to search
	 * for in the product's short description.
	 */
	public void setShortDescription(String newShortDescription) {
		shortDescription = newShortDescription;
	}

	/**
	 * This method sets the type of search to perform to match
	 * the product's short description part of the string to search for <code></code>.
	 * can be TYPE_LIKE_CASE_SENSITIVE, TYPE_LIKE_IGNORE_CASE,
	 * TYPE_MATCH_CASE_SENSITIVE, TYPE_MATCH_IGNORE_CASE
	 * @param newShortDescriptionLike The type to use.
	 */
	public void setShortDescriptionLike(String newShortDescriptionLike) {
		shortDescriptionLike = newShortDescriptionLike;
	}

	/**
	 * This method sets the store ID to use for the search <code></code>.
	 * @param newStoreID The store ID to use for the search.
	 */
	public void setStoreID(String newStoreID)
	{
		storeID = newStoreID;
	}

	/**
	 * Obtains the where clause used to search for an entry with a STOREENT_ID
	 * of x or y or z .
	 * @param storeId The <code>Integer</code> containing the store ID or storegroup ID
	 * used for the search.  These are used to get the related stores which will
	 * also used in the search.
	 * @param prefix A <code>String</code> representing the prefix to use on the STOREENT_ID
	 * column.  This is usially the db table that contains the column.
	 * @return A <code>String</code> representing the where clause used to
	 * search for matches according to the store ID or the storegroup ID.
	 */
	public String getStoreEntityIdWhereClause(Integer storeId, String prefix) {
		Integer[] relatedStoreIds = null;
		try {
			relatedStoreIds = StoreUtil.getRelatedStores(storeId,"com.ibm.commerce.catalog");
		} catch (Exception e) {
			relatedStoreIds = null;
		}

		String strWhereClause = prefix + ".STOREENT_ID IN (" + storeId.toString();	
			
		if (relatedStoreIds != null) {
			for (int j = 0; j < relatedStoreIds.length; j++) {
				strWhereClause += ", " + relatedStoreIds[j].toString();
			}
		}
		strWhereClause += ")";

		return strWhereClause;
	}	

	
}
