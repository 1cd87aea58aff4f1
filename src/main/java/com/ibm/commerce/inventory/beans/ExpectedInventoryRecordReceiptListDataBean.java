/*
 * Loads the receipts recorded against one expected-inventory item line into an array of receipt
 * beans. A caller sets the line ID, calls populate, and then reads the array, which is null until
 * populate has run. populate takes a connection from the inventory pool, queries RECEIPT and turns
 * each row into one bean, closing everything it opened.
 */
package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The receipts (RECEIPT) of inventory received against an item line (RADETAIL) of an expected inventory
 * record, in the order received.
 */
public class ExpectedInventoryRecordReceiptListDataBean extends SmartDataBeanImpl {
	private String raDetailId;
	private ExpectedInventoryRecordReceiptDataBean[] receiptList;

	public void setRaDetailId(String newRaDetailId) {
		raDetailId = newRaDetailId;
	}

	public ExpectedInventoryRecordReceiptDataBean[] getExpectedInventoryRecordReceiptList() {
		return receiptList;
	}

	/**
	 * Reads the line's receipts; the line ID must be set.
	 */
	public void populate() throws Exception {
		// A missing line ID fails before any connection is taken; a non-numeric one fails later at
		// Long.parseLong, and the finally blocks still close the connection.
		if (raDetailId == null)
			throw new ECApplicationException();
		Vector list = new Vector();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.inventory");
		try {
			PreparedStatement statement = connection.prepareStatement(
				"SELECT RECEIPT_ID, RECEIPTDATE, QTYRECEIVED, COMMENT1, COMMENT2 FROM RECEIPT WHERE RADETAIL_ID = ? ORDER BY RECEIPTDATE, RECEIPT_ID");
			try {
				statement.setLong(1, Long.parseLong(raDetailId));
				ResultSet result = statement.executeQuery();
				try {
					// A null receipt date stays null rather than becoming text, while getInt turns
					// a null quantity into "0".
					while (result.next())
						list.addElement(new ExpectedInventoryRecordReceiptDataBean(String.valueOf(result.getLong(1)),
							result.getTimestamp(2) == null ? null : result.getTimestamp(2).toString(), String.valueOf(result.getInt(3)),
							result.getString(4), result.getString(5)));
				} finally {
					// The nested finally blocks close the result, statement and connection in that
					// order, even when a step throws.
					result.close();
				}
			} finally {
				statement.close();
			}
		} finally {
			connection.close();
		}
		// The array keeps the query's order, by receipt date with ties broken by receipt ID; no
		// rows give an empty array, not null.
		receiptList = (ExpectedInventoryRecordReceiptDataBean[]) list.toArray(new ExpectedInventoryRecordReceiptDataBean[list.size()]);
	}
}
