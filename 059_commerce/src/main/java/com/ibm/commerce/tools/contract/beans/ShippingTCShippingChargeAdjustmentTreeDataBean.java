/*
 * Builds the nodes, context menus and icons for one level of a browsable catalog tree, for
 * choosing where a contract's shipping charge adjustment applies. setRequestProperties reads the
 * catalog, category, catalog entry, store and contract IDs from the request. populate then uses
 * which of those IDs are empty to decide the tree level to load. It fills the node, menu and icon
 * vectors that the three getters expose. Each query is produced by buildQuery from shared fields:
 * the current IDs plus a query type. Every builder sets those fields immediately before calling
 * it, so the order of the set calls decides what each query selects.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.common.ui.DynamicTreeIconType;
import com.ibm.commerce.tools.common.ui.DynamicTreeMenuType;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Locale;
import java.util.Vector;

/**
 Tree data bean listing catalogs, categories and catalog entries for shipping charge adjustment terms
 */

public class ShippingTCShippingChargeAdjustmentTreeDataBean implements DynamicTreeUserDataBean {
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Current catalog ID used in the generated SQL. It starts empty, and an empty value makes
	 * populate load the top-level catalogs. buildCatalogNode overwrites it with each catalog it
	 * builds.
	 */
	private String 					_catalogId		= "";
	/**
	 * Current category ID. buildCategoryNode overwrites it for each category row, so queries built
	 * later read the last category processed, not the one from the request.
	 */
	private String 					_categoryId		= "";
	/**
	 * Current catalog entry ID. buildCatentryNode overwrites it for each entry row before the
	 * child-entry query reads it.
	 */
	private String 					_catentryId 	= "";
	/**
	 * Set through setCommandContext. It must be set before populate or any lazy ID getter runs,
	 * because those getters read the locale, language and store from it.
	 */
	private CommandContext 			_commandContext	= null;
	/**
	 * Loaded lazily from the store's record the first time getDefaultLanguageId runs. It is the
	 * fallback language when a description is missing in the user's language.
	 */
	private String					_defaultLanguageId =null;
	/**
	 * populate appends to this vector and the two below without clearing them. A second call on
	 * the same instance therefore adds a second set of icons, menus and nodes.
	 */
	private java.util.Vector		_iconInfo 		= new java.util.Vector();
	private String 					_languageId 	= null;
	private java.util.Vector		_menuInfo 		= new java.util.Vector();
	private java.util.Vector		_nodeInfo 		= new java.util.Vector();
	/**
	 * Selects the branch of buildQuery. It starts at -1, which matches no branch, so buildQuery
	 * returns null until setQueryType has been called.
	 */
	private int 					_queryType 		= -1;
	private TypedProperty 			_requestProperties = null;
	/**
	 * Taken from the contractStoreId request parameter when that is non-empty. Otherwise
	 * getStoreId fills it from the command context on first use.
	 */
	private String 					_storeId 		= null;
	/**
	 * Comma-separated store IDs cached by getStoreIds and placed inside the SQL "in (...)" lists.
	 */
	private String 					_storeIds 		= null;
	
	// Catentry types
	public final static String CATENTRY_TYPE_PRODUCT		= "ProductBean";
	/**
	 * The trimmed CATENTTYPE_ID column of a catalog entry row is compared against these values to
	 * choose the node parameter below.
	 */
	public final static String CATENTRY_TYPE_ITEM			= "ItemBean";
	public final static String CATENTRY_TYPE_PACKAGE		= "PackageBean";
	public final static String CATENTRY_TYPE_BUNDLE		= "BundleBean";
	public final static String CATENTRY_TYPE_DYNAMIC_KIT	= "DynamicKitBean";
	
	// Node types
	public final static String NODE_TYPE_CATALOG = "CA";
	/**
	 * A node ID is the type prefix, the separator and the database ID. For example, category 45
	 * becomes "CG-45".
	 */
	public final static String NODE_TYPE_CATEGORY = "CG";
	public final static String NODE_TYPE_CATENTRY = "CE";
	public final static String NODE_TYPE_SEPARATOR = "-";
	
	// Node parameters
	public final static String NODE_TYPE_BUNDLE		= "bundle";
	/**
	 * buildCatentryNode stores one of these as the catalog entry node's parameter. Entry types it
	 * does not recognise fall back to "item".
	 */
	public final static String NODE_TYPE_DYNAMIC_KIT	= "kit";
	public final static String NODE_TYPE_ITEM			= "item";
	public final static String NODE_TYPE_PRODUCT		= "product";
	
	// Term and condition subtype
	public final static String TCSUBTYPE_SHIPPING_CHARGE_ADJUSTMENT = "ShippingTCShippingChargeAdjustment";
	
	/**
	 * Contract ID used by the three TERMCOND queries. It is copied from the request only when the
	 * value is non-empty, so it otherwise stays null.
	 */
	private String _contractId = null;
	/**
	 * When true, populate gives only the catalog menu entries. The category and entry menus are
	 * built empty.
	 */
	private boolean _delegationGrid = false;
	//Columns indexes for cursors
	private final static int CATALOG_ID		= 0;
	/**
	 * Positions within one result row, which is a Vector of column values. The ID is always column
	 * 0 and the name is column 2. Column 1 is the identifier or part number, and column 3 is the
	 * store column of whichever store table the query joined.
	 */
	private final static int CATGROUP_ID	= 0;
	private final static int CATENTRY_ID	= 0;
	private final static int CATENTRY_PARTNUMBER = 1;
	private final static int CATALOGDSC_NAME		= 2;
	private final static int CATGRPDESC_NAME		= 2;
	private final static int CATENTDESC_NAME		= 2;
	/**
	 * Also used for category and catalog entry rows, where position 3 holds STORECGRP.STOREENT_ID
	 * or STORECENT.STOREENT_ID.
	 */
	private final static int STORECAT_STOREENT_ID	= 3;
	/**
	 * Present only in catalog entry rows, which select six columns: ID, part number, name, store,
	 * type and sequence.
	 */
	private final static int CATENTRY_CATENTTYPE_ID	= 4;
	
	// Query types
	private final static int QUERY_TYPE_FIND_CATALOG_BY_STORE					= 1;
	/**
	 * Each constant selects one branch of buildQuery. Any other value makes it return null.
	 */
	private final static int QUERY_TYPE_FIND_CATGROUP_BY_CATALOG				= 2;
	private final static int QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP	= 3;
	private final static int QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP				= 4;
	private final static int QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY	= 5;
	/**
	 * QUERY_TYPE_FIND_TC_BY_CATENTRY - Finds the shipping charge adjustment
	 * TERMCOND entries associated with a catentry ID.
	 */
	private final static int QUERY_TYPE_FIND_TC_BY_CATENTRY = 6;
	/**
	 * QUERY_TYPE_FIND_TC_BY_TARGETTING_ORDER - Finds the shipping charge
	 * adjustment TERMCOND for a targetting order.
	 */
	private final static int QUERY_TYPE_FIND_TC_BY_TARGETTING_ORDER = 7;
	/**
	 * QUERY_TYPE_FIND_TC_BY_CATGROUP - Finds the shipping charge adjustment
	 * TERMCOND entry associated with a catgroup ID.
	 */
	private final static int QUERY_TYPE_FIND_TC_BY_CATGROUP = 8;

