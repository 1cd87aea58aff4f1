package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ejb.helpers.ECConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * OrderProductSearchBean is used to search a product entity.
 */

public class OrderProductSearchBean extends BaseJDBCHelper implements SessionBean {
	
  private SessionContext mySessionCtx = null;
  final static long serialVersionUID = 3206093459760846163L;
  public static final String findCatalogSelectStmt = "SELECT CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, CATENTDESC.SHORTDESCRIPTION FROM CATENTRY, CATENTDESC, STORECENT";
  /**
   * BUYABLE counts as buyable when it is null or non-zero. An entry must also not be marked for
   * delete and must have a published description. There is no DISTINCT, so an entry linked to
   * several of the listed stores comes back once per store.
   */
  public static final String findCatalogWhereClause = " WHERE (CATENTRY.BUYABLE IS NULL OR CATENTRY.BUYABLE <> 0) AND CATENTRY.MARKFORDELETE <> 1 AND CATENTDESC.PUBLISHED = 1 AND CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID AND CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID";
  public static final String findFromStoreStartWhereClause = " AND STORECENT.STOREENT_ID IN (";
  public static final String findFromStoreCloseWhereClause = " )";
  public static final String findItemWhereClause = " AND CATENTRY.CATENTTYPE_ID = 'ItemBean'";
  public static final String findProductWhereClause = " AND CATENTRY.CATENTTYPE_ID = 'ProductBean'";
  public static final String findBundleWhereClause = " AND CATENTRY.CATENTTYPE_ID = 'BundleBean'";
  public static final String findPackageWhereClause = " AND CATENTRY.CATENTTYPE_ID = 'PackageBean'";
  public static final String findCatalogByLangIdWhereClause = " AND CATENTDESC.LANGUAGE_ID = ?";
  /**
   * This text is identical to findCatalogByCaseSensitiveSKUWhereClause.
   */
  public static final String findCatalogBySKUWhereClause = " AND CATENTRY.PARTNUMBER LIKE ? ESCAPE '\\'";
  public static final String findCatalogByNameWhereClause = " AND UPPER(CATENTDESC.NAME) LIKE ? ESCAPE '\\'";
  public static final String findCatalogByDescWhereClause = " AND UPPER(CATENTDESC.SHORTDESCRIPTION) LIKE ? ESCAPE '\\'";
  public static final String orderByClause = " ORDER BY ";
  public static final String EC_OPTOOL_SORTCOLUMN_PRODUCTNAME = "CATENTDESC.NAME";
  public static final String EC_OPTOOL_SORTCOLUMN_PARTNUMBER = "CATENTRY.PARTNUMBER";
  public static final String EC_OPTOOL_SORTCOLUMN_SHORT_DESCRIPTION = "CATENTDESC.SHORTDESCRIPTION";
  public static final String findFromStoreWhereClause = " AND (STORECENT.STOREENT_ID = ? OR";
  public static final String findItemAndWhereClause = " AND ( CATENTRY.CATENTTYPE_ID = 'ItemBean'";
  public static final String findProductAndWhereClause = " AND ( CATENTRY.CATENTTYPE_ID = 'ProductBean'";
  public static final String findBundleAndWhereClause = " AND ( CATENTRY.CATENTTYPE_ID = 'BundleBean'";
  public static final String findPackageAndWhereClause = " AND ( CATENTRY.CATENTTYPE_ID = 'PackageBean'";
  public static final String findItemORWhereClause = " OR CATENTRY.CATENTTYPE_ID = 'ItemBean'";
  public static final String findProductORWhereClause = " OR CATENTRY.CATENTTYPE_ID = 'ProductBean'";
  public static final String findBundleORWhereClause = " OR CATENTRY.CATENTTYPE_ID = 'BundleBean'";
  public static final String findPackageORWhereClause = " OR CATENTRY.CATENTTYPE_ID = 'PackageBean'";
  public static final String findCloseWhereClause = " )";
  public static final String findCatalogByCaseSensitiveSKUWhereClause = " AND CATENTRY.PARTNUMBER LIKE ? ESCAPE '\\'";
  public static final String findCatalogByCaseInsensitiveSKUWhereClause = " AND UPPER(CATENTRY.PARTNUMBER) LIKE ? ESCAPE '\\'";
  public static final String findCatalogByCaseSensitiveNameWhereClause = " AND CATENTDESC.NAME LIKE ? ESCAPE '\\'";
  public static final String findCatalogByCaseInsensitiveNameWhereClause = " AND UPPER(CATENTDESC.NAME) LIKE ? ESCAPE '\\'";
  public static final String findCatalogByCaseSensitiveDescWhereClause = " AND CATENTDESC.SHORTDESCRIPTION LIKE ? ESCAPE '\\'";
  public static final String findCatalogByCaseInsensitiveDescWhereClause = " AND UPPER(CATENTDESC.SHORTDESCRIPTION) LIKE ? ESCAPE '\\'";

