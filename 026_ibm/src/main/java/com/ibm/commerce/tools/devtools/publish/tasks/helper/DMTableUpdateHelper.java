/*
 * DMTableUpdateHelper opens a JDBC connection through the base helper when it is built, then uses
 * it to rewrite DMELEMENTNVP name-value rows and to look up catalog, collateral and e-Marketing
 * Spot ids by name within a store. The updater method turns a placeholder row into a row carrying
 * the real value: it either drops the placeholder when the value already exists for that element,
 * or copies the placeholder's columns into a new row and then drops it. Catalog lookups first
 * resolve the store's member id through getMemberId. Callers must call close once they are done.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.helper;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.exception.ECSystemException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class DMTableUpdateHelper extends BaseJDBCHelper {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	public static final String UPDATESQL = "UPDATE DMELEMENTNVP SET VALUE = ? WHERE VALUE = ? AND NAME = ?"; //$NON-NLS-1$
	public static final String INSERTSQL = "INSERT INTO DMELEMENTNVP (DMELEMENT_ID, NAME, VALUE, TRIGGERMATCH, PROPERTIES, SEQUENCE) VALUES (?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
	/**
	 * Matches a row that already holds the new value under the same name and element as the
	 * placeholder row; the subquery must yield at most one row, or the database raises an error.
	 */
	public static final String SELECTSQL = "SELECT VALUE FROM DMELEMENTNVP WHERE VALUE = ? AND NAME = ? " //$NON-NLS-1$
			+ "AND DMELEMENT_ID = (SELECT DMELEMENT_ID FROM DMELEMENTNVP WHERE VALUE = ? AND NAME = ?)"; //$NON-NLS-1$
	/**
	 * Reads the placeholder row's element id and the columns the insert copies unchanged.
	 */
	public static final String SELECTSQL2 = "SELECT DMELEMENT_ID, TRIGGERMATCH, PROPERTIES, SEQUENCE FROM DMELEMENTNVP WHERE VALUE = ? AND NAME = ?"; //$NON-NLS-1$
	public static final String DELETESQL = "DELETE FROM DMELEMENTNVP WHERE VALUE = ? AND NAME = ?"; //$NON-NLS-1$	

	/**
	 * UpdateHelper constructor.
	 */
	public DMTableUpdateHelper() throws ECSystemException, NamingException,
			SQLException {
		super();

		// The connection stays open across calls until close is called.
		makeConnection();
	}

	public void close() throws SQLException {
		closeConnection();
	}

	/**
	 * Replaces the place holder entry of DMELEMENTNVP with one holding the
	 * given value, then removes the place holder entry.
	 * 
	 * @param 	valuePlaceHolder 	the value place holder
	 * @param 	name 	the name
	 * @param 	value	the value
	 * @return 	number of updated rows
	 */
	public int updater(String valuePlaceHolder, String name, String value) throws SQLException {
		int result = -1;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		// check if exist already in the database
		pstmt = getPreparedStatement(SELECTSQL);
		pstmt.setString(1, value);
		pstmt.setString(2, name);
		pstmt.setString(3, valuePlaceHolder);			
		pstmt.setString(4, name);

		rs = executeQuery(pstmt, false);

		// Example: placeholder "X", name "n", value "v"; if the element already has (n, v), only
		// (n, X) is deleted and nothing is inserted.
		if (rs.next()) {
			// current entry index already exists.  Delete the entry.
			
			PreparedStatement stmt = getPreparedStatement(DELETESQL);			
			stmt.setString(1, valuePlaceHolder);
			stmt.setString(2, name);

			result = executeUpdate(stmt, true);
			
			stmt.close();
		} else {
			// insert a copy of the place holder entry with the new value
			if (value != null)
			{
				ResultSet rs2 = null;
				PreparedStatement pstmt2 = null;				
				String dmelementId = null;

				// Null values skip this block, so the placeholder is simply deleted.
				pstmt2 = getPreparedStatement(SELECTSQL2);
				pstmt2.setString(1, valuePlaceHolder);
				pstmt2.setString(2, name);
				
				rs2 = executeQuery(pstmt2, false);

				// Only the first matching placeholder row is used.
				if (rs2.next()) {
					dmelementId = rs2.getString(1);  // store dmelementId
				}
				
				// With no placeholder row, no insert happens and the later delete matches nothing.
				if(dmelementId != null)
				{
					PreparedStatement stmt3 = getPreparedStatement(INSERTSQL);
					stmt3.setString(1, dmelementId);
					stmt3.setString(2, name);
					stmt3.setString(3, value);
					// rs2 is still on the row that gave dmelementId, so these columns come from
					// the same row.
					stmt3.setString(4, rs2.getString(2));
					stmt3.setString(5, rs2.getString(3));
					stmt3.setString(6, rs2.getString(4));
					
					result = executeUpdate(stmt3, true);
					
					stmt3.close();
				}
			}
			
			// remove old entry
			PreparedStatement deleteSTMT = getPreparedStatement(DELETESQL);
			deleteSTMT.setString(1, valuePlaceHolder);
			deleteSTMT.setString(2, name);

			// This count replaces the insert count, so the caller gets the number of placeholder
			// rows removed.
			result = executeUpdate(deleteSTMT, true);
			
			deleteSTMT.close();
		}

		return result;
	}

	/**
	 * Retrieve catentry_id.
	 */
	public String getCatEntry(String partNumber, String storeId) throws SQLException {

		String result = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ? AND MEMBER_ID = ?");//$NON-NLS-1$
		pstmt.setString(1, partNumber);
		// If the store is not found, getMemberId returns null and Long.parseLong throws
		// NumberFormatException.
		pstmt.setLong(2, Long.parseLong(getMemberId(storeId)));
		rs = executeQuery(pstmt, false);

		// Only the first match is returned; null when there is none.
		if (rs.next()) {
			result = rs.getString(1);
		}

		return result;

	}

	/**
	 * Retrieve catgroup_id.
	 */
	public String getCategory(String identifier, String storeId) throws SQLException {

		String result = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement("SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ? AND  MEMBER_ID= ?");//$NON-NLS-1$
		pstmt.setString(1, identifier);
		// Same member id lookup as getCatEntry, with the same failure for an unknown store.
		pstmt.setLong(2, Long.parseLong(getMemberId(storeId)));
		rs = executeQuery(pstmt, false);

		if (rs.next()) {
			result = rs.getString(1);
		}

		return result;

	}

	/**
	 * Retrieve collateral_id.
	 */
	public String getCollateral(String name, String storeId) throws SQLException {

		String result = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement("SELECT COLLATERAL_ID FROM COLLATERAL WHERE NAME = ? AND  STOREENT_ID = ?");//$NON-NLS-1$
		pstmt.setString(1, name);
		// storeId must be numeric text, or Integer.parseInt throws NumberFormatException.
		pstmt.setInt(2,Integer.parseInt(storeId));
		rs = executeQuery(pstmt, false);

		if (rs.next()) {
			result = rs.getString(1);
		}

		return result;

	}
	/**
	 * Retrieve emspot_id.
	 */
	public String getEMS(String name, String storeId) throws SQLException {

		String result = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement("SELECT EMSPOT_ID FROM EMSPOT WHERE NAME = ? AND STOREENT_ID = ?");//$NON-NLS-1$
		pstmt.setString(1, name);
		pstmt.setInt(2,Integer.parseInt(storeId));
		rs = executeQuery(pstmt, false);

		// First match only; null when no spot has that name in the store.
		if (rs.next()) {
			result = rs.getString(1);
		}

		return result;

	}
	/**
	 * Retrieve member_id.
	 */
	public String getMemberId(String storeId) throws SQLException {

		String result = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement("SELECT MEMBER_ID FROM STOREENT WHERE STOREENT_ID = ?");//$NON-NLS-1$
		// The store id is bound as a string, unlike the numeric binds in the other lookups.
		pstmt.setString(1, storeId);
		rs = executeQuery(pstmt, false);

		if (rs.next()) {
			result = rs.getString(1);
		}

		return result;

	}

	/**
	 * Gets the session context.
	 * 
	 * @return the session context
	 */
	public SessionContext getSessionContext() {
		// Returns the session context held by the base helper.
		return mySessionCtx;
	}

}
