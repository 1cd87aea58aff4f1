package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.storedprocedures.ReverseInventory;

import java.sql.SQLException;

/**
 * Calls the inventory stored procedures (written in Java in com.ibm.commerce.storedprocedures)
 * for the fulfillment commands; a procedure that reports an error code raises an SQLException
 * carrying its code and SQL state. Written from its callers (the deallocate commands; 049's
 * ReleaseToFulfillmentCmdImpl also calls its ShipItems, not written yet).
 */
public class StoredProcedureHelperProxy {

	/** Reverses the inventory allocation of an order item: picked receipts or its back order. */
	public static void callReverseInventory(Long anOrderItemId) throws SQLException {
		String[] status = new String[1];
		String[] commitStatus = new String[1];
		int[] error = new int[1];
		String[] sqlState = new String[1];
		ReverseInventory.execute(anOrderItemId.longValue(), status, commitStatus, error, sqlState);
		check("ReverseInventory", error, sqlState);
	}

	private static void check(String aProcedure, int[] anError, String[] aSqlState) throws SQLException {
		if (anError[0] != 0) {
			throw new SQLException(aProcedure + " failed with error " + anError[0], aSqlState[0], anError[0]);
		}
	}
}
