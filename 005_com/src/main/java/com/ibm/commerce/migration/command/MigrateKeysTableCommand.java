package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.massloader.MassLoaderCommand;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MigrateKeysTableCommand extends MassLoaderCommand {

	/**
	 * The mass load in super.execute must finish before counters are recalculated from the loaded
	 * key values.
	 */
	public int execute() throws Exception {
		init("common");
		if (!applicable())
			return 0;

		super.execute();

		updateKeysCounter("keys");

		updateKeysCounter("subkeys");

		return 0;
	}

	/**
	 * 
	 * Update the counter stored in the keys or subkeys table to ensure the counter correctly reflects the maximum used key value from 
	 * the base table
	 * 
	 * @param keyTableName  - either keys or subkeys table
	 *  
	 */
	private void updateKeysCounter(String keyTableName) throws SQLException {
		String sql = "select " + keyTableName
				+ "_id, tablename, columnname, counter, lowerbound, upperbound from "
				+ keyTableName;
		ResultSet rs = null;
		try {
			rs = getDBConnector().sqlQuery(sql);
			while (rs.next()) {
				int key_id = rs.getInt(1);
				String tablename = rs.getString(2);
				String columnname = rs.getString(3);
				long counter = rs.getLong(4);
				long lowerbound = rs.getLong(5);
				long upperbound = rs.getLong(6);
				long newCounter = getNewCounter(tablename, columnname,
						lowerbound, upperbound);
				// Counters only ever increase, so a counter that is already ahead of the table
				// data is kept.
				if (newCounter > counter) {
					// For example, a counter of 100 with a largest key in range of 250 becomes 250
					// for that key row.
					sql = "update " + keyTableName + " set counter = "
							+ newCounter + " where " + keyTableName
							+ "_id = " + key_id;
					getDBConnector().sqlUpdate(sql);
				}
			}
		} catch (SQLException ex) {
			// One failure stops processing of the remaining rows of this key table and is logged
			// and passed on to fail the migration. A key table that cannot be read at all (a
			// database without subkeys) is only logged.
			getLogger().writeError("SQLException: " + ex.getMessage());
			if (rs != null)
				throw ex;
		} finally {
			getDBConnector().free(rs);
		}
	}

	/**
	 * Get the maximum key which within the range defined by the lowerbound and upperbound
	 * 
	 * @param tablename - the underlying entity table with the key column
	 * @param columnname - key column name
	 * @param lowerbound - the start key range
	 * @param upperbound - the end key range
	 * @return  - The maximum key value currently being used in the table
	 */
	private long getNewCounter(String tablename, String columnname,
			long lowerbound, long upperbound) {
		// Stays 0 when the query fails or the column holds no value in range, since getLong
		// returns 0 for SQL NULL.
		long counter = 0;
		// get the maximum key value currently being used with the lower and upper bound of the range
		String sql = "select max(" + columnname + ") from " + tablename
				+ " where " + columnname + " >= " + lowerbound + " and "
				+ columnname + " <= " + upperbound;
		ResultSet rs = null;
		try {
			rs = getDBConnector().sqlQuery(sql);
			if (rs.next()){
				counter = rs.getLong(1);
			}
		} catch (SQLException ex) {
			getLogger().writeError("SQLException: " + ex.getMessage());
		} finally {
			getDBConnector().free(rs);
		}

		return counter;
	}
}
