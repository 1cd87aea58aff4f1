/*
 * Builds the data for a dynamic catalog filter tree: nodes for catalogs, categories and catalog
 * entries, plus the context menus and icons the tree uses. Nodes are loaded one level at a time.
 * setRequestProperties and setCommandContext supply the request ids and the store and language
 * context. populate then decides from which ids are set which level to load, runs SQL text
 * assembled by buildQuery, and turns each result row into a node through buildCatalogNode,
 * buildCategoryNode or buildCatentryNode. These methods share mutable fields (current catalog,
 * category and catentry ids, query type, exclusion lists, reseller offer table), so each builder
 * sets the id it needs just before calling buildQuery.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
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
 * The node, menu and icon vectors read through the getters only ever grow through addElement.
 * Calling populate twice on one instance therefore appends a second set of nodes, menus and icons
 * rather than replacing the first.
 */
public class CatalogFilterTreeDataBean implements DynamicTreeUserDataBean {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * These fields hold request ids as text. An empty string means the id was not given, and
	 * populate uses that to choose which level to load. The node builders overwrite the catalog,
	 * category and catentry ids as they walk result rows, so after populate they hold the last
	 * row's ids, not the request's.
	 */
	private String _catalogId = "";
	private String _salesCatalogId = "";
	private String _categoryId = "";
	private String _catentryId = "";
	/**
	 * Holds a comma-separated id list such as '5, 6, 7', set by buildResellerOffers and spliced
	 * into the IN clause of the offer queries.
	 */
	private String _catentryIds = "";
	private CommandContext _commandContext = null;
	/**
	 * The default language, language, store id and store id list are computed lazily on the first
	 * get and then cached. Null means the value has not been computed yet.
	 */
	private String _defaultLanguageId = null;
	private Vector _iconInfo = new Vector();
	private String _languageId = null;
	private Vector _menuInfo = new Vector();
	private Vector _nodeInfo = new Vector();
	/**
	 * Selects which SQL shape buildQuery produces. The initial -1 matches no branch, so buildQuery
	 * returns null until setQueryType has been called.
	 */
	private int _queryType = -1;
	private TypedProperty _requestProperties = null;
	private String _storeId = null;
	private String _storeIds = null;
	/**
	 * Maps catentry id text to the offer row found for it by buildResellerOffers.
	 * buildCatentryNode only tests whether a key is present and never reads the stored row.
	 */
	private Hashtable _catentryHashResellerOffers = new Hashtable();

	// Catentry type constants
	public static final String CATENTRY_TYPE_PRODUCT = "ProductBean";
	public static final String CATENTRY_TYPE_ITEM = "ItemBean";
	public static final String CATENTRY_TYPE_PACKAGE = "PackageBean";
	public static final String CATENTRY_TYPE_BUNDLE = "BundleBean";
	public static final String CATENTRY_TYPE_DYNAMIC_KIT = "DynamicKitBean";
	
	// Node type constants
	public static final String NODE_TYPE_CATALOG = "CA";
	public static final String NODE_TYPE_CATEGORY = "CG";
	public static final String NODE_TYPE_CATENTRY = "CE";
	/**
	 * Joins a node type prefix to a database id to form the node id. Catalog 10001 becomes
	 * 'CA-10001', category 42 becomes 'CG-42' and catentry 77 becomes 'CE-77'.
	 */
	public static final String NODE_TYPE_SEPARATOR = "-";
    /**
     * These words become the first field of a node's comma-separated parameter string, chosen in
     * buildCategoryNode and buildCatentryNode.
     */
    public static final String NODE_TYPE_BUNDLE = "bundle";
    public static final String NODE_TYPE_DYNAMIC_KIT = "kit";
    public static final String NODE_TYPE_ITEM = "item";
    public static final String NODE_TYPE_PRODUCT = "product";
    public static final String NODE_TYPE_RESELLER_OVERRIDE = "resellerOverride";
	public static final String NODE_TYPE_RESELLER_CATGROUP = "resellerCatgroup";
	public static final String NODE_TYPE_RESELLER_CATENTRY = "resellerCatentry";
    /**
     * Replaces any other node kind when the node's id appears in an exclusion list. When
     * hideHostingExclusions is set, the node is dropped altogether instead of being marked.
     */
    public static final String NODE_TYPE_HOSTING_CONTRACT_EXCLUSION = "hostingContractExclusion";

    /**
     * Exclusion lists keep a leading and trailing comma so that a lookup for ',' + id + ','
     * matches whole ids only: ',12,345,' contains ',345,' but not ',34,'. The lone ',' also marks
     * a list that setupExclusions has not filled yet.
     */
    protected String excludedCatgroupIds = ",";
    protected String excludedCatentryIds = ",";
    /**
     * Raw request text of product set ids, possibly bracketed as in '[3, 7]'. Null, or the literal
     * text 'null', means no product sets are excluded.
     */
    protected String excludedProductSetIds = null;
    /**
     * When true and an active contract version is resolved, each catentry node's parameter string
     * carries that contract's product set adjustment for the entry.
     */
    protected boolean loadUnsynchData = false;
    /**
     * Set in populate from a resource bundle. When true, excluded categories and catentries get no
     * node at all instead of an exclusion-marked node.
     */
    protected boolean hideHostingExclusions = false;
    /**
     * The contract id comes from the request. populate resolves it to the active version, or else
     * a suspended version, and stores that in _activeContractId. The price list ids are an id list
     * taken from the request.
     */
    protected String _contractId = null;
    protected String _activeContractId = null;
    protected String _priceListIds = null;

	/**
	 * These are column positions within a result row. Rows come from different queries, so equal
	 * values name the same position in different row shapes. In every tree query, column 0 is the
	 * id, column 2 the description name, column 3 the store id and, for catentries, column 4 the
	 * entry type. Column 1 holds the identifier for catalogs and categories and the part number
	 * for catentries.
	 */
	private static final int CATALOG_ID = 0;
	private static final int CATGROUP_ID = 0;
	private static final int CATENTRY_ID = 0;
	private static final int CATENTRY_PARTNUMBER = 1;
	private static final int CATALOGDSC_NAME = 2;
	private static final int CATGRPDESC_NAME = 2;
	private static final int CATENTDESC_NAME = 2;
	private static final int STORECAT_STOREENT_ID = 3;
	private static final int CATENTRY_CATENTTYPE_ID = 4;

	// Query type constants
	private static final int QUERY_TYPE_FIND_CATALOG_BY_STORE = 1;
	/**
	 * Each constant picks one branch in buildQuery. The chosen value is stored through
	 * setQueryType right before each buildQuery call.
	 */
	private static final int QUERY_TYPE_FIND_CATGROUP_BY_CATALOG = 2;
	private static final int QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP = 3;
	private static final int QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP = 4;
	private static final int QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY = 5;
	private static final int QUERY_TYPE_FIND_RESELLER_OFFERS_BY_CATENTRY_LIST = 6;
	private static final int QUERY_TYPE_FIND_PRODUCT_SET_ADJUSTMENT = 7;
	private static final int QUERY_TYPE_FIND_PRICELIST_OFFERS_BY_CATENTRY_LIST = 8;
	private static final int QUERY_TYPE_FIND_CATALOG_BY_ID = 9;

	/**
	 * Defaults to true and becomes false only when the request flag fromContractList is true. It
	 * enables the reseller node kinds and adds the price calculation action to the catentry menu.
	 */
	private boolean _resellerMode = true;

