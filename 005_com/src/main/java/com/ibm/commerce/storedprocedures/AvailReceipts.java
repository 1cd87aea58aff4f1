package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Java implementation of the stored procedure AvailReceipts.
 * 
 *******************Pseudo Code**********************************
 *
 * get a database connection
 * load the tmprctlist from rcptavail for the distarrang and receipt
 * if no rows in distarrang for this versionspc_id and merchantstore_id
 *            return available quantity of 0
 * else
 * 	computed qty avail = qty onhand - qty in process
 *		            save the precedence and computed qty avail in
 * tmprctlist
 *		compute the total available receipts by summing the qty
 * avail and subtracting the reserved qty from itemffmctr
 *
 *
 * ***************************************************************
 */  
public final class AvailReceipts {

	final static private String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2005";

	/**
	 * Java implementation of the stored procedure AvailReceipts.
	 * 
	 *
	 *                 AvailReceipts
	 *******************Pseudo Code**********************************
	 *
	 * get a database connection
	 * load the tmprctlist from rcptavail for the distarrang and
	 * receipt 
	 * if no rows in distarrang for this versionspc_id and
	 * merchantstore_id
	 *            return available quantity of 0
	 * else
	 * 	computed qty avail = qty onhand - qty in process
	 *		            save the precedence and computed qty
	 * avail in tmprctlist 
	 *		compute the total available receipts by summing the qty
	 * avail and subtracting the reserved qty from itemffmctr
	 *
	 *
	 * ***************************************************************
	 */  
	public static void execute(
			final Long p_versionspc_id,
			final int p_ffmcenter_id,
			final int p_merchantstore_id,
			final int[] p_availinv,
			final Long p_session_id,
			final int[] p_sperror, 
			final String[] p_sqlstate) {  

		int v_reserved; // Reserved quantity from itemffmctr
	
		p_sperror[0] = 0;
		p_sqlstate[0] = "00000";
	
		// Checked first, because the session id tags every row this call writes into tmprctlist.
		if (p_session_id == null) {
			p_sperror[0] = 151;
			return;
		}
		
		int exceptionErrorCode = 0;
	
		Connection connection = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			// Get database connection
		
			exceptionErrorCode = 153; // Error loading tmprctlist
			connection = StoredProcedureHelper.getConnection();

			// Rows are appended under this session id and never removed here. A second call for
			// the same version in the same session adds more rows, which the sum below would count
			// twice.
			pstmt = connection.prepareStatement
			("INSERT INTO tmprctlist "
			 + "(versionspc_id, receipt_id, orderable, "
			 + "qtyonhand, qtyinprocess, allocated, "
			 + "precedence, sid) "
			 + "SELECT DISTINCT ?, r.receipt_id, qtyonhand - qtyinprocess, "
			 + "r.qtyonhand, r.qtyinprocess, 0, ra.precedence, "
			 + " ? "
			 + " FROM distarrang da, rcptavail ra, "
			 + "receipt r "
			 + "WHERE da.distarrang_id = ra.distarrang_id "
			 + " AND ra.receipt_id = r.receipt_id "
			 + " AND da.merchantstore_id = "
			 + " ? "
			 + " AND r.versionspc_id = "
			 + " ? "
			 + " AND r.ffmcenter_id = "
			 + " ? "
			 + " AND r.store_id = da.wholesalestore_id "
			 + " AND CURRENT_TIMESTAMP BETWEEN da.startdate"
			 + " AND da.enddate "
			 + " AND r.qtyonhand > r.qtyinprocess");
			// The version id is bound twice: once as the stored column value and once as the
			// receipt filter.
			if (p_versionspc_id == null) {
				pstmt.setNull(1,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1,p_versionspc_id.longValue());
			}
			pstmt.setLong(2,p_session_id.longValue());
			pstmt.setInt(3,p_merchantstore_id);
			if (p_versionspc_id == null) {
				pstmt.setNull(4,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(4,p_versionspc_id.longValue());
			}
			pstmt.setInt(5,p_ffmcenter_id);

			int rows = pstmt.executeUpdate();
			pstmt.close();
			pstmt = null;

			// Check for rows returned
			if (rows == 0) {
				p_availinv[0] = 0;
				p_sqlstate[0] = "02000";
				return;
			}

			// Find the reserved inventory in itemffmctr
			v_reserved = 0;
			exceptionErrorCode = 156; // Error obtaining reserved inventory
			// Select information from itemffmctr
			pstmt = connection.prepareStatement
			("SELECT (qtyreserved + qtyallocbackorder) is null "
			 + "? 0 : (qtyreserved + qtyallocbackorder) "
			 + "FROM itemffmctr "
			 + "WHERE itemspc_id ="
			 + " (SELECT DISTINCT itemspc_id FROM versionspc "
			 + "   WHERE versionspc_id = ?) "
			 + "AND ffmcenter_id = ? "
			 + "AND store_id = ?");
			if (p_versionspc_id == null) {
				pstmt.setNull(1,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1,p_versionspc_id.longValue());
			}
			pstmt.setInt(2,p_ffmcenter_id);
			pstmt.setInt(3,p_merchantstore_id);
		
			resultSet = pstmt.executeQuery();
			// With no itemffmctr row, nothing is reserved. If the subquery matches more than one
			// itemspc_id, the database raises an error and code 156 is reported.
			if (resultSet.next()) {
				v_reserved = resultSet.getInt(1);
			}
			resultSet.close();
			resultSet = null;
			pstmt.close();
			pstmt = null;
	
	
			// add all orderable in the tmprctlist table 
			// subtract out reserved inventory reported in itemffmctr
			exceptionErrorCode = 159; // Error determining available receipt inventory
			// Select orderable information from tmprctlist
			pstmt = connection.prepareStatement
			("SELECT (sum(tmprctlist.orderable) is null ? "
			 + "0 : sum(tmprctlist.orderable)) - ? "
			 + "FROM tmprctlist "
			 +"WHERE tmprctlist.sid = ? "
			 +"AND tmprctlist.versionspc_id = ?");

			pstmt.setInt(1,v_reserved);
			pstmt.setLong(2,p_session_id.longValue());
			if (p_versionspc_id == null) {
				pstmt.setNull(3,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(3,p_versionspc_id.longValue());
			}
	
			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				p_availinv[0] = resultSet.getInt(1);
			} else {
				p_availinv[0] = 0;
			}
			resultSet.close();
			resultSet = null;
			pstmt.close();
			pstmt = null;
	
		} catch (Exception e) {
			e.printStackTrace();
			p_sperror[0] = exceptionErrorCode;
			p_sqlstate[0] = "unknown";
			return;
		} finally {
			// Clean up
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {}
				resultSet = null;
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {}
				pstmt = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception e) {}
				connection = null;
			}
		}

	} // end execute
	
}
