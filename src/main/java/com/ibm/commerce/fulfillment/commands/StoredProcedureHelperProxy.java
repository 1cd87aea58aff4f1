package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.storedprocedures.AdjustInventory;
import com.ibm.commerce.storedprocedures.CurrentVersion;
import com.ibm.commerce.storedprocedures.ReverseInventory;
import com.ibm.commerce.storedprocedures.ShipItems;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;

import java.sql.SQLException;

/**
 * Calls the inventory stored procedures (written in Java in com.ibm.commerce.storedprocedures)
 * for the fulfillment commands; a procedure that reports an error code raises an SQLException
 * carrying its code and SQL state. Written from its callers (the deallocate commands, 049's
 * ReleaseToFulfillmentCmdImpl, the tools' inventory adjustment).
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

	/** The item's current version (the one whose expiration is the nearest still to come). */
	public static Long callCurrentVersion(Long anItemSpcId) throws SQLException {
		Long[] version = new Long[1];
		int[] error = new int[1];
		String[] sqlState = new String[1];
		CurrentVersion.execute(anItemSpcId.longValue(), version, error, sqlState);
		check("CurrentVersion", error, sqlState);
		return version[0];
	}

	/**
	 * Adjusts the inventory of an item version in a store's fulfillment center by a quantity (a
	 * decrease taken from its receipts in precedence order), recorded as adjustment invAdjId.
	 */
	public static void callAdjustInventory(Long invAdjId, Long versionSpcId, Integer storeId, Integer ffcId, Long invAdjCode,
			Integer qtyAdjusted, String comment) throws SQLException {
		String[] status = new String[1];
		String[] commitStatus = new String[1];
		int[] error = new int[1];
		String[] sqlState = new String[1];
		AdjustInventory.execute(invAdjId, versionSpcId, storeId, ffcId, invAdjCode, qtyAdjusted, comment, status, commitStatus, error, sqlState);
		check("AdjustInventory", error, sqlState);
	}

	private static void check(String aProcedure, int[] anError, String[] aSqlState) throws SQLException {
		if (anError[0] != 0) {
			throw new SQLException(aProcedure + " failed with error " + anError[0], aSqlState[0], anError[0]);
		}
	}
}
