package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Java implementation of the stored procedure AvailInvStore.
 * 
 *******************Pseudo Code**********************************
 *
 * For each fulfillment center in the list
 * 	select qtyonhand, qtyinprocess from receipt
 * 	if receipt not found, set available qty to zero
 * 	otherwise
 *		available qty = qtyonhand - qtyinprocess
 *	if this is the first one, set a/n answer and available qty list
 *	otherwise append yes/no and available qty
 * End for
 *
 * ************************************************************
 * 
 */

public final class AvailInvStore {

	final static private String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2005";

	/**
	 * Java implementation of the stored procedure AvailInvStore.
	 * 
	 *
	 *                 AvailInvStore
	 *******************Pseudo Code**********************************
	 *
	 * For each fulfillment center in the list
	 * 	select qtyonhand, qtyinprocess from receipt
	 * 	if receipt not found, set available qty to zero
	 * 	otherwise
	 *		available qty = qtyonhand - qtyinprocess
	 *	if this is the first one, set a/n answer and
	 * available qty list
	 *	otherwise append yes/no and available
	 * qty
	 * End for
	 *
	 * ************************************************************
	 *
	 */

	public static void execute(
			final long p_itemspc_id, final int p_merchantstore_id,
			String p_ffmcenter_list,
			final String[] p_response,
			final String[] p_availinv,
			final int[] p_sperror, 
			final String[] p_sqlstate,
			final Long p_session_id) {  
			
		// Local Input Variables 
		Long[] v_versionspc_id = new Long[1];
		// Both values are carried over from the previous fulfillment center; the reserved query
		// leaves v_reserved unchanged when it returns no row.
		int v_reserved = 0;
		int b_availinv = 0;
		// Local Output Variables
		String c_availinv = null;

		int v_loop_cnt = 1;
		int v_ffmcenter_id = 0;

		long sid_tmp = 0L; // Temporary variable for database session id 
		// Declared but never read.
		int at_end = 0; // Indicator for end of center/component attributes list ( 0->false 1->true )

		//Error handling variables 
		p_sperror[0] = 0;
		p_sqlstate[0] = "00000";
	
		String v_version_ok = "Y";

		// Checked before any lookup; the session id is not otherwise used in this method.
		if (p_session_id == null) {
			p_sperror[0] = 93;
			return;
		}
	
		// Fetch current version spc
		CurrentVersion.execute(
				p_itemspc_id, v_versionspc_id, 
				p_sperror, p_sqlstate);
	
		// 301 and 303 from CurrentVersion both mean no current version, which is reported as zero
		// stock for every center rather than as an error.
		if (p_sperror[0] == 301 || p_sperror[0] == 303) { 
			// No current version: report zero availability
			p_sperror[0] = 0;
			p_sqlstate[0] = "00000";
			v_version_ok = "N";
		} else if (p_sperror[0] != 0) {
			return;
		}

		// Must be checked before the separator is appended, because null + "," would yield the
		// text "null,".
		if (p_ffmcenter_list == null) {
			// No fulfillment center list given
			p_sperror[0] = 98;
			return;
		}

		int v_precedence = 1;
		// Terminate the list with a separator
		p_ffmcenter_list = p_ffmcenter_list + ",";

		// A list such as "1,2" becomes "1,2,". The loop takes one id per pass and stops when the
		// text is empty or starts with a comma, so ",1" or "1,,2" ends early with the later
		// entries ignored.
		while ( (p_ffmcenter_list).indexOf(",") > 0) {
			// Get fulfillment center id from list
			String v_string = p_ffmcenter_list.substring(0,p_ffmcenter_list.indexOf(","));
			if (v_string == null) {
				p_sqlstate[0] = "02000";
			} else {
				try {
					// A non-numeric id sets sqlstate "unknown", which the branch below maps to
					// error 100 and a return.
					v_ffmcenter_id = new Integer(v_string).intValue();
				} catch (Exception e) {
					e.printStackTrace();
					p_sqlstate[0] = "unknown";
				}
			}
	
			// Any earlier error status here stops the whole list; per-center results are built
			// only while every step has succeeded.
			if ("00000".equals(p_sqlstate[0])) {
				p_sperror[0] = 0;
				if (v_version_ok.equals("Y")) {  
					// Get available inventory from receipt table 
					Connection connection = null;
					PreparedStatement pstmt = null;
					ResultSet resultSet = null;
					int exceptionErrorCode = 0;
					try {
						// Each center opens and closes its own connection inside this block.
						exceptionErrorCode = 94;
						// Get database connection
						connection = StoredProcedureHelper.getConnection();

						pstmt = connection.prepareStatement
						("select sum(qtyonhand - qtyinprocess) is "
								+ "null ? 0 : sum(qtyonhand - qtyinprocess) "
								+ "from receipt r "
								+ "where r.versionspc_id = ? "
								+ " and r.ffmcenter_id = ? "
								+ " and r.receipt_id in "
								+ "  (select distinct receipt_id from rcptavail ra, "
								+ "distarrang da, itemspc "
								+ "    where da.distarrang_id = ra.distarrang_id "
								+ "     and da.merchantstore_id = ? "
								+ "     and da.baseitem_id = "
								+ "itemspc.baseitem_id "
								+ "     and itemspc.itemspc_id = "
								+ "? "
								+ "     and current_timestamp between"
								+ " da.startdate and "
								+ "da.enddate)");
						if (v_versionspc_id[0] == null) {
							pstmt.setNull(1,Types.BIGINT);
						} else {
							pstmt.setLong(1,v_versionspc_id[0].longValue());
						}
						pstmt.setInt(2,v_ffmcenter_id);
						pstmt.setInt(3,p_merchantstore_id);
						pstmt.setLong(4,p_itemspc_id);

						resultSet = pstmt.executeQuery();
						// An aggregate query always returns one row, so the else branch is a guard
						// only.
						if (resultSet.next()) {
							b_availinv = resultSet.getInt(1); // <----total inv 
						} else {
							p_sqlstate[0] = "02000";
							p_sperror[0] = 92; // Error: Could not get total available inventory
							return;
						}

						p_sqlstate[0] = "00000";
						resultSet.close();
						resultSet = null;
						pstmt.close();
						pstmt = null;

						// Get total reserved items (containing primary component + stright line bundles at ffmcenter level)
						// or out of stock items of of another ffmcenter and needs to backorder at a specific ffmcenter
						exceptionErrorCode = 97;
						pstmt = connection.prepareStatement
						("select sum(qtyreserved + qtyallocbackorder) is null "
								+ "? 0 : sum(qtyreserved + qtyallocbackorder) "
								+ "from itemffmctr "
								+ "where itemspc_id = ? "
								+ " and store_id = ? "
								+ " and itemffmctr.ffmcenter_id = ?");

						pstmt.setLong(1,p_itemspc_id);
						pstmt.setInt(2,p_merchantstore_id);
						pstmt.setInt(3,v_ffmcenter_id);

						resultSet = pstmt.executeQuery();
						if (resultSet.next()) {
							v_reserved = resultSet.getInt(1); 
							p_sqlstate[0] = "00000";
						} else {
							p_sqlstate[0] = "02000";
						}
						resultSet.close();
						resultSet = null;
						pstmt.close();
						pstmt = null;
					} catch (Exception e) {
						e.printStackTrace();
						p_sqlstate[0] = "unknown";
						// The failure ends the procedure here with the code of the failing step.
						p_sperror[0] = exceptionErrorCode;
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
				} else { // if v_version_ok != 'Y'
					b_availinv = 0;
					v_reserved = 0;
				} 

				// check if available_inventory has a value 
				if (v_loop_cnt == 1) {
					// Net availability can go negative when reservations exceed stock; the number
					// is reported as is and the flag becomes "N".
					b_availinv = ( b_availinv - v_reserved );
					if (b_availinv <= 0) {
						p_response[0] = "N";
					} else {
						p_response[0] = "Y";
					}   
		
					// set the available inventory list
					c_availinv = new Integer(b_availinv).toString();
					p_availinv[0] = c_availinv;
		
				} else {
			
					b_availinv = ( b_availinv - v_reserved );
					if (b_availinv <= 0) {
						p_response[0] = p_response[0] + ",N";
					} else {
						p_response[0] = p_response[0] + ",Y";
					} 
		
					c_availinv = new Integer(b_availinv).toString();
					// Flags and quantities share one position per center. Example: centers 1,2
					// with nets 5 and 0 give "Y,N" and "5,0".
					p_availinv[0] = p_availinv[0] + "," + c_availinv;
				} 
				v_loop_cnt = v_loop_cnt + 1;
		
				//Move to the next entry.
				p_ffmcenter_list = p_ffmcenter_list.substring(p_ffmcenter_list.indexOf(",") + 1);
		
			} else if ("02000".equals(p_sqlstate[0])) {
				p_sperror[0] = 99; // Error could not get available inventory
				return;
			} else {
				p_sperror[0] = 100; // Error getting available inventory or is a controlled item
				return;
			}
		}
	} // end execute
}
