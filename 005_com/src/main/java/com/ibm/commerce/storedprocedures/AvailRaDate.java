package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Java implementation of the stored procedure AvailRADate.
 * 
 *******************Pseudo Code**********************************
 *
 * For each fulfillment center in the list
 *	get minimum expected date from RA
 *	if entry found
 *		if this is the first one, set date/time
 *                               otherwise append date/time
 *	else
 *	        if this is the first one, set 'NULL'
 *                               otherwise append 'NULL'
 *End for
 *
 * 
 * ************************************************************
 */

public final class AvailRaDate {

	final static private String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2005";

	/** 
	 * Java implementation of the stored procedure AvailRADate.
	 * 
	 *
	 *                 AvailRaDate
	 *******************Pseudo Code**********************************
	 *
	 * For each fulfillment center in the list
	 *	get minimum expected date from RA
	 *	if entry found
	 *		if this is the first one, set date/time
	 *                               otherwise append date/time
	 *	else
	 *	        if this is the first one, set 'NULL'
	 *                               otherwise append 'NULL'
	 *End for
	 *
	 * 
	 * ************************************************************
	 */
	public static void execute(
			final long p_itemspc_id, 
			final int p_quantity, 
			final int p_merchantstore_id,
			String p_ffmcenter_list,
			final String[] p_availRA_date,
			final int[] p_sperror, 
			final String[] p_sqlstate,
			final Long p_session_id) {

		// Local Output Variables 
		int v_loop_cnt = 1;
		// Ids are parsed before the query, so a non-numeric id throws and the whole call fails
		// with code 126.
		int v_ffmcenter_id;
		String null_availRA_date;
		Timestamp t_availRA_date;
		String v_availRA_date;

		p_sqlstate[0] = "00000";
		p_sperror[0] = 0;

		if (p_session_id == null) {
			p_sperror[0] = 124;
			return;
		}
		// Get database connection
		Connection connection = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		int exceptionErrorCode = 0;

		try {
			// The connection is opened before the null-list check; the finally block still closes
			// it on that early return.
			connection = StoredProcedureHelper.getConnection();

			if (p_ffmcenter_list == null) {
				// No fulfillment center list given
				p_sperror[0] = 122;
				return;
			}

			// Terminate the list with a separator
			p_ffmcenter_list = p_ffmcenter_list + ",";
			// A list such as "3,7" becomes "3,7,". Parsing stops at an empty entry, so ",3" yields
			// no output at all.
			while ( (p_ffmcenter_list).indexOf(",") > 0) {
				// Get fulfillment center id from list

				exceptionErrorCode = 126;
				String v_string = p_ffmcenter_list.substring(0,p_ffmcenter_list.indexOf(","));
				v_ffmcenter_id = new Integer(v_string).intValue();

				// Four blanks mark a found date; only the literal "NULL" is treated as no date.
				null_availRA_date = "    ";

				pstmt = connection.prepareStatement
				("SELECT MIN(expecteddate) "
						+ "FROM ra, radetail "
						+ "WHERE ra.ra_id = radetail.ra_id "
						+ "AND ra.openindicator = 'Y' "
						+ "AND ra.markfordelete = 0 "
						+ "AND radetail.markfordelete = 0 "
						+ "AND radetail.itemspc_id = ? "
						+ "AND radetail.qtyremaining - radetail.qtyallocated >= ? "
						+ "AND ra.store_id = ? "
						+ "AND radetail.ffmcenter_id = ?");
				pstmt.setLong(1,p_itemspc_id);
				pstmt.setInt(2,p_quantity);
				pstmt.setInt(3,p_merchantstore_id);
				pstmt.setInt(4,v_ffmcenter_id);

				resultSet = pstmt.executeQuery();
				// MIN always returns a row, so no matching detail line shows up as a null
				// timestamp rather than an empty result.
				if (resultSet.next()) {
					t_availRA_date = resultSet.getTimestamp(1);
				} else {
					t_availRA_date = null;
					null_availRA_date = "NULL";
				}
				resultSet.close();
				resultSet = null;
				pstmt.close();
				pstmt = null;

				// This is the usual path to "NULL": it sets the marker when MIN found nothing.
				if (t_availRA_date == null) {
					null_availRA_date = "NULL";
				}

				// check if availRA_date has a value
				if (v_loop_cnt == 1) {
					if (null_availRA_date.equals("NULL")) {
						p_availRA_date[0] = null_availRA_date;
					} else {
						v_availRA_date = t_availRA_date.toString();
						p_availRA_date[0] = v_availRA_date;           
					} 
				} else {
					if (null_availRA_date.equals("NULL")) {
						p_availRA_date[0] = p_availRA_date[0] + "," + null_availRA_date;
					} else {
						v_availRA_date = t_availRA_date.toString();
						// One entry per center in list order, either a timestamp text or NULL.
						// Example: "2024-01-05 00:00:00.0,NULL".
						p_availRA_date[0] = p_availRA_date[0] + "," + v_availRA_date;         
					}
				}

				v_loop_cnt = v_loop_cnt + 1;

				//Move to the next fulfillment center.
				p_ffmcenter_list = p_ffmcenter_list.substring(p_ffmcenter_list.indexOf(",") + 1);

			}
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
	}
}