  /** 
   * A private method to translate a resultset to a list of catalog entry ids. 
   * @param resultSet resultset to be translated
   * @return translated list of catalog entry ids
   * @exception SQLException
   */
  private Vector convertResultSetToProductList(ResultSet resultSet) throws SQLException {
	String methodName = "convertResultSetToProductList";
    ECTrace.entry(3L, getClass().getName(), methodName);
    Vector result = new Vector();

    while (resultSet.next()) {
      try {
        // Only the first column, CATENTRY_ID, is kept.
        result.addElement(resultSet.getString(1));
      }
      // if failed, just signal error, not necessarily throws an exception.
      catch (Exception oExp) {
    	// A row that fails is traced and skipped, so the list can hold fewer ids than the result
    	// set had rows.
    	ECTrace.trace(3L, getClass().getName(), methodName, "catch exception in " + methodName);
      }
    }

    ECTrace.exit(3L, getClass().getName(), methodName);

    return result;
  }

  /**
   * Empty implementation is provided here.
   */
  public void ejbActivate()
    throws RemoteException {}

  /**
   * create() returns void.
   * @exception CreateException
  **/
  public void ejbCreate()
    throws CreateException {}

  /**
   * Empty a not relevant method.
   * @exception RemoteException
   */
  public void ejbPassivate()
    throws RemoteException {}

  /** 
   * Empty a not relevant method.
   * @exception RemoteException
   */
  public void ejbRemove()
    throws RemoteException {}

  /** 
   * Search for catalog items.
   * @return the catalog entry ids of the matching items
   * @exception SQLException
   * @exception CreateException
   * @exception NamingException
   * @exception FinderException
   **/
  public DynamicListData findItemBySkuNameDesc(String SKULike, String nameLike, String descLike, String orderBy, String langId, String storeId)
    throws NamingException, SQLException, CreateException, FinderException {
    //retrieve data for search
	Vector storeIds = retrieveStoreIds(storeId);

    return findItemBySkuNameDesc(SKULike, nameLike, descLike, orderBy, langId, storeIds);
  }
  
