package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean;
import com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
 * JDBC Helper for MC products searching. 
 *
 */
public class MCItemSearchJDBCHelperBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean
{	
	/**
	 * Held only so getSessionContext can return what the container passed to setSessionContext.
	 */
	private javax.ejb.SessionContext mySessionCtx = null;
	final static long serialVersionUID = 3206093459760846163L;
		
	// Start of SQL Strings for findItems:
	public static final String findHeaderSQL 			= 
		"SELECT\tcatentry.catentry_id, catentry.partnumber, catentdesc.name, catentdesc.shortdescription ";

	public static final String findCountHeaderSQL 		= 
		"SELECT COUNT (*) AS TOTALROWS ";
	
	/**
	 * Holds the only two real JDBC placeholders: store id first, then locale name. Both queries
	 * bind them in that order.
	 */
	public static final String findBaseSQL = 
		"FROM \tcatentry, catentdesc, language, storecent WHERE catentdesc.published = 1 AND catentry.buyable = 1 AND "
		+ "catentdesc.catentry_id = catentry.catentry_id AND catentdesc.language_id = language.language_id AND "
		+ "storecent.catentry_id = catentry.catentry_id AND storecent.storeent_id = ? AND language.localename = ? ";

	/**
	 * Appended when itemType is 1. It keeps only item and bundle types that have a part number.
	 */
	public static final String whichSQL					= 
		" AND (CATENTRY.CATENTTYPE_ID LIKE 'ItemBean%' OR CATENTRY.CATENTTYPE_ID LIKE 'BundleBean%') " +
		"AND (CATENTRY.PARTNUMBER IS NOT NULL) ";

	/**
	 * Appended when itemType is 2. It filters on a non-null part number only.
	 */
	public static final String whatSQL					= 
		" AND (CATENTRY.PARTNUMBER IS NOT NULL) ";	

	// Criteria for sku 
	//
	public static final String findItemsBySkuSQL_ignorecase		= 
		" AND (UPPER(catentry.partnumber) = '?' ) ";
	/**
	 * In these criteria strings the quoted ? is not a JDBC placeholder. stringReplace swaps it for
	 * the search text, so each fragment must contain exactly one ?.
	 */
	public static final String findItemsBySkuSQL_casesensitive	= 
		" AND (catentry.partnumber = '?') ";
	public static final String findItemsBySkuSQL_like			= 
		" AND (UPPER(catentry.partnumber) like '%?%' ) ";
	public static final String findItemsBySkuSQL_likecasesensitive		= 
		" AND (catentry.partnumber like '%?%' ) ";

	// Criteria for name 
	//
	public static final String findItemsByNameSQL_ignorecase	= 
		" AND (UPPER(catentdesc.name) = '?' ) ";
	public static final String findItemsByNameSQL_casesensitive	= 
		" AND (catentdesc.name = '?') ";
	public static final String findItemsByNameSQL_like			= 
		" AND (UPPER(catentdesc.name) like '%?%' ) ";
	public static final String findItemsByNameSQL_likecasesensitive		= 
		" AND (catentdesc.name like '%?%' ) ";

	// Criteria for short description 
	//
	public static final String findItemsByShortSQL_ignorecase	= 
		" AND (UPPER(catentdesc.shortdescription) = '?' ) ";
	public static final String findItemsByShortSQL_casesensitive	= 
		" AND (catentdesc.shortdescription = '?') ";
	public static final String findItemsByShortSQL_like			= 
		" AND (UPPER(catentdesc.shortdescription) like '%?%' ) ";
	public static final String findItemsByShortSQL_likecasesensitive	= 
		" AND (catentdesc.shortdescription like '%?%' ) ";

	// SQL Footer used for find items.
	//
	public static final String findFooterSQL 			= 
		" ORDER BY catentry.partnumber ";


