/*
 * Builds the catalog tree shown by the contract tools: the nodes for one level of catalogs,
 * categories or catalog entries, plus the menus and icons those nodes refer to.
 * setRequestProperties reads the request into ids and flags, and populate then chooses the level
 * from which ids are empty. populate runs SQL made by buildQuery and turns each row into a
 * DynamicTreeNode through buildCatalogNode, buildCategoryNode or buildCatentryNode, which query
 * one level deeper to learn whether the node has children. Query inputs live in shared fields
 * (_queryType and the catalog, category and catentry ids) that every caller sets just before
 * buildQuery, so each call overwrites what the last one left. Exclusion lists and the reseller
 * offer table are filled before nodes are built, and the node builders read them.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.common.ui.DynamicTreeIconType;
import com.ibm.commerce.tools.common.ui.DynamicTreeMenuType;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Dynamically populates the tree with catalogs, categories and catalog
 * entries.
 */
public class CatalogFilterTreeDataBean implements DynamicTreeUserDataBean {
	// Member variables
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

	/**
	 * An empty string means that level was not requested; populate branches on these being empty.
	 * The node builders also overwrite them while walking rows, so after building they hold the id
	 * of the last row handled, not the request value.
	 */
	private String _catalogId = "";
	private String _categoryId = "";
	private String _catentryId = "";
	/**
	 * Filled by buildResellerOffers from the first column of the catentry rows, for example "101,
	 * 102", and spliced into the IN list of the offer queries.
	 */
	private String _catentryIds = ""; // comma delimited list
	/**
	 * Supplies the locale, language id and store id, so it must be set before populate or any of
	 * the lazy getters run.
	 */
	private CommandContext _commandContext = null;
	/**
	 * Cached the first time getDefaultLanguageId runs; it comes from the store, not from the
	 * request.
	 */
	private String _defaultLanguageId = null;
	/**
	 * Icon types appended by populate after the nodes and menus; the tree control reads them
	 * through getIconInfo.
	 */
	private Vector _iconInfo = new Vector();
	/**
	 * Stays null until getLanguageId reads it from the command context, unless setLanguageId sets
	 * it first.
	 */
	private String _languageId = null;
	/**
	 * Menu types appended by populate; nodes refer to them by name, for example "catalogAll".
	 */
	private Vector _menuInfo = new Vector();
	/**
	 * Result of populate: the nodes for the requested level, in the order they were built.
	 */
	private Vector _nodeInfo = new Vector();
	/**
	 * -1 matches no branch in buildQuery, which then returns null, and callers skip the query.
	 */
	private int _queryType = -1;
	private TypedProperty _requestProperties = null;
	/**
	 * Null until set from the contractStoreId request parameter or read lazily from the command
	 * context by getStoreId.
	 */
	private String _storeId = null;
	/**
	 * Built and cached by getStoreIds; used in every IN clause that limits catalog data to the
	 * related stores.
	 */
	private String _storeIds = null; // comma delimited list of related stores
	/**
	 * Maps a catentry id string to one offer row (catentry id, offer id); buildCatentryNode only
	 * tests whether a key is present.
	 */
	private Hashtable _catentryHashResellerOffers = new Hashtable();

	// Types
	public static final String CATENTRY_TYPE_PRODUCT = "ProductBean";
	public static final String CATENTRY_TYPE_ITEM = "ItemBean";
	public static final String CATENTRY_TYPE_PACKAGE = "PackageBean";
	public static final String CATENTRY_TYPE_BUNDLE = "BundleBean";
	public static final String CATENTRY_TYPE_DYNAMIC_KIT = "DynamicKitBean";
	/**
	 * Prefixes for node ids, joined to the database id by NODE_TYPE_SEPARATOR; catalog 10001
	 * becomes "CA-10001" and catentry 7 becomes "CE-7".
	 */
	public static final String NODE_TYPE_CATALOG = "CA";
	public static final String NODE_TYPE_CATEGORY = "CG";
	public static final String NODE_TYPE_CATENTRY = "CE";
	public static final String NODE_TYPE_SEPARATOR = "-";
	
	// Sub-types
	public static final String NODE_TYPE_BUNDLE = "bundle";
	/**
	 * Sub-types written as the first field of a node's comma-separated data string, which tells
	 * the tree how to draw that node.
	 */
	public static final String NODE_TYPE_DYNAMIC_KIT = "kit";
	public static final String NODE_TYPE_ITEM = "item";
	public static final String NODE_TYPE_PRODUCT = "product";
	public static final String NODE_TYPE_RESELLER_OVERRIDE = "resellerOverride";
	public static final String NODE_TYPE_RESELLER_CATGROUP = "resellerCatgroup";
	public static final String NODE_TYPE_RESELLER_CATENTRY = "resellerCatentry";
	/**
	 * Given to any category or catentry found in the exclusion lists; it replaces whatever
	 * sub-type the node had.
	 */
	public static final String NODE_TYPE_HOSTING_CONTRACT_EXCLUSION = "hostingContractExclusion";
    
    /**
     * Both lists start as "," and each id found is followed by a comma, for example ",5,7,";
     * lookups search for ",id," so that id 5 does not match inside 15. setupExclusions fills a
     * list only while it is still just ",".
     */
    protected String excludedCatgroupIds = ",";  
    protected String excludedCatentryIds = ",";  
	/**
	 * Raw request value; setupExclusions replaces square brackets with spaces and filters the rest
	 * through toSqlIdList before it enters SQL.
	 */
	protected String excludedProductSetIds = null;  
    /**
     * From the loadUnsynchData request flag; when true, populate resolves _activeContractId and
     * catentry nodes report product set adjustments.
     */
    protected boolean loadUnsynchData = false;
    /**
     * Turned on in populate when the store creation wizard bundle has hideHostingExclusions=true;
     * then excluded categories and catentries get no node at all.
     */
    protected boolean hideHostingExclusions = false;
    /**
     * _contractId is the reference number from the request; _activeContractId is filled in
     * populate when loadUnsynchData is set, and used by the product set adjustment query.
     */
    protected String _contractId = null;
    protected String _activeContractId = null;    
    /**
     * Filtered through toSqlIdList in setRequestProperties and spliced into the trading position
     * IN list of the price list offer query.
     */
    protected String _priceListIds = null;

	// Column positions in the query result rows
	private static final int CATALOG_ID = 0;
	/**
	 * Several positions share a value because each names a column of a different query; the row
	 * layouts come from the select lists in buildQuery, and moving a column there breaks these
	 * indexes.
	 */
	private static final int CATGROUP_ID = 0;
	private static final int CATENTRY_ID = 0;
	private static final int CATENTRY_PARTNUMBER = 1;
	private static final int CATALOGDSC_NAME = 2;
	private static final int CATGRPDESC_NAME = 2;
	private static final int CATENTDESC_NAME = 2;
	/**
	 * Also read as the store column of category and catentry rows, which have the store id in the
	 * same fourth position.
	 */
	private static final int STORECAT_STOREENT_ID = 3;
	/**
	 * Only the two catentry queries return this fifth column, so only catentry rows may be read
	 * with it.
	 */
	private static final int CATENTRY_CATENTTYPE_ID = 4;

	// Query types
	private static final int QUERY_TYPE_FIND_CATALOG_BY_STORE = 1;
	/**
	 * Each value selects one branch of buildQuery; any other value makes it return null.
	 */
	private static final int QUERY_TYPE_FIND_CATGROUP_BY_CATALOG = 2;
	private static final int QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP = 3;
	private static final int QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP = 4;
	private static final int QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY = 5;
	private static final int QUERY_TYPE_FIND_RESELLER_OFFERS_BY_CATENTRY_LIST = 6;
    private static final int QUERY_TYPE_FIND_PRODUCT_SET_ADJUSTMENT = 7;    
	private static final int QUERY_TYPE_FIND_PRICELIST_OFFERS_BY_CATENTRY_LIST = 8; 
    /**
     * Defaults to true and becomes the negation of the fromContractList request flag; it enables
     * the reseller sub-types and, with an active contract, the price calculation menu entries.
     */
    private boolean _resellerMode = true;    

