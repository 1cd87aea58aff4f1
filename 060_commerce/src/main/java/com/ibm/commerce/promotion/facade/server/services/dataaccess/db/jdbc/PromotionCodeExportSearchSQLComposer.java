package com.ibm.commerce.promotion.facade.server.services.dataaccess.db.jdbc;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.db.jdbc.SQLComposer;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataServiceSystemException;
import com.ibm.commerce.foundation.server.util.oagis.SearchParameters;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Matcher;

/**
 * This class is a "composer" that knows what the processing
 * is for interpreting an xpath expression and what to
 * replace in the SQL statement.  All of that work is
 * separated from the DAO class.
 * 
 */
public class PromotionCodeExportSearchSQLComposer extends SQLComposer {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	private static final Logger LOGGER = LoggingHelper.getLogger(PromotionCodeExportSearchSQLComposer.class);
	private static final String CLASSNAME = PromotionCodeExportSearchSQLComposer.class.getName();
	
	
	/**
	 * The dollar signs are escaped because this pattern goes to replaceAll as a regex and matches
	 * the literal $PROMOCODEEXP_FILENAME_CND$ placeholder in the SQL template.
	 */
	private static final String FILENAME_CND = "\\$PROMOCODEEXP_FILENAME_CND\\$"; //$NON-NLS-1$
	private static final String PROMOTIONNAME_CND 	= "\\$PROMOCODEEXP_PROMOTIONNAME_CND\\$"; //$NON-NLS-1$
	
	/**
	 * This token is swapped with String.replace, a literal replace, so it must not occur anywhere
	 * else in the search condition templates.
	 */
	private static final String SUBSTITUTE = "__name"; //$NON-NLS-1$
	
	/**
	 * The search text lands inside a quoted SQL literal, so it has to pass through escapeQuotes
	 * first.
	 */
	private static final String PROMOTION_NAME_SRCH = "UPPER(PX_PROMOAUTH.ADMINSTVENAME) LIKE UPPER('" + SUBSTITUTE + "')";
	private static final String FILE_NAME_SRCH 	= "UPPER(UPLOADFILE.FILENAME) LIKE UPPER('" + SUBSTITUTE + "')"; //$NON-NLS-1$ //$NON-NLS-2$
	
	private static final String NAME_REL_EXPN 	= "UploadFile/FileInfo/FileName";
	private static final String SQL_WILDCARD_CHAR = "%";
	
	private static final String ENDS_WITH_OP 	= "ends-with"; //$NON-NLS-1$
	private static final String STARTS_WITH_OP = "starts-with";
	private static final String CONTAINS_OP 	= "contains";								//$NON-NLS-1$

	private String searchText = null;
	


	/**
	 * Constructor
	 */
	public PromotionCodeExportSearchSQLComposer() {
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.db.jdbc.SQLComposer#composeSQLStatement(java.lang.String, java.lang.String, java.util.List, java.lang.String, java.util.List)
	 */
	@Override
	public SQLComposerInfo composeSQLStatement(String sqlName, String entityTableName, List resultSetInfo, String sqlstatement, List params) throws DataServiceSystemException {
		
		final String METHODNAME = "composeSQLStatement(String, String, List, String, List)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { sqlName, entityTableName, resultSetInfo, sqlstatement, params });
	
		String modSqlStatement;

		//include the promotion filename condition
		modSqlStatement = includeFileNameCondtition(sqlstatement);
		
		//include the promotion name condition
		modSqlStatement = includePromotioNameCondition(modSqlStatement);
		
		SQLComposerInfo sqlComposerInfo = new SQLComposerInfo(this,
															  modSqlStatement,
															  resultSetInfo);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, sqlComposerInfo);
			
		return sqlComposerInfo;
	}
	
	/**
	 * @param sqlStmt the SQL statement containing the promotion name placeholder
	 * @return the SQL statement with the promotion name condition
	 */
	private String includePromotioNameCondition(String sqlStmt) {
		final String METHODNAME = "includePromotioNameCondition(String)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.entering(CLASSNAME, METHODNAME, sqlStmt);
		
		// quoteReplacement stops a $ or \ in the user's text from being read as a group reference
		// by replaceAll. Quotes are doubled first, so O'Brien becomes LIKE UPPER('O''Brien').
		String modSql = sqlStmt.replaceAll(PROMOTIONNAME_CND, Matcher.quoteReplacement(PROMOTION_NAME_SRCH.replace(SUBSTITUTE, escapeQuotes(getSearchText()))));
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.exiting(CLASSNAME, METHODNAME, modSql);
		
		return modSql;
	}

	/**
	 * @param sqlStmt the SQL statement containing the file name placeholder
	 * @return the SQL statement with the file name condition
	 */
	private String includeFileNameCondtition(String sqlStmt) {
		final String METHODNAME = "includeFileNameCondtition(String)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.entering(CLASSNAME, METHODNAME, sqlStmt);
		
		// This follows the same escaping order as the promotion name condition: double the quotes,
		// substitute the token, then quote for replaceAll.
		String modSql = sqlStmt.replaceAll(FILENAME_CND, Matcher.quoteReplacement(FILE_NAME_SRCH.replace(SUBSTITUTE, escapeQuotes(getSearchText()))));
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.exiting(CLASSNAME, METHODNAME, modSql);
		
		return modSql;
	}

	/**
	 * Doubles single quotes so the text stays inside the SQL string literal.
	 */
	private String escapeQuotes(String text) {
		// For example, it's -> it''s. Only quotes are changed; % and _ in the text still act as
		// LIKE wildcards.
		return text.replace("'", "''");
	}

	/**
	 * Returns the file name search text with SQL wildcards added
	 * according to the search operator; the result is cached.
	 * @return the search text, or null if no file name parameter was given
	 */
	private String getSearchText() {
		final String METHODNAME = "getSearchText()"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);
		
		// The result is cached per composer instance, so the two include methods share one lookup.
		// A null result is looked up again on each call.
		if (searchText == null) {
			//find the text we are looking for in the search parameters
			SearchParameters searchParams = getSelectionCriteria().getXPathSearchParameters();
	
			//iterate over the search parameters
			Iterator itr = searchParams.getSearchParameters().iterator();
			
			RelationalExpression re;
			
			while(itr.hasNext()) {
				re = (RelationalExpression) itr.next();
				//find the file name <xpath>
				String name = re.getName();
				String operator = re.getOperator();
				
				if (NAME_REL_EXPN.equals(name)) {
					//the user may be looking for:
					//whole string;
					//starts with or ends-with
					//contains;
					//We only support surrounding with LIKE for this.
					searchText = (String) re.getValues().get(0);
					
					// For example, abc gives abc% for starts-with, %abc for ends-with and %abc%
					// for contains. Any other operator leaves the text unchanged, so LIKE then
					// needs a whole-string match.
					if (STARTS_WITH_OP.equals(operator)) {
						searchText = searchText + SQL_WILDCARD_CHAR;
					}
					else if (ENDS_WITH_OP.equals(operator)) {
						searchText = SQL_WILDCARD_CHAR + searchText;
					}
					else if (CONTAINS_OP.equals(operator)) {
						searchText = SQL_WILDCARD_CHAR + searchText + SQL_WILDCARD_CHAR;
					}
					
					//once we have it, we already know we are done
					break;
				}
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, searchText);
		
		return searchText;
	}

}
