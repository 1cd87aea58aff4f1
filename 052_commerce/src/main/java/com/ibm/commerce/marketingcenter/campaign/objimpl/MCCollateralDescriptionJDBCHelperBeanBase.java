/*
 * Reads and writes the MARKETINGTEXT column of COLLDESC for one collateral and language pair, as a
 * session bean built on the shared JDBC helper. Each operation opens a connection with
 * makeConnection, prepares one of the two SQL constants, binds the collateral id and language id,
 * runs it through executeQuery or executeUpdate, and closes the connection in a finally block. The
 * shorter overloads delegate to the flushCache form with false.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

import javax.ejb.SessionContext;

public class MCCollateralDescriptionJDBCHelperBeanBase extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean {
  public final static String COPYRIGHT = "(c) Copyright Example Software Works 2000,2001,2003";

  protected javax.ejb.SessionContext mySessionCtx = null;


public final static String findCollateralDescriptionMarketingTextSQL = "SELECT MARKETINGTEXT FROM COLLDESC WHERE COLLATERAL_ID = ? AND LANGUAGE_ID = ?";
public void ejbActivate() {
}
public void ejbPassivate() {
}
public void ejbRemove() {
}
public String findCollateralDescriptionMarketingText(Integer aCollateralId, Integer aLanguageId) throws javax.naming.NamingException, java.sql.SQLException {
	return findCollateralDescriptionMarketingText(aCollateralId, aLanguageId, false);
}
/**
 * flushCache is handed straight to executeQuery. Any Throwable raised here is passed on unchanged
 * by rethrow, so callers see the original exception type.
 */
public String findCollateralDescriptionMarketingText(Integer aCollateralId, Integer aLanguageId, boolean flushCache) throws javax.naming.NamingException, java.sql.SQLException {
	try {
	String returnString;
	java.sql.PreparedStatement statement;
	java.sql.ResultSet results;

	try {
		makeConnection();
		statement = getPreparedStatement(findCollateralDescriptionMarketingTextSQL);
		statement.setInt(1, aCollateralId.intValue());
		statement.setInt(2, aLanguageId.intValue());
		results = executeQuery(statement, flushCache);
		// Only the first row returned is read, and only its single MARKETINGTEXT column.
		results.next();
		returnString = results.getString(1);
	} finally {
		closeConnection();
	}
	return returnString;
	} catch (Throwable exc) {rethrow(exc);
	// Reached only if rethrow returns; it exists so that every path ends in a return.
	return null; }
}
public SessionContext getSessionContext() {
  return mySessionCtx;
}
public void setSessionContext(SessionContext ctx) {
  this.mySessionCtx = ctx;
}
public final static String updateCollateralDescriptionMarketingTextSQL = "UPDATE COLLDESC SET MARKETINGTEXT = ? WHERE COLLATERAL_ID = ? AND LANGUAGE_ID = ?";
public int updateCollateralDescriptionMarketingText(Integer aCollateralId, Integer aLanguageId, String aMarketingText) throws javax.naming.NamingException, java.sql.SQLException {
	return updateCollateralDescriptionMarketingText(aCollateralId, aLanguageId, aMarketingText, false);
}
/**
 * Returns the row count from executeUpdate; on every normal exit the -1 start value has been
 * overwritten.
 */
public int updateCollateralDescriptionMarketingText(Integer aCollateralId, Integer aLanguageId, String aMarketingText, boolean flushCache) throws javax.naming.NamingException, java.sql.SQLException {
	int returnInt = -1;
	java.sql.PreparedStatement statement;

	try {
		makeConnection();
		statement = getPreparedStatement(updateCollateralDescriptionMarketingTextSQL);
		// A null text is bound with setString, which stores SQL NULL. Any other text is streamed
		// through a reader whose length is the string's character count, so "Sale" is sent with
		// length 4.
		if(aMarketingText == null) {
			statement.setString(1, aMarketingText);
		} else {
			java.io.StringReader sReader = new java.io.StringReader(aMarketingText);
			statement.setCharacterStream(1, sReader, aMarketingText.length());
		}
		statement.setInt(2, aCollateralId.intValue());
		statement.setInt(3, aLanguageId.intValue());
		returnInt = executeUpdate(statement, flushCache);

	} finally {
		closeConnection();
	}
	return returnInt;
}
/**
 * The cast to a caller-inferred T lets checked exceptions pass through without being declared or
 * wrapped; the RuntimeException return type is never actually produced.
 */
private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T { throw (T)t; }
}