  /** 
   * Search for catalog items.
   * @return the catalog entry ids of the matching items
   * @exception SQLException
   * @exception CreateException
   * @exception NamingException
   * @exception FinderException
   **/
  public DynamicListData findItemBySkuNameDesc(String SKULike, String nameLike, String descLike, String orderBy, String langId, Vector storeIds)
    throws NamingException, SQLException, CreateException, FinderException {
    //variables
    DynamicListData result = new DynamicListData();
    String orderByParam = orderByParam(orderBy, langId);
    // The name and description filters are added only when langId is set. CATENTDESC holds one row
    // per language, and the language clause ties each name and description to that row.
    String sqlStmt = findCatalogSelectStmt + findCatalogWhereClause + findItemWhereClause;
    
    // store and storegroup ids
    if (storeIds != null) {
      // One "?" is added per store id. Three ids give " AND STORECENT.STOREENT_ID IN (?,?,? )".
      sqlStmt += findFromStoreStartWhereClause;

      for (int k = 0; k < storeIds.size(); k++) {
    	if (k == 0) {
    	  sqlStmt += "?";
    	} else {
    	  sqlStmt += ",?";
    	}
      }

      sqlStmt += findFromStoreCloseWhereClause;
    }
    
    // sku, name and desc search parameter(s)
    if (SKULike != null && !SKULike.equals("")) {
      sqlStmt += findCatalogBySKUWhereClause;
    }

    if (langId != null && !langId.equals("")) {
      //name and desc search parameter(s)
      if (nameLike != null && !nameLike.equals("")) {
    	sqlStmt += findCatalogByNameWhereClause;
      }

      if (descLike != null && !descLike.equals("")) {
    	sqlStmt += findCatalogByDescWhereClause;
      }

      // langId is required for the search case
      sqlStmt += findCatalogByLangIdWhereClause;
    }
    
    // order by parameter(s)
    if (orderByParam != null) {
      sqlStmt += orderByClause + orderByParam;
    }
    
    //execute statement
    Vector productList = new Vector();
    try {
      makeConnection();
      PreparedStatement stmt = getPreparedStatement(sqlStmt);
      // Placeholders are bound in the same order the clauses were appended above: store ids, then
      // SKU, then name, then description, then language. A change to one sequence must be matched
      // in the other, or values land on the wrong "?".
      int index = 1;

      // store and storegroup ids
      if (storeIds != null) {
        for (int k = 0; k < storeIds.size(); k++) {
          // Each element must be a String holding an integer. Another type throws
          // ClassCastException, and non-numeric text throws NumberFormatException.
          stmt.setInt(index, new Integer((String)storeIds.elementAt(k)).intValue());
          index++;
        }
      }
      
      // sku, name and desc 
      if (SKULike != null && !SKULike.equals("")) {
        stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike) + "%");
        index++;
      }

      if (langId != null && !langId.equals("")) {
        //name and desc search parameter(s)
        if (nameLike != null && !nameLike.equals("")) {
          // The pattern is uppercased to match UPPER(CATENTDESC.NAME). The SKU value is not
          // uppercased, so SKU matching here is case sensitive and prefix only. For nameLike
          // "shirt" the bound value is "%SHIRT%".
          stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(nameLike.toUpperCase()) + "%");
          index++;
        }

