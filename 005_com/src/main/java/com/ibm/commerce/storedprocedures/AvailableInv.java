package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Java implementation of the stored procedure AvailableInv.
 * 
 *******************Pseudo Code**********************************
 *
 * Get database connection
 * select from receipt the quantity on hand and quanity in process
 * if retrun is not empy
 * 	if error(not found) return zero quantity available
 * 	compute total avalivail as qty on hand - qty in process
 * else
 * 	return zero quantity available
 * subtract the reserved quantity from itemffmctr
 * ***************************************************************
 */  

public final class AvailableInv {

	final static private String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2005";

	/**Java implementation of the stored procedure AvailableInv.
	 *
	 *******************Pseudo Code**********************************
	 *
	 * Get database connection
	 * select from receipt the quantity on hand and quanity in
	 * process
	 * if retrun is not empy
	 * 	if error(not found) return zero quantity available
	 * 	compute total avalivail as qty on hand - qty in process
	 * else
	 * 	return zero quantity available
	 * subtract the reserved quantity from itemffmctr
	 * ***************************************************************
	 */  

	public static void execute(
			final Long p_versionspc_id,
			final int p_ffmcenter_id,
			final int p_merchantstore_id,
			final int[] p_availinv,
			final int[] p_sperror, 
			final String[] p_sqlstate) {  

		Connection connection = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		int exceptionErrorCode = 0;

		p_sqlstate[0] = "00000";
		p_sperror[0] = 0;
		int v_reserved = 0;
		try {
			// Get database connection
			exceptionErrorCode = 153; // Error determining available quantity
			connection = StoredProcedureHelper.getConnection();

			// Select information from receipt
			pstmt = connection.prepareStatement
			("SELECT SUM(r.qtyonhand-r.qtyinprocess) is null ? "
					+ "0 : SUM(r.qtyonhand-r.qtyinprocess) "
					+ "FROM distarrang da, rcptavail ra, receipt r "
					+ "WHERE da.distarrang_id = ra.distarrang_id "
					+ " AND ra.receipt_id = r.receipt_id "
					+ " AND da.merchantstore_id = ? "
					+ " AND r.versionspc_id = ? "
					+ " AND r.ffmcenter_id = ? "
					+ " AND r.store_id = da.wholesalestore_id "
					+ " AND CURRENT_TIMESTAMP BETWEEN "
					+ "da.startdate AND da.enddate "
					+ " AND r.qtyonhand > r.qtyinprocess");

			// Unlike AvailReceipts, this only sums and writes no tmprctlist rows, so no session id
			// is needed.
			pstmt.setInt(1,p_merchantstore_id);
			if (p_versionspc_id == null) {
				pstmt.setNull(2,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2,p_versionspc_id.longValue());
			}
			pstmt.setInt(3,p_ffmcenter_id);

			// SUM with the null guard always returns one row, 0 when nothing matches, so the else
			// branch is a guard only.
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

			// Find the reserved inventory in itemffmctr
			exceptionErrorCode = 156; // Error determining reserved quantity
			// Select information from itemffmctr
			pstmt = connection.prepareStatement
			("SELECT (qtyreserved + qtyallocbackorder) is "
					+ "null ? 0 : (qtyreserved + qtyallocbackorder) "
					+ "FROM itemffmctr WHERE itemspc_id = (SELECT DISTINCT itemspc_id "
					+ "FROM versionspc WHERE versionspc_id = ?) "
					+ " AND ffmcenter_id = ? "
					+ " AND store_id = ?");
			// A null version matches no versionspc row, so the reserved quantity falls back to 0.
			if (p_versionspc_id == null) {
				pstmt.setNull(1,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1,p_versionspc_id.longValue());
			}
			pstmt.setInt(2,p_ffmcenter_id);
			pstmt.setInt(3,p_merchantstore_id);

			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				v_reserved = resultSet.getInt(1);
			} else {
				v_reserved = 0;
			}
			resultSet.close();
			resultSet = null;
			pstmt.close();
			pstmt = null;

			// Subtract reserved inventory from available inventory
			p_availinv[0] = p_availinv[0] - v_reserved;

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
