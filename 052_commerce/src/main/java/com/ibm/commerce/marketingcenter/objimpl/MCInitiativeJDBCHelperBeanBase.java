/*
 * Reads and updates the RULE text of one INITIATIVE row, selected by initiative id, as a session
 * bean built on the shared JDBC helper. Each operation opens a connection, prepares one of the two
 * SQL constants, binds the id, runs the statement and closes the connection in a finally block.
 * The overloads without flushCache pass false.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import javax.ejb.SessionContext;

public class MCInitiativeJDBCHelperBeanBase extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean {
  public final static String COPYRIGHT = "(c) Copyright Example Software Works 2000,2001,2003";

  protected javax.ejb.SessionContext mySessionCtx = null;


public final static String findInitiativeRuleSQL = "SELECT RULE FROM INITIATIVE WHERE INITIATIVE_ID = ?";
public void ejbActivate() {
}
public void ejbPassivate() {
}
public void ejbRemove() {
}
public String findInitiativeRule(Integer aInitiativeId) throws javax.naming.NamingException, java.sql.SQLException {
	return findInitiativeRule(aInitiativeId, false);
}
/**
 * The value of flushCache goes straight to executeQuery. Any Throwable is passed on unchanged
 * through rethrow rather than wrapped.
 */
public String findInitiativeRule(Integer aInitiativeId, boolean flushCache) throws javax.naming.NamingException, java.sql.SQLException {
	try {
	String returnString;
	java.sql.PreparedStatement statement;
	java.sql.ResultSet results;

	try {
		makeConnection();
		statement = getPreparedStatement(findInitiativeRuleSQL);
		statement.setInt(1, aInitiativeId.intValue());
		results = executeQuery(statement, flushCache);
		// Only the first matching row's RULE column becomes the result.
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
public final static String updateInitiativeRuleSQL = "UPDATE INITIATIVE SET RULE = ? WHERE INITIATIVE_ID = ?";
public int updateInitiativeRule(Integer aInitiativeId, String aInitiativeRule) throws javax.naming.NamingException, java.sql.SQLException {
	return updateInitiativeRule(aInitiativeId, aInitiativeRule, false);
}
/**
 * Returns the affected row count from executeUpdate. An exception from any step propagates after
 * the finally block closes the connection.
 */
public int updateInitiativeRule(Integer aInitiativeId, String aInitiativeRule, boolean flushCache) throws javax.naming.NamingException, java.sql.SQLException {
	int returnInt = -1;
	java.sql.PreparedStatement statement;

	try {
		makeConnection();
		statement = getPreparedStatement(updateInitiativeRuleSQL);
		// A null rule is bound with setString, which writes SQL NULL. Otherwise the text is
		// streamed with its character count as the length, so a 120-character rule is sent with
		// length 120.
		if(aInitiativeRule == null) {
			statement.setString(1, aInitiativeRule);
		} else {
			java.io.StringReader sReader = new java.io.StringReader(aInitiativeRule);
			statement.setCharacterStream(1, sReader, aInitiativeRule.length());
		}
		statement.setInt(2, aInitiativeId.intValue());
		returnInt = executeUpdate(statement, flushCache);

	} finally {
		closeConnection();
	}
	return returnInt;
}
/**
 * The generic cast lets checked exceptions escape without being declared; no RuntimeException is
 * ever returned.
 */
private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T { throw (T)t; }
}