  /**
   * Accepts only empty or numeric IDs so they can be placed in the SQL text.
   */
  private static boolean isSafeId(String id) {
	// Accepts null, the empty string, or an optional minus sign followed by decimal digits. For
	// example, "10001" and "-1" pass while "12a" and "1,2" fail.
	return id == null || id.length() == 0 || id.matches("-?\\d+");
  }

  /**
   * Builds the select query to retrieve data from the database based on the parameters
   */
  private String buildQuery() throws Exception {
    	
    // Assembles "select <columns> from <tables> where <conditions><joins> order by <columns>" from
    // the shared fields and the current query type. It returns null when an ID is not numeric or
    // the query type is unknown. Callers skip the query on null and keep an empty result list.
    final String 		sqlSelect					= "select ";
    final String 		sqlFrom						= " from ";
    final String 		sqlWhere					= " where ";   		  
    final String 		sqlWhereAnd					= " and ";
    final String 		sqlOrder					= " order by ";
    StringBuffer 		sqlSelectColumns			= new StringBuffer("");
    StringBuffer 		sqlFromTables				= new StringBuffer("");
	StringBuffer 		sqlWhereParameters			= new StringBuffer("");
	StringBuffer 		sqlWhereJoins				= new StringBuffer("");
	String				sqlOrderColumns				= null;
    StringBuffer 		query						= new StringBuffer("");

	// The catalog, category, catalog entry and contract IDs are appended directly into the SQL
	// text, so any value that fails isSafeId aborts the whole query.
	if (!isSafeId(getCatalogId()) || !isSafeId(getCategoryId()) || !isSafeId(getCatentryId()) || !isSafeId(_contractId)) {
		trace("\t\tbuildQuery(): ERROR: invalid id parameter");
		return null;
	}

	// Catalog, category and catalog entry branches end their conditions with " and ", because the
	// join conditions are appended right after them.
	if (getQueryType() == QUERY_TYPE_FIND_CATALOG_BY_STORE) { 

		////////////////////////////////////////////////////////////////////////////
		// Query type: Find the master catalogs for the current store
		////////////////////////////////////////////////////////////////////////////	
		sqlSelectColumns.append("CATALOG.CATALOG_ID, CATALOG.IDENTIFIER, CATALOGDSC.NAME, STORECAT.STOREENT_ID");
		sqlFromTables.append("CATALOG, CATALOGDSC, STORECAT");
		// getStoreIds expands the current store to every store on its catalog path, so rows owned
		// by any related store qualify.
		sqlWhereParameters.append("STORECAT.STOREENT_ID in (");
		sqlWhereParameters.append(getStoreIds());
		sqlWhereParameters.append(")");
		sqlWhereParameters.append(sqlWhereAnd);
		// Language fallback: keep the description in the user's language. Keep a default-language
		// description only if no user-language one exists for that catalog. For example, with both
		// present only the user-language row is kept; with only the default one, that row is kept.
		sqlWhereParameters.append("(CATALOGDSC.LANGUAGE_ID = ");
		sqlWhereParameters.append(getLanguageId());
		sqlWhereParameters.append(" or (CATALOGDSC.LANGUAGE_ID = ");
		sqlWhereParameters.append(getDefaultLanguageId());
		sqlWhereParameters.append(" and ");
		sqlWhereParameters.append("not exists(select cgd.CATALOG_ID from CATALOGDSC cgd where cgd.LANGUAGE_ID = ");
		sqlWhereParameters.append(getLanguageId());
		sqlWhereParameters.append(" and cgd.CATALOG_ID = CATALOG.CATALOG_ID)");
		sqlWhereParameters.append("))");
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereJoins.append("CATALOG.CATALOG_ID = CATALOGDSC.CATALOG_ID");
		sqlWhereJoins.append(sqlWhereAnd);
		sqlWhereJoins.append("CATALOG.CATALOG_ID = STORECAT.CATALOG_ID");
		sqlWhereJoins.append(sqlWhereAnd);
		// Restricts the result to master catalogs. populate builds a node from the first returned
		// row only.
		sqlWhereJoins.append("STORECAT.MASTERCATALOG = '1'");
    }
	else if (getQueryType() == QUERY_TYPE_FIND_CATGROUP_BY_CATALOG) {

		////////////////////////////////////////////////////////////////////////////
		// Query type: Find all categories of a given catalog id
		// and store ids belonging to this store
		////////////////////////////////////////////////////////////////////////////
		sqlSelectColumns.append("distinct CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.NAME, STORECGRP.STOREENT_ID, CATTOGRP.SEQUENCE");
		// "distinct" removes duplicate category rows that the join can produce, for example when
		// more than one STORECGRP row matches. Column 4 is the ordering sequence.
		sqlFromTables.append("CATTOGRP, CATGROUP, CATGRPDESC, STORECGRP");
		sqlWhereParameters.append("STORECGRP.STOREENT_ID in (");
		sqlWhereParameters.append(getStoreIds());
		sqlWhereParameters.append(")");
		sqlWhereParameters.append(sqlWhereAnd);
		// Categories marked for deletion are left out of the tree.
		sqlWhereParameters.append("CATGROUP.MARKFORDELETE <> 1");
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("(CATGRPDESC.LANGUAGE_ID = ");
		sqlWhereParameters.append(getLanguageId());
		sqlWhereParameters.append(" or (CATGRPDESC.LANGUAGE_ID = ");
		sqlWhereParameters.append(getDefaultLanguageId());
		sqlWhereParameters.append(" and ");
		sqlWhereParameters.append("not exists(select cgd.CATGROUP_ID from CATGRPDESC cgd where cgd.LANGUAGE_ID = ");
		sqlWhereParameters.append(getLanguageId());
		sqlWhereParameters.append(" and cgd.CATGROUP_ID = CATGROUP.CATGROUP_ID)");
		sqlWhereParameters.append("))");
		sqlWhereParameters.append(sqlWhereAnd);
		// Limits the result to categories linked directly to the current catalog through CATTOGRP,
		// which means its top-level categories.
		sqlWhereParameters.append("CATTOGRP.CATALOG_ID = ");
		sqlWhereParameters.append(getCatalogId());
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereJoins.append("CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID");
		sqlWhereJoins.append(sqlWhereAnd);
		sqlWhereJoins.append("CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID");
		sqlWhereJoins.append(sqlWhereAnd);
		sqlWhereJoins.append("CATTOGRP.CATGROUP_ID = CATGROUP.CATGROUP_ID");
		// Rows come back in the merchandising sequence, so the tree shows categories in that
		// order.
		sqlOrderColumns = "CATTOGRP.SEQUENCE";
    }
	else if (getQueryType() == QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP) {		

		////////////////////////////////////////////////////////////////////////////
		// Query type: Find all category children of a parent category id
		// belonging to this store
		////////////////////////////////////////////////////////////////////////////
		sqlSelectColumns.append("CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.NAME, STORECGRP.STOREENT_ID, CATGRPREL.SEQUENCE");
		// Children are found through CATGRPREL within the current catalog, so the same category
		// can have different children in different catalogs.
		sqlFromTables.append("CATGROUP, CATGRPDESC, STORECGRP, CATGRPREL");
		sqlWhereParameters.append("STORECGRP.STOREENT_ID in (");
		sqlWhereParameters.append(getStoreIds());
		sqlWhereParameters.append(")");
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("CATGRPREL.CATALOG_ID = ");
		sqlWhereParameters.append(getCatalogId());
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("CATGROUP.MARKFORDELETE <> 1");
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("(CATGRPDESC.LANGUAGE_ID = ");
		sqlWhereParameters.append(getLanguageId());
		sqlWhereParameters.append(" or (CATGRPDESC.LANGUAGE_ID = ");
		sqlWhereParameters.append(getDefaultLanguageId());
		sqlWhereParameters.append(" and ");
		sqlWhereParameters.append("not exists(select cgd.CATGROUP_ID from CATGRPDESC cgd where cgd.LANGUAGE_ID = ");
		sqlWhereParameters.append(getLanguageId());
		sqlWhereParameters.append(" and cgd.CATGROUP_ID = CATGROUP.CATGROUP_ID)");
		sqlWhereParameters.append("))");
		sqlWhereParameters.append(sqlWhereAnd);
		// The parent is the current _categoryId, which buildCategoryNode sets just before calling
		// this.
		sqlWhereParameters.append("CATGRPREL.CATGROUP_ID_PARENT = ");
		sqlWhereParameters.append(getCategoryId());
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereJoins.append("CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID");
		sqlWhereJoins.append(sqlWhereAnd);
		sqlWhereJoins.append("CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID");
		sqlWhereJoins.append(sqlWhereAnd);
		sqlWhereJoins.append("CATGROUP.CATGROUP_ID = CATGRPREL.CATGROUP_ID_CHILD");
		sqlOrderColumns = "CATGRPREL.SEQUENCE";
    }
	else if (getQueryType() == QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP) {

		////////////////////////////////////////////////////////////////////////////
		// Query type: Finds all top level catentries under a catgroup
		// belonging to this store
		////////////////////////////////////////////////////////////////////////////
    	sqlSelectColumns.append("CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, STORECENT.STOREENT_ID, CATENTRY.CATENTTYPE_ID, CAL.SEQUENCE");
    	// CATGPENREL is aliased CAL so that the subqueries below can refer back to the outer row.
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
		sqlWhereParameters.append("CATENTRY.PARTNUMBER is not null");
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("(CATENTDESC.LANGUAGE_ID = ");
		sqlWhereParameters.append(getLanguageId());
		sqlWhereParameters.append(" or (CATENTDESC.LANGUAGE_ID = ");
		sqlWhereParameters.append(getDefaultLanguageId());
		sqlWhereParameters.append(" and ");
		sqlWhereParameters.append("not exists(select CED.CATENTRY_ID from CATENTDESC CED where CED.LANGUAGE_ID = ");
		sqlWhereParameters.append(getLanguageId());
		sqlWhereParameters.append(" and CED.CATENTRY_ID = CATENTRY.CATENTRY_ID)");
		sqlWhereParameters.append("))");
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("CAL.CATGROUP_ID = ");
		sqlWhereParameters.append(getCategoryId());
		sqlWhereParameters.append(sqlWhereAnd);		
		// Leaves out any entry that is a CATENTREL child of another entry in the same category.
		// For example, an item under a listed product appears only beneath that product, not a
		// second time at the category level.
		sqlWhereParameters.append("not exists(select CER.CATENTRY_ID_CHILD from CATENTREL CER ");
		sqlWhereParameters.append("where CER.CATENTRY_ID_CHILD = CAL.CATENTRY_ID ");
		sqlWhereParameters.append("and CER.CATENTRY_ID_PARENT in (select CGER.CATENTRY_ID from CATGPENREL CGER where CGER.CATGROUP_ID = CAL.CATGROUP_ID))");
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID");
		sqlWhereJoins.append(sqlWhereAnd);
		sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CAL.CATENTRY_ID");
		sqlWhereJoins.append(sqlWhereAnd);
		sqlWhereJoins.append("CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID");
		// Ordered by the entry's sequence within the category.
		sqlOrderColumns = "CAL.SEQUENCE";
	} 
	else if (getQueryType() == QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY) {
		
		////////////////////////////////////////////////////////////////////////////
		// Query type: Finds all catentry children under a parent catentry
		// belonging to this store
		////////////////////////////////////////////////////////////////////////////
    	sqlSelectColumns.append("CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, STORECENT.STOREENT_ID, CATENTRY.CATENTTYPE_ID, CATENTREL.SEQUENCE");
    	// Unlike the category-level query, this one does not filter by catalog. The parent entry
    	// ID alone selects the children through CATENTREL.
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
		sqlWhereParameters.append(" and ");
		sqlWhereParameters.append("not exists(select CED.CATENTRY_ID from CATENTDESC CED where CED.LANGUAGE_ID = ");
		sqlWhereParameters.append(getLanguageId());
		sqlWhereParameters.append(" and CED.CATENTRY_ID = CATENTRY.CATENTRY_ID)");
		sqlWhereParameters.append("))");
		sqlWhereParameters.append(sqlWhereAnd);
		// The parent is the current _catentryId, set by buildCatentryNode or from the request's
		// catentryId.
		sqlWhereParameters.append("CATENTREL.CATENTRY_ID_PARENT = ");
		sqlWhereParameters.append(getCatentryId());
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID");
		sqlWhereJoins.append(sqlWhereAnd);
		sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CATENTREL.CATENTRY_ID_CHILD");
		sqlWhereJoins.append(sqlWhereAnd);
		sqlWhereJoins.append("CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID");	
		sqlOrderColumns = "CATENTREL.SEQUENCE";
	}
	else if (getQueryType() == QUERY_TYPE_FIND_TC_BY_TARGETTING_ORDER) {

		////////////////////////////////////////////////////////////////////////////
		// Query type: Finds the shipping charge adjustment TC entry associated
		// with the targetting order
		////////////////////////////////////////////////////////////////////////////		
		sqlSelectColumns.append("TERMCOND.TERMCOND_ID");
		sqlFromTables.append("TERMCOND");
		// The three TERMCOND queries select only the term ID and have no joins. Their condition
		// list therefore ends without a trailing " and ".
		sqlWhereParameters.append("TERMCOND.TRADING_ID = ");
		sqlWhereParameters.append(_contractId);	
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("TERMCOND.TCSUBTYPE_ID = '");
		sqlWhereParameters.append(TCSUBTYPE_SHIPPING_CHARGE_ADJUSTMENT);
		sqlWhereParameters.append("'");	
		sqlWhereParameters.append(sqlWhereAnd);
		// INTEGERFIELD1 holds the scope level: 0 for catalog, 1 for category, 2 for catalog entry.
		// This is the same numbering that populate passes to the tree's JavaScript actions.
		sqlWhereParameters.append("TERMCOND.INTEGERFIELD1 = ");
		sqlWhereParameters.append(0);
	}
	else if (getQueryType() == QUERY_TYPE_FIND_TC_BY_CATGROUP) {

		////////////////////////////////////////////////////////////////////////////
		// Query type: Finds the shipping charge adjustment TC entry associated
		// with the catgroup id
		////////////////////////////////////////////////////////////////////////////
		sqlSelectColumns.append("TERMCOND.TERMCOND_ID");
		sqlFromTables.append("TERMCOND");
		sqlWhereParameters.append("TERMCOND.TRADING_ID = ");
		sqlWhereParameters.append(_contractId);	
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("TERMCOND.TCSUBTYPE_ID = '");
		sqlWhereParameters.append(TCSUBTYPE_SHIPPING_CHARGE_ADJUSTMENT);
		sqlWhereParameters.append("'");	
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("TERMCOND.INTEGERFIELD1 = ");
		// Category-level terms store the category ID in BIGINTFIELD1.
		sqlWhereParameters.append(1);
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("TERMCOND.BIGINTFIELD1 = ");
		sqlWhereParameters.append(getCategoryId());
	}
	else if (getQueryType() == QUERY_TYPE_FIND_TC_BY_CATENTRY) {

		////////////////////////////////////////////////////////////////////////////
		// Query type: Finds the shipping charge adjustment TC entry associated
		// with the catentry id
		////////////////////////////////////////////////////////////////////////////
		sqlSelectColumns.append("TERMCOND.TERMCOND_ID");
		sqlFromTables.append("TERMCOND");
		sqlWhereParameters.append("TERMCOND.TRADING_ID = ");
		sqlWhereParameters.append(_contractId);	
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("TERMCOND.TCSUBTYPE_ID = '");
		sqlWhereParameters.append(TCSUBTYPE_SHIPPING_CHARGE_ADJUSTMENT);
		sqlWhereParameters.append("'");	
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("TERMCOND.INTEGERFIELD1 = ");
		// Catalog entry-level terms store the entry ID in BIGINTFIELD2.
		sqlWhereParameters.append(2);
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("TERMCOND.BIGINTFIELD2 = ");
		sqlWhereParameters.append(getCatentryId());
	}
	else {
		// Reached for the initial value -1 or any unlisted type. Returning null makes the caller
		// leave its list empty.
		trace("\t\tbuildQuery(): ERROR: invalid query type=" + getQueryType());
		return null;
	}
	
	// Build the query
	query.append(sqlSelect);
	query.append(sqlSelectColumns);
	query.append(sqlFrom);
	query.append(sqlFromTables);
	query.append(sqlWhere);
	query.append(sqlWhereParameters);
	// The join buffer is empty for the TERMCOND queries, so appending it adds nothing there.
	if (sqlWhereJoins != null) {
		query.append(sqlWhereJoins);	}
	// Only the category and catalog entry queries set an order column. The catalog and TERMCOND
	// queries return rows in database order.
	if (sqlOrderColumns != null) {
		query.append(sqlOrder);
		query.append(sqlOrderColumns);	
	}
	trace("\t\tbuildQuery(): query=" + query.toString());	
	return query.toString();
  }
  
