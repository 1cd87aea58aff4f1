package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Java implementation of the stored procedure AllocateItem.
 * 
 *******************Pseudo Code**********************************
 *
 * for each receipt with orderable qty in temp list
 * 	sq = requested qty
 * 	aq = amount allocatable from this receipt   (= sq if order qty <= orderable,
 * 						         otherwise it equals orderable)
 * 	sq = sq - aq		(rqty now has qty remaining to allocate)
 * 	update receipt in database:
 * 		increment qtyinprocess by the amount allocated (aq)
 *        if receipt update fails return error
 * 	update tempreceipt list:
 * 		increment allocated by the amount allocated (aq)
 * 		decrement orderable by the amount allocated (aq)
 * 		if sq > 0 continue, else
 * 		break
 * End for
 * if sq > 0   // qty not fully allocated
 *        return DWC_ERR_ITEM_NOT_FULLY_ALLOC
 * elseif sq < 0   // more than we expect to be allocated
 *        return DWC_ERR_ITEM_OVER_ALLOC
 * 
 * ***************************************************************
 *
 */
public final class AllocateItem {

	final static private String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2005";

	/**
	 * Java implementation of the stored procedure AllocateItem.
	 * 
	 *
	 *                 AllocateItem
	 *******************Pseudo Code**********************************
	 *
	 * for each receipt with orderable qty in temp list
	 * 	sq = requested qty
	 * 	aq = amount allocatable from this receipt   (=
	 * sq if order qty <= orderable,
	 * 						         otherwise it equals
	 * orderable)
	 * 	sq = sq - aq		(rqty now has qty remaining to
	 * allocate)
	 * 	update receipt in database:
	 * 		increment qtyinprocess by the amount allocated
	 * (aq)
	 *        if receipt update fails return error
	 * 	update tempreceipt list:
	 * 		increment allocated by the amount allocated (aq)
	 * 		decrement orderable by the amount allocated (aq)
	 * 		if sq > 0 continue, else
	 * 		break
	 * End for
	 * if sq > 0   // qty not fully allocated
	 *        return DWC_ERR_ITEM_NOT_FULLY_ALLOC
	 * elseif sq < 0   // more than we expect to be allocated
	 *        return DWC_ERR_ITEM_OVER_ALLOC
	 * 
	 * ***************************************************************
	 *
	 */
	 
