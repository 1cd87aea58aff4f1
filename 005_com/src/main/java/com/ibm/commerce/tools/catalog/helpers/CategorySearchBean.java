/*
 * Searches category descriptions for category IDs, or counts them, using the optional criteria in
 * a CategorySearchParameters object. Both public methods build the same SQL text. The WHERE clause
 * starts with a language test or 1=1, then adds a store filter joined through STORECGRP, then one
 * clause for each non-blank text field, chosen as an exact match or an upper-cased substring
 * match. Values are spliced into the text by stringReplace rather than bound as parameters. Each
 * call opens a connection through the BaseJDBCHelper methods, runs the query and closes the
 * connection in a finally block whether or not the query succeeds.
 */
package com.ibm.commerce.tools.catalog.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class CategorySearchBean extends BaseJDBCHelper implements SessionBean
{
	/**
	 * Set by the container through setSessionContext; in this class only getSessionContext reads
	 * it.
	 */
	private SessionContext mySessionCtx = null;
	/**
	 * Overrides the method defined in
	 * <code>SessionBean</code>.
	 */
	public void ejbActivate()
	{
	}

	/**
	 * No setup happens on creation; each search method builds its own SQL and opens its own
	 * connection per call.
	 */
	public void ejbCreate() throws CreateException
	{
	}

	/**
	 * Overrides the method defined in
	 * <code>SessionBean</code>.
	 */
	public void ejbPassivate()
	{
	}

	/**
	 * Overrides the method defined in
	 * <code>SessionBean</code>.
	 */
	public void ejbRemove()
	{
	}

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/**
	 * Overrides the method defined in
	 * <code>SessionBean</code>.
	 */
	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	private static final long serialVersionUID = 3206093459760846163L;
	private static final int DEFAULT_RESULT_SIZE = 16;
	protected int m_nIndexBegin;
	protected int m_nIndexEnd;

	public static final String findCategory_COUNT_SQL = "SELECT COUNT(*)";
	public static final String findCategory_SELECT = " SELECT CATGRPDESC.CATGROUP_ID, CATGRPDESC.LANGUAGE_ID ";
	public static final String findCategory_COUNT_SQL_DISTINCT = "SELECT COUNT( DISTINCT (CATGRPDESC.CATGROUP_ID)) ";
	public static final String findCategory_SELECT_DISTINCT = " SELECT DISTINCT (CATGRPDESC.CATGROUP_ID) ";
	public static final String findCategory_FROM_CATGRPDESC_STORECGRP = " FROM CATGRPDESC, STORECGRP ";
	public static final String findCategory_FROM_CATGRPDESC = " FROM CATGRPDESC ";
	public static final String findCategory_CATGRPDESC_STORECGRP = " CATGRPDESC.CATGROUP_ID = STORECGRP.CATGROUP_ID ";
	public static final String findCategory_STORE_WHERE = " STORECGRP.STOREENT_ID ";
	/**
	 * In the text templates the quoted ? is a plain placeholder that stringReplace swaps for the
	 * value; it is not a JDBC parameter marker, and the statement is later prepared with nothing
	 * to bind. Example: this template with ABC gives CATGRPDESC.KEYWORD = 'ABC'.
	 */
	public static final String findCategory_KEYWORDCaseSensitive_WHERE = "CATGRPDESC.KEYWORD = '?'";
	/**
	 * Like templates compare against UPPER(column) and wrap the value in %, so once the caller
	 * upper-cases the value the test becomes a case-insensitive substring match.
	 */
	public static final String findCategory_KEYWORDLike_WHERE = "UPPER(CATGRPDESC.KEYWORD) LIKE '%?%'";
	public static final String findCategory_NAMECaseSensitive_WHERE = "CATGRPDESC.NAME = '?'";
	public static final String findCategory_NAMELike_WHERE = "UPPER(CATGRPDESC.NAME) LIKE '%?%'";
	public static final String findCategory_SHORTDESCRIPTIONCaseSensitive_WHERE = "CATGRPDESC.SHORTDESCRIPTION = '?'";
	public static final String findCategory_SHORTDESCRIPTIONLike_WHERE = "UPPER(CATGRPDESC.SHORTDESCRIPTION) LIKE '%?%'";
	public static final String findCategory_LONGDESCRIPTIONCaseSensitive_WHERE = "CATGRPDESC.LONGDESCRIPTION = '?'";
	public static final String findCategory_LONGDESCRIPTIONLike_WHERE = "UPPER(CATGRPDESC.LONGDESCRIPTION) LIKE '%?%'";
	/**
	 * The ? is unquoted because the language ID is numeric and goes in as a bare number; for
	 * example, -1 gives CATGRPDESC.LANGUAGE_ID = -1.
	 */
	public static final String findCategory_LANGID_WHERE = " CATGRPDESC.LANGUAGE_ID = ? ";

	/**
	 * replace a substring in the given string
	 */
	private String stringReplace(String originalString, String replaceWhat, String replaceBy) {
		// Only the first occurrence of replaceWhat is replaced, and it must occur: if indexOf
		// returns -1, substring(0, -1) throws StringIndexOutOfBoundsException. Example: the
		// template "NAME = '?'" with the value it's yields NAME = 'it''s'.
		String returnString = "";
		int index1 = originalString.indexOf(replaceWhat);
		int index2 = index1+replaceWhat.length();
		// the value ends up inside an SQL string literal, so single quotes are doubled
		returnString = returnString+originalString.substring(0, index1)+replaceBy.replace("'", "''")+originalString.substring(index2);
		return returnString;
	}

	/**
	 * Converts the resultset to a vector of Category IDs
	 */
	protected Vector convertResultSetToLong(ResultSet resultSet) throws SQLException {
		Vector vResult = new Vector();

		// Each row's first column is read as a BigDecimal and converted to a Long through its
		// decimal text. A row whose value is null, or whose text is not a plain whole number (such
		// as 1.5), throws inside the try and is skipped, so the vector can hold fewer entries than
		// there were rows.
		while (resultSet.next()) {
			try {
				Long nCategoryId = new Long(resultSet.getBigDecimal(1).toString());
				vResult.addElement(nCategoryId);
			}
			catch (Exception ex) {
				// This column is invalid
			}
		}
		return vResult;
	}



	/**
	 * the search for Category IDs
	 */
	public Vector findDistinctCategory(CategorySearchParameters searchParam)
		throws NamingException, SQLException, ObjectNotFoundException {
		final String METHOD_NAME = "findDistinctCategory";
		// DISTINCT collapses repeated IDs that arise when a category has descriptions in several
		// languages or is linked to several stores matched by the store clause.
		String strSelect = findCategory_SELECT_DISTINCT;
		String strFrom = "";
		String strWhere = "";
		String strSQL = "";
		String strLangId = null;

		// language id search
		Integer nLangId = searchParam.getLangId();
		// Starting the WHERE clause with either the language test or the always-true 1=1 lets
		// every later criterion be appended the same way, as " AND ...".
		if (nLangId != null) {
			strLangId = nLangId.toString();
			strWhere = " WHERE "+stringReplace(findCategory_LANGID_WHERE, "?", strLangId);
		}
		else {
			strWhere = " WHERE 1=1";
		}

		// store id search parameter
		String strStoreId = null;
		Integer nStoreId = searchParam.getStoreId();
		// A store ID adds STORECGRP to the FROM list, limits STOREENT_ID to the clause that
		// CatalogSqlHelper.getStorePathInClauseSQL returns for that store, and joins the two
		// tables on CATGROUP_ID. Without a store ID, only CATGRPDESC is queried.
		if (nStoreId != null) {
			strStoreId = nStoreId.toString();
			strWhere = strWhere+" AND "+findCategory_STORE_WHERE + CatalogSqlHelper.getStorePathInClauseSQL(nStoreId);
			strWhere = strWhere+" AND "+findCategory_CATGRPDESC_STORECGRP;
			strFrom = findCategory_FROM_CATGRPDESC_STORECGRP;
		}
		else {
			strFrom = findCategory_FROM_CATGRPDESC;
		}

		// keyword search parameter
		String strKEYWORD = searchParam.getKeyWord();
		String sTemp = null;
		// Null or blank criteria are skipped. With the like flag set, the keyword shirt becomes
		// UPPER(CATGRPDESC.KEYWORD) LIKE '%SHIRT%'. With the flag null or false it becomes
		// CATGRPDESC.KEYWORD = 'shirt', which matches case exactly. Only the blank check trims, so
		// leading or trailing spaces in the value take part in the match.
		if (strKEYWORD != null && strKEYWORD.trim().length() != 0) {
			sTemp = null;
			Boolean bFlag = searchParam.getKeywordLike();
			if (bFlag != null && bFlag.booleanValue()) {
				sTemp = findCategory_KEYWORDLike_WHERE;
				strKEYWORD = strKEYWORD.toUpperCase();
			}
			if (sTemp == null)
				sTemp = findCategory_KEYWORDCaseSensitive_WHERE;
			strWhere = strWhere+" AND "+stringReplace(sTemp, "?", strKEYWORD);
		}

		// name search parameter
		String strNAME = searchParam.getName();
		// The name and both description criteria follow the keyword pattern. All given criteria
		// are joined with AND, so a category must satisfy every one of them.
		if (strNAME != null && strNAME.trim().length() != 0) {
			sTemp = null;
			Boolean bFlag = searchParam.getNameLike();
			if (bFlag != null && bFlag.booleanValue()) {
				sTemp = findCategory_NAMELike_WHERE;
				strNAME = strNAME.toUpperCase();
			}
			if (sTemp == null)
				sTemp = findCategory_NAMECaseSensitive_WHERE;
			strWhere = strWhere+" AND "+stringReplace(sTemp, "?", strNAME);
		}

		// short description search parameter
		String strSHORTDESCRIPTION = searchParam.getShortDescription();
		if (strSHORTDESCRIPTION != null && strSHORTDESCRIPTION.trim().length() != 0) {
			sTemp = null;
			Boolean bFlag = searchParam.getShortDescriptionLike();
			if (bFlag != null && bFlag.booleanValue()) {
				sTemp = findCategory_SHORTDESCRIPTIONLike_WHERE;
				strSHORTDESCRIPTION = strSHORTDESCRIPTION.toUpperCase();
			}
			if (sTemp == null)
				sTemp = findCategory_SHORTDESCRIPTIONCaseSensitive_WHERE;
			strWhere = strWhere+" AND "+stringReplace(sTemp, "?", strSHORTDESCRIPTION);
		}

		// long description search parameter
		String strLONGDESCRIPTION = searchParam.getLongDescription();
		if (strLONGDESCRIPTION != null && strLONGDESCRIPTION.trim().length() != 0) {
			sTemp = null;
			Boolean bFlag = searchParam.getLongDescriptionLike();
			if (bFlag != null && bFlag.booleanValue()) {
				sTemp = findCategory_LONGDESCRIPTIONLike_WHERE;
				strLONGDESCRIPTION = strLONGDESCRIPTION.toUpperCase();
			}
			if (sTemp == null)
				sTemp = findCategory_LONGDESCRIPTIONCaseSensitive_WHERE;
			strWhere = strWhere+" AND "+stringReplace(sTemp, "?", strLONGDESCRIPTION);
		}

		// SQL statement to get the results
		strSQL = strSelect+strFrom+strWhere;

		// execute statement and get ResultSet
		try {
			// The rows are copied into the vector before the finally block closes the connection,
			// because a JDBC result set cannot be read once its connection is closed.
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(strSQL);
			ResultSet cursor = executeQuery(stmt, false);
			// convert the ResultSet to a vector of Category IDs
			Vector vResult = convertResultSetToLong(cursor);
			return vResult;
		}
		finally {
			closeConnection();
		}
	}

	// Get the number of distinct categories
	public Long getNumberOfDistinctCategories(CategorySearchParameters searchParam)
		throws NamingException, SQLException, ObjectNotFoundException {
		final String METHOD_NAME = "getNumberOfDistinctCategories";
		// The filters are the same as in findDistinctCategory, so for equal parameters this count
		// equals the number of distinct IDs that query selects. Any change to the clause building
		// must be made in both methods to keep them consistent.
		String strSelect = findCategory_COUNT_SQL_DISTINCT;
		String strFrom = "";
		String strWhere = "";
		Long nReturn = null;
		String strSQL = "";
		String strLangId = null;

		// language id search
		Integer nLangId = searchParam.getLangId();
		if (nLangId != null) {
			strLangId = nLangId.toString();
			strWhere = " WHERE "+stringReplace(findCategory_LANGID_WHERE, "?", strLangId);
		}
		else {
			strWhere = " WHERE 1=1";
		}

		// store id search parameter
		String strStoreId = null;
		Integer nStoreId = searchParam.getStoreId();
		if (nStoreId != null) {
			strStoreId = nStoreId.toString();
			strWhere = strWhere+" AND "+findCategory_STORE_WHERE + CatalogSqlHelper.getStorePathInClauseSQL(nStoreId);
			strWhere = strWhere+" AND "+findCategory_CATGRPDESC_STORECGRP;
			strFrom = findCategory_FROM_CATGRPDESC_STORECGRP;
		}
		else {
			strFrom = findCategory_FROM_CATGRPDESC;
		}

		// keyword search parameter
		String strKEYWORD = searchParam.getKeyWord();
		String sTemp = null;
		if (strKEYWORD != null && strKEYWORD.trim().length() != 0) {
			sTemp = null;
			Boolean bFlag = searchParam.getKeywordLike();
			if (bFlag != null && bFlag.booleanValue()) {
				sTemp = findCategory_KEYWORDLike_WHERE;
				strKEYWORD = strKEYWORD.toUpperCase();
			}
			if (sTemp == null)
				sTemp = findCategory_KEYWORDCaseSensitive_WHERE;
			strWhere = strWhere+" AND "+stringReplace(sTemp, "?", strKEYWORD);
		}

		// name search parameter
		String strNAME = searchParam.getName();
		if (strNAME != null && strNAME.trim().length() != 0) {
			sTemp = null;
			Boolean bFlag = searchParam.getNameLike();
			if (bFlag != null && bFlag.booleanValue()) {
				sTemp = findCategory_NAMELike_WHERE;
				strNAME = strNAME.toUpperCase();
			}
			if (sTemp == null)
				sTemp = findCategory_NAMECaseSensitive_WHERE;
			strWhere = strWhere+" AND "+stringReplace(sTemp, "?", strNAME);
		}

		// short description search parameter
		String strSHORTDESCRIPTION = searchParam.getShortDescription();
		if (strSHORTDESCRIPTION != null && strSHORTDESCRIPTION.trim().length() != 0) {
			sTemp = null;
			Boolean bFlag = searchParam.getShortDescriptionLike();
			if (bFlag != null && bFlag.booleanValue()) {
				sTemp = findCategory_SHORTDESCRIPTIONLike_WHERE;
				strSHORTDESCRIPTION = strSHORTDESCRIPTION.toUpperCase();
			}
			if (sTemp == null)
				sTemp = findCategory_SHORTDESCRIPTIONCaseSensitive_WHERE;
			strWhere = strWhere+" AND "+stringReplace(sTemp, "?", strSHORTDESCRIPTION);
		}

		// long description search parameter
		String strLONGDESCRIPTION = searchParam.getLongDescription();
		if (strLONGDESCRIPTION != null && strLONGDESCRIPTION.trim().length() != 0) {
			sTemp = null;
			Boolean bFlag = searchParam.getLongDescriptionLike();
			if (bFlag != null && bFlag.booleanValue()) {
				sTemp = findCategory_LONGDESCRIPTIONLike_WHERE;
				strLONGDESCRIPTION = strLONGDESCRIPTION.toUpperCase();
			}
			if (sTemp == null)
				sTemp = findCategory_LONGDESCRIPTIONCaseSensitive_WHERE;
			strWhere = strWhere+" AND "+stringReplace(sTemp, "?", strLONGDESCRIPTION);
		}

		// SQL statement to get the results
		strSQL = strSelect+strFrom+strWhere;

		// execute statement and get ResultSet
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(strSQL);
			ResultSet cursor = executeQuery(stmt, false);
			// COUNT returns a single row. If no row comes back, nReturn stays null and the method
			// returns 0.
			if (cursor.next())
				nReturn = new Long(cursor.getBigDecimal(1).toString());
		}
		catch (Throwable ex) {
			// failures are passed on to the caller
			if (ex instanceof SQLException) throw (SQLException) ex;
			if (ex instanceof NamingException) throw (NamingException) ex;
			if (ex instanceof RuntimeException) throw (RuntimeException) ex;
			if (ex instanceof Error) throw (Error) ex;
			// Checked throwables other than SQLException and NamingException, including
			// ObjectNotFoundException, are wrapped in an SQLException that carries their toString
			// text.
			throw new SQLException(ex.toString());
		}
		finally {
			closeConnection();
		}
		if (nReturn == null)
			nReturn = new Long(0);
		return nReturn;
	}
}
