package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Stateless JDBC helper for the trade engine long description, which is kept outside the CMP
 * fields. Each call opens and closes its own connection.
 */
public class UTFJDBCHelperBeanBase extends BaseJDBCHelper implements javax.ejb.SessionBean {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
	protected javax.ejb.SessionContext mySessionCtx = null;
	/**
	 * Both statements match on engine id and language id, so one long description exists per
	 * engine and language.
	 */
	public static final String findTradeEngineLongDescriptionSQL = "SELECT LONGDESCRIPTION FROM TFTRENGDSC WHERE TFTRADENG_ID = ? AND LANGUAGE_ID = ?";
	public static final String updateTradeEngineLongDescriptionSQL = "UPDATE TFTRENGDSC SET LONGDESCRIPTION = ? WHERE TFTRADENG_ID = ? AND LANGUAGE_ID = ?";

	public UTFJDBCHelperBeanBase() {
		super();
	}
	public void ejbActivate() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
		// do nothing
	}
	
	/**
	 * Finds the longdescription of the Trading Engine
	 * @return A description of the trading engine.
	 */
	public java.lang.String findTradeEngineLongDescription(
		java.lang.Long aTradeEngineId, java.lang.Integer aLanguageId)
		throws NamingException, SQLException {
	
		// Defaults flush to false.
		return findTradeEngineLongDescription(aTradeEngineId, aLanguageId, false);
	}
	 
	/**
	 * Finds the longdescription of the Trading Engine
	 * @return A description of the trading engine.
	 */
	public java.lang.String findTradeEngineLongDescription(
		java.lang.Long aTradeEngineId, java.lang.Integer aLanguageId , boolean flush)
		throws NamingException, SQLException {
	
		String mySQL = findTradeEngineLongDescriptionSQL;
		 
		try
		{
			// The finally block closes the connection on every path, including when the query
			// throws.
			makeConnection();
			java.sql.PreparedStatement ps = getPreparedStatement(mySQL);
			ps.setLong(1, aTradeEngineId.longValue());
			ps.setInt(2, aLanguageId.intValue());
			java.sql.ResultSet rs = executeQuery(ps, flush);
			// The result of next is ignored; with no matching row, getString will fail with an
			// SQLException, which getLongDesc throws on as an EJBException.
			rs.next();	
			return rs.getString(1);
		}
		finally
		{
			closeConnection();
		}
	}
	/**
	 * Gets the sessionCtx property (javax.ejb.SessionContext) value.
	 *
	 *
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	 
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}
	/**
	 * Update the longdescription for the specified Trading Engine
	 * @return The number of rows updated.
	 */
	public int updateTradeEngineLongDescription(
		java.lang.Long aTradeEngineId, java.lang.Integer aLanguageId,java.lang.String aDescription)
		throws NamingException, SQLException {
	
		// Defaults flush to false.
		return updateTradeEngineLongDescription( aTradeEngineId,  aLanguageId, aDescription,false);
	}
	 
	/**
	 * Update the longdescription for the specified Trading Engine
	 * @return The number of rows updated.
	 */
	public int updateTradeEngineLongDescription(
		java.lang.Long aTradeEngineId, java.lang.Integer aLanguageId,java.lang.String aDescription , boolean flush)
		throws NamingException, SQLException {
	
		String mySQL = updateTradeEngineLongDescriptionSQL;
		// Stays -1 only if executeUpdate throws; in that case the exception propagates and this
		// value is never returned.
		int rowCount = -1;
		try
		{
			makeConnection();
			java.sql.PreparedStatement stmt = getPreparedStatement(mySQL);
			// Parameter order follows the SQL: description first, then engine id, then language
			// id.
			stmt.setString(1,aDescription);
			stmt.setLong(2, aTradeEngineId.longValue());
			stmt.setInt(3, aLanguageId.intValue());
			
			rowCount  = executeUpdate(stmt, flush);
		}
		finally
		{
			closeConnection();
		}
		return rowCount;
	}
}
