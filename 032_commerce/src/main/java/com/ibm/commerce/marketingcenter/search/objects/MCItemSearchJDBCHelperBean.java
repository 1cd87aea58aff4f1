/*
 * Runs catalog-entry searches for one store and locale over JDBC and returns the rows as a
 * SearchProductListDataBean. findItems builds a WHERE clause from the base text plus optional
 * filters on part number, name and short description, splicing each search value into a quoted
 * template with stringReplace. When maxRows is not -1 it first counts matches, then runs the
 * ordered row query and keeps one page; otherwise it returns every row. Each findItems call opens
 * its own connection and closes it in its finally block.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketingcenter.search.helpers.SearchProductDataBean;
import com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean whose database access goes through the inherited makeConnection,
 * getPreparedStatement, executeQuery and closeConnection helpers.
 */
public class MCItemSearchJDBCHelperBean extends BaseJDBCHelper implements SessionBean{  
	/**
	 * Set by the container through setSessionContext; the search code never reads it.
	 */
	private javax.ejb.SessionContext mySessionCtx = null;

	/**
	 * Column order here fixes the indexes the converters read: 1 is the id as an int, then part
	 * number, name, short description and type as strings.
	 */
	public static final String findHeaderSQL = "SELECT\tcatentry.catentry_id, catentry.partnumber, catentdesc.name, catentdesc.shortdescription, catentry.catenttype_id ";
	public static final String findCountHeaderSQL = "SELECT COUNT (*) AS TOTALROWS ";
	/**
	 * Holds the only two JDBC markers in the final SQL, bound in this order: store id, then locale
	 * name. Only published, buyable entries listed in that store match.
	 */
	public static final String findBaseSQL = "FROM \tcatentry, catentdesc, language, storecent WHERE catentdesc.published = 1 AND catentry.buyable = 1 AND catentdesc.catentry_id = catentry.catentry_id AND catentdesc.language_id = language.language_id AND storecent.catentry_id = catentry.catentry_id AND storecent.storeent_id = ? AND language.localename = ? ";
	public static final String whichSQL = " AND (CATENTRY.CATENTTYPE_ID LIKE 'ItemBean%') AND (CATENTRY.PARTNUMBER IS NOT NULL) ";
	public static final String whatSQL = " AND (CATENTRY.PARTNUMBER IS NOT NULL) ";
	/**
	 * In each filter template the quoted ? is plain text, not a bind marker; stringReplace swaps
	 * it for the search value before the statement is prepared, and findItems upper-cases the
	 * value for the upper() forms.
	 */
	public static final String findItemsBySkuSQL_ignorecase = " AND (upper(catentry.partnumber) = '?' ) ";
	public static final String findItemsBySkuSQL_casesensitive = " AND (catentry.partnumber = '?') ";
	public static final String findItemsBySkuSQL_like = " AND (upper(catentry.partnumber) like '%?%' ) ";
	public static final String findItemsBySkuSQL_likecasesensitive = " AND (catentry.partnumber like '%?%' ) ";
	public static final String findItemsByNameSQL_ignorecase = " AND (upper(catentdesc.name) = '?' ) ";
	public static final String findItemsByNameSQL_casesensitive = " AND (catentdesc.name = '?') ";
	public static final String findItemsByNameSQL_like = " AND (upper(catentdesc.name) like '%?%' ) ";
	public static final String findItemsByNameSQL_likecasesensitive = " AND (catentdesc.name like '%?%' ) ";
	public static final String findItemsByShortSQL_ignorecase = " AND (upper(catentdesc.shortdescription) = '?' ) ";
	public static final String findItemsByShortSQL_casesensitive = " AND (catentdesc.shortdescription = '?') ";
	public static final String findItemsByShortSQL_like = " AND (upper(catentdesc.shortdescription) like '%?%' ) ";
	public static final String findItemsByShortSQL_likecasesensitive = " AND (catentdesc.shortdescription like '%?%' ) ";
	/**
	 * Applied only to the row query; the count query omits it.
	 */
	public static final String findFooterSQL = " ORDER BY catentry.partnumber ";

