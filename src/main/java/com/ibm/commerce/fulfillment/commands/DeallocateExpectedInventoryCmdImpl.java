/*
 * Releases an order item's backorder allocation. performExecute calls the ReverseInventory
 * procedure for the item's ID, then marks the item not allocated (NALC), with zero allocated
 * quantity and no last allocation time, and commits those fields. setOrderItem must be called
 * before execution, and reset clears the item again.
 */
package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Releases the expected inventory an order item is backordered against: its back order record
 * and allocations are deleted (the ReverseInventory procedure), and the item is left not
 * allocated (NALC) with no allocated quantity.
 */
public class DeallocateExpectedInventoryCmdImpl extends TaskCommandImpl implements DeallocateExpectedInventoryCmd {

	private static final String CLASSNAME = DeallocateExpectedInventoryCmdImpl.class.getName();

	private OrderItemAccessBean iOrderItem = null;

	public void setOrderItem(OrderItemAccessBean anOrderItem) {
		iOrderItem = anOrderItem;
	}

	public void performExecute() throws ECException {
		ECTrace.entry(3L, CLASSNAME, "performExecute");
		super.performExecute();
		// The procedure runs before the item's fields change, so if it fails nothing is committed.
		// Every failure becomes an ECSystemException: SQL errors carry the SQL message, and all
		// others carry the finder message, including an unset item.
		try {
			StoredProcedureHelperProxy.callReverseInventory(iOrderItem.getOrderItemIdInEJBType());
			iOrderItem.setInventoryStatus("NALC");
			iOrderItem.setAllocatedQuantity(Integer.valueOf(0));
			iOrderItem.setLastAllocatedUpdate((Timestamp) null);
			iOrderItem.commitCopyHelper();
		} catch (SQLException ex) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
		ECTrace.exit(3L, CLASSNAME, "performExecute");
	}

	public void reset() {
		super.reset();
		iOrderItem = null;
	}
}
