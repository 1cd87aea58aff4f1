package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.storedprocedures.ReverseInventory;
import com.ibm.commerce.storedprocedures.ShipItems;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;

import java.sql.SQLException;

/**
 * Calls the inventory stored procedures (written in Java in com.ibm.commerce.storedprocedures)
 * for the fulfillment commands; a procedure that reports an error code raises an SQLException
 * carrying its code and SQL state. Written from its callers (the deallocate commands, 049's
 * ReleaseToFulfillmentCmdImpl).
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

	/**
	 * Ships the items of an order (of an allocation; 0 for all): the ShipItems procedure; an order
	 * it cannot ship (an error code) is refused with an ECApplicationException.
	 */
	public static void callShipItems(Long anOrderId, Long anAllocationId) throws SQLException, ECApplicationException {
		String[] status = new String[1];
		String[] commitStatus = new String[1];
		int[] error = new int[1];
		String[] sqlState = new String[1];
		ShipItems.execute(anOrderId.longValue(), anAllocationId.longValue(), status, commitStatus, error, sqlState, null);
		if (error[0] != 0) {
			throw new ECApplicationException(ECMessage._ERR_GENERIC, StoredProcedureHelperProxy.class.getName(), "callShipItems",
				new Object[] { "ShipItems failed with error " + error[0] + " for order " + anOrderId });
		}
	}

	private static void check(String aProcedure, int[] anError, String[] aSqlState) throws SQLException {
		if (anError[0] != 0) {
			throw new SQLException(aProcedure + " failed with error " + anError[0], aSqlState[0], anError[0]);
		}
	}
}
