package com.ibm.commerce.tools.devtools.publish.tasks.helper;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.exception.ECSystemException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Runs parameterized SQL against PX_ELEMENTNVP rows keyed by VALUE and NAME; the constructor opens
 * a connection, so callers must call close() when finished.
 */
public class PXTableUpdateHelper extends BaseJDBCHelper {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	public static final String UPDATESQL = "UPDATE PX_ELEMENTNVP SET VALUE = ? WHERE VALUE = ? AND NAME = ?"; //$NON-NLS-1$
	/**
	 * The subquery looks up the element id of the row whose VALUE is elementId; if it matches more
	 * than one row, the database raises an error.
	 */
	public static final String SELECTSQL = "SELECT VALUE FROM PX_ELEMENTNVP WHERE VALUE = ? AND NAME = ? " //$NON-NLS-1$
			+ "AND PX_ELEMENT_ID = (SELECT PX_ELEMENT_ID FROM PX_ELEMENTNVP WHERE VALUE = ? AND NAME = ?)"; //$NON-NLS-1$
	public static final String DELETESQL = "DELETE FROM PX_ELEMENTNVP WHERE VALUE = ? AND NAME = ?"; //$NON-NLS-1$	

	/**
	 * UpdateHelper constructor.
	 */
	public PXTableUpdateHelper() throws ECSystemException, NamingException,
			SQLException {
		super();

		makeConnection();
	}

	public void close() throws SQLException {
		closeConnection();
	}

	/**
	 * Updates the PX_ELEMENTNVP entity.  If that fails it removes the entry.
	 * 
	 * @param 	elementId 	the element
	 * @param 	name 	the name
	 * @param 	value	the value
	 * @return 	number of updated rows
	 */
	public int updater(String elementId, String name, String value) throws SQLException {
		int result = -1;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		// check if exist already in the database
		pstmt = getPreparedStatement(SELECTSQL);
		pstmt.setString(1, value);
		pstmt.setString(2, name);
		pstmt.setString(3, elementId);			
		pstmt.setString(4, name);

		rs = executeQuery(pstmt, false);

		// The target value already exists for the same element, so the old row is deleted instead
		// of updated, which avoids a duplicate.
		if (rs.next()) {
			// same element and name exist and value exists for other index.  Delete the entry.
			
			PreparedStatement stmt = getPreparedStatement(DELETESQL);			
			stmt.setString(1, elementId);
			stmt.setString(2, name);

			result = executeUpdate(stmt, true);
			
			stmt.close();
		} else {
			// do the update
			PreparedStatement stmt = getPreparedStatement(UPDATESQL);
			stmt.setString(1, value);
			stmt.setString(2, elementId);
			stmt.setString(3, name);

			try
			{
				result = executeUpdate(stmt, true);
			}
			catch (SQLException sqlExc)
			{
				// the update failed; delete the current entry
				
				PreparedStatement deleteSTMT = getPreparedStatement(DELETESQL);
				deleteSTMT.setString(1, elementId);
				deleteSTMT.setString(2, name);

				result = executeUpdate(deleteSTMT, true);
				
				deleteSTMT.close();
			}
			finally
			{
				// stmt is closed once the update and any fallback have run, even if the
				// fallback delete throws.
				stmt.close();
			}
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
		// getMemberId returns null for an unknown store, and parsing null throws
		// NumberFormatException.
		pstmt.setLong(2, Long.parseLong(getMemberId(storeId)));
		rs = executeQuery(pstmt, false);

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
		pstmt.setLong(2, Long.parseLong(getMemberId(storeId)));
		rs = executeQuery(pstmt, false);

		if (rs.next()) {
			result = rs.getString(1);
		}

		return result;

	}

	/**
	 * Retrieve shipmode_id.
	 */
	public String getShipMode(String code, String storeId) throws SQLException {

		String result = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement("SELECT SHIPMODE_ID FROM SHIPMODE WHERE CODE = ? AND STOREENT_ID = ?");//$NON-NLS-1$
		pstmt.setString(1, code);
		// storeId must be a numeric string that fits in an int.
		pstmt.setInt(2, Integer.parseInt(storeId));
		rs = executeQuery(pstmt, false);

		if (rs.next()) {
			result = rs.getString(1);
		}

		return result;

	}

	/**
	 * Retrieve mbrgrp_id.
	 */
	public String getMemberGroup(String mbrgrpname, String storeId) throws SQLException {

		String result = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ? AND OWNER_ID = ?");//$NON-NLS-1$
		pstmt.setString(1, mbrgrpname);
		// OWNER_ID is compared with the store's MEMBER_ID, so member groups are scoped to the
		// owning member of the store.
		pstmt.setLong(2, Long.parseLong(getMemberId(storeId)));
		
		rs = executeQuery(pstmt, false);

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
		return mySessionCtx;
	}

}