	/**
	 * Unpaged form: total matches and end index both equal the row count and the start index is 1,
	 * so an empty result set gives 0 matches, start 1, end 0 and an empty array.
	 */
	private SearchProductListDataBean convertResultSetToTableWithLimit(ResultSet rs) throws SQLException, ObjectNotFoundException {
		Vector rows = new Vector();
		int rowCount = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		SearchProductDataBean row = null;
		rsmd.getColumnCount();

		while (rs.next()) {
			row = new SearchProductDataBean(rs.getInt(1),rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5));
			rows.addElement(row);
			rowCount++;
		}
		SearchProductListDataBean result = new SearchProductListDataBean();
		result.setTotalMatches(rowCount);
		result.setStartIndex(1);
		result.setEndIndex(rowCount);
		SearchProductDataBean[] rowArray = new SearchProductDataBean[rowCount];
		for (int i = 0; i < rowCount; i++) {
			rowArray[i] = (SearchProductDataBean)rows.elementAt(i);
		}
		result.setProducts(rowArray);
		return result;
	 }
	 
	 /**
	  * startRow is 1-based, number is the page size, and totalRows from the count query is
	  * reported unchanged. Example: startRow 11 and number 10 over 25 rows keep rows 11 to 20 with
	  * end index 20; over 15 rows they keep 11 to 15 with end index 15. Past the last row nothing
	  * is kept and end index stays 0.
	  */
	 private SearchProductListDataBean convertResultSetToTableWithLimit(ResultSet rs, int startRow, int number, int totalRows) throws SQLException, ObjectNotFoundException {
		Vector rows = new Vector();
		int rowCount = 0;
		int endIndex = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		SearchProductDataBean row = null;
		rsmd.getColumnCount();
		// next() is evaluated before the limit check, so once the page is full the cursor moves
		// one row further before the loop stops.
		while (rs.next() && rowCount < startRow - 1 + number) {
			if ( rowCount >= startRow-1 ) {
				row = new SearchProductDataBean(rs.getInt(1),rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5));
				rows.addElement(row);
				endIndex = rowCount + 1;
			}
			rowCount++;
		}
		// Vector to Array
		SearchProductListDataBean result = new SearchProductListDataBean();
		result.setTotalMatches(totalRows);
		result.setStartIndex(startRow);
		result.setEndIndex(endIndex);
		SearchProductDataBean[] rowArray = new SearchProductDataBean[rows.size()];
		for (int i = 0; i < rows.size(); i++) {
			rowArray[i] = (SearchProductDataBean)rows.elementAt(i);
		}
		result.setProducts(rowArray);
		return result;
	 }
	 
	 /**
	  * Used when the count found nothing, so the row query never runs; the shape matches the
	  * unpaged empty case.
	  */
	 private SearchProductListDataBean convertResultSetWithNoResults() throws SQLException, ObjectNotFoundException {
		 int rowCount = 0;
		 SearchProductDataBean row = null;
		 SearchProductListDataBean result = new SearchProductListDataBean();
		 result.setTotalMatches(rowCount);
		 result.setStartIndex(1);
		 result.setEndIndex(rowCount);
		 SearchProductDataBean[] rowArray = new SearchProductDataBean[rowCount];
		 result.setProducts(rowArray);
		 return result;
	}
	
	/**
	 * No lifecycle callback holds state, since each findItems call opens and closes its own
	 * connection.
	 */
	public void ejbActivate() {}

	public void ejbCreate() throws CreateException {}
	
	public void ejbPassivate() {}
	
	public void ejbRemove() {}
	
	/**
	 * storeId and searchInput must be non-null. startIndex and maxRows matter only when maxRows is
	 * not -1; location values other than 1 and 2 add no type filter.
	 */
	public SearchProductListDataBean findItems(Integer storeId, String locale, SearchProductDataBean searchInput, boolean flushNeeded, int startIndex, int maxRows, int location) throws NamingException, SQLException, ObjectNotFoundException {
		PreparedStatement stmt = null;
		PreparedStatement countStmt = null;
		SearchProductListDataBean list = null;
		String queryString = null;
		int totalRows = 0;
		
		try {
			makeConnection();		/* make a database connection */
			// Filters are appended in part number, name, short description order; a null or blank
			// value adds nothing. The type code picks the template: 1 exact match on upper-cased
			// text, 2 exact case-sensitive, 0 substring LIKE on upper-cased text, 3 substring LIKE
			// case-sensitive; any other code adds no filter.
			queryString = findBaseSQL;
			// Look at the sku
			String testSku = searchInput.getSku();
			// empty sku ignore
			if (testSku != null && testSku.trim().length() > 0) {
				// handle type of search
				if (searchInput.getSkuType() == 1) {
					// ignore case
					queryString = queryString.concat(stringReplace(findItemsBySkuSQL_ignorecase, "?", testSku.toUpperCase()));
				}
				else if (searchInput.getSkuType() == 2) {
					queryString = queryString.concat(stringReplace(findItemsBySkuSQL_casesensitive, "?", testSku));
				}
				else if (searchInput.getSkuType() == 0) {
					// ignore case
					queryString = queryString.concat(stringReplace(findItemsBySkuSQL_like, "?", testSku.toUpperCase()));
				}
				else if (searchInput.getSkuType() == 3) {
					queryString = queryString.concat(stringReplace(findItemsBySkuSQL_likecasesensitive, "?", testSku));
				}
			}
			
			// Look at the name
			String testName = searchInput.getName();
			// Example: name widget with type 0 appends AND (upper(catentdesc.name) like '%WIDGET%'
			// ); with type 2 it appends AND (catentdesc.name = 'widget').
			if (testName != null && testName.trim().length() > 0) {
				// handle type of search
				if (searchInput.getNameType() == 1) {
					// ignore case
					queryString = queryString.concat(stringReplace(findItemsByNameSQL_ignorecase, "?", testName.toUpperCase()));
				}
				else if (searchInput.getNameType() == 2) {
					queryString = queryString.concat(stringReplace(findItemsByNameSQL_casesensitive, "?", testName));
				}
				else if (searchInput.getNameType() == 0) {
					// ignore case
					queryString = queryString.concat(stringReplace(findItemsByNameSQL_like, "?", testName.toUpperCase()));
				}
				else if (searchInput.getNameType() == 3) {
					queryString = queryString.concat(stringReplace(findItemsByNameSQL_likecasesensitive, "?", testName));
				}
			}
			
			// Look at the short description
			String testShort = searchInput.getShortDescription();
			if (testShort != null && testShort.trim().length() > 0) {
					// handle type of search
				 if (searchInput.getShortType() == 1) {
						// ignore case
						queryString = queryString.concat(stringReplace(findItemsByShortSQL_ignorecase, "?", testShort.toUpperCase()));
				 }
				 else if (searchInput.getShortType() == 2) {
						queryString = queryString.concat(stringReplace(findItemsByShortSQL_casesensitive, "?", testShort));
				 }
				 else if (searchInput.getShortType() == 0) {
						// ignore case
						queryString = queryString.concat(stringReplace(findItemsByShortSQL_like, "?", testShort.toUpperCase()));
				 }
				 else if (searchInput.getShortType() == 3) {
						queryString = queryString.concat(stringReplace(findItemsByShortSQL_likecasesensitive, "?", testShort));
					}	 
			}
				 
			// constrain by resource type
				if (location == 2) { 	// what
					// Location 2 only requires a part number, which the base clause does not
					// check.
					queryString = queryString.concat(whatSQL);
				} else if (location == 1) {
					queryString = queryString.concat(whichSQL);
				}	

			// query for number of rows
			if (maxRows != -1) {
				// The count shares the FROM and WHERE text of the row query, so both see the same
				// filters and bind the same two values; it runs only for paged calls.
				countStmt = getPreparedStatement(findCountHeaderSQL + queryString);	/* prepare the statement */
				int i = 1;
				countStmt.setInt(i++, storeId.intValue());
				countStmt.setString(i++,locale);
				ResultSet rs = executeQuery(countStmt,flushNeeded);
				// COUNT(*) yields exactly one row, so next() is not checked before reading it.
				rs.next();
				totalRows = rs.getInt(1);
			}

			// A zero count short-circuits: no row query runs and an empty list is returned.
			if ( maxRows != -1 && totalRows <= 0 ) // no results
				list = convertResultSetWithNoResults();
			else {
				// Do full query
				stmt = getPreparedStatement(findHeaderSQL + queryString + findFooterSQL);	/* prepare the statement */
				int i = 1;
				stmt.setInt(i++, storeId.intValue());
				stmt.setString(i++,locale);
				ResultSet rs = executeQuery(stmt,flushNeeded);
				// maxRows -1 returns all matches without a count; any other value pages from
				// startIndex.
				if ( maxRows == -1 )
					list = convertResultSetToTableWithLimit(rs);
				else
					list = convertResultSetToTableWithLimit(rs, startIndex, maxRows, totalRows);
			}
		}
		finally {
			// Runs on every path, including a failure, which is passed on to the caller.
			closeConnection();
		}
		return list;
	 }

	/**
	 * Return the SessionContext.
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	
	/**
	 * Set the SessionContext.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
	
	/**
	 * Replaces the first occurrence of "replaceWhat" in "originalString" with "replaceBy".
	 * Single quotes in "replaceBy" are doubled so the value stays inside an SQL string literal.
	 * @param	originalString The string to search in.
	 * @param	replaceWhat The text to be replaced; it must occur in "originalString".
	 * @param	replaceBy The replacement text.
	 * @return	"originalString" with the first "replaceWhat" replaced by "replaceBy".
	 */
	/******************************************************************************
	 * MCItemSearchJDBCHelperBean.stringReplace
	******************************************************************************/	
	private String stringReplace(String originalString, String replaceWhat, String replaceBy) {
		String returnString = "";
		int index1 = 0;
		int index2 = 0;		
		// If replaceWhat is absent, index1 is -1 and substring throws
		// StringIndexOutOfBoundsException.
		index1 = originalString.indexOf(replaceWhat);
		index2 = index1 + replaceWhat.length();
		returnString = returnString + originalString.substring(0, index1);
		// Example: the case-sensitive part-number template with O'Brien gives = 'O''Brien'.
		returnString = returnString + replaceBy.replace("'", "''") + originalString.substring(index2);
		return returnString;
	}

	
	
}
