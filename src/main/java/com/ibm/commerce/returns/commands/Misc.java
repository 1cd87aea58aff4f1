package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.ReturnReceiptAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Vector;

/**
 * Helpers the returns commands share (no part holds them; written from their callers).
 */
class Misc {

	public static final int cManualApproval = ApproveReturnItemCmd.cManualApproval;

	public static final java.math.BigDecimal BIGDECIMAL_ZERO = new java.math.BigDecimal(0);

	public static final java.math.BigDecimal BIGDECIMAL_HUNDRED = new java.math.BigDecimal(100);

	private Misc() {
	}

	/**
	 * The return of the id, which must exist in the store; refused (the RMAId parameter) otherwise.
	 */
	public static RMAAccessBean getAndValidateRMA(String rmaId, String className, Integer storeId) throws ECException {
		String methodName = "getAndValidateRMA";
		try {
			RMAAccessBean rmaAB = new RMAAccessBean();
			rmaAB.setInitKey_rmaId(rmaId);
			rmaAB.refreshCopyHelper();
			if (storeId != null && !storeId.equals(rmaAB.getStoreIdInEJBType()))
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className, methodName, new Object[] { ReturnConstants.EC_RMA_ID });
			return rmaAB;
		} catch (javax.ejb.FinderException ex) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className, methodName, new Object[] { ReturnConstants.EC_RMA_ID });
		} catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, ex);
		}
	}

	/**
	 * Moves the return to the state the return state machine gives for the caller
	 * (StateMachine.cCaller*); refused when the return's state allows no such change. The change
	 * is written at once when commit is true, else left to the caller.
	 */
	public static void setRMAState(RMAAccessBean rmaAB, boolean commit, String className, int caller) throws ECException {
		String methodName = "setRMAState";
		try {
			String newState = StateMachine.getNewState(caller, rmaAB.getStatus());
			if (newState == null)
				throw new ECApplicationException(ECMessage._ERR_RMA_IN_INVALID_STATE_FOR_COMMAND, className, methodName, new Object[] { rmaAB.getRmaId() });
			rmaAB.setStatus(newState);
			if (commit)
				rmaAB.commitCopyHelper();
		} catch (javax.ejb.FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, ex);
		} catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, ex);
		}
	}

	/** Whether the item is credited (its credit date is set when it is). */
	public static boolean isCredited(RMAItemAccessBean rmaItemAB, String className) throws ECSystemException {
		try {
			return rmaItemAB.getCreditDateInEJBType() != null;
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, className, "isCredited", ex);
		}
	}

	/** Whether merchandise of the return item component was received (an RTNRECEIPT row). */
	public static boolean hasReceipts(Long rmaItemCmpId, String className) throws ECSystemException {
		try {
			return new ReturnReceiptAccessBean().findByItemComponent(rmaItemCmpId).hasMoreElements();
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, className, "hasReceipts", ex);
		}
	}

	/** The elements of the enumeration, in order. */
	public static Vector enumerationToVector(java.util.Enumeration e) {
		Vector v = new Vector();
		while (e.hasMoreElements())
			v.add(e.nextElement());
		return v;
	}

	/**
	 * Runs the store's ApproveReturnItemCmd on the item (ApproveReturnItemCmd.cAutoApproval,
	 * cManualApproval or cPendingApproval).
	 */
	public static void approveRMAItem(RMAItemAccessBean rmaItemAB, int approvalType, CommandContext commandContext) throws ECException {
		approveRMAItem(rmaItemAB, approvalType, commandContext, null);
	}

	public static void approveRMAItem(RMAItemAccessBean rmaItemAB, int approvalType, CommandContext commandContext, Vector denyReasonIds) throws ECException {
		ApproveReturnItemCmd cmd = (ApproveReturnItemCmd) CommandFactory.createCommand(ApproveReturnItemCmd.NAME, commandContext.getStoreId());
		cmd.setCommandContext(commandContext);
		cmd.setRMAItemAB(rmaItemAB);
		cmd.setApprovalType(approvalType);
		cmd.setDenyReasonIds(denyReasonIds);
		cmd.execute();
	}

	/**
	 * Runs the store's CalculateReturnItemCreditCmd: the credits of a quantity of the item returned
	 * against its order item.
	 */
	public static void callCalculateReturnItemCredit(CommandContext commandContext, RMAItemAccessBean rmaItemAB, RMAAccessBean rmaAB, Double quantity, OrderItemAccessBean orderItemAB) throws ECException {
		CalculateReturnItemCreditCmd cmd = (CalculateReturnItemCreditCmd) CommandFactory.createCommand(CalculateReturnItemCreditCmd.NAME, commandContext.getStoreId());
		cmd.setCommandContext(commandContext);
		cmd.setRMAItemAB(rmaItemAB);
		cmd.setRMAAB(rmaAB);
		cmd.setQuantity(quantity);
		cmd.setOrderItemAB(orderItemAB);
		cmd.execute();
	}

	/**
	 * Runs the store's CalculateReturnItemCreditForCatEntryCmd: the credits of a quantity of the item
	 * returned by its catalog entry.
	 */
	public static void callCalculateReturnItemCreditforCatEntry(CommandContext commandContext, RMAItemAccessBean rmaItemAB, RMAAccessBean rmaAB, Double quantity, Long catEntryId) throws ECException {
		CalculateReturnItemCreditForCatEntryCmd cmd = (CalculateReturnItemCreditForCatEntryCmd) CommandFactory.createCommand(CalculateReturnItemCreditForCatEntryCmd.NAME, commandContext.getStoreId());
		cmd.setCommandContext(commandContext);
		cmd.setRMAItemAB(rmaItemAB);
		cmd.setRMAAB(rmaAB);
		cmd.setQuantity(quantity);
		cmd.setCatEntryId(catEntryId);
		cmd.execute();
	}

	/**
	 * Runs the store's AutoApproveReturnItemCmd on the item of the return.
	 */
	public static void callAutoApprove(CommandContext commandContext, RMAAccessBean rmaAB, RMAItemAccessBean rmaItemAB) throws ECException {
		AutoApproveReturnItemCmd cmd = (AutoApproveReturnItemCmd) CommandFactory.createCommand(AutoApproveReturnItemCmd.NAME, commandContext.getStoreId());
		cmd.setCommandContext(commandContext);
		cmd.setRMAAB(rmaAB);
		cmd.setRMAItemAB(rmaItemAB);
		cmd.execute();
	}
}
