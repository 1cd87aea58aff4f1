package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * The order block dialogs' command (025's OrderBlockAddDialog, OrderBlockCommentsDialog and
 * OrderUnBlockDialog post it): orderId, reasonCodeId (a BLKRSNCODE), notifyBlock and
 * blockOrUnblockComments. With notifyBlock true the order is blocked for the reason with the
 * comment (a new ORDBLOCK row), or, where it has a block of that reason, the block gets the
 * comment; with notifyBlock false its block of that reason is resolved (RESOLVED 1) with the
 * comment. URL is the page redirected to. A failure answers OrderExceptionPage.
 */
public class BlockNotifyCmdImpl extends CSRBaseControllerCommandImpl implements BlockNotifyCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.BlockNotifyCmdImpl";

	private Long orderId;
	private Integer reasonCodeId;

	public void validateParameters() throws ECException {
		try {
			orderId = Long.valueOf(requestProperties.getString("orderId").trim());
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "orderId" });
		}
		try {
			reasonCodeId = Integer.valueOf(requestProperties.getString("reasonCodeId").trim());
		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "reasonCodeId" });
		}
	}

	/** The order blocked or unblocked. */
	public AccessVector getResources() throws ECException {
		OrderAccessBean order = new OrderAccessBean();
		order.setInitKey_orderId(orderId.toString());
		return new AccessVector(order);
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(25L, CLASSNAME, METHODNAME);
		try {
			String comment = requestProperties.getString("blockOrUnblockComments", null);
			boolean block = "true".equalsIgnoreCase(requestProperties.getString("notifyBlock", "true"));
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Vector rows = jdbc.executeParameterizedQuery("SELECT ORDBLOCK_ID FROM ORDBLOCK WHERE ORDERS_ID = ? AND BLKRSNCODE_ID = ?", new Object[] { orderId, reasonCodeId });
			Long blockId = rows == null || rows.isEmpty() ? null : Long.valueOf(((Vector) rows.elementAt(0)).elementAt(0).toString());
			if (blockId != null) {
				jdbc.executeParameterizedUpdate("UPDATE ORDBLOCK SET RESOLVED = ?, BLKCOMMENT = ? WHERE ORDBLOCK_ID = ?",
						new java.io.Serializable[] { Short.valueOf(block ? (short) 0 : (short) 1), comment, blockId });
			} else if (block) {
				Vector codes = jdbc.executeParameterizedQuery("SELECT BLKRSNCODE_ID FROM BLKRSNCODE WHERE BLKRSNCODE_ID = ?", new Object[] { reasonCodeId });
				if (codes == null || codes.isEmpty())
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "reasonCodeId" });
				jdbc.executeParameterizedUpdate("INSERT INTO ORDBLOCK (ORDBLOCK_ID, ORDERS_ID, BLKRSNCODE_ID, RESOLVED, TIMEBLOCKED, BLKCOMMENT) VALUES (?, ?, ?, 0, ?, ?)",
						new java.io.Serializable[] { ECKeyManager.singleton().getNextKey("ordblock"), orderId, reasonCodeId, new Timestamp(System.currentTimeMillis()), comment });
			} else {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "reasonCodeId" });
			}
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("URL", ""));
			responseProperties.put("orderId", orderId.toString());
		} catch (Exception e) {
			throw CSROrderItemAddCmdImpl.failure(e, CLASSNAME, "BlockNotifyCmd");
		}
		ECTrace.exit(25L, CLASSNAME, METHODNAME);
	}
}
