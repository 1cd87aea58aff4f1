/*
 * Undoes the backorder bookkeeping for one order item. It reads the order item, then hands back
 * each quantity recorded in rabackallo to its radetail row and deletes those rabackallo rows. Next
 * it lowers the itemffmctr backorder counters for each bkordalloc row, and finally deletes the
 * bkordalloc and bkorditem rows. Results go back through one-element arrays; p_status and
 * p_commit_status are set only at entry. Each step runs in sequence on the same connection, and
 * each delete comes after the loop that reads the rows it removes.
 */
package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

public final class DeleteBackOrder {
	private static final String COPYRIGHT = "(c) Copyright Acme Widgets 1996,2005";

	public static void execute(long p_orderitems_id, Integer p_bo_ffmctr, String[] p_status, String[] p_commit_status, int[] p_sperror, String[] p_sqlstate) {
		p_commit_status[0] = "N";
		p_status[0] = "ERR";
		p_sperror[0] = 0;
		p_sqlstate[0] = "00000";

		Connection connection = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		PreparedStatement pstmt2 = null;

		// Set just before each step, so the catch block reports the code of the step that was
		// running when the exception was thrown.
		int exceptionErrorCode = 0;

		try {
			exceptionErrorCode = 332;
			connection = StoredProcedureHelper.getConnection();

			pstmt = connection.prepareStatement("SELECT inventorystatus, itemspc_id, allocffmc_id, storeent_id FROM orderitems WHERE orderitems_id = ?");
			pstmt.setLong(1, p_orderitems_id);
			resultSet = pstmt.executeQuery();

			if (resultSet.next()) {
				p_sperror[0] = 0;
				p_sqlstate[0] = "00000";

				String v_inventoryStatus = resultSet.getString(1);
				// A null inventorystatus makes trim throw, which ends in the catch block with code
				// 332.
				v_inventoryStatus = v_inventoryStatus.trim();

				long v_itemspc_id = resultSet.getLong(2);
				int v_ffmctr_id = resultSet.getInt(3);
				// The store id is kept for the store_id filter in the itemffmctr update further
				// down.
				int v_store_id = resultSet.getInt(4);

				// Closed here because pstmt and resultSet are reassigned; the finally block only
				// closes the objects the variables hold last.
				resultSet.close();
				resultSet = null;
				pstmt.close();
				pstmt = null;

				exceptionErrorCode = 335;
				pstmt = connection.prepareStatement("SELECT radetail_id, qtyallocated FROM rabackallo WHERE orderitems_id = ?");
				pstmt.setLong(1, p_orderitems_id);
				resultSet = pstmt.executeQuery();

				while (resultSet.next()) {
					long v_radetail_id = resultSet.getLong(1);
					int v_qtyallocated = resultSet.getInt(2);

					// Subtracts exactly what this order item had allocated. For example, radetail
					// qtyallocated 10 and a rabackallo row of 3 leave 7.
					pstmt2 = connection.prepareStatement("UPDATE radetail SET qtyallocated = qtyallocated - ?, lastupdate = current_timestamp WHERE radetail_id = ?");
					pstmt2.setInt(1, v_qtyallocated);
					pstmt2.setLong(2, v_radetail_id);
					pstmt2.executeUpdate();
					pstmt2.close();
					pstmt2 = null;
				}
				resultSet.close();
				resultSet = null;
				pstmt.close();
				pstmt = null;

				exceptionErrorCode = 341;
				pstmt = connection.prepareStatement("DELETE FROM rabackallo WHERE orderitems_id=?");
				pstmt.setLong(1, p_orderitems_id);
				pstmt.executeUpdate();
				p_sperror[0] = 0;
				pstmt.close();
				pstmt = null;

				exceptionErrorCode = 335;
				pstmt = connection.prepareStatement("SELECT bo.qtyneeded, bo.qtyallocated, bo.itemspc_id FROM bkordalloc bo WHERE bo.orderitems_id=?");
				pstmt.setLong(1, p_orderitems_id);
				resultSet = pstmt.executeQuery();

				while (resultSet.next()) {
					int v_qtyneeded = resultSet.getInt(1);
					int v_qtyallocated = resultSet.getInt(2);
					long v_itemspc_id1 = resultSet.getLong(3);

					pstmt2 = connection.prepareStatement("UPDATE itemffmctr SET qtybackordered = qtybackordered - ?,     qtyallocbackorder = qtyallocbackorder - ?,     lastupdate = current_timestamp WHERE ffmcenter_id = ? AND itemspc_id = ? AND store_id = ?");
					// The unallocated part comes off qtybackordered and the allocated part comes
					// off qtyallocbackorder. For example, needed 5 and allocated 2 lower them by 3
					// and 2.
					pstmt2.setInt(1, v_qtyneeded - v_qtyallocated);
					pstmt2.setInt(2, v_qtyallocated);
					// A null center binds SQL NULL, and under SQL comparison rules "ffmcenter_id =
					// NULL" matches no row.
					if (p_bo_ffmctr == null) {
						pstmt2.setNull(3, Types.INTEGER);
					} else {
						pstmt2.setInt(3, p_bo_ffmctr.intValue());
					}
					pstmt2.setLong(4, v_itemspc_id1);
					pstmt2.setInt(5, v_store_id);
					pstmt2.executeUpdate();
					pstmt2.close();
					pstmt2 = null;
				}
				resultSet.close();
				resultSet = null;
				pstmt.close();
				pstmt = null;

				exceptionErrorCode = 339;
				pstmt = connection.prepareStatement("DELETE FROM Bkordalloc WHERE orderitems_id = ?");
				pstmt.setLong(1, p_orderitems_id);
				pstmt.executeUpdate();
				pstmt.close();
				pstmt = null;

				exceptionErrorCode = 340;
				pstmt = connection.prepareStatement("DELETE FROM bkorditem WHERE orderitems_id=?");
				pstmt.setLong(1, p_orderitems_id);
				pstmt.executeUpdate();
				pstmt.close();
				pstmt = null;

			} else {
				// 331 with "02000" means no orderitems row has this id, so nothing is changed.
				p_sperror[0] = 331;
				p_sqlstate[0] = "02000";
			}
		} catch (Exception e) {
			e.printStackTrace();
			p_sperror[0] = exceptionErrorCode;
			p_sqlstate[0] = "unknown";
		} finally {
			// Closes in reverse order of opening, and ignores errors from each close so the later
			// closes still run.
			if (pstmt2 != null) {
				try {
					pstmt2.close();
				} catch (Exception exception) {
				}
				pstmt2 = null;
			}
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exception) {
				}
				resultSet = null;
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exception) {
				}
				pstmt = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception exception) {
				}
				connection = null;
			}
		}
	}
}