        if (descLike != null && !descLike.equals("")) {
          stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(descLike.toUpperCase()) + "%");
          index++;
        }

        // langId is required for the search case.
        stmt.setInt(index, new Integer(langId).intValue());
        index++;
      }
      ResultSet resultSet = executeQuery(stmt, false);
      productList = convertResultSetToProductList(resultSet);
      result.setSubset(productList);
      // The total size is the number of ids returned, not a count of all matching rows.
      result.setTotalSize(new Integer(productList.size()));
    } finally {
      // closeConnection runs even when preparing or running the query throws.
      closeConnection();
    }
    return result;
  }  

  /** 
   * Search for catalog items, using the database vendor related clause
   * to get only the first N rows out of the database.
   * 
   * @return the catalog entry ids of the matching items
   * @exception SQLException
   * @exception CreateException
   * @exception NamingException
   * @exception FinderException
   **/
  public DynamicListData findItemBySkuNameDescWithMax(String SKULike, String nameLike, String descLike, String orderBy, String langId, String storeId, String maxMatches)
    throws NamingException, SQLException, CreateException, FinderException {
    //retrieve data for search
	Vector storeIds = retrieveStoreIds(storeId);

    return findItemBySkuNameDescWithMax(SKULike, nameLike, descLike, orderBy, langId, storeIds, maxMatches);
  } 
  
  /** 
   * Search for catalog items, using the database vendor related clause
   * to get only the first N rows out of the database.
   * 
   * @return the catalog entry ids of the matching items
   * @exception SQLException
   * @exception CreateException
   * @exception NamingException
   * @exception FinderException
   **/
  public DynamicListData findItemBySkuNameDescWithMax(String SKULike, String nameLike, String descLike, String orderBy, String langId, Vector storeIds, String maxMatches)
    throws NamingException, SQLException, CreateException, FinderException {
    //variables
    DynamicListData result = new DynamicListData();
    String orderByParam = orderByParam(orderBy, langId);
    String sqlStmt = findCatalogSelectStmt + findCatalogWhereClause + findItemWhereClause;
    
    // store and storegroup id
    if (storeIds != null) {
      sqlStmt += findFromStoreStartWhereClause;

      for (int k = 0; k < storeIds.size(); k++) {
    	if (k == 0) {
    	  sqlStmt += "?";
    	} else {
    	  sqlStmt += ",?";
    	}
      }

      sqlStmt += findFromStoreCloseWhereClause;
    }
    
    // sku, name and desc search parameter(s)
    if (SKULike != null && !SKULike.equals("")) {
      sqlStmt += findCatalogBySKUWhereClause;
    }

    if (langId != null && !langId.equals("")) {
      //name and desc search parameter(s)
      if (nameLike != null && !nameLike.equals("")) {
        sqlStmt += findCatalogByNameWhereClause;
      }

      if (descLike != null && !descLike.equals("")) {
        sqlStmt += findCatalogByDescWhereClause;
      }

      // langId is required for the search case
      sqlStmt += findCatalogByLangIdWhereClause;
    }
    
    // order by parameter(s)
	// db2will sort this before fetch the first n rows
	// oracle sorts the rows after selecting the first N rows
    if (BaseJDBCHelper.useOracle()) {
      if (maxMatches != null && !maxMatches.equals("")) {
        // maxMatches passes through Integer.parseInt before it goes into the SQL text, so only a
        // number reaches the statement. A non-numeric value throws NumberFormatException. ROWNUM
        // picks N rows before ORDER BY runs, so the rows returned are sorted but need not be the
        // first N by the sort key.
        sqlStmt += " AND ROWNUM <= " + Integer.parseInt(maxMatches.trim());
      }

      if (orderByParam != null) {
        sqlStmt += orderByClause + orderByParam;
      }
    } else {
      if (orderByParam != null) {
        sqlStmt += orderByClause + orderByParam;
      } 

      // Cloudscape gets no row limit, so maxMatches has no effect there and every match is
      // returned.
      if (!BaseJDBCHelper.useCloudscape() && maxMatches != null && !maxMatches.equals("")) {
        sqlStmt += " fetch first " + Integer.parseInt(maxMatches.trim()) + " rows only";
      }		
    }
    
    //execute statement
    Vector productList = new Vector();
    try {
      makeConnection();
      PreparedStatement stmt = getPreparedStatement(sqlStmt);
      int index = 1;

      // store and storegroup ids
      if (storeIds != null) {
        for (int k = 0; k < storeIds.size(); k++) {
          stmt.setInt(index, new Integer((String)storeIds.elementAt(k)).intValue());
          index++;
        }
      }
      
      // sku, name and desc 
      if (SKULike != null && !SKULike.equals("")) {
        stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike) + "%");
        index++;
      }

      if (langId != null && !langId.equals("")) {
        //name and desc search parameter(s)
        if (nameLike != null && !nameLike.equals("")) {
          stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(nameLike.toUpperCase()) + "%");
          index++;
        }

        if (descLike != null && !descLike.equals("")) {
          stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(descLike.toUpperCase()) + "%");
          index++;
        }

        // langId is required for the search case.
        stmt.setInt(index, new Integer(langId).intValue());
        index++;
      }
      ResultSet resultSet = executeQuery(stmt, false);
      productList = convertResultSetToProductList(resultSet);

      result.setSubset(productList);
      // Under a row limit this count is at most maxMatches, except on Cloudscape.
      result.setTotalSize(new Integer(productList.size()));
    } finally {
      closeConnection();
    }
    return result;
  }
  
  /**
   * Implementation of the bean context inteface. 
   */
  public SessionContext getSessionContext() {
	return mySessionCtx;
  }

  /**
   * A private method to generate order by parameter.
   * @param orderBy
   * @param langId
   * @return OrderBy String
   */
  private String orderByParam(String orderBy, String langId) {
    String orderByParam = null;

    // Only these three fixed column names can reach the ORDER BY text. Any other orderBy value
    // returns null and the query is left unsorted. orderBy must be non-null.
    if (orderBy.equals("partNumber") || orderBy.equals("sku") || orderBy.equals("CATENTRY.PARTNUMBER")) {
      orderByParam = "CATENTRY.PARTNUMBER";
    } else if (orderBy.equals("productName") || orderBy.equals("name") || orderBy.equals("CATENTDESC.NAME")) {
      orderByParam = "CATENTDESC.NAME";
    } else if (orderBy.equals("shortDescription") || orderBy.equals("description") || orderBy.equals("CATENTDESC.SHORTDESCRIPTION")) {
      orderByParam = "CATENTDESC.SHORTDESCRIPTION";
    }

    return orderByParam;
  }

  /**
   * A private helper method to retrieve the store group id and the catalog store path ids of a store.
   * @param storeId
   * @return storeIds
   * @exception NamingException
   * @exception SQLException
   * @exception CreateException
   * @exception FinderException
   * @exception EJBException
   */
  private Vector retrieveStoreIds(String storeId) throws NamingException, SQLException, CreateException, FinderException, EJBException {
    Vector storeIds = new Vector();
    String storeGrpId = "";
	Integer[] catProfileStores = null;

    try {
      if (storeId != null && !storeId.equals("")) 
      {
        // storeId must be an integer string, or NumberFormatException is thrown.
        StoreAccessBean storeAB = StoreRegistry.singleton().find(new Integer(storeId));

        if (storeAB == null) {
          // A store missing from the registry is built directly only when its id equals
          // ECConstants.EC_NO_STOREID.
          if (Integer.parseInt(storeId) == ECConstants.EC_NO_STOREID.intValue()) {
            storeAB = new StoreAccessBean();
			storeAB.setInitKey_storeEntityId(storeId.toString());
			storeAB.refreshCopyHelper();
          }
        }
        storeGrpId = storeAB.getStoreGroupId();
        catProfileStores = storeAB.getStorePath("com.ibm.commerce.catalog");
      }
    } catch (RemoteException re) {
      // RemoteException is rethrown wrapped in EJBException.
      throw new EJBException(re);
    }

    // The store group id is always the first element, followed by the catalog store path ids in
    // the order getStorePath returns them. Every element is parsed as an int when it is bound.
    storeIds.addElement(storeGrpId);
    for (int i = 0; i < catProfileStores.length; i++) {
      storeIds.addElement(catProfileStores[i].toString());
    }

    return storeIds;
  }

  /**
   * Stores the session context. 
   * @param ctx
   * @exception RemoteException
   */
  public void setSessionContext(SessionContext ctx)
    throws RemoteException {
	  mySessionCtx = ctx;
  }
  
  /** 
   * Search for catalog items, products, packages, bundles or a combination of them.
   * @param types The types of catalog to look for
   * @param SKULike SKU search string
   * @param nameLike Name search string
   * @param descLike Description search string
   * @param searchSkuOption SKU search option
   * @param searchNameOption Name search option
   * @param searchDescOption Description search option
   * @param maxMatches Maximum number of matches
   * @param orderBy
   * @param langId
   * @param storeId
   * @return the catalog entry ids of the matching entries
   * @exception SQLException
   * @exception CreateException
   * @exception NamingException
   * @exception FinderException
   */
  public DynamicListData findByTypeSkuNameDesc(String types, String SKULike, String nameLike, String descLike,
		  									   String searchSkuOption, String searchNameOption, String searchDescOption,
		  									   String maxMatches, String orderBy, String langId, String storeId)
    throws NamingException, SQLException, CreateException, FinderException {
    //variables
    DynamicListData result = new DynamicListData();
    String orderByParam = orderByParam(orderBy, langId);
    // Tokens are not trimmed, so "item, product" gives " product", which matches no type.
    String[] typeTokens = tokenize(types, ",");
    String sqlStmt = findCatalogSelectStmt + findCatalogWhereClause;
    
    // type
    for (int i=0; i<typeTokens.length; i++)  {
      // Only the first token opens the parenthesis with "AND (", and later tokens join with OR.
      // The closing parenthesis below is always added, so types must be non-empty and its first
      // token must be item, product, package or bundle. For "item,bundle" this gives AND (
      // ...'ItemBean' OR ...'BundleBean' ).
      if (typeTokens[i].equals("item")) {
    	if (i == 0) {
    	  sqlStmt += findItemAndWhereClause;
    	} else {
    	  sqlStmt += findItemORWhereClause;
    	}
      } else if (typeTokens[i].equals("product")) {
        if (i == 0) {
          sqlStmt += findProductAndWhereClause;
        } else {
          sqlStmt += findProductORWhereClause;
        }
      } else if (typeTokens[i].equals("package")) {
        if (i == 0) {
          sqlStmt += findPackageAndWhereClause;
        } else {
          sqlStmt += findPackageORWhereClause;
        }
      } else if (typeTokens[i].equals("bundle")) {
        if (i == 0) {
          sqlStmt += findBundleAndWhereClause;
        } else {
          sqlStmt += findBundleORWhereClause;
        }
      }
    }

    // put in the closewhereclause
    sqlStmt += findCloseWhereClause;
    
    Vector storeIds = null;
	// retrieveStoreIds always returns a vector, so the store filter is always applied here. Only
	// the Vector overloads can skip it, by passing null.
	storeIds = retrieveStoreIds(storeId);
    // store and storegroup ids
	if (storeIds != null) {
	  sqlStmt += findFromStoreStartWhereClause;

	  for (int k = 0; k < storeIds.size(); k++) {
	    if (k == 0) {
		  sqlStmt += "?";
	    } else {
	      sqlStmt += ",?";
	    }
	  }

	  sqlStmt += findFromStoreCloseWhereClause;
    }

    // sku, name and desc search parameter(s)
    if (SKULike != null && !SKULike.equals("")) {
      // Options 1, 2 and 5 compare the column as stored. Any other option compares UPPER(column),
      // which only matches because the value is uppercased when it is bound.
      if (searchSkuOption.equals("1") || searchSkuOption.equals("2") || searchSkuOption.equals("5")) {
        sqlStmt += findCatalogByCaseSensitiveSKUWhereClause;
      } else {
        sqlStmt += findCatalogByCaseInsensitiveSKUWhereClause;
      }
    }

    if (langId != null && !langId.equals("")) {
      //name and desc search parameter(s)
      if (nameLike != null && !nameLike.equals("")) {
        if (searchNameOption.equals("1") || searchNameOption.equals("2") || searchNameOption.equals("5")) {
          sqlStmt += findCatalogByCaseSensitiveNameWhereClause;
        } else {
          sqlStmt += findCatalogByCaseInsensitiveNameWhereClause;
        }
      }

      if (descLike != null && !descLike.equals("")) {
        if (searchDescOption.equals("1") || searchDescOption.equals("2") || searchDescOption.equals("5")) {
          sqlStmt += findCatalogByCaseSensitiveDescWhereClause;
        } else {
          sqlStmt += findCatalogByCaseInsensitiveDescWhereClause;
        }
      }

      // langId is required for the search case
      sqlStmt += findCatalogByLangIdWhereClause;
    }

	// order by parameter(s)
	// db2will sort this before fetch the first n rows
	// Oracle sorts the rows after selecting the first N rows
	if (BaseJDBCHelper.useOracle()) {
	  if (maxMatches != null && !maxMatches.equals("")) {
		sqlStmt += " AND ROWNUM <= " + Integer.parseInt(maxMatches.trim());
	  }

	  if (orderByParam != null) {
		sqlStmt += orderByClause + orderByParam;
	  }
	}
	else 
	{
	  if (orderByParam != null) {
	    sqlStmt += orderByClause + orderByParam;
	  }
	  // As in findItemBySkuNameDescWithMax, Cloudscape gets no limit and Oracle's limit is applied
	  // before sorting.
	  if (!BaseJDBCHelper.useCloudscape() && maxMatches != null && !maxMatches.equals("")) {
	    sqlStmt += " fetch first " + Integer.parseInt(maxMatches.trim()) + " rows only";
	  }
	  
	}

    //execute statement
    Vector productList = new Vector();
    try {
      makeConnection();
      PreparedStatement stmt = getPreparedStatement(sqlStmt);
      int index = 1;

      // store and storegroup ids
      if (storeIds != null) {
        for (int k = 0; k < storeIds.size(); k++) {
          stmt.setInt(index, new Integer((String)storeIds.elementAt(k)).intValue());
          index++;
        }
      }
      
      // sku, name and desc 
      if (SKULike != null && !SKULike.equals("")) {
        // Option 1 is a prefix match, 2 is contains, 3 is prefix ignoring case, 4 is contains
        // ignoring case and 5 is the whole value with no wildcard added. For SKULike "ab" with
        // option 4 the bound value is "%AB%". The option must be 1 to 5 for a value to be bound
        // here.
        if (searchSkuOption.equals("1")) {
          stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike) + "%");
        } else if (searchSkuOption.equals("2")) {
          stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(SKULike) + "%");
        } else if (searchSkuOption.equals("3")) {
          stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike.toUpperCase()) + "%");
        } else if (searchSkuOption.equals("4")) {
          stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(SKULike.toUpperCase()) + "%");
        } else if (searchSkuOption.equals("5")) {
          stmt.setString(index, SearchDataHelper.formatStringNoQuote(SKULike));
        }

        index++;
      }

      if (langId != null && !langId.equals("")) {
        //name and desc search parameter(s)
        if (nameLike != null && !nameLike.equals("")) {
          if (searchNameOption.equals("1")) {
            stmt.setString(index, SearchDataHelper.formatStringNoQuote(nameLike) + "%");
          } else if (searchNameOption.equals("2")) {
            stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(nameLike) + "%");
          } else if (searchNameOption.equals("3")) {
            stmt.setString(index, SearchDataHelper.formatStringNoQuote(nameLike.toUpperCase()) + "%");
          } else if (searchNameOption.equals("4")) {
            stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(nameLike.toUpperCase()) + "%");
          } else if (searchNameOption.equals("5")) {
            stmt.setString(index, SearchDataHelper.formatStringNoQuote(nameLike));
          }

          index++;
        }

        if (descLike != null && !descLike.equals("")) {
          if (searchDescOption.equals("1")) {
            stmt.setString(index, SearchDataHelper.formatStringNoQuote(descLike) + "%");
          } else if (searchDescOption.equals("2")) {
            stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(descLike) + "%");
          } else if (searchDescOption.equals("3")) {
            stmt.setString(index, SearchDataHelper.formatStringNoQuote(descLike.toUpperCase()) + "%");
          } else if (searchDescOption.equals("4")) {
            stmt.setString(index, "%" + SearchDataHelper.formatStringNoQuote(descLike.toUpperCase()) + "%");
          } else if (searchDescOption.equals("5")) {
            stmt.setString(index, SearchDataHelper.formatStringNoQuote(descLike));
          }

          index++;
        }

        // langId is required for the search case.
        stmt.setInt(index, new Integer(langId).intValue());
        index++;
      }
            
      ResultSet resultSet = executeQuery(stmt, false);
      productList = convertResultSetToProductList(resultSet);
      result.setSubset(productList);
      result.setTotalSize(new Integer(productList.size()));
    } finally {
      closeConnection();
    }
    return result;
  }	
  
  /** 
   * Tokenize original string. The temp string will be generated around
   * the delimiter repeatly.  
   * 
   * @param source     source string delimited by <b> delimiter </b>. 
   * @param delimiter  delimiter inside the source string.   
   *                   
   * @return arrays of String.
   */
  public static String[] tokenize(String source, String delimiter)
  {
    // Empty fields between delimiters are dropped, so "item,,product" gives two tokens. A null
    // source throws NullPointerException from StringTokenizer.
    StringTokenizer t = new StringTokenizer(source, delimiter, false);
    int num_tokens = t.countTokens();
    String [] tokens = new String[num_tokens];
    for (int i = 0; i < num_tokens; i++) {
      tokens[i] = t.nextToken();
    }
    return tokens;
  }
}