    /**
	 * Creates query used to find catalog, category, catentry, or offer
	 * 
	 * @return String the query string generated
	 */
	private String buildQuery() throws Exception {
		// NOTE: Query return columns are used by caller for processing, so the
		// order of those columns
		// in the sql script should not be changed.

		final String METHOD_NAME = "buildQuery()";

		// Useful query snippets...
		String sqlSelect = "select ";
		// Every branch below ends each parameter fragment with " and " and adds the joins last
		// with no trailing "and", so concatenating parameters then joins gives a valid WHERE
		// clause.
		String sqlFrom = " from ";
		String sqlWhere = " where ";
		String sqlWhereAnd = " and ";
        String sqlOrder = " order by ";
        
		// Pieces are appended in the order select, columns, from, tables, where, parameters, joins
		// and optional order by.
		StringBuffer sqlSelectColumns = new StringBuffer("");
		StringBuffer sqlFromTables = new StringBuffer("");
		StringBuffer sqlWhereParameters = new StringBuffer("");
		StringBuffer sqlWhereJoins = new StringBuffer("");
        // Stays null for query types that need no ordering, and then no order by clause is added.
        String sqlOrderColumns = null;
		StringBuffer query = new StringBuffer("");

		// Determine the type of data to be selected
		if (getQueryType() == QUERY_TYPE_FIND_CATALOG_BY_STORE) {
			sqlSelectColumns
					.append("CATALOG.CATALOG_ID, CATALOG.IDENTIFIER, CATALOGDSC.NAME, STORECAT.STOREENT_ID");
			sqlFromTables.append("CATALOG, CATALOGDSC, STORECAT");
			sqlWhereParameters.append("STORECAT.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")" + sqlWhereAnd);
			// First find the requested language
			// If none exists, take the default language
			sqlWhereParameters.append("(CATALOGDSC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATALOGDSC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters
					.append(" and not exists(select cgd.CATALOG_ID from CATALOGDSC cgd where cgd.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters
					.append(" and cgd.CATALOG_ID = CATALOG.CATALOG_ID)))"
							+ sqlWhereAnd);
			sqlWhereJoins.append("CATALOG.CATALOG_ID = CATALOGDSC.CATALOG_ID"
					+ sqlWhereAnd);
			sqlWhereJoins.append("CATALOG.CATALOG_ID = STORECAT.CATALOG_ID"
					+ sqlWhereAnd);
			// Last join fragment, so it has no trailing "and".
			sqlWhereJoins.append("STORECAT.MASTERCATALOG = '1'");
		} else if (getQueryType() == QUERY_TYPE_FIND_CATGROUP_BY_CATALOG) {
			// A category linked to more than one of the related stores keeps one store link only: the
			// current store's if it has one, otherwise the lowest related store id.
			sqlSelectColumns
					.append("distinct CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.NAME, STORECGRP.STOREENT_ID");
			// CATTOGRP links a catalog to its top-level categories, so this branch returns only
			// the first category level.
			sqlFromTables.append("CATTOGRP, CATGROUP, CATGRPDESC, STORECGRP");
			sqlWhereParameters.append("STORECGRP.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")" + sqlWhereAnd);
			// Example: a category linked to related stores 10 and 20 while the current store is 20
			// keeps only the row for 20; if the current store were 30 and not linked, it keeps the
			// row for 10.
			sqlWhereParameters.append("STORECGRP.STOREENT_ID = coalesce((select scg.STOREENT_ID from STORECGRP scg where scg.CATGROUP_ID = CATGROUP.CATGROUP_ID and scg.STOREENT_ID = ");
			sqlWhereParameters.append(getStoreId());
			sqlWhereParameters.append(" and scg.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")), (select min(scg.STOREENT_ID) from STORECGRP scg where scg.CATGROUP_ID = CATGROUP.CATGROUP_ID and scg.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")))" + sqlWhereAnd);
			// Categories marked for delete or with unpublished descriptions are left out.
			sqlWhereParameters.append("CATGROUP.MARKFORDELETE <> 1"
					+ sqlWhereAnd);
			sqlWhereParameters.append("CATGRPDESC.PUBLISHED = 1" + sqlWhereAnd);
			// First find the requested language
			// If none exists, take the default language
			sqlWhereParameters.append("(CATGRPDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATGRPDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters
					.append(" and not exists(select cgd.CATGROUP_ID from CATGRPDESC cgd where cgd.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters
					.append(" and cgd.CATGROUP_ID = CATGROUP.CATGROUP_ID)))"
							+ sqlWhereAnd);
			sqlWhereParameters.append("CATTOGRP.CATALOG_ID = ");
			sqlWhereParameters.append(getCatalogId());
			sqlWhereParameters.append(sqlWhereAnd);
			sqlWhereJoins
					.append("CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID"
							+ sqlWhereAnd);
			sqlWhereJoins.append("CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID"
					+ sqlWhereAnd);
			sqlWhereJoins.append("CATTOGRP.CATGROUP_ID = CATGROUP.CATGROUP_ID");
            
            // Categories are sorted by their shown name.
            sqlOrderColumns = "CATGRPDESC.NAME asc";            
		} else if (getQueryType() == QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP) {
			// Child categories come from CATGRPREL rows whose parent is _categoryId within the
			// current catalog.
			sqlSelectColumns
					.append("CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.NAME, STORECGRP.STOREENT_ID");
			sqlFromTables
					.append("CATGROUP, CATGRPDESC, STORECGRP, CATGRPREL");
			sqlWhereParameters.append("STORECGRP.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")" + sqlWhereAnd);
			sqlWhereParameters.append("CATGRPREL.CATALOG_ID = ");
			sqlWhereParameters.append(getCatalogId());
			sqlWhereParameters.append(sqlWhereAnd);
			sqlWhereParameters.append("CATGROUP.MARKFORDELETE <> 1"
					+ sqlWhereAnd);
			sqlWhereParameters.append("CATGRPDESC.PUBLISHED = 1" + sqlWhereAnd);
			// First find the requested language
			// If none exists, take the default language
			sqlWhereParameters.append("(CATGRPDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATGRPDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters
					.append(" and not exists(select cgd.CATGROUP_ID from CATGRPDESC cgd where cgd.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters
					.append(" and cgd.CATGROUP_ID = CATGROUP.CATGROUP_ID)))"
							+ sqlWhereAnd);
			sqlWhereParameters.append("CATGRPREL.CATGROUP_ID_PARENT = ");
			sqlWhereParameters.append(getCategoryId());
			sqlWhereParameters.append(sqlWhereAnd);
			sqlWhereJoins
					.append("CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID"
							+ sqlWhereAnd);
			sqlWhereJoins.append("CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID"
					+ sqlWhereAnd);
			sqlWhereJoins
					.append("CATGROUP.CATGROUP_ID = CATGRPREL.CATGROUP_ID_CHILD");
            
            sqlOrderColumns = "CATGRPDESC.NAME asc";            
		} else if (getQueryType() == QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP) {
			// Catalog entries in category _categoryId that are buyable, not marked for delete,
			// have a part number and have a published description.
			sqlSelectColumns
					.append("CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, STORECENT.STOREENT_ID, CATENTRY.CATENTTYPE_ID");
			sqlFromTables
					.append("CATENTRY, CATENTDESC, STORECENT, CATGPENREL CAL");
			sqlWhereParameters.append("STORECENT.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")" + sqlWhereAnd);
			sqlWhereParameters.append("CAL.CATALOG_ID = ");
			sqlWhereParameters.append(getCatalogId());
			sqlWhereParameters.append(sqlWhereAnd);
			sqlWhereParameters.append("CATENTRY.BUYABLE = 1" + sqlWhereAnd);
			sqlWhereParameters.append("CATENTRY.MARKFORDELETE <> 1"
					+ sqlWhereAnd);
			sqlWhereParameters.append("CATENTRY.PARTNUMBER is not null"
					+ sqlWhereAnd);
			sqlWhereParameters.append("CATENTDESC.PUBLISHED = 1" + sqlWhereAnd);

			sqlWhereParameters.append("(CATENTDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATENTDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters
					.append(" and not exists(select CED.CATENTRY_ID from CATENTDESC CED where CED.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters
					.append(" and CED.CATENTRY_ID = CATENTRY.CATENTRY_ID)))"
							+ sqlWhereAnd);
			sqlWhereParameters.append("CAL.CATGROUP_ID = ");
			sqlWhereParameters.append(getCategoryId());
			sqlWhereParameters.append(sqlWhereAnd);
			// Leaves out entries whose parent entry is in the same category; for example, items of
			// a product listed under the category appear under the product node instead of beside
			// it.
			sqlWhereParameters
					.append("not exists(select CER.CATENTRY_ID_CHILD from CATENTREL CER ");
			sqlWhereParameters
					.append("where CER.CATENTRY_ID_CHILD = CAL.CATENTRY_ID and ");
			sqlWhereParameters
					.append("CER.CATENTRY_ID_PARENT in (select CGER.CATENTRY_ID ");
			sqlWhereParameters
					.append("from CATGPENREL CGER where CGER.CATGROUP_ID = CAL.CATGROUP_ID))");
			sqlWhereParameters.append(sqlWhereAnd);
			sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID"
					+ sqlWhereAnd);
			sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CAL.CATENTRY_ID"
					+ sqlWhereAnd);
			sqlWhereJoins
					.append("CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID");
            
            sqlOrderColumns = "CATENTDESC.NAME asc";            
		} else if (getQueryType() == QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY) {
			// Children of entry _catentryId through CATENTREL; buildCatentryNode uses this for
			// products.
			sqlSelectColumns
					.append("CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, STORECENT.STOREENT_ID, CATENTRY.CATENTTYPE_ID");
			sqlFromTables
					.append("CATENTRY, CATENTDESC, STORECENT, CATENTREL");
			sqlWhereParameters.append("STORECENT.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")" + sqlWhereAnd);
			sqlWhereParameters.append("CATENTRY.BUYABLE = 1" + sqlWhereAnd);
			sqlWhereParameters.append("CATENTRY.MARKFORDELETE <> 1"
					+ sqlWhereAnd);
			sqlWhereParameters.append("CATENTRY.PARTNUMBER is not null"
					+ sqlWhereAnd);
			sqlWhereParameters.append("CATENTDESC.PUBLISHED = 1" + sqlWhereAnd);
			sqlWhereParameters.append("(CATENTDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATENTDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters
					.append(" and not exists(select CED.CATENTRY_ID from CATENTDESC CED where CED.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters
					.append(" and CED.CATENTRY_ID = CATENTRY.CATENTRY_ID)))"
							+ sqlWhereAnd);
			sqlWhereParameters.append("CATENTREL.CATENTRY_ID_PARENT = ");
			sqlWhereParameters.append(getCatentryId());
			sqlWhereParameters.append(sqlWhereAnd);
			sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID"
					+ sqlWhereAnd);
			sqlWhereJoins
					.append("CATENTRY.CATENTRY_ID = CATENTREL.CATENTRY_ID_CHILD"
							+ sqlWhereAnd);
			sqlWhereJoins
					.append("CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID");
            
            sqlOrderColumns = "CATENTDESC.NAME asc";            
		} else if (getQueryType() == QUERY_TYPE_FIND_RESELLER_OFFERS_BY_CATENTRY_LIST) {
			// Returns (catentry id, offer id) pairs; the row layout matches CATENTRY_ID at
			// position 0, which buildResellerOffers uses as the hash key.
			sqlSelectColumns.append("OFFER.CATENTRY_ID, OFFER.OFFER_ID");
			sqlFromTables.append("STOREENT, OFFER, TRADEPOSCN");
			sqlWhereParameters.append("OFFER.CATENTRY_ID in (");
			sqlWhereParameters.append(getCatentryIds());
			sqlWhereParameters.append(")" + sqlWhereAnd);
			// The join on STOREENT.MEMBER_ID limits offers to trading positions of type 'S' owned
			// by the member that owns the current store.
			sqlWhereParameters.append("STOREENT.STOREENT_ID = ");
			sqlWhereParameters.append(getStoreId());
			sqlWhereParameters.append(sqlWhereAnd);
			sqlWhereJoins.append("STOREENT.MEMBER_ID = TRADEPOSCN.MEMBER_ID"
					+ sqlWhereAnd);
			sqlWhereJoins.append("OFFER.PUBLISHED = 1" + sqlWhereAnd);
			sqlWhereJoins.append("TRADEPOSCN.TYPE = 'S'" + sqlWhereAnd);
			sqlWhereJoins
					.append("TRADEPOSCN.TRADEPOSCN_ID = OFFER.TRADEPOSCN_ID");
		} else if (getQueryType() == QUERY_TYPE_FIND_PRICELIST_OFFERS_BY_CATENTRY_LIST) {
            // Same two columns as the reseller offer query, but limited to the trading positions
            // listed in _priceListIds.
            sqlSelectColumns.append("OFFER.CATENTRY_ID, OFFER.OFFER_ID");
            sqlFromTables.append("OFFER, TRADEPOSCN");
            sqlWhereParameters.append("OFFER.CATENTRY_ID in (");
            sqlWhereParameters.append(getCatentryIds());
            sqlWhereParameters.append(")" + sqlWhereAnd);  
            sqlWhereParameters.append("TRADEPOSCN.TRADEPOSCN_ID in (");
            sqlWhereParameters.append(_priceListIds);
            sqlWhereParameters.append(")" + sqlWhereAnd); 
            sqlWhereJoins.append("OFFER.PUBLISHED = 1" + sqlWhereAnd);
            sqlWhereJoins
                    .append("TRADEPOSCN.TRADEPOSCN_ID = OFFER.TRADEPOSCN_ID");
		} else if (getQueryType() == QUERY_TYPE_FIND_PRODUCT_SET_ADJUSTMENT) {
            // Adjustments of the active contract's filtering price term whose product set contains
            // _catentryId, adjustment types 0 or 2 only.
            sqlSelectColumns.append("PSETADJMNT.ADJUSTMENT, PSETADJMNT.PRECEDENCE");
            sqlFromTables.append("PSETADJMNT, PRSETCEREL, CONTRACT, TERMCOND");
            sqlWhereParameters.append("CONTRACT.CONTRACT_ID = ");
            sqlWhereParameters.append(_activeContractId);            
            sqlWhereParameters.append(sqlWhereAnd);                
            sqlWhereJoins.append("CONTRACT.CONTRACT_ID = TERMCOND.TRADING_ID");
            sqlWhereJoins.append(sqlWhereAnd);
            sqlWhereJoins.append("TERMCOND.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithFiltering'");
            sqlWhereJoins.append(sqlWhereAnd);
            sqlWhereJoins.append("PSETADJMNT.TERMCOND_ID = TERMCOND.TERMCOND_ID");
            sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereParameters.append("PRSETCEREL.CATENTRY_ID = ");
			sqlWhereParameters.append(getCatentryId());
            sqlWhereParameters.append(sqlWhereAnd);            
            sqlWhereJoins.append("PSETADJMNT.PRODUCTSET_ID = PRSETCEREL.PRODUCTSET_ID");
            sqlWhereJoins.append(sqlWhereAnd);
            sqlWhereJoins.append("PSETADJMNT.TYPE IN (0,2)");
            // Highest precedence first, because buildCatentryNode reads only the first row.
            sqlOrderColumns = "PSETADJMNT.PRECEDENCE desc";
		} else {
			// Unknown type: the null return makes callers skip the query and keep an empty result
			// list.
			trace("\t\t" + METHOD_NAME + ": ERROR: invalid query type="
					+ getQueryType());
			return null;
		}
		query.append(sqlSelect);
		query.append(sqlSelectColumns);
		query.append(sqlFrom);
		query.append(sqlFromTables);
		query.append(sqlWhere);
		query.append(sqlWhereParameters);
		query.append(sqlWhereJoins);
        // Only the category, catentry and adjustment queries set an order.
        if(sqlOrderColumns!=null){
            query.append(sqlOrder);
            query.append(sqlOrderColumns);
        }
		trace("\t\t" + METHOD_NAME + ": query=" + query.toString());
		return query.toString();
	}

	// Getters
	private String getCatalogId() {
		return _catalogId;
	}
	private String getExcludedProductSetIds() {
		return excludedProductSetIds;
	}
	private String getCategoryId() {
		return _categoryId;
	}

	private String getCatentryId() {
		return _catentryId;
	}

	private String getCatentryIds() {
		return _catentryIds;
	}

	public CommandContext getCommandContext() {
		return _commandContext;
	}

	public Vector getIconInfo() {
		return _iconInfo;
	}

	/**
	 * Looks up the store with getStoreId in the store registry and caches its language id, so
	 * later calls do not repeat the lookup.
	 */
	public String getDefaultLanguageId() throws Exception {
		if (_defaultLanguageId == null) {
			StoreAccessBean sab = StoreRegistry.singleton().find(
					new Integer(getStoreId()));
			_defaultLanguageId = sab.getLanguageId();
			trace("\tgetDefaultLanguageId()=" + _defaultLanguageId);
		}
		return _defaultLanguageId;
	}

	/**
	 * Read once from the command context and cached; a value set by setLanguageId is returned as
	 * it stands.
	 */
	public String getLanguageId() throws Exception {
		if (_languageId == null) {
			_languageId = getCommandContext().getLanguageId().toString();
			trace("\tgetLanguageId()=" + _languageId);
		}
		return _languageId;
	}

	public Vector getMenuInfo() {
		return _menuInfo;
	}

	public Vector getNodeInfo() {
		return _nodeInfo;
	}

	private int getQueryType() {
		return _queryType;
	}

	private Hashtable getCatentryHashResellerOffers() {
		return _catentryHashResellerOffers;
	}

	public TypedProperty getRequestProperties() {
		return _requestProperties;
	}

	/**
	 * A store id from the contractStoreId parameter takes priority, because setRequestProperties
	 * sets it before this first runs.
	 */
	public String getStoreId() throws Exception {
		if (_storeId == null) {
			_storeId = getCommandContext().getStoreId().toString();
			trace("\tgetStoreId()=" + _storeId);
		}
		return _storeId;
	}

	/**
	 * Builds a ", " separated list of the stores on the catalog asset store path, for example
	 * {10001, 10051} gives "10001, 10051", and caches it.
	 */
	public String getStoreIds() throws Exception {
		if (_storeIds == null) {
			StoreAccessBean sab = new StoreAccessBean();
			sab.setInitKey_storeEntityId(getStoreId());
			// get all stores related to its catalog asset store
			Integer[] relatedStores = sab
					.getStorePath("com.ibm.commerce.catalog");
			StringBuffer sbStoreIds;
			// With an empty store path nothing is cached, so the value stays null and the lookup
			// runs again on the next call.
			if (relatedStores.length > 0) {
				sbStoreIds = new StringBuffer(relatedStores[0].toString());
				for (int i = 1; i < relatedStores.length; i++) {
					sbStoreIds.append(", ");
					sbStoreIds.append(relatedStores[i].toString());
				}
				_storeIds = sbStoreIds.toString();
				trace("\tgetStoreIds()=" + _storeIds);
			}
		}
		return _storeIds;
	}

    
	/**
	 * Gets the ids of the categories and catentries of the excluded product sets.
	 * 
	 */
    private void setupExclusions(ServerJDBCHelperAccessBean JDBChelper) 
        throws Exception {
       
		// Runs only when product set ids were given, are not the text "null", leave some
		// characters after filtering, and the category list is still ",", so once ids have been
		// found the query is not repeated.
		if (getExcludedProductSetIds() != null
				 && !getExcludedProductSetIds().equals("null") && excludedCatgroupIds.equals(",")
				 && toSqlIdList(getExcludedProductSetIds()).trim().length() > 0 ) {
            trace("\tFinding excluded categories...");
            Vector exclusionList = null;
            StringBuffer exclusionQuery = new StringBuffer();
            exclusionQuery.append(" SELECT CATGROUP_ID ");               
            exclusionQuery.append(" FROM CATGRPPS CATGRPPS "); 
            // CATGRPPS ties categories to product sets within a catalog; the current _catalogId
            // decides which catalog's categories are excluded.
            exclusionQuery.append(" WHERE CATGRPPS.CATALOG_ID = "); 
            exclusionQuery.append(getCatalogId());   
            exclusionQuery.append(" AND CATGRPPS.PRODUCTSET_ID IN ("); 
            String excluded =  getExcludedProductSetIds();
            // Brackets become spaces before filtering, so "[101, 102]" turns into " 101, 102 ",
            // which toSqlIdList keeps as it is.
            excluded = excluded.replace('[',' ');
            excluded = excluded.replace(']',' ');
            excluded = toSqlIdList(excluded);
            exclusionQuery.append(excluded);               
            exclusionQuery.append(") ");
            trace("\t Finding excluded categories query: " + exclusionQuery);       
            exclusionList = JDBChelper.executeQuery(exclusionQuery.toString());
            // Each CATGROUP_ID is appended with a trailing comma; starting from "," and finding 5
            // and 7 gives ",5,7,".
            if (exclusionList.size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(excludedCatgroupIds);
                trace("\tBuilding excluded category list...");
                for (int i = 0; i < exclusionList.size(); i++) {
                    Vector row = (Vector) exclusionList.elementAt(i);
                    sb.append(row.elementAt(0).toString());
                    sb.append(",");
                }
                excludedCatgroupIds = sb.toString();
                trace("\tExcluded category list: " + excludedCatgroupIds);    
            }                               
        } 
 		// Same guard as above, applied to the catentry list.
 		if (getExcludedProductSetIds() != null
                 && !getExcludedProductSetIds().equals("null") && excludedCatentryIds.equals(",")
                 && toSqlIdList(getExcludedProductSetIds()).trim().length() > 0 ) {
            trace("\tFinding excluded catentries...");
            Vector exclusionList = null;
            StringBuffer exclusionQuery = new StringBuffer();
            exclusionQuery.append(" SELECT CATENTRY_ID ");               
            exclusionQuery.append(" FROM PRSETCEREL PRSETCEREL "); 
            exclusionQuery.append(" WHERE PRSETCEREL.PRODUCTSET_ID IN ("); 
            String excluded =  getExcludedProductSetIds();
            excluded = excluded.replace('[',' ');
            excluded = excluded.replace(']',' ');
            excluded = toSqlIdList(excluded);
            exclusionQuery.append(excluded);      
            // The NOT IN drops product sets that are already tied to categories of this catalog,
            // so their entries are covered by the category exclusions instead.
            exclusionQuery.append(") AND PRSETCEREL.PRODUCTSET_ID NOT IN ("); 
            exclusionQuery.append(" SELECT PRODUCTSET_ID ");               
            exclusionQuery.append(" FROM CATGRPPS CATGRPPS "); 
            exclusionQuery.append(" WHERE CATGRPPS.CATALOG_ID = "); 
            exclusionQuery.append(getCatalogId());   
            exclusionQuery.append(" AND CATGRPPS.PRODUCTSET_ID IN ("); 
            exclusionQuery.append(excluded);               
            exclusionQuery.append(")) ");
            trace("\t Finding excluded catentries query: " + exclusionQuery.toString());       
            exclusionList = JDBChelper.executeQuery(exclusionQuery.toString());
            if (exclusionList.size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(excludedCatentryIds);
                trace("\tBuilding excluded catentry list...");
                // Appends each CATENTRY_ID with a trailing comma, in the same ",id," form the node
                // builders search for.
                for (int i = 0; i < exclusionList.size(); i++) {
                    Vector row = (Vector) exclusionList.elementAt(i);
                    sb.append(row.elementAt(0).toString());
                    sb.append(",");
                }
                excludedCatentryIds = sb.toString();
                trace("\tExcluded catentry list: " + excludedCatentryIds);    
            }                               
        } 
    }

	/**
	 * Populates the Catalog tree.
	 * 
	 */
	public void populate() throws Exception {
		final String METHOD_NAME = "populate()";
		ECTrace.entry(31L, getClass().getName(),
				METHOD_NAME);
		Vector catalogList = new Vector();
		Vector categoryList = new Vector();
		Vector catentryList = new Vector();
		// Declared outside of try block so it is visible when exception occurs
		String strQuery = null;
        // check whether hosting exclusions should be hidden
        try {
            // A missing bundle, missing key or any failure here leaves hideHostingExclusions
            // unchanged and only writes a trace.
            Hashtable fixedResourceBundle = (Hashtable)ResourceDirectory.lookup("contract.storeCreationWizardRB", getCommandContext().getLocale());
			if (fixedResourceBundle != null) {
				Object hhe = fixedResourceBundle.get("hideHostingExclusions");
				if (hhe != null && hhe.equals("true")) {
					hideHostingExclusions = true;
					ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "hideHostingExclusions =" +  hideHostingExclusions);
				} else {
					ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "hideHostingExclusions not found in bundle or is false");					
				}
			} else {
				ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "fixed resource bundle not found");					
			}

        } catch (Exception e) {
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "hideHostingExclusions not found " +  e);
        }
		// Show start of method in trace...
		trace("===========================================================");
		trace("CatalogFilterTreeDatabean: populate()");
		// One try block covers the whole build: an exception stops the rest, including menus and
		// icons, and is only traced; nodes already added stay in _nodeInfo.
		try {
			Locale locale = getCommandContext().getLocale();
			ResourceBundleProperties resourceBundle = (ResourceBundleProperties) ResourceDirectory
					.lookup("contract.contractRB", locale);
			ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();
			// The level is picked from the empty ids: no catalog gives catalogs; a catalog alone
			// gives top categories; a category gives subcategories and entries; an entry without a
			// category gives its children. When both category and entry are set, no branch matches
			// and no nodes are built.
			if (getCatalogId().equals("")) {
				// Root node of the tree -- show catalogs
				trace("\tFinding catalog nodes...");
				// Each branch sets the query type before buildQuery, since buildQuery reads only
				// the shared fields.
				setQueryType(QUERY_TYPE_FIND_CATALOG_BY_STORE);
				strQuery = buildQuery();
				if (strQuery != null) {
					// Get data from database
					// Vector structure:
					// [0]=catalog ID
					// [1]=catalog identifier
					// [2]=catalog description name field
					// [3]=store ID
					catalogList = JDBChelper.executeQuery(strQuery);
				}
			} else if (getCategoryId().equals("") && getCatentryId().equals("")) {
				// Top level category nodes
				trace("\tFinding top level catgroup nodes...");
				setQueryType(QUERY_TYPE_FIND_CATGROUP_BY_CATALOG);
				strQuery = buildQuery();
				if (strQuery != null) {
					// Get data from database
					// Vector structure:
					// [0]=categoryID
					// [1]=category identifier
					// [2]=catgroup description name field
					// [3]=store ID
					categoryList = JDBChelper.executeQuery(strQuery);
				}
			} else if (!getCategoryId().equals("") && getCatentryId().equals("")) {
				// Child nodes of a category -- subcategories and catentries
				trace("\tFinding child level catgroup and catentry nodes under a catgroup...");

				// Find child level categories
				trace("\t\tFinding catgroups by parent catgroup...");
				setQueryType(QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP);
				strQuery = buildQuery();
				if (strQuery != null) {
					// Get data from database
					// Vector structure:
					// [0]=categoryID
					// [1]=category identifier
					// [2]=catgroup description name field
					categoryList = JDBChelper.executeQuery(strQuery);
				}

				// Find child level catentries tied to this category
				trace("\t\tFinding catentries by parent catgroup...");
				// Runs after the child category query has already read _categoryId, and before any
				// node builder overwrites it.
				setQueryType(QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP);
				strQuery = buildQuery();
				if (strQuery != null) {
					// Get data from database
					// Vector structure:
					// [0]=catentryID
					// [1]=catentry part number
					// [2]=catentry description name field
					// [3]=store ID of which catentry item is a member
					catentryList = JDBChelper.executeQuery(strQuery);
				}
			} else if (getCategoryId().equals("") && !getCatentryId().equals("")) {
				// Tree node is a catentry, so find child catentries
				trace("\tFinding child level catentries under a catentry...");
				setQueryType(QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY);
				strQuery = buildQuery();
				if (strQuery != null) {
					// Get data from database
					// Vector structure:
					// [0]=catentryID
					// [1]=catentry part number
					// [2]=catentry description name field
					// [3]=store ID of which catentry item is a member
					catentryList = JDBChelper.executeQuery(strQuery);
				}
			}
			trace("\t=========================");
			trace("\tCatalogs to add to the tree=" + catalogList.size());
			trace("\tCategories to add to the tree=" + categoryList.size());
			trace("\tCatentries to add to the tree=" + catentryList.size());
			trace("\t=========================");
			// Only row 0 becomes a node; buildCatalogNode also builds its top-level categories as
			// children, so a root request returns one catalog with its first level filled in.
			if (catalogList.size() > 0) {
				// Catalog data exists; only the first catalog is shown
				trace("\tBuilding catalog nodes...");
				int i = 0;
				trace("\t  Building catalog node[" + i + "]...");
				DynamicTreeNode catalogNode = buildCatalogNode((Vector) catalogList.elementAt(i));
				_nodeInfo.addElement(catalogNode);
			
				trace("\t...Done catalog nodes.");
			}
			if (categoryList.size() > 0) {
				// Category data exists
                setupExclusions(JDBChelper);       
				trace("\tBuilding category nodes...");
				for (int i = 0; i < categoryList.size(); i++) {
					trace("\t  Building cateogory node[" + i + "]...");
					DynamicTreeNode categoryNode = buildCategoryNode((Vector) categoryList.elementAt(i));

					if (categoryNode != null) {
						// A null node means the category was an excluded one hidden by
						// hideHostingExclusions, or that building it failed.
						_nodeInfo.addElement(categoryNode);
					}
				}
				trace("\t...Done category nodes.");
			}
			if (catentryList.size() > 0) {
                setupExclusions(JDBChelper);                  
				// Catentry data exists
				trace("\tBuilding catentry nodes...");
                // Must run before the node loop, because buildCatentryNode reads the offer table
                // this fills.
                buildResellerOffers(catentryList);
                
				// In order to load unsynchronized records we load
                // active version of the contract in case that the contract
                // wizard is opened for new version     
                if (loadUnsynchData && _contractId != null && _contractId.length() != 0) {
                    ContractAccessBean cab  = new ContractAccessBean();
                    cab.setInitKey_referenceNumber(_contractId);
                    Integer inCntrState = cab.getStateInEJBType ();		
                                  		
                    if (inCntrState != null) {
                    	ECTrace.trace(31L, this.getClass().getName(),  METHOD_NAME,"Find active version for unsynch data " + _contractId);                        
                        if (inCntrState.equals(ECContractConstants.EC_STATE_DRAFT)) {
                            ECTrace.trace(31L, this.getClass().getName(),  METHOD_NAME,"Contract is in draft state " + _contractId);                                                                        
                            try {
                                ContractAccessBean activeContract = new ContractAccessBean().findActiveContractByNameOwnerAndOrigin(cab.getName(), 
                                    cab.getOwnerReferenceNumberInEJBType(), cab.getOriginInEJBType());							
                                if(activeContract!=null){
                                    ECTrace.trace(31L, this.getClass().getName(),  METHOD_NAME,"Found active contract " + activeContract.getReferenceNumber());
                                    _activeContractId = activeContract.getReferenceNumber();
                                }
                            } catch (Exception e) {
                                ECTrace.trace(31L, this.getClass().getName(),  METHOD_NAME,"Finding active contract exception " + e);
                            }
                            
                            // if active contract was not found, try suspended
                            if(_activeContractId==null){
                                ECTrace.trace(31L, this.getClass().getName(),  METHOD_NAME,"Find suspended version for unsynch data " + _contractId);                        

                                try {
                                    // find suspended
                                    Enumeration suspendedContractEnum = new ContractAccessBean().findByNameOwnerOriginAndState(
                                    	cab.getName(), cab.getOwnerReferenceNumberInEJBType(), cab.getOriginInEJBType(), 
                                    	ECContractConstants.EC_STATE_SUSPENDED);
                                    // Every match overwrites _activeContractId, so with several
                                    // suspended contracts the last one enumerated is used.
                                    while(suspendedContractEnum.hasMoreElements()){
                                        ECTrace.trace(31L, this.getClass().getName(),  METHOD_NAME,"Found suspended contract ");
                                        ContractAccessBean cabSuspend = (ContractAccessBean)suspendedContractEnum.nextElement();
                                    	_activeContractId=cabSuspend.getReferenceNumber(); 
                                    }
                                } catch (Exception e) {
                                    ECTrace.trace(31L, this.getClass().getName(),  METHOD_NAME,"Finding suspended contract exception " + e);
                                }
							}
                        } else if (inCntrState.equals(ECContractConstants.EC_STATE_ACTIVE) || 
                            inCntrState.equals(ECContractConstants.EC_STATE_SUSPENDED)) {
 
                            ECTrace.trace(31L, this.getClass().getName(),  METHOD_NAME,"Have active contract " + _contractId);                        
                        	_activeContractId = _contractId;
                        } 
                    }
 					
                } 
				for (int i = 0; i < catentryList.size(); i++) {
					trace("\t  Building catentry node[" + i + "]...");
					DynamicTreeNode catentryNode = buildCatentryNode((Vector) catentryList.elementAt(i));
	
                    if (catentryNode != null) {
						// Null nodes, from hidden exclusions or failed builds, are skipped.
						_nodeInfo.addElement(catentryNode);
					}
				}
				trace("\t...Done catentry nodes.");
			}
			// Construct the menus that are referenced by the nodes above

			// Menu for Catalog
			int catalogType = 0;
			int categoryType = 1;
			int catentryType = 2;
            boolean activeContract = false;
			// determine type of contract here and apply different menus
			if (_contractId != null && _contractId.length() != 0) {
				ContractAccessBean cab  = new ContractAccessBean();
				cab.setInitKey_referenceNumber(_contractId);
				Integer inCntrState = cab.getStateInEJBType ();		
								  		
				if (inCntrState != null && 
					(inCntrState.equals(ECContractConstants.EC_STATE_ACTIVE) || inCntrState.equals(ECContractConstants.EC_STATE_SUSPENDED))) 
					 			{
                    activeContract = true; 
                 } 
            }
            
            // Each menu entry pairs a resource bundle label with a script call; the menu is
            // registered under a name that nodes refer to.
            String[][] catalogMenu1 = {
                    { (String) resourceBundle.get("quickinclude"),"javascript:parent.tree.quickInclude(" + catalogType + ");" },
                    { (String) resourceBundle.get("includeCatalog"),"javascript:parent.tree.catalogIncludeDialog(" + catalogType + ");" } 
            };           	
            DynamicTreeMenuType mnu11 = new DynamicTreeMenuType(catalogMenu1, "catalogAll");
            _menuInfo.addElement(mnu11);
            // Menu for catalog with adjustment, without quick include
            String[][] catalogMenu2 = {
                    { (String) resourceBundle.get("adjustCatalog"),"javascript:parent.tree.catalogIncludeDialog(" + catalogType + ");" },
                    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + catalogType+ ");" } 
            };
            DynamicTreeMenuType mnu12 = new DynamicTreeMenuType(catalogMenu2, "catalogWithoutQuickInclude");
            _menuInfo.addElement(mnu12);           
            // Empty menu for catalog with hosting exclusion
            String[][] catalogMenu3 = {};
            DynamicTreeMenuType mnu13 = new DynamicTreeMenuType(catalogMenu3, "catalogHostingExcludeOnly");
            _menuInfo.addElement(mnu13);           

			// Menu for Category
            // Menu for category with both options and no adjustments
            String[][] categoryMenu1 = {
                    { (String) resourceBundle.get("quickinclude"),"javascript:parent.tree.quickInclude(" + categoryType + ");" },
                    { (String) resourceBundle.get("includeCategory"),"javascript:parent.tree.categoryIncludeDialog(" + categoryType + ");" } 
            };
            DynamicTreeMenuType mnu21 = new DynamicTreeMenuType(categoryMenu1, "categoryAll");
            _menuInfo.addElement(mnu21);
            // Menu for category with adjustment and exclude
            String[][] categoryMenu2 = {
			    { (String) resourceBundle.get("quickexcludeCategory"),"javascript:parent.tree.quickExclude(" + categoryType + ");" },            		
                    { (String) resourceBundle.get("adjustCategory"),"javascript:parent.tree.categoryIncludeDialog(" + categoryType + ");" },
                    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + categoryType + ");" } 
            };
            DynamicTreeMenuType mnu22 = new DynamicTreeMenuType(categoryMenu2, "categoryWithoutQuickInclude");
            _menuInfo.addElement(mnu22);
            // Menu for category with adjustments, but no exclude
            String[][] categoryMenu3 = {
                    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + categoryType + ");" } 
            };
            DynamicTreeMenuType mnu23 = new DynamicTreeMenuType(categoryMenu3, "categoryWithoutQuickExclude");
            _menuInfo.addElement(mnu23);
            // Menu for category that can only be re-included
            String[][] categoryMenu4 = {
                    { (String) resourceBundle.get("include"),"javascript:parent.tree.quickInclude(" + categoryType + ");" } 
            };
            DynamicTreeMenuType mnu24 = new DynamicTreeMenuType(categoryMenu4, "categoryAllForReseller");
            _menuInfo.addElement(mnu24);
            // Menu for category with hosting exclusion
            String[][] categoryMenu5 = {
                    { (String) resourceBundle.get("quickexcludeCategory"),"javascript:parent.tree.quickExclude(" + categoryType + ");" },            		    
                    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + categoryType + ");" } 
            };
            DynamicTreeMenuType mnu25 = new DynamicTreeMenuType(categoryMenu5, "categoryHostingExcludeOnly");
            _menuInfo.addElement(mnu25);
            String[][] categoryMenu6 = {
                    { (String) resourceBundle.get("quickinclude"),"javascript:parent.tree.quickInclude(" + categoryType + ");" },
                    { (String) resourceBundle.get("includeCategory"),"javascript:parent.tree.categoryIncludeDialog(" + categoryType + ");" },
                    { (String) resourceBundle.get("quickexcludeCategory"),"javascript:parent.tree.quickExclude(" + categoryType + ");" } 
            };
            DynamicTreeMenuType mnu26 = new DynamicTreeMenuType(categoryMenu6, "categoryBaseContract");
            _menuInfo.addElement(mnu26);
  