	/**
	 * findItems takes a store entity id and locale and 
	 * SearchProductDataBean that with the SKU, Name, Shortdescription search patterns.
	 * It also has startIndex/pageSize/itemType and if the query results should be cached.
	 * @param storeId Store entity id.
	 * @param localeName Locale currently in use.
	 * @param searchBean Search criteria for Sku, Name, Short Description
	 * @param shouldCache Should the query results be cached.
	 * @param startIndex Start index (1 to N) of the paginated list of items to return.
	 * @param pageSize Page size or number of items to return on each request, -1 for all items.
	 * @param itemType 1 for items and bundles with a part number,
	 *					 2 for items with PART NUMBER only,
	 *					 any other value for all catalog entries
	 * @return SearchProductListDataBean containing totalrows, startindex, endindex, and a table of products.
	 */
	public SearchProductListDataBean findItems(Integer storeId, String localeName, SearchProductDataBean searchBean, boolean shouldCache, int startIndex, int pageSize, int itemType) throws javax.naming.NamingException, SQLException, javax.ejb.ObjectNotFoundException
	{
		// Any exception raised below is traced and then passed on to the caller.
		SearchProductListDataBean plistDataBean = null;
		try {
			makeConnection();
			java.sql.ResultSet rs;
			PreparedStatement pstmt;			
			int totalRows = 0;

			StringBuffer whereSQL 	=
				new StringBuffer();
			// The count query and the row query share this WHERE text, so both see the same
			// criteria.
			whereSQL.append( findBaseSQL );

			// Search types: 1 = ignore case, 2 = case sensitive, 0 = like, 3 = like case sensitive
			String skustring = searchBean.getSku();
			// A null or all-blank value adds no criterion for that field. A type outside 0 to 3
			// also adds none.
			if( skustring != null && skustring.trim().length() >0 )
			{
				// Upper-case modes upper-case the search text here because the SQL fragment
				// applies UPPER to the column.
				if( searchBean.getSkuType() == 1 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsBySkuSQL_ignorecase  , "?", skustring.toUpperCase() ) );
				else if( searchBean.getSkuType() == 2 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsBySkuSQL_casesensitive, "?", skustring ) );
				else if( searchBean.getSkuType() == 0 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsBySkuSQL_like, "?", skustring.toUpperCase() ) );
				else if( searchBean.getSkuType() == 3 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsBySkuSQL_likecasesensitive, "?", skustring ) );	
			}

			String namestring = searchBean.getName();
			if( namestring != null && namestring.trim().length() >0 )
			{			
				if( searchBean.getNameType() == 1 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsByNameSQL_ignorecase, "?", namestring.toUpperCase() ) );
				else if( searchBean.getNameType() == 2 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsByNameSQL_casesensitive, "?", namestring ) );
				else if( searchBean.getNameType() == 0 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsByNameSQL_like, "?", namestring.toUpperCase() ) );
				else if( searchBean.getNameType() == 3 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsByNameSQL_likecasesensitive, "?", namestring ) );
			}

			String shortstring = searchBean.getShortDescription();
			if( shortstring != null && shortstring.trim().length() >0 )
			{
				if( searchBean.getShortType() == 1 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsByShortSQL_ignorecase, "?", shortstring.toUpperCase() ) );
				else if( searchBean.getShortType() == 2 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsByShortSQL_casesensitive, "?", shortstring ) );
				else if( searchBean.getShortType() == 0 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsByShortSQL_like, "?", shortstring.toUpperCase() ) );
				else if( searchBean.getShortType() == 3 )
					whereSQL.append( stringReplace( MCItemSearchJDBCHelperBean.findItemsByShortSQL_likecasesensitive, "?", shortstring ) );
			}

			// Any itemType other than 1 or 2 adds no type filter.
			if( itemType == 2 )					// itemType = 2 so look where part number is not null
				whereSQL.append( MCItemSearchJDBCHelperBean.whatSQL );
			else if( itemType == 1 )			// itemType == 1 so look at where catentry_type is item, bundle etc. 
				whereSQL.append( MCItemSearchJDBCHelperBean.whichSQL );
			// Note: for any other itemType don't add a where clause to the sql
			
						
			if( pageSize != -1 )	//pageSize == -1 is flag to return all rows.
			{
				// Perform a Count to get the number of total rows 
				//
				StringBuffer sbCount = new StringBuffer();
				// The count is run only for paged requests, because only the paged result reports
				// a total beyond the rows it returns.
				sbCount.append( MCItemSearchJDBCHelperBean.findCountHeaderSQL );
				sbCount.append( whereSQL );
				pstmt = getPreparedStatement( sbCount.toString() );
				int parameterIndex = 1;
				// Binding order must match findBaseSQL: store id, then locale.
				pstmt.setInt(parameterIndex++, storeId.intValue());
				pstmt.setString(parameterIndex++, localeName);
				rs = executeQuery(pstmt, shouldCache);
				// COUNT(*) always returns exactly one row, so the result of next() is not checked.
				rs.next();
				totalRows = rs.getInt(1);
			}

			// With paging and zero matches, the row query is skipped and an empty list is
			// returned.
			if( pageSize != -1 && totalRows <=0 ) 
			{	// If specific page of results required and there are no results, return empty list.
				plistDataBean = convertResultSetWithNoResults();
			}
			else
			{
				StringBuffer sb = new StringBuffer();
				sb.append( MCItemSearchJDBCHelperBean.findHeaderSQL );
				sb.append( whereSQL );
				// Ordering by part number keeps page boundaries stable between requests.
				sb.append( MCItemSearchJDBCHelperBean.findFooterSQL );
				pstmt = getPreparedStatement( sb.toString() );
				int parameterIndex = 1;
				pstmt.setInt	( parameterIndex++, storeId.intValue() );
				pstmt.setString	( parameterIndex++, localeName );				
				rs = executeQuery(pstmt, shouldCache);

				// -1 returns every row. Any other page size is sliced in Java from the full
				// ordered result.
				if (pageSize == -1) {
					plistDataBean = convertResultSetToTableWithLimit(rs);
				} 
				else {
					plistDataBean = convertResultSetToTableWithLimit(rs, startIndex, pageSize, totalRows);
				}
			}
		} catch (Exception e) {
			// The connection is still closed in finally.
			ECTrace.trace(524288L, this.getClass().getName(), 
						"findItems", e.toString());
			if (e instanceof SQLException)
				throw (SQLException) e;
			if (e instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) e;
			if (e instanceof ObjectNotFoundException)
				throw (ObjectNotFoundException) e;
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new SQLException(e.toString());
		} finally {
			closeConnection();
		}
        return plistDataBean;
    }
	 
 
	/**
	 * Converts the result set into SearchProductListDataBean containing
	 * totalrows, startindex, endindex, and a table of products. This is for case 
	 * where all records were returned. No start/end values were passed in.
	 */
	private SearchProductListDataBean convertResultSetToTableWithLimit(
			ResultSet rset) throws SQLException, ObjectNotFoundException {
		// Holds every row. The total, start and end values are all derived from the row count,
		// with start fixed at 1.
		Vector vv = new Vector();
		int rows = 0;

		ResultSetMetaData metaData = rset.getMetaData();
		SearchProductDataBean[] products = null;

		int numCols = metaData.getColumnCount();

		while (rset.next()) {
			vv.addElement(new SearchProductDataBean(
				rset.getInt(1), // catentry_id
				rset.getString(2), // partnumber
				rset.getString(3), //name
				rset.getString(4) // shortdescription
				)
			);

			rows++;
		}

		SearchProductListDataBean PList = new SearchProductListDataBean();
		PList.setTotalMatches(rows);
		PList.setStartIndex(1);
		PList.setEndIndex(rows);

		products = new SearchProductDataBean[rows];

		for (int i = 0; i < rows; i++)
			products[i] = (SearchProductDataBean) vv.elementAt(i);

		PList.setProducts(products);

		return (PList);
	}
	
	/**
	 * Converts the result set into SearchProductListDataBean containing
	 * totalrows, startindex, endindex, and a table of products. 
	 */
	private SearchProductListDataBean convertResultSetToTableWithLimit(
		ResultSet rset,
		int startIndex,
		int pageSize,
		int totalRows)
		throws SQLException, ObjectNotFoundException {
		Vector vector = new Vector();

		int numCols = 0;
		int endIndex = 0;
		int i = 0;

		ResultSetMetaData metaData = rset.getMetaData();
		SearchProductDataBean[] products = null;

		numCols = metaData.getColumnCount();

		// Rows before startIndex are read and skipped. Reading stops after startIndex-1+pageSize
		// rows. For example, startIndex 11 and pageSize 10 keep rows 11 to 20. If only 15 rows
		// exist, endIndex is 15.
		while ((rset.next()) && (i < (startIndex-1) + pageSize))
		{	
			if (i >= startIndex-1) {
				vector.addElement(new SearchProductDataBean(
						rset.getInt(1), // catentry_id
						rset.getString(2), // partnumber
						rset.getString(3), //name
						rset.getString(4) ) // shortdescription						
				);
				// endIndex is 1-based and stays 0 if startIndex lies beyond the last row.
				endIndex = i + 1;
			}
			i++;
		}

		SearchProductListDataBean PList = new SearchProductListDataBean();
		// totalRows comes from the separate count query, not from the rows read here.
		PList.setTotalMatches(totalRows);
		PList.setStartIndex(startIndex);
		PList.setEndIndex(endIndex);

		products = new SearchProductDataBean[vector.size()];

		for (i = 0; i < vector.size(); i++)
			products[i] = (SearchProductDataBean) vector.elementAt(i);

		PList.setProducts(products);

		return (PList);
	}
	
	/**
	 * Converts the result set with no results into SearchProductListDataBean containing
	 * totalrows, startindex, endindex, and an empty table of catalog entries.
	 * This is where the search did not return any results but was part of a paginated 
	 * search. 
	 */
	private SearchProductListDataBean convertResultSetWithNoResults()
		throws SQLException, ObjectNotFoundException {
		// The result has zero matches, start index 1, end index 0 and an empty product array,
		// never a null one.
		int totalRows = 0;
		SearchProductListDataBean PList = new SearchProductListDataBean();
		PList.setTotalMatches(totalRows);
		PList.setStartIndex(1);
		PList.setEndIndex(totalRows);
		PList.setProducts(new SearchProductDataBean[totalRows]);
		return (PList);
	}	
		

	 

      /**
       * Activates this session bean.
       */
      public void ejbActivate() 
      throws RemoteException
      {}
    
      /**
       * ejbCreate
       */
      public void ejbCreate() throws javax.ejb.CreateException, RemoteException
      {}
    
      /**
       * ejbPassivate
       */
      public void ejbPassivate() 
      throws RemoteException 
      {}

      /**
       * Removes this session bean.
       */
      public void ejbRemove() 
      throws RemoteException 
      {}
	  

	  /**
       * Get session Context
	   *  @return javax.ejb.SessionContext
       */
      public javax.ejb.SessionContext getSessionContext()
      {
        return mySessionCtx;
      }
      
      /**
       * Set session context
	   * @param ctx javax.ejb.SessionContext
       */
      public void setSessionContext (javax.ejb.SessionContext ctx) 
      throws RemoteException
      {
        mySessionCtx = ctx;
      } 
	
	// Replaces the first occurrence of delim in value with subvalue,
	// doubling single quotes so subvalue stays inside the SQL string literal.
	private String stringReplace(String value, String delim, String subvalue)
	{
		String	pre = "";
		int		pos = 0;
		int		start = 0;
		int		len = 0;

		// Only the first occurrence of delim is replaced. value must contain delim, or substring
		// fails on -1.
		start = value.indexOf(delim);
		pos = start + delim.length();
		// Single quotes in subvalue are doubled so the text stays inside its SQL string literal.
		// For example, O'Hara becomes O''Hara.
		pre = pre + value.substring(len, start) + subvalue.replace("'", "''") + value.substring(pos);

		return pre;
	}
}