  /**
   * Gets the catalog ID
   */
  private String getCatalogId() {
    	return _catalogId;
    }
    
  /**
   * Gets the category ID
   */
  private String getCategoryId() {
    	return _categoryId;
    }
    
  /**
   * Gets the catentry ID
   */
  private String getCatentryId() {
    	return _catentryId;
    }
    
  /**
   * Gets Command Context object
   * @return the CommandContext object
   */
  public CommandContext getCommandContext() {
    	return _commandContext;
    }
    
  /**
   * Gets the IconInfo Vector object
   * @return the IconInfo vector
   */
  public java.util.Vector getIconInfo() {

    	return _iconInfo;
    }
    
  /**
   * Gets the default language ID of the store
   * @return the language Id of the store
   */
  public String getDefaultLanguageId() throws Exception { 
    
    	// Looked up once through the store registry using getStoreId, then cached. The store ID
    	// must therefore be known before the first call.
    	if ( _defaultLanguageId == null ) { //We get the default language id of the store
		
    	StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(getStoreId()));
    	_defaultLanguageId = sab.getLanguageId();
    	trace("\tgetDefaultLanguageId()=" + _defaultLanguageId);
    	}
	
    return _defaultLanguageId;

    }
    /**
   * Gets the language ID
   * @return the language Id
   */
  public String getLanguageId() throws Exception { 
    
    if (_languageId == null) {

	// Converted from the command context on first use. A value given earlier through setLanguageId
	// takes precedence because the field is no longer null.
	_languageId = getCommandContext().getLanguageId().toString();
    	trace("\tgetLanguageId()=" + _languageId);
	
    }	
    return _languageId;
  }
  
  /**
   * Gets the MenuInfo Vector object
   * @return the MenuInfo vector
   */
  public java.util.Vector getMenuInfo() {
    	return _menuInfo;
    }
    
  /**
   * Gets the NodeInfo Vector object
   * @return the NodeInfo vector
   */
  public java.util.Vector getNodeInfo() {
    	return _nodeInfo;
  }
  /**
    
   * getQueryType - Get the query type to be built.
   * @return The integer representing the query type.
   */
  private int getQueryType() {
	return _queryType;
  }
 
  /**
   * getRequestProperties - return the TypedProperty object that contain command parameters
   */
  public TypedProperty getRequestProperties() {
    	return _requestProperties;
  }

  /**
   * getStoreId - returns the store ID.  
   * If it was not set previously by the setRequestProperties method then the store ID is obtained from
   * the CommandContext.
   * @return the current store ID
   */
  public String getStoreId() throws Exception {
		
	if (_storeId == null) {
	    // Used only when setRequestProperties found no non-empty contractStoreId.
	    _storeId=getCommandContext().getStoreId().toString();
	    trace("\tgetStoreId()=" + _storeId);		
	}	
			
    return _storeId;

	}
    
  /**
   * getStoreIds - returns the comma separated list of store IDs.
   * @return the list of store IDs
   */
  public String getStoreIds() throws Exception {
		
	if (_storeIds == null) {

    	// Builds the list from the store's path for the catalog relationship. For example, a path
    	// of [10101, 10001] gives "10101, 10001".
    	StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(getStoreId()));
		Integer[] relatedStores = sab.getStorePath("com.ibm.commerce.catalog");
		// If the path is empty, the field stays null and the lookup runs again on the next call.
		if (relatedStores.length>0) { //Associated store IDs found
			StringBuffer sbStoreIds = new StringBuffer(relatedStores[0].toString());
			for (int i=1; i<relatedStores.length; i++) {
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
 * Loads one level of the tree for the IDs set by setRequestProperties, then builds menus and
 * icons. The command context and request properties must be set first. Exceptions are traced and
 * rethrown; before rethrowing, the node vector may already hold nodes built earlier in the call.
 */
public void populate() throws Exception {
	final String METHOD_NAME = "populate()";
	ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);
	java.util.Vector catalogList = new java.util.Vector();
	java.util.Vector categoryList = new java.util.Vector();
	java.util.Vector catentryList = new java.util.Vector();
	String strQuery = null;

		trace("===========================================================");
		trace("ShippingTCShippingChargeAdjustmentTreeDatabean: populate()");


		try {		
		Locale locale = getCommandContext().getLocale();
		ResourceBundleProperties resourceBundle = (ResourceBundleProperties)ResourceDirectory.lookup("contract.contractRB", locale);
		
		ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		
			// The branch is chosen from which IDs are empty. No catalog gives master catalogs. A
			// catalog only gives its top categories. A category gives child categories and
			// entries. An entry without a category gives child entries. If both a category and an
			// entry are set, no query runs.
			if(getCatalogId().equals("")) { //Display top level catalog nodes
				trace("\tFinding catalog nodes...");	
			
				////////////////////////////////////////////////////////
				//QUERY: Find master catalogs for the current store
				////////////////////////////////////////////////////////
				setQueryType(QUERY_TYPE_FIND_CATALOG_BY_STORE);
				strQuery=buildQuery();
				if ( strQuery !=null )
				{
					// Most executeQuery calls here pass only the SQL; some also pass "CONTRACT" as
					// a second argument.
					catalogList = JDBChelper.executeQuery(strQuery, "CONTRACT");
				}

			}
			else if (getCategoryId().equals("") && getCatentryId().equals("")) { //Display top level catgroup nodes under the catalog
				// Reached when a catalog is set but neither a category nor an entry is. A catalog
				// node's param "catalogId=X&categoryId=" leads here when it returns with an empty
				// categoryId.
				trace("\tFinding top level catgroup nodes...");

				///////////////////////////////////////////////////////
  				//QUERY: Find all categories of a given catalog id and store ids belonging to this store
  				///////////////////////////////////////////////////////
				setQueryType(QUERY_TYPE_FIND_CATGROUP_BY_CATALOG);
				strQuery=buildQuery();
				if ( strQuery!=null )
				{
					categoryList = JDBChelper.executeQuery(strQuery);
				}
			}
			else if (!getCategoryId().equals("") && getCatentryId().equals("")) { //Display child level nodes [catgroup] under a catgroup
				trace("\tFinding child level catgroup and catentry nodes under a catgroup...");

				///////////////////////////////////////////////////////
				//QUERY: Find all category children of a parent category id
				//belonging to this store
				///////////////////////////////////////////////////////
				trace("\t\tFinding catgroups by parent catgroup...");
				// Both queries read the request's category ID. They must run before the
				// node-building loops below, because buildCategoryNode overwrites _categoryId.
				setQueryType(QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP);
				strQuery = buildQuery();
				if ( strQuery != null)
				{
					categoryList = JDBChelper.executeQuery(strQuery);
				}

				////////////////////////////////////////////////////////
				//QUERY: expand all top level catentries under a category belonging
				//to this store
				////////////////////////////////////////////////////////
				trace("\t\tFinding catentries by parent catgroup...");
				// Same category ID as the previous query. It returns the entries directly under
				// the category, excluding those nested under a product there.
				setQueryType(QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP);
				strQuery = buildQuery();
				if ( strQuery != null)
				{
					catentryList = JDBChelper.executeQuery(strQuery);
				}
			}
			else if (getCategoryId().equals("") && !getCatentryId().equals("")) { //Display child catentry nodes under catentry
				// Reached from a catalog entry node's param "catalogId=X&catentryId=Y". categoryId
				// is absent from that param, so setRequestProperties sets it to empty.
				trace("\tFinding child level catentries under a catentry...");

				///////////////////////////////////////////////////////
				//QUERY: Find all catentry children of a parent catentry id
				//belonging to this store
				///////////////////////////////////////////////////////
				setQueryType(QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY);
				strQuery = buildQuery();
				if ( strQuery != null)
				{
					catentryList = JDBChelper.executeQuery(strQuery);
				}
			}

			trace("\t=========================");
			// The counts are logged before any node is built. Each node builder can still run
			// further queries for its children.
			trace("\tCatalogs to add to the tree=" + catalogList.size());
			trace("\tCategories to add to the tree=" + categoryList.size());
			trace("\tCatentries to add to the tree=" + catentryList.size());
			trace("\t=========================");

			//Build the node of the first catalog only
			if(catalogList.size() > 0) {
				trace("\tBuilding catalog nodes...");
				// Only row 0 is turned into a node, even when the store has several master
				// catalogs. buildCatalogNode also prefetches that catalog's categories as its
				// children.
				int i = 0;
				trace("\t  Building catalog node[" + i + "]...");
				DynamicTreeNode catalogNode = buildCatalogNode((java.util.Vector) catalogList.elementAt(i));
				_nodeInfo.addElement(catalogNode);
				trace("\t...Done catalog nodes.");				
			}
			//Build category nodes
			if(categoryList.size() > 0) {
				trace("\tBuilding category nodes...");
				// Each category node runs two more queries to learn whether it has children. A
				// list of n categories therefore costs 2n queries. Rows whose node comes back null
				// are skipped.
				for(int i=0; i<categoryList.size(); i++) {
					trace("\t  Building cateogory node[" + i + "]...");
					DynamicTreeNode categoryNode = buildCategoryNode((java.util.Vector)categoryList.elementAt(i));
					if (categoryNode!=null) {
						_nodeInfo.addElement(categoryNode);					
					}
				}																																			
				trace("\t...Done category nodes.");				
			}
			//Build catentry nodes
			if(catentryList.size() > 0) {
				trace("\tBuilding catentry nodes...");
				// Entry nodes run a child query only for products. Rows that fail to build come
				// back null and are skipped.
				for(int i=0; i<catentryList.size(); i++) {
					trace("\t  Building catentry node[" + i + "]...");
					DynamicTreeNode catentryNode = buildCatentryNode((java.util.Vector)catentryList.elementAt(i));
					if (catentryNode != null) {
						_nodeInfo.addElement(catentryNode);	
					}
				}																																			
				trace("\t...Done catentry nodes.");				
			}
			
			// These numbers are placed into the JavaScript calls and match the INTEGERFIELD1
			// values used by the TERMCOND queries.
			int catalogType = 0; //constant (0-"Discount to a catalog", 1-"Discount to a category", 2-"Discount to a product")
			int categoryType = 1; //constant (0-"Discount to a catalog", 1-"Discount to a category", 2-"Discount to a product")
			int catentryType = 2; //constant (0-"Discount to a catalog", 1-"Discount to a category", 2-"Discount to a product")

			//Build menu
			if (!_delegationGrid) {
				// Each menu is a two-by-two array of label and JavaScript action. Its name, such
				// as "catalogAll", must match the last argument given to the node constructors so
				// nodes pick the right menu.
				String[][] catalogMenu = new String[2][2];
				catalogMenu[0][0] = (String)resourceBundle.get("setShippingChargeAdjustment");
				catalogMenu[0][1] = "javascript:parent.tree.setDiscountDialog(" + catalogType + ");";
				catalogMenu[1][0] = (String)resourceBundle.get("cancelsettings");
				catalogMenu[1][1] = "javascript:parent.tree.cancelSettings(" + catalogType + ");";
				DynamicTreeMenuType mnu1 = new DynamicTreeMenuType(catalogMenu, "catalogAll");
				_menuInfo.addElement(mnu1);

				String[][] categoryMenu = new String[2][2];
				categoryMenu[0][0] = (String)resourceBundle.get("setShippingChargeAdjustment");
				categoryMenu[0][1] = "javascript:parent.tree.setDiscountDialog(" + categoryType + ");";
				categoryMenu[1][0] = (String)resourceBundle.get("cancelsettings");
				categoryMenu[1][1] = "javascript:parent.tree.cancelSettings(" + categoryType + ");";
				DynamicTreeMenuType mnu2 = new DynamicTreeMenuType(categoryMenu, "categoryAll");
				_menuInfo.addElement(mnu2);

				String[][] catEntryMenu = new String[2][2];
				catEntryMenu[0][0] = (String)resourceBundle.get("setShippingChargeAdjustment");
				catEntryMenu[0][1] = "javascript:parent.tree.setDiscountDialog(" + catentryType + ");";
				catEntryMenu[1][0] = (String)resourceBundle.get("cancelsettings");
				catEntryMenu[1][1] = "javascript:parent.tree.cancelSettings(" + catentryType + ");";
				DynamicTreeMenuType mnu3 = new DynamicTreeMenuType(catEntryMenu, "catEntryAll");
				_menuInfo.addElement(mnu3);
			} else {
				// In delegation mode the catalog menu is unchanged. The category and entry menus
				// below are registered under the same names but with no entries.
				String[][] catalogMenu = new String[2][2];
				catalogMenu[0][0] = (String)resourceBundle.get("setShippingChargeAdjustment");
				catalogMenu[0][1] = "javascript:parent.tree.setDiscountDialog(" + catalogType + ");";
				catalogMenu[1][0] = (String)resourceBundle.get("cancelsettings");
				catalogMenu[1][1] = "javascript:parent.tree.cancelSettings(" + catalogType + ");";
				DynamicTreeMenuType mnu1 = new DynamicTreeMenuType(catalogMenu, "catalogAll");
				_menuInfo.addElement(mnu1);

				// A zero-length array still registers the "categoryAll" name, so category nodes
				// refer to an existing menu that has no actions.
				String[][] categoryMenu = new String[0][0];
				DynamicTreeMenuType mnu2 = new DynamicTreeMenuType(categoryMenu, "categoryAll");
				_menuInfo.addElement(mnu2);

				String[][] catEntryMenu = new String[0][0];
				DynamicTreeMenuType mnu3 = new DynamicTreeMenuType(catEntryMenu, "catEntryAll");
				_menuInfo.addElement(mnu3);
			}

			//Create icons to be associated with the nodes
			DynamicTreeIconType iconTypeClosed = new DynamicTreeIconType("folderClosed", "contract/folderclosed.gif");
			DynamicTreeIconType iconTypeClosedChecked = new DynamicTreeIconType("folderClosedChecked", "contract/folderclosedincluded.gif");
			DynamicTreeIconType iconTypeIncluded = new DynamicTreeIconType("included", "contract/included.gif");															 
			DynamicTreeIconType iconTypeOpenChecked = new DynamicTreeIconType("folderOpenChecked", "contract/folderopenincluded.gif");
			DynamicTreeIconType iconTypeOpen = new DynamicTreeIconType("folderOpen", "contract/folderopen.gif");	
			_iconInfo.addElement(iconTypeClosed);
			_iconInfo.addElement(iconTypeClosedChecked);
			_iconInfo.addElement(iconTypeIncluded);
			_iconInfo.addElement(iconTypeOpenChecked);
			_iconInfo.addElement(iconTypeOpen);					
		} catch(Exception e) {
			trace("EXCEPTION(populate)!" + e.toString());
			ECTrace.trace(31L, this.getClass().getName(),METHOD_NAME, "Failed in displaying tree nodes:" + e.toString());
			throw e;
		}
		trace("DONE! ShippingTCShippingChargeAdjustmentTreeDatabean: populate()");
		trace("===========================================================");

	ECTrace.exit(31L, this.getClass().getName(), METHOD_NAME);
  }
  /**
   * Builds a catalog node whose children are its top-level categories, fetched and built now. This
   * sets _catalogId, and each child build overwrites _categoryId. On any exception it traces and
   * returns whatever node exists so far, which is null if the failure came before construction.
   */
  private DynamicTreeNode buildCatalogNode(java.util.Vector catalogRow) {
        
	final String METHOD_NAME = "buildCatalogNode";
	ECTrace.entry(31L,this.getClass().getName(),METHOD_NAME);
    	DynamicTreeNode catalogNode = null;
		//Initial children nodes
		String param = "";
		String nodeParam = "";
		String catalog_id = null;
		String strQuery = null;
		java.util.Vector childLevelCategoryList = new java.util.Vector();
		java.util.Vector childLevelNodes = new java.util.Vector();


		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			//Get catalog id
			catalog_id = catalogRow.elementAt(CATALOG_ID).toString();
			// Must precede buildQuery, which reads the catalog ID from this field. It also remains
			// the catalog for the category nodes built below and for their params.
			setCatalogId(catalog_id);
			trace("\t\tBuilding catalog node id=[" + catalog_id +"]...");

			////////////////////////////////////////////////////
			//QUERY: Find all categories of a given catalog id and store ids belonging to this store
			////////////////////////////////////////////////////
			setQueryType(QUERY_TYPE_FIND_CATGROUP_BY_CATALOG);
			// Same query as populate's top-category branch, run here so the catalog opens with its
			// categories already loaded.
			strQuery=buildQuery();
			if ( strQuery!=null )
			{
				trace("\t\tExploring child level category nodes...");
				childLevelCategoryList = JDBChelper.executeQuery(strQuery);
			}
			if(childLevelCategoryList.size() > 0) { //Node has children
				// Produces "catalogId=<id>&categoryId=" only when categories exist. A leaf catalog
				// keeps an empty param.
				param = "catalogId=" + catalogRow.elementAt(CATALOG_ID).toString() + "&categoryId=";
				trace("\t\tSaving node with param=" + param);
				
				for(int i=0; i<childLevelCategoryList.size(); i++) { 
					trace("\t\tPrefetching top level category...");
					DynamicTreeNode categoryNode = buildCategoryNode((java.util.Vector)childLevelCategoryList.elementAt(i));
					if (categoryNode!=null) {
						childLevelNodes.addElement(categoryNode);			
					}	
				}
			}else { //Leaf node
			    trace("\t\tNo category children found.");
			}
			//Assign values to node
			catalogNode = new DynamicTreeNode(catalogRow.elementAt(CATALOGDSC_NAME).toString(), NODE_TYPE_CATALOG + NODE_TYPE_SEPARATOR + catalog_id, param, nodeParam + ",", "catalogAll");
			// Children are attached only when at least one category built successfully.
			if(childLevelNodes.size() > 0) {
			    catalogNode.setChildren(childLevelNodes);
			}
		}catch(Exception e) {
			trace("EXCEPTION(buildCatalogNode)!" + e.toString());
			ECTrace.trace(31L,this.getClass().getName(),METHOD_NAME, "Failed in assigning nodes to catalog:" + e.toString());
		}
		return catalogNode;
  }
  /**
   * Builds a category node without children attached. It runs the child-category and child-entry
   * queries only to decide whether the node gets an expand param. It sets _categoryId. On
   * exception it traces and returns null, which callers skip.
   */
  private DynamicTreeNode buildCategoryNode(java.util.Vector categoryRow) {
        
	final String METHOD_NAME = "buildCategoryNode";
	ECTrace.entry(31L,this.getClass().getName(),METHOD_NAME);
    	DynamicTreeNode categoryNode = null;
		//Initial children nodes
		String param = "";
		String nodeParam = "";
		String category_id = null;
		String store_id = null;
		String strQuery = null;
		java.util.Vector childLevelCategoryList = new java.util.Vector();
		java.util.Vector childLevelCatentryList = new java.util.Vector();

		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			//Get category id
			category_id = categoryRow.elementAt(CATGROUP_ID).toString();
			// Both queries below read this field, so it must be set first. It stays set after the
			// method returns, so any later query that reads the category ID uses this value.
			setCategoryId(category_id);
			trace("\t\tBuilding category node id=[" + category_id +"]...");			
			//Get store id
			store_id = categoryRow.elementAt(STORECAT_STOREENT_ID).toString();
			trace("\t\tstore_id=" + store_id);

			////////////////////////////////////////////////////
			//QUERY: Find all child catgroups of a parent catgroup belonging to this store
			////////////////////////////////////////////////////
			setQueryType(QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP);
			// Child categories are looked up within the current _catalogId, so the catalog must
			// already be set by the request or buildCatalogNode.
			strQuery=buildQuery();
			if ( strQuery!=null )
			{	
				trace("\t\tExploring child level catgroups...");
				childLevelCategoryList = JDBChelper.executeQuery(strQuery,"CONTRACT");
			}
			
			////////////////////////////////////////////////////
			//QUERY: Find all child catentries of a parent catgroup belonging to this store
			////////////////////////////////////////////////////
			trace("\t\tExploring child level catentries...");
			// Reuses the category ID set above. The query type is switched, but the IDs are left
			// as they are.
			setQueryType(QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP);
			strQuery=buildQuery();
			if ( strQuery!=null )
			{	
				childLevelCatentryList = JDBChelper.executeQuery(strQuery);
			}
			
			// One child of either kind is enough. For example, a category with 0 subcategories and
			// 3 entries still gets a param and becomes expandable.
			if((childLevelCategoryList.size() > 0) || (childLevelCatentryList.size() > 0)) { //Node has children
				// For example, "catalogId=10001&categoryId=45". Sent back to populate, this
				// selects the branch that lists child categories and entries.
				param = "catalogId=" + getCatalogId() + "&categoryId=" + categoryRow.elementAt(CATGROUP_ID).toString();
				trace("\t\tSaving node with param=" + param);
			}else { //Leaf node
				trace("\t\tNo product/category children found.");
			}

			//Assign values to node
			categoryNode = new DynamicTreeNode(categoryRow.elementAt(CATGRPDESC_NAME).toString(), NODE_TYPE_CATEGORY + NODE_TYPE_SEPARATOR + category_id, param, nodeParam + ",", "categoryAll");
		}catch(Exception e) {
			trace("EXCEPTION(buildCategoryNode)!" + e.toString());
			ECTrace.trace(31L,this.getClass().getName(),METHOD_NAME, "Failed in assigning nodes to category:" + e.toString());
		}
		return categoryNode;
  }
  /**
   * Builds a catalog entry node and chooses its node parameter from the entry type. For products
   * it runs the child-entry query to decide whether the node is expandable. It sets _catentryId.
   * On exception it traces and returns null.
   */
  private DynamicTreeNode buildCatentryNode(java.util.Vector catentryRow) {
        
	final String METHOD_NAME = "buildCatentryNode";
	ECTrace.entry(31L,this.getClass().getName(),METHOD_NAME);
    	DynamicTreeNode catentryNode = null;
		//Initial children nodes
		String param = "";
		String nodeParam = "";
		String catentry_id = null;
		String store_id = null;
		String catenttype_id = null;
		String strQuery = null;
		java.util.Vector childLevelCatentryList = new java.util.Vector();

		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			//Get catentry id
			catentry_id = catentryRow.elementAt(CATENTRY_ID).toString();
			// Set before any query so the product child lookup reads this entry's ID.
			setCatentryId(catentry_id);
			//Get catentry type
			catenttype_id = catentryRow.elementAt(CATENTRY_CATENTTYPE_ID).toString().trim();
			trace("\t\tBuilding catentry node id=[" + catentry_id +"] type=[" + catenttype_id + "]...");			
			//Get store id
			store_id = catentryRow.elementAt(STORECAT_STOREENT_ID).toString();
			trace("\t\tstore_id=" + store_id);

			// Mapping: BundleBean to "bundle", DynamicKitBean to "kit", ItemBean to "item",
			// ProductBean to "product". Any other type falls back to "item".
			if (catenttype_id.compareTo(CATENTRY_TYPE_BUNDLE) == 0){
				nodeParam = NODE_TYPE_BUNDLE;
			}else if (catenttype_id.compareTo(CATENTRY_TYPE_DYNAMIC_KIT) == 0) {
				nodeParam = NODE_TYPE_DYNAMIC_KIT;
			}else if (catenttype_id.compareTo(CATENTRY_TYPE_ITEM) == 0) {
				nodeParam = NODE_TYPE_ITEM;
			}else if (catenttype_id.compareTo(CATENTRY_TYPE_PRODUCT) == 0) {
				nodeParam = NODE_TYPE_PRODUCT;
			}else {
				nodeParam = NODE_TYPE_ITEM;
			}
			// Only products look for children. Items, bundles, kits and unknown types always end
			// up with an empty param, so they are leaves.
			if (catenttype_id.compareTo(CATENTRY_TYPE_PRODUCT) == 0) {//Search for child catalog entries of this node				
				trace("\t\tCatentry is a product. Finding children...");
				
				////////////////////////////////////////////////
				//QUERY: Find all child catentries of a parent catentry belonging to this store
				////////////////////////////////////////////////
				setQueryType(QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY);
				strQuery=buildQuery();
				if ( strQuery!=null )
				{	
					childLevelCatentryList = JDBChelper.executeQuery(strQuery,"CONTRACT");
				}
					
				if(childLevelCatentryList.size() > 0) { //Node has children
					// For example, "catalogId=10001&catentryId=678". No categoryId is included, so
					// populate takes the child-entry branch.
					param = "catalogId=" + getCatalogId() + "&catentryId=" + catentryRow.elementAt(CATENTRY_ID).toString();
					trace("\t\tSaving node with param=" + param);
				}else { //Leaf node
					trace("\t\tNo product children found.");
				}
			}
			//Assign values to node
			String nodename = catentryRow.elementAt(CATENTDESC_NAME).toString().trim() + " (" + catentryRow.elementAt(CATENTRY_PARTNUMBER).toString().trim() + ")";
			// Unlike catalog and category nodes, the type-based parameter is passed without an
			// appended comma. The ID has the form "CE-<id>".
			catentryNode = new DynamicTreeNode(nodename, NODE_TYPE_CATENTRY + NODE_TYPE_SEPARATOR + catentry_id, param, nodeParam, "catEntryAll");
		}catch(Exception e) {
			trace("EXCEPTION(buildCatentryNode)!" + e.toString());
			ECTrace.trace(31L,this.getClass().getName(),METHOD_NAME, "Failed in assigning nodes to catentry:" + e.toString());
		}
		return catentryNode;
  }
  
	/**
	* setStoreId - Sets the store ID.
	* @param newStoreId the new store ID
	* 
	*/
  	private void setStoreId(String newStoreId) {
		// Called only by setRequestProperties. It stops getStoreId from falling back to the
		// command context.
		_storeId = newStoreId;
	}    

  /**
   * Sets the catalog ID
   * @param newCatalogId the new catalog ID
   */
  private void setCatalogId(String newCatalogId) {
    	// Used both for the request value and for each catalog as buildCatalogNode processes it.
    	_catalogId = newCatalogId;
    }
  /**
   * Sets the category ID
   * @param newCategoryId the new category ID
   */
  private void setCategoryId(String newCategoryId) {
    	_categoryId = newCategoryId;
    }  
  /**
   * Sets the catentry ID
   * @param newCatentryId the new catentry ID
   */
  private void setCatentryId(String newCatentryId) {
    	_catentryId = newCatentryId;
    }
  /**
   * Sets the Command Context
   * @param cc the new command context
   */
  public void setCommandContext(CommandContext cc) {
    	// Required before populate: the locale, language ID and store ID are all read from this
    	// context.
    	_commandContext = cc;
    }
    
  /**
   * setLanguageId - Sets the language ID.
   */
  public void setLanguageId(String newLanguageId) {

	// Overrides the language that getLanguageId would otherwise take from the command context.
	_languageId = newLanguageId;
  }

	/**
    	* setQueryType - Set the query type to be built.
    	* @param newQueryType The integer representing the query type.
    	*/
  	private void setQueryType(int newQueryType) {
		// Must be called before each buildQuery, because the previous type remains in the field.
		_queryType = newQueryType;
	}
    
	/**
  	* setRequestProperties -   parameter object that contain command parameters.
  	* @param param <code>com.ibm.commerce.datatype.TypedProperty</code> object
  	*/
  	public void setRequestProperties(TypedProperty param) {

	    // Sets every input that populate reads. A missing catalog, category or entry parameter
	    // becomes the empty string. That is the value populate tests to choose the tree level.
	    _requestProperties = param;
	    try  {
	    	
	    	// A null or empty contractStoreId is ignored, so the store ID is later taken from the
	    	// command context.
	    	String sId = _requestProperties.getString("contractStoreId");
	    	if ( sId!= null && sId.length()> 0 )
	    	{
	    		setStoreId(sId);
	    	}
	    	ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","contractStoreId =" +  sId );
	    } catch (ParameterNotFoundException e) {
	    	ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","contractStoreId not found" );
	    } 
    
	    try {	
			// Missing parameters throw ParameterNotFoundException, which is caught here to store
			// the empty string instead.
			setCatalogId(_requestProperties.getString("catalogId"));
		}catch (ParameterNotFoundException e) {
		    setCatalogId("");
		}
			
		try {
			setCategoryId(_requestProperties.getString("categoryId"));
		}catch (ParameterNotFoundException e) {
		    setCategoryId("");
		}	
		try {
			setCatentryId(_requestProperties.getString("catentryId"));
		} catch (ParameterNotFoundException e) {
		    setCatentryId("");
		}


		try  { // Set the contract ID
			// Only a non-empty value replaces _contractId, so an empty parameter leaves it null.
			String contractId = _requestProperties.getString("contractId");
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","contractId =" +  contractId  );
			if (contractId!= null && contractId.length()>0) {
		 		_contractId = contractId ;
         	}
     	} catch (ParameterNotFoundException e) {
         	ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","contractId not found" );  
		}						
		
		try  { // Set the delegation grid (Contract Delegation) reference
			// If the parameter is absent, _delegationGrid keeps its previous value, which is false
			// on a new instance.
			_delegationGrid = _requestProperties.getBoolean("delegationGrid");
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","delegationGrid =" + _delegationGrid );
     	} catch (ParameterNotFoundException e) {
			ECTrace.trace(31L, this.getClass().getName(),"setRequestProperties","delegationGrid not found" );
		}								
    }       

	/**
	 * Writes the message through ECTrace under the same trace component as the entry, exit and
	 * error traces in this class. It is tagged with the class name in place of a method name.
	 */
	public void trace(String traceString) {
		ECTrace.trace(31L, this.getClass().getName(),"ShippingTCShippingChargeAdjustmentTreeDataBean",traceString);
	}
}
