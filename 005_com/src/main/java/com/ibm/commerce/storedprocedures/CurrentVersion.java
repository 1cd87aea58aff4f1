/*
 * Finds the version row of an item whose expiration date is the earliest one not yet passed, and
 * returns it through one-element arrays used as out-parameters. The outcome is reported in
 * p_sperror and p_sqlstate: 0 and "00000" when a row is found, 301 and "02000" when none matches,
 * and 303 and "unknown" when any exception is thrown. The result set, statement and connection are
 * closed in the finally block on every path.
 */
package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public final class CurrentVersion {
	private static final String COPYRIGHT = "(c) Copyright Acme Widgets 1996,2005";

	public static void execute(long p_itemspc_id, Long[] p_versionspc_id, int[] p_sperror, String[] p_sqlstate) {
		p_sperror[0] = 0;
		p_sqlstate[0] = "00000";

		Connection connection = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = StoredProcedureHelper.getConnection();

			// The subquery takes the smallest expirationdate at or after now among versions of the
			// same base item. For example, with versions expiring yesterday, next week and next
			// month, it picks next week's.
			pstmt = connection.prepareStatement("SELECT versionspc_id FROM versionspc, itemspc, itemversn WHERE versionspc.itemspc_id = ?  and versionspc.itemspc_id = itemspc.itemspc_id  and itemversn.baseitem_id = itemspc.baseitem_id  and itemversn.itemversn_id = versionspc.itemversn_id  and itemversn.expirationdate =   (SELECT MIN(expirationdate) FROM itemversn iv     WHERE iv.baseitem_id = itemspc.baseitem_id      AND expirationdate >= current_timestamp)");
			pstmt.setLong(1, p_itemspc_id);
			resultSet = pstmt.executeQuery();

			// Only the first row is read, and the query has no ORDER BY.
			if (resultSet.next()) {
				p_sperror[0] = 0;
				p_versionspc_id[0] = new Long(resultSet.getLong(1));

			} else {
				p_sperror[0] = 301;
				p_sqlstate[0] = "02000";
			}
		} catch (Exception e) {
			e.printStackTrace();
			p_sperror[0] = 303;
			p_sqlstate[0] = "unknown";
		} finally {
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