	/**
	 * buildQuery: build SQL query string.
	 *
	 * @return a <code>String</code>, which is the SQL query string.
	 * @exception java.lang.Exception
	 */
	private String buildQuery() throws Exception {

		// Set up delimiters in a query
		String sqlSelect = "select ";
		// The query is assembled from four buffers. Every branch ends its parameter conditions
		// with ' and ' and its join conditions without one, so appending the parameters and then
		// the joins yields a valid where clause. For example, the catalog-by-id branch gives '...
		// where (CATALOGDSC.LANGUAGE_ID = ...) and CATALOG.CATALOG_ID = CATALOGDSC.CATALOG_ID and
		// CATALOG.CATALOG_ID = 10001'.
		String sqlFrom = " from ";
		String sqlWhere = " where ";
		String sqlWhereAnd = " and ";	
		String sqlOrder = " order by ";

		// Set up parts in a query (select clause, from clause, where clause, and order by clause)
		StringBuffer sqlSelectColumns = new StringBuffer("");
		StringBuffer sqlFromTables = new StringBuffer("");
		StringBuffer sqlWhereParameters = new StringBuffer("");
		StringBuffer sqlWhereJoins = new StringBuffer("");
		// Stays null for queries that need no sort order, which leaves out the order by clause
		// entirely.
		String sqlOrderColumns = null;
		
		StringBuffer query = new StringBuffer("");

		// Master catalogs of the related stores, described in the current language or else the store default language
		if (getQueryType() == QUERY_TYPE_FIND_CATALOG_BY_STORE) {
			sqlSelectColumns.append("CATALOG.CATALOG_ID, CATALOG.IDENTIFIER, CATALOGDSC.NAME, STORECAT.STOREENT_ID");
			sqlFromTables.append("CATALOG, CATALOGDSC, STORECAT");
			// Ids are spliced into the text directly. getStoreIds yields a list such as '10, 20',
			// so the clause reads 'STORECAT.STOREENT_ID in (10, 20)'.
			sqlWhereParameters.append("STORECAT.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")");
			sqlWhereParameters.append(sqlWhereAnd);
			
			// Picks the description row in the current language, or the default-language row only
			// when no current-language row exists. With language 5 and default 1, a catalog
			// described in both languages yields only its language 5 row, while one described only
			// in language 1 yields that row. Every tree branch below repeats this pattern against
			// its own description table.
			sqlWhereParameters.append("(CATALOGDSC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATALOGDSC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters.append(" and not exists(select cgd.CATALOG_ID from CATALOGDSC cgd where cgd.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" and cgd.CATALOG_ID = CATALOG.CATALOG_ID)))");		
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereJoins.append("CATALOG.CATALOG_ID = CATALOGDSC.CATALOG_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATALOG.CATALOG_ID = STORECAT.CATALOG_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("STORECAT.MASTERCATALOG = '1'");
		}
		// Select with catalog id specified
		else if (getQueryType() == QUERY_TYPE_FIND_CATALOG_BY_ID) {
			// Used when the request names a sales catalog. No store filter applies here, only the
			// id match appended as the last join condition.
			sqlSelectColumns.append("CATALOG.CATALOG_ID, CATALOG.IDENTIFIER, CATALOGDSC.NAME");
			sqlFromTables.append("CATALOG, CATALOGDSC");
			
			sqlWhereParameters.append("(CATALOGDSC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATALOGDSC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters.append(" and not exists(select cgd.CATALOG_ID from CATALOGDSC cgd where cgd.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" and cgd.CATALOG_ID = CATALOG.CATALOG_ID)))");		
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereJoins.append("CATALOG.CATALOG_ID = CATALOGDSC.CATALOG_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATALOG.CATALOG_ID = ");
			sqlWhereJoins.append(getSalesCatalogId());
		}
		// Top level categories of the catalog, described in the current language or else the store default language
		else if (getQueryType() == QUERY_TYPE_FIND_CATGROUP_BY_CATALOG) {
			// A category linked to more than one of the related stores keeps one store link only: the
			// current store's if it has one, otherwise the lowest related store id.
			sqlSelectColumns.append("distinct CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.NAME, STORECGRP.STOREENT_ID, CATTOGRP.SEQUENCE");
			sqlFromTables.append("CATTOGRP, CATGROUP, CATGRPDESC, STORECGRP");

			sqlWhereParameters.append("STORECGRP.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")");
			sqlWhereParameters.append(sqlWhereAnd);

			// Example: with related stores '10, 20, 30' and current store 20, a category linked to
			// 20 and 30 keeps only its 20 row, and one linked to 10 and 30 keeps its 10 row.
			// Because STOREENT_ID is a selected column, distinct alone would still return one row
			// per store link.
			sqlWhereParameters.append("STORECGRP.STOREENT_ID = coalesce((select scg.STOREENT_ID from STORECGRP scg where scg.CATGROUP_ID = CATGROUP.CATGROUP_ID and scg.STOREENT_ID = ");
			sqlWhereParameters.append(getStoreId());
			sqlWhereParameters.append(" and scg.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")), (select min(scg.STOREENT_ID) from STORECGRP scg where scg.CATGROUP_ID = CATGROUP.CATGROUP_ID and scg.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")))");
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereParameters.append("CATGROUP.MARKFORDELETE <> 1");
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereParameters.append("(CATGRPDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATGRPDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters.append(" and not exists(select cgd.CATGROUP_ID from CATGRPDESC cgd where cgd.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" and cgd.CATGROUP_ID = CATGROUP.CATGROUP_ID)))");
			sqlWhereParameters.append(sqlWhereAnd);
		
			// Uses the current _catalogId, which buildCatalogNode sets to its catalog before
			// building this query.
			sqlWhereParameters.append("CATTOGRP.CATALOG_ID = ");
			sqlWhereParameters.append(getCatalogId());
			sqlWhereParameters.append(sqlWhereAnd);
			
			sqlWhereJoins.append("CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATTOGRP.CATGROUP_ID = CATGROUP.CATGROUP_ID");

			
			// Order top level catgroup nodes by sequence
			sqlOrderColumns = "CATTOGRP.SEQUENCE";
		}
		// Child categories of a category, described in the current language or else the store default language
		else if (getQueryType() == QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP) {
			sqlSelectColumns.append("CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.NAME, STORECGRP.STOREENT_ID, CATGRPREL.SEQUENCE");
			sqlFromTables.append("CATGROUP, CATGRPDESC, STORECGRP, CATGRPREL");

			sqlWhereParameters.append("STORECGRP.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")");
			sqlWhereParameters.append(sqlWhereAnd);

			// Restricts the results to relations inside the current catalog and to the parent
			// category held in _categoryId, which buildCategoryNode sets before each call.
			sqlWhereParameters.append("CATGRPREL.CATALOG_ID = ");
			sqlWhereParameters.append(getCatalogId());
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereParameters.append("CATGROUP.MARKFORDELETE <> 1");
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereParameters.append("(CATGRPDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATGRPDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters.append(" and not exists(select cgd.CATGROUP_ID from CATGRPDESC cgd where cgd.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" and cgd.CATGROUP_ID = CATGROUP.CATGROUP_ID)))");
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereParameters.append("CATGRPREL.CATGROUP_ID_PARENT = ");
			sqlWhereParameters.append(getCategoryId());
			sqlWhereParameters.append(sqlWhereAnd);


			sqlWhereJoins.append("CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATGROUP.CATGROUP_ID = CATGRPREL.CATGROUP_ID_CHILD");

			// Order child catgroup nodes by sequence
			sqlOrderColumns = "CATGRPREL.SEQUENCE";
		}
		// Catentries of a category, described in the current language or else the store default language
		else if (getQueryType() == QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP) {
			// Row shape is catentry id, part number, name, store id, type and sequence, matching
			// the CATENTRY_* column constants read by buildCatentryNode.
			sqlSelectColumns.append("CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, STORECENT.STOREENT_ID, CATENTRY.CATENTTYPE_ID, CAL.SEQUENCE");
			sqlFromTables.append("CATENTRY, CATENTDESC, STORECENT, CATGPENREL CAL");

			sqlWhereParameters.append("STORECENT.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")");
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereParameters.append("CAL.CATALOG_ID = ");
			sqlWhereParameters.append(getCatalogId());
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereParameters.append("CATENTRY.MARKFORDELETE <> 1");
			sqlWhereParameters.append(sqlWhereAnd);

			// Entries without a part number are skipped. buildCatentryNode reads the part number
			// for every node label.
			sqlWhereParameters.append("CATENTRY.PARTNUMBER is not null");
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereParameters.append("(CATENTDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATENTDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters.append(" and not exists(select CED.CATENTRY_ID from CATENTDESC CED where CED.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" and CED.CATENTRY_ID = CATENTRY.CATENTRY_ID)))");
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereParameters.append("CAL.CATGROUP_ID = ");
			sqlWhereParameters.append(getCategoryId());
			sqlWhereParameters.append(sqlWhereAnd);

			// Drops entries that are children, through CATENTREL, of another entry placed in the
			// same category. An item whose parent product is also in this category therefore
			// appears under the product node, not beside it.
			sqlWhereParameters.append("not exists(select CER.CATENTRY_ID_CHILD from CATENTREL CER where CER.CATENTRY_ID_CHILD = CAL.CATENTRY_ID and CER.CATENTRY_ID_PARENT in (select CGER.CATENTRY_ID from CATGPENREL CGER where CGER.CATGROUP_ID = CAL.CATGROUP_ID))");
			sqlWhereParameters.append(sqlWhereAnd);

			sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CAL.CATENTRY_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID");

			// Order catentry nodes by sequence
			sqlOrderColumns = "CAL.SEQUENCE";
		}
		// Child catentries of a catentry, described in the current language or else the store default language
		else if (getQueryType() == QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY) {
			// No catalog filter applies here. Children are found purely through the parent held in
			// _catentryId, which buildCatentryNode sets before running this query.
			sqlSelectColumns.append("CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, STORECENT.STOREENT_ID, CATENTRY.CATENTTYPE_ID, CATENTREL.SEQUENCE");
			sqlFromTables.append("CATENTRY, CATENTDESC, STORECENT, CATENTREL");
			
			sqlWhereParameters.append("STORECENT.STOREENT_ID in (");
			sqlWhereParameters.append(getStoreIds());
			sqlWhereParameters.append(")");
			sqlWhereParameters.append(sqlWhereAnd);
			sqlWhereParameters.append("CATENTRY.MARKFORDELETE <> 1");
			sqlWhereParameters.append(sqlWhereAnd);
			sqlWhereParameters.append("CATENTRY.PARTNUMBER is not null");
			sqlWhereParameters.append(sqlWhereAnd);
			
			sqlWhereParameters.append("(CATENTDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" or (CATENTDESC.LANGUAGE_ID = ");
			sqlWhereParameters.append(getDefaultLanguageId());
			sqlWhereParameters.append(" and not exists(select CED.CATENTRY_ID from CATENTDESC CED where CED.LANGUAGE_ID = ");
			sqlWhereParameters.append(getLanguageId());
			sqlWhereParameters.append(" and CED.CATENTRY_ID = CATENTRY.CATENTRY_ID)))");
			sqlWhereParameters.append(sqlWhereAnd);
			
			sqlWhereParameters.append("CATENTREL.CATENTRY_ID_PARENT = ");
			sqlWhereParameters.append(getCatentryId());
			sqlWhereParameters.append(sqlWhereAnd);
			
			sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CATENTREL.CATENTRY_ID_CHILD");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID");

			// Order child catentry nodes by sequence
			sqlOrderColumns = "CATENTREL.SEQUENCE";
		}
		// Select reseller offer info
		else if (getQueryType() == QUERY_TYPE_FIND_RESELLER_OFFERS_BY_CATENTRY_LIST) {
			// Finds published offers for the entries in _catentryIds whose trading position is of
			// type 'S' and belongs to the member that owns the current store. Each row holds the
			// catentry id and then the offer id.
			sqlSelectColumns.append("OFFER.CATENTRY_ID, OFFER.OFFER_ID");
			sqlFromTables.append("STOREENT, OFFER, TRADEPOSCN");

			sqlWhereParameters.append("OFFER.CATENTRY_ID in (");
			sqlWhereParameters.append(getCatentryIds());
			sqlWhereParameters.append(")");
			sqlWhereParameters.append(sqlWhereAnd);
			
			sqlWhereParameters.append("STOREENT.STOREENT_ID = ");
			sqlWhereParameters.append(getStoreId());
			sqlWhereParameters.append(sqlWhereAnd);
	
			sqlWhereJoins.append("STOREENT.MEMBER_ID = TRADEPOSCN.MEMBER_ID");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("OFFER.PUBLISHED = 1");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("TRADEPOSCN.TYPE = 'S'");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("TRADEPOSCN.TRADEPOSCN_ID = OFFER.TRADEPOSCN_ID");
		}
		// Select priceList offers info
		else if (getQueryType() == QUERY_TYPE_FIND_PRICELIST_OFFERS_BY_CATENTRY_LIST) {
			// Same row shape as the reseller offer query, but the trading positions are taken from
			// the _priceListIds request list instead of from the store's owner.
			sqlSelectColumns.append("OFFER.CATENTRY_ID, OFFER.OFFER_ID");
			sqlFromTables.append("OFFER, TRADEPOSCN");
			
			sqlWhereParameters.append("OFFER.CATENTRY_ID in (");
			sqlWhereParameters.append(getCatentryIds());
			sqlWhereParameters.append(")");
			sqlWhereParameters.append(sqlWhereAnd);
			
			sqlWhereParameters.append("TRADEPOSCN.TRADEPOSCN_ID in (");
			sqlWhereParameters.append(_priceListIds);
			sqlWhereParameters.append(")");
			sqlWhereParameters.append(sqlWhereAnd);
						    		
			sqlWhereJoins.append("OFFER.PUBLISHED = 1");
			sqlWhereJoins.append(sqlWhereAnd);
			sqlWhereJoins.append("TRADEPOSCN.TRADEPOSCN_ID = OFFER.TRADEPOSCN_ID");
		}
		// Select Product Set Adjustment
		else if (getQueryType() == QUERY_TYPE_FIND_PRODUCT_SET_ADJUSTMENT) {
			// Looks up adjustments of the contract in _activeContractId whose master catalog
			// filtering term covers a product set containing the catentry in _catentryId. Only
			// adjustment types 0 and 2 are taken. Rows are sorted by precedence so that
			// buildCatentryNode can read the first row as the one that applies.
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
									
			// Highest precedence adjustment first
			sqlOrderColumns = "PSETADJMNT.PRECEDENCE desc";
		}
		else {
			// Any other query type yields null. Every caller checks for null and skips running the
			// query, which leaves its result list empty.
			trace("\t\tbuildQuery(): ERROR: invalid query type=" + getQueryType());
			return null;
		}

		// Append all query parts together. Note: order is important!
		query.append(sqlSelect);
		query.append(sqlSelectColumns);
		query.append(sqlFrom);
		query.append(sqlFromTables);
		query.append(sqlWhere);
		query.append(sqlWhereParameters);
		query.append(sqlWhereJoins);
		if (sqlOrderColumns != null) {
			query.append(sqlOrder);
			query.append(sqlOrderColumns);
		}

		trace("\t\tbuildQuery(): query=" + query.toString());
		return query.toString();
	}

	/**
	 * getCatalogId: retrieve catalogId.
	 *
	 * @return a <code>String</code>, which is catalogId.
	 */
	private String getCatalogId() {
		return _catalogId;
	}
	
	private String getSalesCatalogId() {
		return _salesCatalogId;
	}
	
	private String getExcludedProductSetIds() {
		return excludedProductSetIds;
	}

	/**
	 * getCategoryId: retrieve categoryId.
	 *
	 * @return a <code>String</code>, which is categoryId.
	 */
	private String getCategoryId() {
		
		return _categoryId;
	}

	/**
	 * getCatentryId: retrieve catentryId.
	 *
	 * @return a <code>String</code>, which is catentryId.
	 */
	private String getCatentryId() {
		return _catentryId;
	}

	/**
	 * getCatentryIds: retrieve catentryIds.
	 *
	 * @return a <code>String</code>, which is catentryIds.
	 */
	private String getCatentryIds() {
		return _catentryIds;
	}

	/**
	 * getCommandContext: retrieve commandContext.
	 *
	 * @return a <code>CommandContext</code>, which is commandContext.
	 */
	public CommandContext getCommandContext() {
		return _commandContext;
	}

	/**
	 * getIconInfo: retrieve iconInfo.
	 *
	 * @return a <code>Vector</code>, which is iconInfo.
	 */
	public Vector getIconInfo() {
		// Returns the field itself rather than a copy, so a caller holding it sees any nodes,
		// menus or icons added later.
		return _iconInfo;
	}

	/**
	 * getDefaultLanguageId: retrieve the default languageId from the associated store.
	 *
	 * @return a <code>String</code>, which is languageId.
	 * @exception java.lang.Exception
	 */
	public String getDefaultLanguageId() throws Exception {
		// Resolved once from the store registry entry for getStoreId. A contractStoreId set
		// through setRequestProperties beforehand therefore decides whose default language is
		// used.
		if (_defaultLanguageId == null) {
			StoreAccessBean sab = StoreRegistry.singleton().getStore(new Integer(getStoreId()));
			_defaultLanguageId = sab.getLanguageId();
			trace("\tgetDefaultLanguageId()=" + _defaultLanguageId);
		}
		
		return _defaultLanguageId;
	}

	/**
	 * getLanguageId: retrieve languageId.
	 *
	 * @return a <code>String</code>, which is languageId.
	 * @exception java.lang.Exception
	 */
	public String getLanguageId() throws Exception {
		if (_languageId == null) {
			// Used only when setLanguageId has not supplied a value. It requires setCommandContext
			// to have been called first.
			_languageId = getCommandContext().getLanguageId().toString();
			trace("\tgetLanguageId()=" + _languageId);
		}
		return _languageId;
	}

	/**
	 * getMenuInfo: retrieve menuInfo.
	 *
	 * @return a <code>Vector</code>, which is menuInfo.
	 */
	public Vector getMenuInfo() {
		return _menuInfo;
	}

	/**
	 * getNodeInfo: retrieve nodeInfo.
	 *
	 * @return a <code>Vector</code>, which is nodeInfo.
	 */
	public Vector getNodeInfo() {
		return _nodeInfo;
	}

	/**
	 * getQueryType: retrieve queryType.
	 *
	 * @return a <code>int</code>, which is queryType.
	 */
	private int getQueryType() {
		return _queryType;
	}

	/**
	 * getCatentryHashResellerOffers: retrieve catentryHashResellerOffers.
	 *
	 * @return a <code>Hashtable</code>, which is catentryHashResellerOffers.
	 */
	private Hashtable getCatentryHashResellerOffers() {
		return _catentryHashResellerOffers;
	}

	/**
	 * getRequestProperties: retrieve requestProperties.
	 *
	 * @return a <code>TypedProperty</code>, which is requestProperties.
	 */
	public TypedProperty getRequestProperties() {
		return _requestProperties;
	}

	/**
	 * getStoreId: retrieve the storeId from commandContext.
	 *
	 * @return a <code>String</code>, which is storeId.
	 * @exception java.lang.Exception
	 */
	public String getStoreId() throws Exception {
		if (_storeId == null) {
			// setRequestProperties may already have set _storeId from contractStoreId, in which
			// case the command context store is never consulted.
			_storeId = getCommandContext().getStoreId().toString();
			trace("\tgetStoreId()=" + _storeId);
		}
		return _storeId;
	}

	/**
	 * getStoreIds: retrieve the value of storeIds, the stores on the catalog store path of the current store.
	 *
	 * @return a <code>String</code>, which is a list of relatedStoreIds.
	 * @exception java.lang.Exception
	 */
	public String getStoreIds() throws Exception {
		if (_storeIds == null) {
			// Builds a comma-separated list of the stores on the current store's catalog store
			// path; ids 10, 20 and 30 give '10, 20, 30'. When the path is empty, nothing is cached
			// and null is returned, so the lookup repeats on the next call.
			StoreAccessBean sab = StoreRegistry.singleton().getStore(new Integer(getStoreId()));
			// Locate and return related stores.
			Integer[] relatedStores = sab.getStorePath("com.ibm.commerce.catalog");
			if (relatedStores.length > 0) {
				StringBuffer sbStoreIds = new StringBuffer(relatedStores[0].toString());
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
	 * Determine which categories and catentries are excluded by hosting contract.
	 */
	private void setupExclusions(ServerJDBCHelperBean JDBChelper) throws Exception 
	{
		 //build excluded category list
	 	 if(getExcludedProductSetIds() != null && !getExcludedProductSetIds().equals("null") && excludedCatgroupIds.equals(",")
	 	 	&& getExcludedProductSetIds().replace('[',' ').replace(']',' ').trim().length() > 0)
	 	 {
	 	 	// This block runs only while the category list is still the bare ',' and a non-blank
	 	 	// product set list was given. After the first successful fill, later calls skip the
	 	 	// query, so the catalog id used is the one current at that first call. An empty result
	 	 	// leaves ',' in place, and the query runs again on the next call. Brackets are
	 	 	// blanked, so '[3, 7]' becomes ' 3, 7 ' inside the IN list.
	 	 	trace("\tFinding excluded categories...");
	 	 	Vector exclusionList = null;
	 	 	StringBuffer exclusionQuery = new StringBuffer();
	 	 	 
	 	 	exclusionQuery.append(" SELECT CATGROUP_ID FROM CATGRPPS CATGRPPS WHERE CATGRPPS.CATALOG_ID = ");
	 	 	exclusionQuery.append(getCatalogId());
	 	 	exclusionQuery.append(" AND CATGRPPS.PRODUCTSET_ID IN (");
	 	 	String excluded = getExcludedProductSetIds();
	 	 	excluded = excluded.replace('[',' ');
	 	 	excluded = excluded.replace(']',' ');
	 	 	exclusionQuery.append(excluded);
	 	 	exclusionQuery.append(") ");
	 	 	trace("\t Finding excluded categories query: " + exclusionQuery);
	 	 	// Each result row holds the category id in column 0.
	 	 	exclusionList = JDBChelper.executeQuery(exclusionQuery.toString(), "CONTRACT");
	 	 	
	 	 	if(exclusionList.size() > 0)
	 	 	{
	 	 		// Appending each id followed by a comma keeps the leading and trailing comma form:
	 	 		// ',' plus ids 12 and 34 gives ',12,34,'.
	 	 		StringBuffer sb = new StringBuffer();
	 	 		sb.append(excludedCatgroupIds);
	 	 		trace("\tBuilding excluded category list...");
				for (int i = 0; i < exclusionList.size(); i++) 
				{
					Vector row = (Vector)exclusionList.elementAt(i);
					sb.append(row.elementAt(0).toString());
					sb.append(",");
				}	
				excludedCatgroupIds = sb.toString();
				trace("\tExcluded category list: " + excludedCatgroupIds);
	 	 	}
	 	 }
	 	           
	 	 //build excluded catentry list
	 	 if(getExcludedProductSetIds() != null && !getExcludedProductSetIds().equals("null") && excludedCatentryIds.equals(",")
	 	 	&& getExcludedProductSetIds().replace('[',' ').replace(']',' ').trim().length() > 0)
	 	 {
	 	 	// Collects the entries of the excluded product sets. Product sets that are linked to a
	 	 	// category of the current catalog in CATGRPPS are left out here; their categories go
	 	 	// into the category list built above instead. Like the category list, this list is
	 	 	// filled at most once, guarded by its ',' marker.
	 	 	trace("\tFinding excluded catentries...");
	 	 	Vector exclusionList = null;
	 	 	StringBuffer exclusionQuery = new StringBuffer();
	 	 	 
	 	 	exclusionQuery.append(" SELECT CATENTRY_ID FROM PRSETCEREL PRSETCEREL WHERE PRSETCEREL.PRODUCTSET_ID IN (");
	 	 	String excluded = getExcludedProductSetIds();
	 	 	excluded = excluded.replace('[',' ');
	 	 	excluded = excluded.replace(']',' ');
	 	 	exclusionQuery.append(excluded);
	 	 	exclusionQuery.append(") AND PRSETCEREL.PRODUCTSET_ID NOT IN (");
	 	 	exclusionQuery.append(" SELECT PRODUCTSET_ID FROM CATGRPPS CATGRPPS WHERE CATGRPPS.CATALOG_ID = ");
	 	 	exclusionQuery.append(getCatalogId());
	 	 	exclusionQuery.append(" AND CATGRPPS.PRODUCTSET_ID IN (");
	 	 	exclusionQuery.append(excluded);
	 	 	exclusionQuery.append(")) ");
	 	 	trace("\t Finding excluded catentries query: " + exclusionQuery.toString());
	 	 	exclusionList = JDBChelper.executeQuery(exclusionQuery.toString());
	 	 	
	 	 	if(exclusionList.size() > 0)
	 	 	{
	 	 		StringBuffer sb = new StringBuffer();
	 	 		sb.append(excludedCatentryIds);
	 	 		trace("\tBuilding excluded catentry list...");
				for (int i = 0; i < exclusionList.size(); i++) 
				{
					// The same comma form applies here: entries 77 and 88 turn ',' into ',77,88,'.
					Vector row = (Vector)exclusionList.elementAt(i);
					sb.append(row.elementAt(0).toString());
					sb.append(",");
				}
				excludedCatentryIds = sb.toString();
				trace("\tExcluded catentry list: " + excludedCatentryIds);
	 	 	}
	 	 }
	}
	
	/**
	 * populate: populate database bean with data.
	 *
	 * @exception java.lang.Exception
	 */
	public void populate() throws Exception {
		// Control flow runs in four steps: read the hideHostingExclusions switch, fetch the rows
		// for the requested level, turn them into nodes, then register menus and icons. Every row
		// list is fetched before any node is built, because the builders overwrite _catalogId,
		// _categoryId, _catentryId and _queryType, which buildQuery reads. An exception in the
		// main block is only traced: nodes added so far stay, and the menus and icons are skipped.
		final String METHOD_NAME = "populate()";
		ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);

		// These start empty so the size checks below work when a branch does not apply or its
		// query comes back null.
		Vector catalogList = new Vector();
		Vector categoryList = new Vector();
		Vector catentryList = new Vector();

		String strQuery = null;
		
        
        try {
    		// Read the hideHostingExclusions setting from the resource bundle
    		Hashtable fixedResourceBundle = (Hashtable)ResourceDirectory.lookup("contract.storeCreationWizardRB", getCommandContext().getLocale());
    		if (fixedResourceBundle != null) {
    			Object hhe = fixedResourceBundle.get("hideHostingExclusions");
    			// The value must equal the string 'true'. Any other value, including a missing
    			// key, keeps excluded nodes visible but marked.
    			if (hhe != null && hhe.equals("true")) {
    				hideHostingExclusions = true; 
    				ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","hideHostingExclusions =" + hideHostingExclusions);
    			}
    			else {
    				ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","hideHostingExclusions not found in bundle or is false");
    			}
    		}
    		else {
    			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","fixed resource bundle not found");
    		}
        }
        catch (Exception e) {
			ECTrace.trace(31L,this.getClass().getName(),"setRequestProperties","hideHostingExclusions not found " + e);
        }
        
		trace("===========================================================");
		trace("CatalogFilterTreeDatabean: populate()");

		try {
			Locale locale = getCommandContext().getLocale();
			// contractRB supplies every menu label used below. The JDBC helper is looked up once
			// here and handed to setupExclusions, while each builder looks up its own.
			ResourceBundleProperties resourceBundle = (ResourceBundleProperties) ResourceDirectory.lookup("contract.contractRB", locale);
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			// Determine nodes to be created under some root level.
			if (getCatalogId().equals("")) {
				if(getSalesCatalogId().equals("")) {
					// Find catalogs (under root) of the store
					trace("\tFinding catalog nodes...");
					setQueryType(QUERY_TYPE_FIND_CATALOG_BY_STORE);
					strQuery = buildQuery();

					if (strQuery != null) {
						catalogList = JDBChelper.executeQuery(strQuery, "CONTRACT");
					}
				} else {
					// Find catalog with specified id
					trace("\tFinding catalog nodes...");
					setQueryType(QUERY_TYPE_FIND_CATALOG_BY_ID);
					strQuery = buildQuery();
	
					if (strQuery != null) {
						catalogList = JDBChelper.executeQuery(strQuery);
					}
				}
			} else if (getCategoryId().equals("") && getCatentryId().equals("")) {
				// Find catgroups (under catalog) for the catalog selected.
				trace("\tFinding top level catgroup nodes...");
				setQueryType(QUERY_TYPE_FIND_CATGROUP_BY_CATALOG);
				strQuery = buildQuery();

				if (strQuery != null) {
					categoryList = JDBChelper.executeQuery(strQuery);
				}
			} else if (!getCategoryId().equals("") && getCatentryId().equals("")) {
				// Find catgroup and catentry nodes (under some parent catgroup) for the _categoryId specified.
				trace("\tFinding child level catgroup and catentry nodes under a catgroup...");

				trace("\t\tFinding catgroups by parent catgroup...");
				setQueryType(QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP);
				// Both queries for this level run before any node is built. Running them
				// afterwards would see the _categoryId left behind by the last category node
				// built.
				strQuery = buildQuery();

				if (strQuery != null) {
					categoryList = JDBChelper.executeQuery(strQuery);
				}

				trace("\t\tFinding catentries by parent catgroup...");
				setQueryType(QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP);
				strQuery = buildQuery();

				if (strQuery != null) {
					catentryList = JDBChelper.executeQuery(strQuery);
				}
			} else if (getCategoryId().equals("") && !getCatentryId().equals("")) {
				// Find catentry nodes (under some parent catentry) for the _catentryId specified.
				trace("\tFinding child level catentries under a catentry...");
				setQueryType(QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY);
				strQuery = buildQuery();

				if (strQuery != null) {
					catentryList = JDBChelper.executeQuery(strQuery);
				}
			}

			trace("\t=========================");
			trace("\tCatalogs to add to the tree=" + catalogList.size());
			trace("\tCategories to add to the tree=" + categoryList.size());
			trace("\tCatentries to add to the tree=" + catentryList.size());
			trace("\t=========================");

			// Build catalog nodes
			if (catalogList.size() > 0) {
				trace("\tBuilding catalog nodes...");
				int i = 0;
				trace("\t  Building catalog node[" + i + "]...");
				// buildCatalogNode returns the catalog with its top categories already attached as
				// children, so one request shows two levels.
				DynamicTreeNode catalogNode = buildCatalogNode((Vector) catalogList.elementAt(i));
				_nodeInfo.addElement(catalogNode);
				
				trace("\t...Done catalog nodes.");
			}

			// Build category nodes
			if (categoryList.size() > 0) {
				// Exclusions must be loaded before nodes are built, because the builders test each
				// id against excludedCatgroupIds and excludedCatentryIds.
				setupExclusions(JDBChelper);
				trace("\tBuilding category nodes...");
				for (int i = 0; i < categoryList.size(); i++) {
					trace("\t  Building cateogory node[" + i + "]...");
					// A null node means the category was excluded while hideHostingExclusions is
					// set, or its build failed. In either case it is left out of the tree.
					DynamicTreeNode categoryNode = buildCategoryNode((Vector) categoryList.elementAt(i));
					if(categoryNode != null) {
						_nodeInfo.addElement(categoryNode);
					}
				}	
				
				trace("\t...Done category nodes.");
			}

			// Build catentry nodes
			if (catentryList.size() > 0) {
				//load excluded catalog and catentry list
				setupExclusions(JDBChelper);
				trace("\tBuilding catentry nodes...");
				// build offer hashmap for catentryList based on storeId
				buildResellerOffers(catentryList);
				
				// Resolves _activeContractId only when unsynchronized data was requested and a
				// contract id was given; buildCatentryNode then reads product set adjustments from
				// that version. For a draft, the active version with the same name, owner and
				// origin is looked up, falling back to a suspended one. An active or suspended
				// contract is used as it is, and other states leave _activeContractId unset.
				if (loadUnsynchData && _contractId != null && _contractId.length() != 0) {
					ContractAccessBean cab = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
					cab.setInitKey_referenceNumber(_contractId);
					Integer inCntrState = cab.getStateInEntityType();
					if (inCntrState != null) {
						ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME,"Find active version for unsynch data " + _contractId);
						if (inCntrState.equals(ECContractConstants.EC_STATE_DRAFT)) {
							ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME,"Contract is in draft state " + _contractId);
							try {
								ContractAccessBean activeContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
								activeContract = activeContract.findActiveContractByNameOwnerAndOrigin(cab.getName(), cab.getOwnerReferenceNumberInEntityType(), cab.getOriginInEntityType());
								if(activeContract != null)
								{
									ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME,"Found active contract " + activeContract.getReferenceNumber());
									_activeContractId = activeContract.getReferenceNumber();
								}
							}
							catch (Exception e) {
								ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME,"Finding active contract exception " + e);
							}
							if (_activeContractId == null) {
								//try suspended contract
								ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME,"Find suspended version for unsynch data " + _contractId);
								try {
									ContractAccessBean suspendedContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
									Enumeration suspendedContractEnum = suspendedContract.findByNameOwnerOriginAndState(cab.getName(), cab.getOwnerReferenceNumberInEntityType(), cab.getOriginInEntityType(), ECContractConstants.EC_STATE_SUSPENDED);
									// If several suspended versions match, each one overwrites the
									// last, so the last one enumerated wins.
									while (suspendedContractEnum.hasMoreElements()) {
										ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME,"Found suspended contract ");
										ContractAccessBean cabSuspend = (ContractAccessBean) suspendedContractEnum.nextElement();
										_activeContractId = cabSuspend.getReferenceNumber();
									}	    									
								}
								catch (Exception e) {
									ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME,"Finding suspended contract exception " + e);
								}
							}
						}
						else if (inCntrState.equals(ECContractConstants.EC_STATE_ACTIVE)|| inCntrState.equals(ECContractConstants.EC_STATE_SUSPENDED)) {
							ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME,"Have active contract " + _contractId);    			
							_activeContractId = _contractId;
						}
					}
				}
				// Every catentry node is built after the offer table and _activeContractId are in
				// place, since buildCatentryNode reads both.
				for (int i = 0; i < catentryList.size(); i++) {
					trace("\t  Building catentry node[" + i + "]...");
					DynamicTreeNode catentryNode = buildCatentryNode((Vector) catentryList.elementAt(i));
					if(catentryNode != null) {
						_nodeInfo.addElement(catentryNode);
					}
				}	
				
				trace("\t...Done catentry nodes.");
			}

			// These codes are passed as arguments to the javascript: actions so that each action
			// knows which level it works on: 0 for a catalog, 1 for a category and 2 for a
			// catentry.
			int catalogType = 0;
			int categoryType = 1;
			int catentryType = 2;
			boolean activeContract = false;
			
			//see if this is an active contract
			if (_contractId != null && _contractId.length() != 0) {
				ContractAccessBean cab = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
				cab.setInitKey_referenceNumber(_contractId);
				Integer inCntrState = cab.getStateInEntityType();
				if (inCntrState != null && (inCntrState.equals(ECContractConstants.EC_STATE_ACTIVE)|| inCntrState.equals(ECContractConstants.EC_STATE_SUSPENDED))){
					activeContract = true;
				}
					
			}
			
			// Each menu is an array of label and javascript: action pairs, registered under a
			// name. Nodes name their menu in the constructor, and every node built here names
			// 'catalogAll', 'categoryAll' or 'catEntryAll'.
			String[][] catalogMenu1 = {
	         		{(String) resourceBundle.get("quickinclude"),"javascript:parent.tree.quickInclude(" + catalogType + ");"},
	         		{(String) resourceBundle.get("includeCatalog"), "javascript:parent.tree.catalogIncludeDialog(" + catalogType + ");"}};
	         		DynamicTreeMenuType mnu11 = new DynamicTreeMenuType(catalogMenu1, "catalogAll");
			_menuInfo.addElement(mnu11);
	         		
			String[][] catalogMenu2 = {
						{(String) resourceBundle.get("adjustCatalog"), "javascript:parent.tree.catalogIncludeDialog(" + catalogType + ");"},
						{(String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + catalogType + ");"}};
			DynamicTreeMenuType mnu12 = new DynamicTreeMenuType(catalogMenu2, "catalogWithoutQuickInclude");
			_menuInfo.addElement(mnu12);
				
			// Registered with no entries, so the name 'catalogHostingExcludeOnly' carries no
			// actions.
			String[][] catalogMenu3 = {};
			DynamicTreeMenuType mnu13 = new DynamicTreeMenuType(catalogMenu3, "catalogHostingExcludeOnly");
			_menuInfo.addElement(mnu13);
			
			String[][] catalogMenu4 = {
					{(String) resourceBundle.get("delegationGridCatalogFilterMenu"), "javascript:parent.tree.catalogIncludeDialog(" + catalogType + ");"},
					{(String) resourceBundle.get("cancelsettings"),"javascript:parent.tree.cancelSettings(" + catalogType + ");"}};
			DynamicTreeMenuType mnu14 = new DynamicTreeMenuType(catalogMenu4, "catalogDelegationGridInclude");
			_menuInfo.addElement(mnu14);
	
			String[][] categoryMenu1 = {
	         		{(String) resourceBundle.get("quickinclude"), "javascript:parent.tree.quickInclude(" + categoryType + ");"},
	         		{(String) resourceBundle.get("includeCategory"), "javascript:parent.tree.categoryIncludeDialog(" + categoryType + ");"}
	         		};
			DynamicTreeMenuType mnu21 = new DynamicTreeMenuType(categoryMenu1, "categoryAll");
	        _menuInfo.addElement(mnu21);
	         		
	        String[][] categoryMenu2 = {
	         		{(String) resourceBundle.get("quickexcludeCategory"), "javascript:parent.tree.quickExclude(" + categoryType + ");"},
	         		{(String) resourceBundle.get("adjustCategory"), "javascript:parent.tree.categoryIncludeDialog(" + categoryType + ");"},
	         		{(String) resourceBundle.get("cancelsettings"), "javascript:parent.tree.cancelSettings(" + categoryType + ");"}};
	        DynamicTreeMenuType mnu22 = new DynamicTreeMenuType(categoryMenu2, "categoryWithoutQuickInclude");
			_menuInfo.addElement(mnu22);
			
			// A single cancel action for categories, registered as 'categoryWithoutQuickExclude'.
			String[][] categoryMenu3 = {{(String) resourceBundle.get("cancelsettings"), "javascript:parent.tree.cancelSettings(" + categoryType + ");"}};
			DynamicTreeMenuType mnu23 = new DynamicTreeMenuType(categoryMenu3, "categoryWithoutQuickExclude");
			_menuInfo.addElement(mnu23);
			
			String[][] categoryMenu4 = {{(String) resourceBundle.get("include"), "javascript:parent.tree.quickInclude(" + categoryType + ");"}};
			DynamicTreeMenuType mnu24 = new DynamicTreeMenuType(categoryMenu4, "categoryAllForReseller");
			_menuInfo.addElement(mnu24);
			
			String[][] categoryMenu5 = {{(String) resourceBundle.get("quickexcludeCategory"), "javascript:parent.tree.quickExclude(" + categoryType + ");"},
	         		{(String) resourceBundle.get("cancelsettings"), "javascript:parent.tree.cancelSettings(" + categoryType + ");"}};
			DynamicTreeMenuType mnu25 = new DynamicTreeMenuType(categoryMenu5, "categoryHostingExcludeOnly");
			_menuInfo.addElement(mnu25);

			String[][] categoryMenu6 = {
					{(String) resourceBundle.get("quickinclude"), "javascript:parent.tree.quickInclude(" + categoryType + ");"},
					{(String) resourceBundle.get("includeCategory"), "javascript:parent.tree.categoryIncludeDialog(" + categoryType + ");"},
					{(String) resourceBundle.get("quickexcludeCategory"), "javascript:parent.tree.quickExclude(" + categoryType + ");"}};					
			DynamicTreeMenuType mnu26 = new DynamicTreeMenuType(categoryMenu6, "categoryBaseContract");
			_menuInfo.addElement(mnu26);
			
			String[][] categoryMenu7 = {{(String) resourceBundle.get("delegationGridCatalogFilterMenu"), "javascript:parent.tree.categoryIncludeDialog(" + categoryType + ");"},
					{(String) resourceBundle.get("cancelsettings"), "javascript:parent.tree.cancelSettings(" + categoryType + ");"}};
			DynamicTreeMenuType mnu27 = new DynamicTreeMenuType(categoryMenu7, "categoryDelegationGridInclude");
			_menuInfo.addElement(mnu27);
	        		
			String[][] catEntryMenu1 = {{(String) resourceBundle.get("quickinclude"), "javascript:parent.tree.quickInclude(" + catentryType + ");"},
	         		{(String) resourceBundle.get("includeCatentry"), "javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");"}};
			DynamicTreeMenuType mnu31 = new DynamicTreeMenuType(catEntryMenu1, "catEntryAll");
			_menuInfo.addElement(mnu31);
	         		
			// Both variants register under the same name, 'catEntryWithoutQuickInclude'. Only the
			// reseller or active contract variant adds the calculate price action.
			if(_resellerMode || activeContract) {	         		
				String[][] catEntryMenu2 = {{(String) resourceBundle.get("quickexcludeCatentry"), "javascript:parent.tree.quickExclude(" + catentryType + ");"},
	         		{(String) resourceBundle.get("adjustCatentry"), "javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");"},
	         		{(String) resourceBundle.get("calculatePrice"), "javascript:parent.tree.calculatePrice();"},
	         		{(String) resourceBundle.get("cancelsettings"), "javascript:parent.tree.cancelSettings(" + catentryType + ");"}};
				DynamicTreeMenuType mnu32 = new DynamicTreeMenuType(catEntryMenu2, "catEntryWithoutQuickInclude");
				_menuInfo.addElement(mnu32);
			}
			else {
				String[][] catEntryMenu2 = {{(String) resourceBundle.get("quickexcludeCatentry"), "javascript:parent.tree.quickExclude(" + catentryType + ");"},
	         		{(String) resourceBundle.get("adjustCatentry"), "javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");"},
	         		{(String) resourceBundle.get("cancelsettings"), "javascript:parent.tree.cancelSettings(" + catentryType + ");"}};	
				DynamicTreeMenuType mnu32 = new DynamicTreeMenuType(catEntryMenu2, "catEntryWithoutQuickInclude");
				_menuInfo.addElement(mnu32);
			}
			String[][] catEntryMenu3 = {{(String) resourceBundle.get("cancelsettings"), "javascript:parent.tree.cancelSettings(" + catentryType + ");"}};
			DynamicTreeMenuType mnu33 = new DynamicTreeMenuType(catEntryMenu3, "catEntryWithoutQuickExclude");
			_menuInfo.addElement(mnu33);
			
			String[][] catEntryMenu4 = {{(String) resourceBundle.get("quickincludeCatentry"), "javascript:parent.tree.quickInclude(" + catentryType + ");"}};
			DynamicTreeMenuType mnu34 = new DynamicTreeMenuType(catEntryMenu4, "catEntryWithQuickInclude");
			_menuInfo.addElement(mnu34);	
			
			String[][] catEntryMenu5 = {{(String) resourceBundle.get("quickexcludeCatentry"), "javascript:parent.tree.quickExclude(" + catentryType + ");"},
	         		{(String) resourceBundle.get("cancelsettings"), "javascript:parent.tree.cancelSettings(" + catentryType + ");"}};	         		
			DynamicTreeMenuType mnu35 = new DynamicTreeMenuType(catEntryMenu5, "catEntryHostingExcludeOnly");
			_menuInfo.addElement(mnu35);
			
			String[][] catEntryMenu6 = {{(String) resourceBundle.get("quickinclude"), "javascript:parent.tree.quickInclude(" + catentryType + ");"},
					{(String) resourceBundle.get("includeCatentry"), "javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");"},
					{(String) resourceBundle.get("quickexcludeCatentry"), "javascript:parent.tree.quickExclude(" + catentryType + ");"}};					
			DynamicTreeMenuType mnu36 = new DynamicTreeMenuType(catEntryMenu6, "catEntryBaseContract");
			_menuInfo.addElement(mnu36);
			
			String[][] catEntryMenu7 = {{(String) resourceBundle.get("delegationGridCatalogFilterMenu"), "javascript:parent.tree.catentryIncludeDialog(" + catentryType + ");"},
					{(String) resourceBundle.get("cancelsettings"), "javascript:parent.tree.cancelSettings(" + catentryType + ");"}};
			DynamicTreeMenuType mnu37 = new DynamicTreeMenuType(catEntryMenu7, "catEntryDelegationGridInclude");
			_menuInfo.addElement(mnu37);
			
			// Six icon types, each pairing a name with an image path under contract/, are
			// registered after the menus in this order.
			DynamicTreeIconType iconTypeClosed = new DynamicTreeIconType("folderClosed", "contract/folderclosed.gif");
			DynamicTreeIconType iconTypeClosedChecked = new DynamicTreeIconType("folderClosedChecked", "contract/folderclosedincluded.gif");
			DynamicTreeIconType iconTypeClosedExcluded = new DynamicTreeIconType("folderClosedExcluded", "contract/folderclosedexcluded.gif");
			DynamicTreeIconType iconTypeIncluded = new DynamicTreeIconType("included", "contract/included.gif");
			DynamicTreeIconType iconTypeExcluded = new DynamicTreeIconType("excluded", "contract/excluded.gif");
			DynamicTreeIconType iconTypeNotSynchronized = new DynamicTreeIconType("notSynchronized", "contract/notsynchronized.gif");
			
			_iconInfo.addElement(iconTypeClosed);
			_iconInfo.addElement(iconTypeClosedChecked);
			_iconInfo.addElement(iconTypeClosedExcluded);
			_iconInfo.addElement(iconTypeIncluded);
			_iconInfo.addElement(iconTypeExcluded);
			_iconInfo.addElement(iconTypeNotSynchronized);	
		}
		catch (Exception e) {
			// Menus and icons are skipped if anything above throws, while nodes already added
			// remain in _nodeInfo.
			trace("EXCEPTION(populate)!" + e.toString());
			ECTrace.trace(31L,this.getClass().getName(), METHOD_NAME, "Failed in displaying tree nodes:" + e.toString());
		}

		trace("DONE! CatalogFilterTreeDatabean: populate()");
		trace("===========================================================");
		ECTrace.exit(31L, this.getClass().getName(), METHOD_NAME);

	}

	/**
	 * buildResellerOffers: get Vector of resellerOffers.
	 *
	 * @param aCatentryRows
	 *            a <code>Vector</code>, which is List of catentry rows used to generate list of catentryIds.
	 */
	private void buildResellerOffers(Vector aCatentryRows) {
		final String METHOD_NAME = "getResellerOffers";
		ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);

		Vector catentryRow = new Vector();
		StringBuffer catentryIds = null;
		Vector offerList = new Vector();
		String strQuery = null;
		Hashtable hashOffers = new Hashtable();
		
		try {
			// Callers pass a non-empty row list. The first id seeds the buffer and each later one
			// is prefixed with ', ', so ids 5, 6 and 7 give '5, 6, 7'.
			if (aCatentryRows.size() > 0) {
				catentryRow = (Vector) aCatentryRows.elementAt(0);
				catentryIds = new StringBuffer(catentryRow.elementAt(CATENTRY_ID).toString());
			}
			for (int i = 1; i < aCatentryRows.size(); i++) {
				catentryRow = (Vector) aCatentryRows.elementAt(i);
				catentryIds.append(", ");
				catentryIds.append(catentryRow.elementAt(CATENTRY_ID).toString());
			}
			trace("\t\tGenerated list of catentryIds=" + catentryIds.toString());

			// Set catentryIds to be used in building query which is used to get reseller offers
			setCatentryIds(catentryIds.toString());
			// The id list must be stored through setCatentryIds before buildQuery runs, because
			// the offer query reads it from the shared field.
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			// Finding offers for catentryIds (with reseller tradingId only)
			setQueryType(QUERY_TYPE_FIND_RESELLER_OFFERS_BY_CATENTRY_LIST);
			strQuery = buildQuery();

			if (strQuery != null) {
				trace("\t\tGetting offers for catentry ID list...");
				offerList = JDBChelper.executeQuery(strQuery, "CONTRACT");			
			}

			trace("\t\tOffers found=" + offerList.size() + "... Building HashMap...");

			// Keyed by the catentry id in column 0. An entry with several offers keeps only its
			// last row, since callers test only whether the key exists.
			for (int i = 0; i < offerList.size(); i++) {
				Vector value = (Vector) offerList.elementAt(i);
				String key = value.elementAt(0).toString();
				trace("\t\tHashing key=[" + key + "]");
				hashOffers.put(key, value);
			}	
		}
		catch (Exception e) {
			trace("EXCEPTION(populate)!" + e.toString());
			ECTrace.trace(31L,this.getClass().getName(), METHOD_NAME, "Failed in getting reseller offers:" + e.toString());
		}
		
		trace("\t\t...Done.  hashOffers built. size=" + hashOffers.size());
		// This line is reached even after a failure, so the table then holds whatever offers were
		// hashed before the exception, possibly none.
		setCatentryHashResellerOffers(hashOffers);
	}

	/**
	 * buildCatalogNode: build a tree node for a catalog. Catalog node points to category nodes under this catalog.
	 *
	 * @param catalogRow
	 *            a <code>Vector</code>, which includes catalogId and catalogName to be included in the result.
	 * @return a <code>DynamicTreeNode</code>, which is a node representation of a catalog with one or more children category nodes.
	 */
	private DynamicTreeNode buildCatalogNode(Vector catalogRow) {
		final String METHOD_NAME = "buildCatalogNode";
		ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);

		DynamicTreeNode catalogNode = null;

		String param = "";
		String catalog_id = null;
		String strQuery = null;
		Vector childLevelCategoryList = new Vector();
		Vector childLevelNodes = new Vector();
		DynamicTreeNode categoryNode = null;

		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			// Overwrites the shared _catalogId so the exclusion and category queries below, and
			// the category builders they feed, all work on this catalog.
			catalog_id = catalogRow.elementAt(CATALOG_ID).toString();
			setCatalogId(catalog_id);
			trace("\t\tBuilding catalog node id=[" + catalog_id + "]...");

			//build exclusions if needed
			setupExclusions(JDBChelper);
			// Find child level category nodes for the catalog selected. Note: ignore child level catentry nodes
			setQueryType(QUERY_TYPE_FIND_CATGROUP_BY_CATALOG);
			// Only categories are fetched here, not catalog entries. The resulting rows become
			// this node's children.
			strQuery = buildQuery();

			if (strQuery != null) {
				trace("\t\tExploring child level category nodes...");
				childLevelCategoryList = JDBChelper.executeQuery(strQuery, "CONTRACT");
			}

			if (childLevelCategoryList.size() > 0) {
				// The param matches the request parameters setRequestProperties reads.
				// 'catalogId=10001&categoryId=' carries an empty category, which sends a later
				// request into populate's top category branch. A catalog without categories keeps
				// '' as its param.
				param = "catalogId=" + catalogRow.elementAt(CATALOG_ID).toString() + "&categoryId=";
				trace("\t\tSaving node with param=" + param);
				
					for (int i = 0; i < childLevelCategoryList.size(); i++) {
						trace("\t\tPrefetching top level category...");
						// Building each top category here also sets _categoryId and runs two child
						// queries per category to decide whether that category can expand.
						categoryNode = buildCategoryNode((Vector) childLevelCategoryList.elementAt(i));
						if(categoryNode != null) {
							childLevelNodes.addElement(categoryNode);
						}
					}
				
			} else {
				trace("\t\tNo category children found.");
			}

			// The node name is the description column, the id is 'CA-' plus the catalog id, and
			// the node parameter is a bare ','.
			catalogNode = new DynamicTreeNode(
					catalogRow.elementAt(CATALOGDSC_NAME).toString(),
			        NODE_TYPE_CATALOG + NODE_TYPE_SEPARATOR + catalog_id,
					param,
					",",
					"catalogAll");

			// Expand catalog node by default
			if (childLevelNodes.size() > 0) {
				catalogNode.setChildren(childLevelNodes);
			}
		}
		catch (Exception e) {
			trace("EXCEPTION(buildCatalogNode)!" + e.toString());
			ECTrace.trace(31L,this.getClass().getName(), METHOD_NAME, "Failed in assigning nodes to catalog:" + e.toString());
		}