            // Menu for CatEntry
            if (_resellerMode || activeContract) {
                // Menu for catentry using Show Price calculate
                String[][] catEntryMenu1 = {
                    { (String) resourceBundle.get("quickinclude"),"javascript:parent.tree.quickInclude(" + catentryType + ");" },
                    { (String) resourceBundle.get("includeCatentry"),"javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");" },
                    { (String) resourceBundle.get("calculatePrice"),"javascript:parent.tree.calculatePrice();" } 
                };
                DynamicTreeMenuType mnu31 = new DynamicTreeMenuType(catEntryMenu1, "catEntryAll");
                _menuInfo.addElement(mnu31);
                // Menu for catentry with Exclude and Adjustments
                String[][] catEntryMenu2 = { 
                    { (String) resourceBundle.get("quickexcludeCatentry"),"javascript:parent.tree.quickExclude(" + catentryType + ");" },
                    { (String) resourceBundle.get("adjustCatentry"),"javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");" },
                    { (String) resourceBundle.get("calculatePrice"),"javascript:parent.tree.calculatePrice();" },
                    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + catentryType+ ");" } 
                };
                DynamicTreeMenuType mnu32 = new DynamicTreeMenuType(catEntryMenu2, "catEntryWithoutQuickInclude");
                _menuInfo.addElement(mnu32);
                // Menu for catentry with adjustments without exclude option
                String[][] catEntryMenu3 = { 
				    { (String) resourceBundle.get("calculatePrice"),"javascript:parent.tree.calculatePrice();" },
				    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + catentryType + ");" } 
                };
                DynamicTreeMenuType mnu33 = new DynamicTreeMenuType(catEntryMenu3, "catEntryWithoutQuickExclude");
                _menuInfo.addElement(mnu33);
                // Menu for catentry with quick include
                String[][] catEntryMenu4 = {
                    { (String) resourceBundle.get("quickincludeCatentry"),"javascript:parent.tree.quickInclude(" + catentryType + ");" },
                    { (String) resourceBundle.get("calculatePrice"),"javascript:parent.tree.calculatePrice();" } 
                };
                DynamicTreeMenuType mnu34 = new DynamicTreeMenuType(catEntryMenu4, "catEntryWithQuickInclude");
                _menuInfo.addElement(mnu34);

                // Menu for catentry with hosting exclusion
                String[][] catEntryMenu5 = {                    
                    { (String) resourceBundle.get("quickexcludeCatentry"),"javascript:parent.tree.quickExclude(" + catentryType + ");" },                   
                    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + catentryType + ");" } 
                };
                DynamicTreeMenuType mnu35 = new DynamicTreeMenuType(catEntryMenu5, "catEntryHostingExcludeOnly");
                _menuInfo.addElement(mnu35);
                //  Menu for base contract manager, hosting exclusion can be changed
                String[][] catEntryMenu6 = {
                    { (String) resourceBundle.get("quickinclude"),"javascript:parent.tree.quickInclude(" + catentryType + ");" },                    
                    { (String) resourceBundle.get("includeCatentry"),"javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");" },
                    { (String) resourceBundle.get("quickexcludeCatentry"),"javascript:parent.tree.quickExclude(" + catentryType + ");" } ,
                    { (String) resourceBundle.get("calculatePrice"),"javascript:parent.tree.calculatePrice();" } 
                };
                DynamicTreeMenuType mnu36 = new DynamicTreeMenuType(catEntryMenu6, "catEntryBaseContract");
                _menuInfo.addElement(mnu36);
            } else {
                // Menu for catentry allows include/exclude                      
                String[][] catEntryMenu1 = {
                    { (String) resourceBundle.get("quickinclude"),"javascript:parent.tree.quickInclude(" + catentryType + ");" },
                    { (String) resourceBundle.get("includeCatentry"),"javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");" }                     
                };
                DynamicTreeMenuType mnu31 = new DynamicTreeMenuType(catEntryMenu1, "catEntryAll");
                _menuInfo.addElement(mnu31);

                String[][] catEntryMenu2 = { 
                    { (String) resourceBundle.get("quickexcludeCatentry"),"javascript:parent.tree.quickExclude(" + catentryType + ");" },
                    { (String) resourceBundle.get("adjustCatentry"),"javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");" },
                    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + catentryType+ ");" } 
                };
                DynamicTreeMenuType mnu32 = new DynamicTreeMenuType(catEntryMenu2, "catEntryWithoutQuickInclude");
                _menuInfo.addElement(mnu32);
                String[][] catEntryMenu3 = { 
                    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + catentryType + ");" } 
                };
                DynamicTreeMenuType mnu33 = new DynamicTreeMenuType(catEntryMenu3, "catEntryWithoutQuickExclude");
                _menuInfo.addElement(mnu33);
                String[][] catEntryMenu4 = {
                    { (String) resourceBundle.get("quickincludeCatentry"),"javascript:parent.tree.quickInclude(" + catentryType + ");" },
                };
                DynamicTreeMenuType mnu34 = new DynamicTreeMenuType(catEntryMenu4, "catEntryWithQuickInclude");
                _menuInfo.addElement(mnu34);

                // Menu for catentry with hosting exclusion
                String[][] catEntryMenu5 = {                    
                    { (String) resourceBundle.get("quickexcludeCatentry"),"javascript:parent.tree.quickExclude(" + catentryType + ");" },                   
                    { (String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + catentryType + ");" } 
                };
                DynamicTreeMenuType mnu35 = new DynamicTreeMenuType(catEntryMenu5, "catEntryHostingExcludeOnly");
                _menuInfo.addElement(mnu35);
                String[][] catEntryMenu6 = {
                    { (String) resourceBundle.get("quickinclude"),"javascript:parent.tree.quickInclude(" + catentryType + ");" },                    
                    { (String) resourceBundle.get("includeCatentry"),"javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");" },
                    { (String) resourceBundle.get("quickexcludeCatentry"),"javascript:parent.tree.quickExclude(" + catentryType + ");" }
                };
                DynamicTreeMenuType mnu36 = new DynamicTreeMenuType(catEntryMenu6, "catEntryBaseContract");
                _menuInfo.addElement(mnu36);           
            }
			// Load icons
			DynamicTreeIconType iconTypeClosed = new DynamicTreeIconType(
					"folderClosed", "contract/folderclosed.gif");
            DynamicTreeIconType iconTypeClosedChecked = new DynamicTreeIconType(
                    "folderClosedChecked", "contract/folderclosedincluded.gif");
            DynamicTreeIconType iconTypeClosedExcluded = new DynamicTreeIconType(
                    "folderClosedExcluded", "contract/folderclosedexcluded.gif");
			DynamicTreeIconType iconTypeIncluded = new DynamicTreeIconType(
					"included", "contract/included.gif");
            DynamicTreeIconType iconTypeExcluded = new DynamicTreeIconType(
                    "excluded", "contract/excluded.gif");
            
            DynamicTreeIconType iconTypeNotSynchronized = new DynamicTreeIconType(
                "notSynchronized", "contract/notsynchronized.gif");
			_iconInfo.addElement(iconTypeClosed);
            _iconInfo.addElement(iconTypeClosedChecked); 
            _iconInfo.addElement(iconTypeClosedExcluded);
			_iconInfo.addElement(iconTypeIncluded);
            _iconInfo.addElement(iconTypeExcluded);
            _iconInfo.addElement(iconTypeNotSynchronized);
		} catch (Exception e) {
			trace("EXCEPTION(populate)!" + e.toString());
			ECTrace.trace(31L, getClass().getName(), METHOD_NAME,
					"Failed in displaying tree nodes:" + e.toString());
		} 

		trace("DONE! CatalogFilterTreeDatabean: populate()");
		trace("===========================================================");
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
	}

	/**
	 * Creates a hashtable of catentries with reseller offers defined. This is
	 * for improving performance of the catentry tree.
	 * 
	 * @param aCatentryRows
	 *            the set of CATENTRY rows that need reseller prices calculated
	 */
	private void buildResellerOffers(Vector aCatentryRows) {
		final String METHOD_NAME = "getResellerOffers";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);
		Vector catentryRow = new Vector();
		StringBuffer catentryIds = null;
		Vector offerList = new Vector();
		String strQuery = null;
		Hashtable hashOffers = new Hashtable();
		try {
			// Joins the first column of the rows with ", "; rows 101, 102 and 103 give "101, 102,
			// 103".
			if (aCatentryRows.size() > 0) {
				catentryRow = (Vector) aCatentryRows.elementAt(0);
				catentryIds = new StringBuffer(catentryRow.elementAt(0)
						.toString());
			}
			for (int i = 1; i < aCatentryRows.size(); i++) {
				catentryRow = (Vector) aCatentryRows.elementAt(i);
				catentryIds.append(", ");
				catentryIds.append(catentryRow.elementAt(0).toString());
			}
			trace("\t\tGenerated list of catentryIds=" + catentryIds.toString());
			// Stored in the shared field because buildQuery reads the IN list from there.
			setCatentryIds(catentryIds.toString());

			ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();
			// Overwrites the query type, which is harmless because populate sets a new one before
			// each later buildQuery.
			setQueryType(QUERY_TYPE_FIND_RESELLER_OFFERS_BY_CATENTRY_LIST);
			strQuery = buildQuery();
			if (strQuery != null) {
				// Get data from database
				// Vector structure:
				// [0]=catentryID
				// [1]=offerID
				trace("\t\tGetting offers for catentry ID list...");
				offerList = JDBChelper.executeQuery(strQuery);
			}
			trace("\t\tOffers found=" + offerList.size()
					+ "... Building HashMap...");
			// Keyed by catentry id string; when an entry has several offers the last row put
			// replaces earlier ones, which is enough for the presence test.
			for (int i = 0; i < offerList.size(); i++) {
				Vector value = (Vector) offerList.elementAt(i);
				String key = value.elementAt(CATENTRY_ID).toString();
				trace("\t\tHashing key=[" + key + "]");
				hashOffers.put(key, value);
			}
		} catch (Exception e) {
			trace("EXCEPTION(populate)!" + e.toString());
			ECTrace.trace(31L, getClass().getName(), METHOD_NAME,
					"Failed in getting reseller offers:" + e.toString());
		} 
		trace("\t\t...Done.  hashOffers built. size=" + hashOffers.size());
		// Always replaces the previous table, so offers from an earlier call do not leak into this
		// one.
		setCatentryHashResellerOffers(hashOffers);
	}

	private DynamicTreeNode buildCatalogNode(Vector catalogRow) {
		final String METHOD_NAME = "buildCatalogNode";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);
		DynamicTreeNode catalogNode = null;
		String param = "";
		String catalog_id = null;
		String strQuery = null;
		Vector childLevelCategoryList = new Vector();
		Vector childLevelNodes = new Vector();
		try {
			ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();
			catalog_id = catalogRow.elementAt(CATALOG_ID).toString();
			// Makes this row's catalog the current one, so setupExclusions and the category query
			// below run against it.
			setCatalogId(catalog_id);
			trace("\t\tBuilding catalog node id=[" + catalog_id + "]...");
			// Exclusions are loaded for this catalog before its categories are built, so hidden or
			// marked categories are handled in the prefetch.
			setupExclusions(JDBChelper);              
			// Explore the children of this catalog
			setQueryType(QUERY_TYPE_FIND_CATGROUP_BY_CATALOG);
			strQuery = buildQuery();
			if (strQuery != null) {
				// Get data from database
				// Vector structure:
				// [0]=categoryID
				// [1]=identifier
				// [2]=catgroup description name field
				trace("\t\tExploring child level category nodes...");
				childLevelCategoryList = JDBChelper.executeQuery(strQuery);
			}
			if (childLevelCategoryList.size() > 0) {
				// The expand parameter is set only when categories exist, for example
				// "catalogId=10001&categoryId="; otherwise it stays empty.
				param = new StringBuffer("catalogId=").append(
						catalogRow.elementAt(CATALOG_ID).toString()).append(
						"&categoryId=").toString();
				trace("\t\tSaving node with param=" + param);
				for (int i = 0; i < childLevelCategoryList.size(); i++) {
					trace("\t\tPrefetching top level category...");
					DynamicTreeNode categoryNode = buildCategoryNode((Vector) childLevelCategoryList
							.elementAt(i));
					if (categoryNode != null) {
						childLevelNodes.addElement(categoryNode);
					}
				}
			} else {
				trace("\t\tNo category children found.");
			}
			// Label is the description name, id is "CA-" plus the catalog id, data string is ","
			// with no sub-type, and the menu is "catalogAll".
			catalogNode = new DynamicTreeNode(catalogRow.elementAt(
					CATALOGDSC_NAME).toString(), new StringBuffer(
					NODE_TYPE_CATALOG).append(NODE_TYPE_SEPARATOR).append(
					catalog_id).toString(), param, ",","catalogAll");
			// Children are set only when some category nodes were built; hidden ones returned null
			// and are not counted.
			if (childLevelNodes.size() > 0) {
				// Assign children
				catalogNode.setChildren(childLevelNodes);
			}
		} catch (Exception e) {
			trace("EXCEPTION(" + METHOD_NAME + ")!" + e.toString());
			ECTrace.trace(31L, getClass().getName(), METHOD_NAME,
					"Failed in assigning nodes to catalog:" + e.toString());
		} 
		return catalogNode;
	}

	private DynamicTreeNode buildCategoryNode(Vector categoryRow) {
		final String METHOD_NAME = "buildCategoryNode";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);
		DynamicTreeNode categoryNode = null;
		String param = "";
		String nodeParam = "";
		String category_id = null;
		String store_id = null;
		String strQuery = null;
		Vector childLevelCategoryList = new Vector();
		Vector childLevelCatentryList = new Vector();
		try {
			ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();

			category_id = categoryRow.elementAt(CATGROUP_ID).toString();
			// Sets the shared category id that both child queries below read; this also overwrites
			// any category id from the request.
			setCategoryId(category_id);
			trace("\t\tBuilding category node id=[" + category_id + "]...");

			// See if catgroup belongs to the reseller store -- then populate
			// nodeParam so the categoryNode
			// can be represented differently in the tree
			store_id = categoryRow.elementAt(STORECAT_STOREENT_ID).toString();
			trace("\t\tstore_id=" + store_id);
			// A category whose chosen store link is the current store is marked as the reseller's
			// own, in reseller mode only.
			if (_resellerMode &&  store_id.equals(getStoreId())) {
				trace("\t\tFound reseller catgroup=" + category_id);
				nodeParam = NODE_TYPE_RESELLER_CATGROUP;
			}
            // exclude categories from filtering
			if (excludedCatgroupIds.indexOf(new StringBuffer(",").append(
                category_id).append(",").toString()) >= 0) {
				trace("\t\tFound excluded catgroup=" + category_id);
				nodeParam = NODE_TYPE_HOSTING_CONTRACT_EXCLUSION;
                if (hideHostingExclusions) {
                   // Returns null before running any child query, so hidden categories cost no
                   // further database calls.
                   return null;   
                } 				
            }   

			// Explore the children of this category
			setQueryType(QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP);
			strQuery = buildQuery();
			if (strQuery != null) {
				// Get data from database
				// Vector structure:
				// [0]=categoryID
				// [1]=identifier
				// [2]=catgroup description name field
				trace("\t\tExploring child level catgroups...");
				childLevelCategoryList = JDBChelper.executeQuery(strQuery);
			}

			// Explore the children of this category
			trace("\t\tExploring child level catentries...");
			setQueryType(QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP);
			strQuery = buildQuery();
			if (strQuery != null) {
				// Get data from database
				// Vector structure:
				// [0]=catentryID
				// [1]=partnumber
				// [2]=catentry description name field
				// [3]=store ID
				childLevelCatentryList = JDBChelper.executeQuery(strQuery);
			}
			if (childLevelCategoryList.size() > 0
					|| childLevelCatentryList.size() > 0) {
				// Set only when there are children, for example "catalogId=10001&categoryId=5"; a
				// leaf keeps an empty parameter.
				param = new StringBuffer("catalogId=").append(getCatalogId())
						.append("&categoryId=").append(
								categoryRow.elementAt(CATGROUP_ID).toString())
						.toString();
				trace("\t\tSaving node with param=" + param);
			} else {
				trace("\t\tNo product/category children found.");
			}
			// Data string is the sub-type plus a comma, for example "resellerCatgroup," or just
			// "," when none applies.
			categoryNode = new DynamicTreeNode(categoryRow.elementAt(
					CATGRPDESC_NAME).toString(), new StringBuffer(
					NODE_TYPE_CATEGORY).append(NODE_TYPE_SEPARATOR).append(
					category_id).toString(), param, new StringBuffer(nodeParam)
					.append(",").toString(),"categoryAll");
		} catch (Exception e) {
			trace("EXCEPTION(" + METHOD_NAME + ")!" + e.toString());
			ECTrace.trace(31L, getClass().getName(), METHOD_NAME,
					"Failed in assigning nodes to category:" + e.toString());
		} 
		return categoryNode;
	}

	private DynamicTreeNode buildCatentryNode(Vector catentryRow) {
        final String METHOD_NAME = "buildCatentryNode";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);
		DynamicTreeNode catentryNode = null;
		String param = "";
		String nodeParam = "";
		String catentry_id = null;
		String store_id = null;
		String catenttype_id = null;
		String strQuery = null;
		Vector childLevelCatentryList = new Vector();
		try {
			ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();

			catentry_id = catentryRow.elementAt(CATENTRY_ID).toString();
            // Sets the shared catentry id read by the child and adjustment queries below.
            setCatentryId(catentry_id);
			// Trimmed because the equals tests below compare it against exact type names.
			catenttype_id = catentryRow.elementAt(CATENTRY_CATENTTYPE_ID).toString().trim();
			trace("\t\tBuilding catentry node id=[" + catentry_id + "] type=["
					+ catenttype_id + "]...");
            
			// See if catentry belongs to the reseller store -- then populate
			// nodeParam so the catentryNode
			// can be represented differently in the tree
			store_id = catentryRow.elementAt(STORECAT_STOREENT_ID).toString();
			trace("\t\tstore_id=" + store_id);

			// Determine type of catentry to be displayed and set node type appropriately
			if (catenttype_id.equals(CATENTRY_TYPE_BUNDLE)) {
				nodeParam = NODE_TYPE_BUNDLE;
			} else if (catenttype_id.equals(CATENTRY_TYPE_DYNAMIC_KIT)) {
				nodeParam = NODE_TYPE_DYNAMIC_KIT;
			} else if (_resellerMode && store_id.equals(getStoreId())) {
                trace("\t\tFound reseller owned catentry=" + catentry_id);
                nodeParam = NODE_TYPE_RESELLER_CATENTRY;
			} else if (_resellerMode && getCatentryHashResellerOffers().containsKey(catentry_id)) {
				trace("\t\tFound a reseller price override=" + catentry_id);
				nodeParam = NODE_TYPE_RESELLER_OVERRIDE;
			} else if (catenttype_id.equals(CATENTRY_TYPE_ITEM)) {
				nodeParam = NODE_TYPE_ITEM;
			} else if (catenttype_id.equals(CATENTRY_TYPE_PRODUCT)) {
				nodeParam = NODE_TYPE_PRODUCT;
			} else {
				// Unexpected catentry type
                nodeParam = NODE_TYPE_ITEM;
			}
            
            // exclude catentries from filtering
			if (excludedCatentryIds.indexOf(new StringBuffer(",").append(
                catentry_id).append(",").toString()) >= 0) {
				trace("\t\tFound excluded catentry=" + catentry_id);
				nodeParam = NODE_TYPE_HOSTING_CONTRACT_EXCLUSION;
                if (hideHostingExclusions) {
                   return null;   
                }
            }                     
			// Only products look for children; other types keep an empty expand parameter.
			if (catenttype_id.equals(CATENTRY_TYPE_PRODUCT)) {
				trace("\t\tCatentry is a product. Finding children...");
				setQueryType(QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY);
				strQuery = buildQuery();
				if (strQuery != null) {
					// Get data from database
					// Vector structure:
					// [0]=catentryID
					// [1]=partnumber
					// [2]=catentry description name field
					// [3]=store ID
					childLevelCatentryList = JDBChelper.executeQuery(strQuery);
				}
				if (childLevelCatentryList.size() > 0) {
					param = new StringBuffer("catalogId=")
							.append(getCatalogId()).append("&catentryId=")
							.append(catentryRow.elementAt(CATENTRY_ID).toString()).toString();
					trace("\t\tSaving node with param=" + param);
				} else {
					trace("\t\tNo product children found.");
				}
			}
            StringBuffer sbParam = new StringBuffer();
            sbParam.append(nodeParam);
			// Second data field: F for items, U for any other type.
			if (catenttype_id.equals(CATENTRY_TYPE_ITEM)) {
                 sbParam.append(",F");
            } else {
                 sbParam.append(",U"); 
            }
            
           // query product set
           if (loadUnsynchData && _activeContractId != null && _activeContractId.length() > 0) {
                trace("\t\tFind actual product set data");
		          Vector adjusmentsList = new Vector();
		          setQueryType(QUERY_TYPE_FIND_PRODUCT_SET_ADJUSTMENT);
		          strQuery = buildQuery();
		          if (strQuery != null) {
		              adjusmentsList = JDBChelper.executeQuery(strQuery);
		          }
                  if (adjusmentsList.size() > 0) {
                      Vector row = (Vector) adjusmentsList.elementAt(0);
                      String adjustment = row.elementAt(0).toString();
                      // unsynch relative adjustment and type specified
                      sbParam.append(",T,");
                      sbParam.append(adjustment);
                      trace("\t\tCatentry included with adjustment=" + adjustment);
                  } else {
                      sbParam.append(",F");
                  }
            } else {
                sbParam.append(",U");	  
            }

            // append part number
            String nodename = catentryRow.elementAt(
					CATENTDESC_NAME).toString().trim() + " (" +  catentryRow.elementAt(CATENTRY_PARTNUMBER).toString().trim() + ")";
            
			// Id is "CE-" plus the catentry id and the menu is "catEntryAll".
			catentryNode = new DynamicTreeNode(nodename, new StringBuffer(
					NODE_TYPE_CATENTRY).append(NODE_TYPE_SEPARATOR).append(
					catentry_id).toString(), param, sbParam.toString(),"catEntryAll");
		} catch (Exception e) {
			trace("EXCEPTION(" + METHOD_NAME + ")!" + e.toString());
			ECTrace.trace(31L, getClass().getName(), METHOD_NAME,
					"Failed in assigning nodes to catentry:" + e.toString());
		} 
		return catentryNode;
	}

	// Keeps only the characters of an id or a comma separated id list, so
	// request values can't change the SQL they are put into
	private static String toSqlIdList(String ids) {
		// Null passes through unchanged, so callers that store the result can get null.
		if (ids == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < ids.length(); i++) {
			char c = ids.charAt(i);
			// Keeps digits, commas and spaces, and a hyphen unless the last kept character is a
			// hyphen; "12;--3" becomes "12-3" and "abc" becomes "", which setRequestProperties
			// then treats as no id.
			if (Character.isDigit(c) || c == ',' || c == ' '
					|| (c == '-' && (sb.length() == 0 || sb.charAt(sb.length() - 1) != '-'))) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	// Setters
	private void setStoreId(String newStoreId) {
		_storeId = newStoreId;
	}

	private void setCatalogId(String newCatalogId) {
		_catalogId = newCatalogId;
	}

	private void setCategoryId(String newCategoryId) {
		_categoryId = newCategoryId;
	}
	private void setCatentryId(String newCatentryId) {
		 _catentryId = newCatentryId;
	}
	private void setExcludedProductSetIds(String newIds){
		excludedProductSetIds = newIds;
	}

	private void setCatentryIds(String newCatentryIds) {
		_catentryIds = newCatentryIds;
	}

	public void setCommandContext(CommandContext cc) {
		_commandContext = cc;
	}

	public void setLanguageId(String newLanguageId) {
		_languageId = newLanguageId;
	}

	private void setQueryType(int newQueryType) {
		_queryType = newQueryType;
	}

	private void setCatentryHashResellerOffers(Hashtable newCatentryHashResellerOffers) {
		_catentryHashResellerOffers = newCatentryHashResellerOffers;
	}

	public void setRequestProperties(TypedProperty param) {
		_requestProperties = param;
        
        try {
            // A non-empty contractStoreId replaces the command context store for every later store
            // lookup.
            String sId = _requestProperties.getString("contractStoreId");
            if(sId!=null && sId.length()>0) {
				setStoreId(sId);
            }
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "contractStoreId =" +  sId);                
        } catch (ParameterNotFoundException e) {
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "contractStoreId not found");                    
        }

		try {
			// A missing parameter and one with no id characters both end up as "", which populate
			// reads as that level not requested.
			setCatalogId(toSqlIdList(_requestProperties.getString("catalogId")));
		} catch (ParameterNotFoundException e) {
			setCatalogId("");
		}
		try {
			setCategoryId(toSqlIdList(_requestProperties.getString("categoryId")));
		} catch (ParameterNotFoundException e) {
			setCategoryId("");
		}
		try {
			setCatentryId(toSqlIdList(_requestProperties.getString("catentryId")));
		} catch (ParameterNotFoundException e) {
			setCatentryId("");
		}
		try {
            String contractId = _requestProperties.getString("contractId");
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "contractId =" +  contractId);
            // An empty contractId is ignored, leaving _contractId null so no contract state is
            // read.
            if (contractId != null && contractId.length() > 0) {
                _contractId = contractId;
            }
		} catch (ParameterNotFoundException e) {
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "contractId not found");
		}
        try {
            // A tree opened from the contract list turns reseller mode off; without the parameter
            // the default true stays.
            _resellerMode = !_requestProperties.getBoolean("fromContractList");
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "fromContractList - resellerMode =" +  _resellerMode);
        } catch (ParameterNotFoundException e) {
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "fromContractList not found");
        }
		try {
		    // Stored unfiltered; setupExclusions strips brackets and filters it each time it uses
		    // it.
		    setExcludedProductSetIds(_requestProperties.getString("excludedProductSetIds"));
			ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "excluded product sets:" +  getExcludedProductSetIds());
		} catch (ParameterNotFoundException e) {
			ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "excluded product sets not found");
		}
        try {
            // Read with getBoolean; when absent the field keeps its default false.
            loadUnsynchData = _requestProperties.getBoolean("loadUnsynchData");
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "loadUnsynchData =" +  loadUnsynchData);
        } catch (ParameterNotFoundException e) {
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "loadUnsynchData not found");
        }         
        try {
            // Filtered like the other ids because it is spliced into the price list offer query.
            _priceListIds = toSqlIdList(_requestProperties.getString("priceListIds"));
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "priceListIds =" +  _priceListIds);
        } catch (ParameterNotFoundException e) {
            ECTrace.trace(31L, getClass().getName(), "setRequestProperties", "priceListIds not found");
        }      
	}

	/**
	 * Every trace goes to component 31 under the fixed method label "CatalogFilterTreeDataBean".
	 */
	public void trace(String traceString) {
		ECTrace.trace(31L, getClass().getName(),
				"CatalogFilterTreeDataBean", traceString);
	}
}