	 public static void execute(
			final Long p_versionspc_id, final int p_qty_requested, 
			final Long p_session_id, final int[] p_sperror, 
			final String[] p_sqlstate) { 
		 
		// Outputs start as success and are only overwritten on failure, so callers read
		// p_sperror[0] == 0 with p_sqlstate "00000" as full allocation.
		p_sqlstate[0] = "00000";
		p_sperror[0] = 0;

		int v_orderable = 0;
		int v_allocated = 0;
		Long v_receipt_id = null;
		// Counts down as receipts are consumed; a request of 0 or less never enters the loop and
		// returns success with nothing allocated.
		int v_qty_remaining = p_qty_requested;
	
		Connection connection = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		PreparedStatement pstmt2 = null;
		int exceptionErrorCode = 0;

		try {
			// Get database connection
			exceptionErrorCode = 39; // Error while preparing SQL
			// Every path returns through the finally block, which closes the connection along with
			// any statement or result set still open.
			connection = StoredProcedureHelper.getConnection();

			// v_qty_remaining is the number of items that still need to be allocated
			// continue looping until all are allocated or until no more allocatable
			// items are found
	
			pstmt = connection.prepareStatement
			("SELECT receipt_id, orderable, precedence "
			 + "FROM tmprctlist "
			 + "WHERE versionspc_id = ? "
			 + "AND orderable > 0 "
			 + "AND sid = ? "
			 + "ORDER BY precedence ASC");
			if (p_versionspc_id == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1,p_versionspc_id.longValue());
			}
			// No null check here: a null p_session_id throws and is reported as code 39.
			pstmt.setLong(2,p_session_id.longValue());
			resultSet = pstmt.executeQuery();
			// Receipts arrive lowest precedence first, so earlier receipts are drained before
			// later ones. Example: request 10 against orderable 6 then 8 takes 6, then 4.
			while (resultSet.next() && (v_qty_remaining > 0)) {

				// Set up orderable and allocated quantities from the tmprctlist list
				   			
				v_receipt_id = new Long(resultSet.getLong(1));
				// Java may set receipt_id to 0 (zero) if it received a NULL from the database
				// Set receipt_id to NULL in that case
				if (resultSet.wasNull())
					v_receipt_id = null;
				v_orderable = resultSet.getInt(2);
				// Read only to consume the column; its value is used solely through the ORDER BY.
				resultSet.getInt(3); // Unused precedence feild
		
				// If there are more items in this receipt than needed, 
				// allocate only enough to fill the order
				if (v_orderable >= v_qty_remaining) {
					// Here the whole remainder fits in this receipt, so the remainder drops to
					// zero and the loop stops after this row.
					v_allocated = v_qty_remaining;
				} else {
					// Otherwise use all remaining items in this receipt
					v_allocated = v_orderable;
				} // end case qtyleft < orderable
		
				// UPDATE receipt
				// Update qtyinprocess
		
				v_qty_remaining = v_qty_remaining - v_allocated;
		
				exceptionErrorCode = 39; // Error preparing SQL
				// A fresh statement is prepared on every pass and closed right after it runs, so
				// the finally block only has to close the one still open after a failure.
				pstmt2 = connection.prepareStatement
				("UPDATE receipt "
				 + "SET qtyinprocess = qtyinprocess + ?, "
				 + "lastupdate = current_timestamp "
				 + "WHERE receipt_id = ? "
				 + "AND (qtyonhand - qtyinprocess) >= ?");
				pstmt2.setInt(1,v_allocated);
				if (v_receipt_id == null) {
					pstmt2.setNull(2, Types.BIGINT);
				} else {
					pstmt2.setLong(2,v_receipt_id.longValue());
				}
				pstmt2.setInt(3,v_allocated);

				// The WHERE guard makes the update a no-op when the receipt no longer has
				// v_allocated free units, for example when another session took them after
				// tmprctlist was loaded.
				int rows = pstmt2.executeUpdate();
				pstmt2.close();
				pstmt2 = null;

				// Earlier receipts in this loop stay updated; nothing here undoes them, so any
				// undo depends on the caller's transaction.
				if (rows == 0) {
					p_sperror[0] = 37; // Error updating receipt
					return;
				}
		
				// UPDATE tmprctlist
				exceptionErrorCode = 42; // Error updating tmprctlist
				pstmt2 = connection.prepareStatement
				("UPDATE tmprctlist "
				 + "SET allocated = allocated + ?, "
				 + "orderable = orderable - ? "
				 + "WHERE receipt_id = ? "
				 + "AND sid = ?");
				pstmt2.setInt(1,v_allocated);
				pstmt2.setInt(2,v_allocated);
				if (v_receipt_id == null) {
					pstmt2.setNull(3, Types.BIGINT);
				} else {
					pstmt2.setLong(3,v_receipt_id.longValue());
				}
				pstmt2.setLong(4,p_session_id.longValue());

				// Keeps the session's working list in step with receipt so that a later allocation
				// in the same session sees the reduced orderable.
				rows = pstmt2.executeUpdate();
				pstmt2.close();
				pstmt2 = null;

				if (rows == 0) {
					p_sperror[0] = 40; // Error updating tmprctlist
					return;
				}
	
				// Allocation is capped at the remainder, so this only fires if the arithmetic
				// above is changed.
				if (v_qty_remaining < 0) {
					p_sperror[0] = 43; // Error over allocating item
					return;
				} 
	
			} // end looping through receipts
		
	
			// cleanup procedure
			resultSet.close();
			resultSet = null;
			pstmt.close();
			pstmt = null;
		
			// The loop ran out of receipts with orderable stock before the request was met; what
			// was allocated so far stays recorded.
			if (v_qty_remaining > 0) {
				p_sperror[0] = 45; // Error item not fully allocated
				return;
			}
	
		} catch (Exception e) {
			e.printStackTrace();
			// The code reported is the last one set before the failure, which tells the caller
			// which step broke.
			p_sperror[0] = exceptionErrorCode;
			p_sqlstate[0] = "unknown";
			return;
		} finally {
			// Clean up
			if (pstmt2 != null) {
				try {
					pstmt2.close();
				} catch (Exception e) {}
				pstmt2 = null;
			}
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