		return catalogNode;
	}

	/**
	 * buildCategoryNode: build a tree node for a category. Category node points to subcategory/product nodes under this category.
	 *
	 * @param categoryRow
	 *            a <code>Vector</code>, which includes categoryId and category Name to be included in the result.
	 * @return a <code>DynamicTreeNode</code>, which is a node representation of a category with one or more children category/product nodes;
	 *         if a category does not have a child, it will be drawn as childless node.
	 */
	private DynamicTreeNode buildCategoryNode(Vector categoryRow) {
		final String METHOD_NAME = "buildCategoryNode";
		ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);

		DynamicTreeNode categoryNode = null;
		String param = "";
		String nodeParam = "";
		String category_id = null;
		String store_id = null;
		String strQuery = null;

		Vector childLevelCategoryList = new Vector();
		Vector childLevelCatentryList = new Vector();

		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			// Sets the shared _categoryId so the child queries below look under this category.
			category_id = categoryRow.elementAt(CATGROUP_ID).toString();
			setCategoryId(category_id);
			trace("\t\tBuilding category node id=[" + category_id + "]...");

			// Determine whether category belongs to the reseller store (check STORECGRP.STOREENT_ID)
			store_id = categoryRow.elementAt(STORECAT_STOREENT_ID).toString();
			trace("\t\tstore_id=" + store_id);
			// In reseller mode, a category whose chosen store link is the current store is marked
			// reseller-owned. Column 3 holds the store id in both category queries.
			if (_resellerMode && store_id.equals(getStoreId())) {
				trace("\t\tFound reseller catgroup=" + category_id);
				nodeParam = NODE_TYPE_RESELLER_CATGROUP;
			}
			
			// if contract store and excluded list contains it draw the node differently
			if(excludedCatgroupIds.indexOf("," + category_id + ",") >= 0)
			{
				// An exclusion overrides the reseller marking. With hideHostingExclusions set, the
				// method returns null before any child query runs.
				trace("\t\tFound excluded catgroup=" + category_id);
				nodeParam = NODE_TYPE_HOSTING_CONTRACT_EXCLUSION;
				if(hideHostingExclusions)
				{
					return null;
				}
			}

			// Find child level category nodes for the category.
			setQueryType(QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP);
			strQuery = buildQuery();

			if (strQuery != null) {
				trace("\t\tExploring child level catgroups...");
				childLevelCategoryList = JDBChelper.executeQuery(strQuery, "CONTRACT");
			}

			// Find child level catentry nodes for the category.
			trace("\t\tExploring child level catentries...");
			setQueryType(QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP);
			strQuery = buildQuery();

			if (strQuery != null) {
				childLevelCatentryList = JDBChelper.executeQuery(strQuery);
			}

			// The two child queries only decide whether the node can expand, and their rows are
			// discarded. If either finds rows, param becomes for example
			// 'catalogId=10001&categoryId=42', which sends a later request into populate's child
			// level branch. Otherwise param stays '' and the node is a leaf.
			if (childLevelCategoryList.size() > 0 || childLevelCatentryList.size() > 0) {
				param = "catalogId="
					+ getCatalogId()
					+ "&categoryId="
					+ categoryRow.elementAt(CATGROUP_ID).toString();
				trace("\t\tSaving node with param=" + param);
			} else {
				trace("\t\tNo product/category children found.");
			}

			// The fourth argument is nodeParam plus ',': a plain category gets ',', a
			// reseller-owned one 'resellerCatgroup,' and an excluded one
			// 'hostingContractExclusion,'.
			categoryNode = new DynamicTreeNode(
					categoryRow.elementAt(CATGRPDESC_NAME).toString(),
					NODE_TYPE_CATEGORY + NODE_TYPE_SEPARATOR + category_id,
					param,
					nodeParam + ",",
					"categoryAll");
		}
		catch (Exception e) {
			trace("EXCEPTION(buildCategoryNode)!" + e.toString());
			ECTrace.trace(31L,this.getClass().getName(), METHOD_NAME, "Failed in assigning nodes to category:" +	e.toString());
		}

		return categoryNode;
	}

	/**
	 * buildCatentryNode: build a child level tree node for a catentry. Catentry node points to products under this category.
	 *
	 * @param catentryRow
	 *            a <code>Vector</code>, which includes catentryId and catentry Name to be included in the result.
	 * @return a <code>DynamicTreeNode</code>, which is a node representation of a product/item.
	 */
	private DynamicTreeNode buildCatentryNode(Vector catentryRow) {
		final String METHOD_NAME = "buildCatentryNode";
		ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);

		DynamicTreeNode catentryNode = null;
		String param = "";
		String nodeParam = "";
		String catentry_id = null;
		String store_id = null;
		String catenttype_id = null;
		String strQuery = null;

		Vector childLevelCatentryList = new Vector();

		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			// Sets _catentryId for the child and adjustment queries below.
			catentry_id = catentryRow.elementAt(CATENTRY_ID).toString();
			setCatentryId(catentry_id);
			// The type is trimmed so that a padded value such as 'ItemBean  ' still equals the
			// type constants in the comparisons below.
			catenttype_id = catentryRow.elementAt(CATENTRY_CATENTTYPE_ID).toString().trim();
			
			trace("\t\tBuilding catentry node id=[" + catentry_id + "] type=[" + catenttype_id + "]...");

			// Determine whether catentry belongs to the reseller store (check STORECENT.STOREENT_ID)
			store_id = catentryRow.elementAt(STORECAT_STOREENT_ID).toString();
			trace("\t\tstore_id=" + store_id);
			
			// The first match wins. Bundle and kit types take precedence over reseller ownership,
			// which takes precedence over a reseller offer, then come item and product. A bundle
			// owned by the current store is therefore still marked 'bundle'.
			if (catenttype_id.equals(CATENTRY_TYPE_BUNDLE)) {
			     nodeParam = NODE_TYPE_BUNDLE;
			} else if (catenttype_id.equals(CATENTRY_TYPE_DYNAMIC_KIT)) {
				 nodeParam = NODE_TYPE_DYNAMIC_KIT;
			} else if (_resellerMode && store_id.equals(getStoreId())) {
				trace("\t\tFound reseller owned catentry=" + catentry_id);
				nodeParam = NODE_TYPE_RESELLER_CATENTRY;
			} else if (_resellerMode && getCatentryHashResellerOffers().containsKey(catentry_id)) {
			    // the reseller has its own offer for this catentry
				trace("\t\tFound a reseller price override=" + catentry_id);
				nodeParam = NODE_TYPE_RESELLER_OVERRIDE;
			} else if (catenttype_id.equals(CATENTRY_TYPE_ITEM)) {
				nodeParam = NODE_TYPE_ITEM;
	        } else if (catenttype_id.equals(CATENTRY_TYPE_PRODUCT)) {
				nodeParam = NODE_TYPE_PRODUCT;
	        } else {
	        	// any other catentry type is drawn as an item
	        	nodeParam = NODE_TYPE_ITEM;
	        }

			// if contract store and excluded list contains it draw the node differently
			if(excludedCatentryIds.indexOf("," + catentry_id + ",") >= 0)
			{
				// An exclusion replaces whatever kind was chosen above. With hideHostingExclusions
				// set, the method returns null before any child or adjustment query runs.
				trace("\t\tFound excluded catentry=" + catentry_id);
				nodeParam = NODE_TYPE_HOSTING_CONTRACT_EXCLUSION;
				if(hideHostingExclusions)
				{
					return null;
				}
			}
	        
			// Only products are probed for children. When children exist, param becomes for
			// example 'catalogId=10001&catentryId=77', which sends a later request into populate's
			// catentry branch.
			if (catenttype_id.equals(CATENTRY_TYPE_PRODUCT)) {
				// Find child level catentry nodes for the catentry (product only).
				trace("\t\tCatentry is a product. Finding children...");
				setQueryType(QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY);
				strQuery = buildQuery();

				if (strQuery != null) {
					childLevelCatentryList = JDBChelper.executeQuery(strQuery, "CONTRACT");
				}

				if (childLevelCatentryList.size() > 0) {
					param = "catalogId=" + getCatalogId() + "&catentryId="
							+ catentryRow.elementAt(CATENTRY_ID).toString();
					trace("\t\tSaving node with param=" + param);
				} else {
					trace("\t\tNo product children found.");
				}
			}
			
			// The parameter string is nodeParam, then 'F' for items or 'U' otherwise, then the
			// adjustment part: ',T,' plus the adjustment when one is found, ',F' when none is
			// found, or ',U' when unsynchronized data is not loaded. An item with adjustment 5
			// gives 'item,F,T,5'; a product without unsynchronized loading gives 'product,U,U'.
			StringBuffer sbParam = new StringBuffer();
			sbParam.append(nodeParam);

			if(catenttype_id.equals(CATENTRY_TYPE_ITEM)){
				sbParam.append(",F");
			}
			else {
				sbParam.append(",U");
			}
			if (loadUnsynchData && _activeContractId != null && _activeContractId.length() > 0) {
				
				trace("\t\tFind actual product set data");
				// Find the product set adjustment of the active contract for this catentry
				Vector adjusmentsList = new Vector();
				setQueryType(QUERY_TYPE_FIND_PRODUCT_SET_ADJUSTMENT);
				strQuery = buildQuery();
				
				if (strQuery != null) {
					adjusmentsList = JDBChelper.executeQuery(strQuery);
				}
				if (adjusmentsList.size() > 0) {
					// Rows are sorted by precedence, descending, so the first row holds the
					// highest-precedence adjustment and the others are ignored.
					Vector row = (Vector) adjusmentsList.elementAt(0);
					String adjustment = row.elementAt(0).toString();
					sbParam.append(",T,");
					sbParam.append(adjustment);
					trace("\t\tCatentry included with adjustment=" + adjustment);
				}
				else {
					sbParam.append(",F");
				}
			}
			else {
				sbParam.append(",U");
			}
			
			// The label is 'name (part number)', such as 'Chair (C-100)', or just the part number
			// when the name column is null.
			String nodename = "";
			if(catentryRow.elementAt(CATENTDESC_NAME)!= null){
				nodename = catentryRow.elementAt(CATENTDESC_NAME).toString().trim() + " (" + catentryRow.elementAt(CATENTRY_PARTNUMBER).toString().trim() + ")";
			}
			else {
				nodename = catentryRow.elementAt(CATENTRY_PARTNUMBER).toString().trim();
			}
			
			// The node id is 'CE-' plus the catentry id. Items, bundles and kits never get a
			// param, so they are drawn as leaves.
			catentryNode = new DynamicTreeNode(nodename,
					NODE_TYPE_CATENTRY + NODE_TYPE_SEPARATOR + 
					catentry_id,
					param,
					sbParam.toString(),
					"catEntryAll");
		}
		catch (Exception e) {
			trace("EXCEPTION(buildCatentryNode)!" + e.toString());
			ECTrace.trace(31L,this.getClass().getName(), METHOD_NAME, "Failed in assigning nodes to catentry:" +	e.toString());
		}

		return catentryNode;
	}

	/**
	 * setStoreId: set storeId.
	 */
	private void setStoreId(String newStoreId) {
		// Called only from setRequestProperties. It has to run before the first getStoreId call,
		// because getStoreId caches its value and never reads this field's source again.
		_storeId = newStoreId;
	}
	
	/**
	 * setCatalogId: set catalogId.
	 */
	protected void setCatalogId(String newCatalogId) {
		// The node builders also call this while walking rows, so the value read later is not
		// necessarily the request's catalog.
		_catalogId = newCatalogId;
	}

	/**
	 * setSalesCatalogId: set _salesCatalogId.
	 */
	protected void setSalesCatalogId(String newSalesCatalogId) {
		_salesCatalogId = newSalesCatalogId;
	}
	
	/**
	 * setCategoryId: set categoryId.
	 */
	protected void setCategoryId(String newCategoryId) {
		_categoryId = newCategoryId;
	}

	/**
	 * setCatentryId: set catentryId.
	 */
	protected void setCatentryId(String newCatentryId) {
		_catentryId = newCatentryId;
	}
	
	 /**
	  * setExcludedProductSetIds: set the excluded product set ids
	  */
	 private void setExcludedProductSetIds(String newIds){
	 	excludedProductSetIds = newIds;
	 }
	 

	/**
	 * setCatentryIds: set catentryIds.
	 */
	protected void setCatentryIds(String newCatentryIds) {
		_catentryIds = newCatentryIds;
	}

	/**
	 * setCommandContext: set commandContext.
	 */
	public void setCommandContext(CommandContext cc) {
		_commandContext = cc;
	}

	/**
	 * setLanguageId: set languageId.
	 */
	public void setLanguageId(String newLanguageId) {
		_languageId = newLanguageId;
	}

	/**
	 * setQueryType: set queryType.
	 */
	private void setQueryType(int newQueryType) {
		_queryType = newQueryType;
	}

	/**
	 * setCatentryHashResellerOffers: set catentryHashResellerOffers.
	 */
	private void setCatentryHashResellerOffers(Hashtable newCatentryHashResellerOffers) {
		_catentryHashResellerOffers = newCatentryHashResellerOffers;
	}

	/**
	 * Whether a request value is a single numeric id (or null/blank) and so can be put into SQL text.
	 */
	private static boolean isIdValue(String value) {
		// Accepts an optional minus sign and digits with surrounding spaces, including the empty
		// string: '42', ' -1 ' and '' pass, while '4 2' and '1,2' fail. Callers store '' for a
		// failing value, which populate treats as an id that was not given.
		return value == null || value.matches("\\s*-?\\d*\\s*");
	}

	/**
	 * Whether a request value is a list of numeric ids (or null) and so can be put into SQL text.
	 */
	private static boolean isIdListValue(String value) {
		// Accepts null, the literal 'null', or text made only of digits, whitespace, commas, minus
		// signs, parentheses and square brackets, such as '[3, 7]'. Callers simply skip a failing
		// value, so the field keeps its previous value.
		return value == null || value.equals("null") || value.matches("[\\d\\s,()\\[\\]-]*");
	}

	/**
	 * setRequestProperties: set requestProperties.
	 */
	 public void setRequestProperties(TypedProperty param) {
	 	
		// Each parameter is read in its own try, so a missing one (ParameterNotFoundException)
		// affects only that field. Missing or rejected id parameters become '', which populate
		// reads as absent.
		_requestProperties = param;
		
		try {
			String sId = _requestProperties.getString("contractStoreId");
			// An empty or missing contractStoreId leaves _storeId unset, so getStoreId later falls
			// back to the command context store.
			if(sId != null && sId.length()>0) {
				setStoreId(sId);
			}
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","contractStoreId =" + sId);
		}
		catch (ParameterNotFoundException e) {
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","contractStoreId not found");
		}

	 	try {
	 		String salesCatalogId = _requestProperties.getString("salesCatalogId");
	 		// The sales catalog is consulted only when no catalogId is given. It then selects a
	 		// single catalog by id instead of the store's master catalogs.
	 		setSalesCatalogId(isIdValue(salesCatalogId) ? salesCatalogId : "");
		}
		catch (ParameterNotFoundException e) {
            setSalesCatalogId("");     
		}	
		
		try {
			String catalogId = _requestProperties.getString("catalogId");
			setCatalogId(isIdValue(catalogId) ? catalogId : "");
		}
		catch (ParameterNotFoundException e) {
            setCatalogId("");     
		}
			
		try {
			String categoryId = _requestProperties.getString("categoryId");
			setCategoryId(isIdValue(categoryId) ? categoryId : "");
		}
		catch (ParameterNotFoundException e) {
			setCategoryId("");		
		}

		try {
			String catentryId = _requestProperties.getString("catentryId");
			setCatentryId(isIdValue(catentryId) ? catentryId : "");
		}
		catch (ParameterNotFoundException e) {
			setCatentryId("");	
		}

		try {
			String contractId = _requestProperties.getString("contractId");
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","contractId =" + contractId);

			// An empty value keeps the earlier _contractId, which starts as null, so contract
			// lookups in populate are skipped.
			if(contractId != null && contractId.length()>0) {
				_contractId = contractId;
			}
		}
		catch (ParameterNotFoundException e) {
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","contractId not found");
		}

		try {
			// A missing flag leaves reseller mode at its current value, which is true unless
			// changed earlier.
			_resellerMode = !_requestProperties.getBoolean("fromContractList");
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","fromContractList - resellerMode =" + _resellerMode);
		}
		catch (ParameterNotFoundException e) {
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","fromContractList not found");
		}
		
		
		try 
		{
			String productSetIds = _requestProperties.getString("excludedProductSetIds");
			// A rejected list is not stored, so the field stays null and setupExclusions builds no
			// exclusions.
			if (isIdListValue(productSetIds)) {
				setExcludedProductSetIds(productSetIds);
			}
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","excluded product sets:" + getExcludedProductSetIds() );
				    
		}
		catch (ParameterNotFoundException e) 
		{
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","excluded product sets not found");
		}		
		
		
		try {
			// When the flag is missing, the field keeps its default of false, and every catentry
			// node ends its parameter string with ',U'.
			loadUnsynchData = _requestProperties.getBoolean("loadUnsynchData");
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","loadUnsynchData =" + loadUnsynchData);
		}
		catch (ParameterNotFoundException e) {
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","loadUnsynchData not found");
		}
		
		try {
			String priceListIds = _requestProperties.getString("priceListIds");
			if (isIdListValue(priceListIds)) {
				// The list is read only by the price list offer query shape in buildQuery.
				_priceListIds = priceListIds;
			}
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","priceListIds =" + _priceListIds);
		}
		catch (ParameterNotFoundException e) {
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","priceListIds not found");
		}
		
	}

	/**
	 * trace: trace an output string.
	 *
	 * @param traceString a <code>String</code>, which includes trace information
	 */
	public void trace(String traceString) {
		// Every message from this class goes to the same trace component, with the class name as
		// its label and this bean's name as the method.
		ECTrace.trace(31L,this.getClass().getName(), "CatalogFilterTreeDataBean", traceString);
	}
}
