package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.ItemSpecificationAccessBean;
import com.ibm.commerce.inventory.objects.StoreItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentMethodAccessBean;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Runs the standard auto-approval checks for one RMA item. Each failed check appends a reason code
 * to the caller-supplied deny list; nothing is returned otherwise.
 */
public class AutoApproveReturnItemStandardChecksCmdImpl extends
		TaskCommandImpl implements AutoApproveReturnItemStandardChecksCmd {
	private static final String className = AutoApproveReturnItemStandardChecksCmdImpl.class
			.getName();

	private RMAItemAccessBean RMAItemAB = null;

	/**
	 * Owned by the caller and appended to in place. The getter returns this same list, so the
	 * caller reads the reasons from it after execution.
	 */
	private List RMAItemDenyReasonList = null;

	public AutoApproveReturnItemStandardChecksCmdImpl() {
		super();
	}

	/**
	 * Checks to make sure that all components of a bundle are being returned
	 *
	 * @return boolean
	 * @param orderItemAccessBean
	 *            com.ibm.commerce.order.objects.OrderItemAccessBean
	 */
	protected boolean areAllComponentsBeingReturned(Vector vRMAItemCmps,
			OrderItemAccessBean orderItemAccessBean, Long itemSpecID)
			throws FinderException, RemoteException, NamingException,
			CreateException {
		RMAItemComponentAccessBean abRMAItemCmp = null;
		for (int i = 0; i < vRMAItemCmps.size(); i++) {
			abRMAItemCmp = ((RMAItemComponentAccessBean) (vRMAItemCmps
					.elementAt(i)));
			if (abRMAItemCmp.getShouldReceive().equals("N")) {
				RMAItemDenyReasonList.add("PRODREQ");
				return false;
			}
		}
		if (orderItemAccessBean != null) {
			if (!orderItemAccessBean.getItemSpecIdInEJBType().equals(
					itemSpecID)) {
				RMAItemDenyReasonList.add("PRODREQ");
				return false;
			}
		}
		return true;

	}

	/**
	 * The business logic for AutoApproveRMAItemStandardChecksCmd. Retrieves all
	 * related data, then performs the Standard Checks. Failed checks add their
	 * deny reasons to the RMAItemDenyReasonList.
	 *
	 */
	protected void doStandardChecks() throws FinderException, RemoteException,
			NamingException, CreateException, ECException {

		final String methodName = "autoApproveRMAItem";
		ECTrace.entry(3L, className, methodName);

		ECMessageLog.out(ECMessage._STA_WRITING_ORDERITEM, className,
				methodName);

		Long orderItemID = RMAItemAB.getOrderItemsIdInEJBType();

		OrderItemAccessBean orderItemAccessBean = null;
		// When the RMA item has no order item, orderItemAccessBean stays null. Each check handles
		// that case itself.
		if (orderItemID != null) {
			orderItemAccessBean = new OrderItemAccessBean();
			orderItemAccessBean.setInitKey_orderItemId(orderItemID.toString());
			orderItemAccessBean.refreshCopyHelper();
		}

		RMAItemComponentAccessBean abRMAItemCmp = new RMAItemComponentAccessBean();

		Enumeration enRMAItemCmps = abRMAItemCmp.findByRmaItemId(RMAItemAB
				.getRmaItemIdInEJBType());

		// The components are walked by two checks, and an Enumeration can be consumed only once,
		// so they are collected into a Vector.
		Vector vRMAItemCmps = Misc.enumerationToVector(enRMAItemCmps);

		OrderManagementJDBCHelperAccessBean rmaHelperAB = new OrderManagementJDBCHelperAccessBean();

		Long itemSpecID = RMAItemAB.getItemSpcIdInEJBType();

		// All four checks run one after another, with no early exit. The deny list can therefore
		// collect several reasons, at most one per check, since each check stops at its first
		// failure.
		boolean bIsItemCreditable = isItemCreditable(itemSpecID);

		// Fails when any component is flagged not to be received, or when the order item's item
		// specification differs from the RMA item's. With no components and no order item, it
		// passes.
		boolean bAreAllComponentsBeingReturned = areAllComponentsBeingReturned(
				vRMAItemCmps, orderItemAccessBean, itemSpecID);

		boolean bIsThisWithinQuantityShipped = false;
		// SQLException is wrapped here because performExecute converts only naming, remote, create
		// and finder exceptions.
		try {
			bIsThisWithinQuantityShipped = isThisWithinQuantityShipped(
					vRMAItemCmps, orderItemAccessBean, rmaHelperAB);
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, className,
					methodName, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);

		}

		boolean bIsThisWithinAmountPaid = false;
		try {
			bIsThisWithinAmountPaid = isThisWithinAmountPaid(vRMAItemCmps,
					orderItemAccessBean, rmaHelperAB);
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, className,
					methodName, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);
		}

	}

	/**
	 * this is the getter method for the RMAItemDenyReasonList private variable.
	 * 
	 */
	public List getRMAItemDenyReasonList() {
		// Returns the same list that was set, not a copy.
		return RMAItemDenyReasonList;
	}

	/**
	 * Checks that the item is creditable in the store, falling back to the
	 * store group when the store has no store item entry.
	 *
	 * @return boolean true - creditable, false - not creditable
	 *
	 */
	protected boolean isItemCreditable(Long itemSpecID) throws FinderException,
			RemoteException, NamingException, CreateException, ECException {
		ItemSpecificationAccessBean itemSpecAB = new ItemSpecificationAccessBean();
		itemSpecAB.setInitKey_itemspcId(itemSpecID.toString());
		itemSpecAB.refreshCopyHelper();

		Long baseItemID = itemSpecAB.getBaseItemIdInEJBType();

		StoreItemAccessBean storeItemAB = new StoreItemAccessBean();
		storeItemAB.setInitKey_baseItemId(baseItemID.toString());
		storeItemAB.setInitKey_storeentId(this.commandContext.getStoreId()
				.toString());
		// When the store has no store item row, the lookup is retried under the store group. If
		// that also fails, the ObjectNotFoundException propagates, and performExecute reports it
		// as a finder error.
		try {
			storeItemAB.refreshCopyHelper();
		} catch (ObjectNotFoundException ex) {

			storeItemAB.setInitKey_baseItemId(baseItemID.toString());
			storeItemAB.setInitKey_storeentId(this.commandContext.getStore()
					.getStoreGroupId());
			storeItemAB.refreshCopyHelper();
		}

		// Only "N" makes the item not creditable; any other value passes.
		if ((storeItemAB.getCreditable()).equals("N")) {
			RMAItemDenyReasonList.add("ITMNOTCRED");
			return false;
		} else {
			return true;
		}
	}

	/**
	 *
	 * Checks to make sure the credit issued to the customer falls within the
	 * amount that the customer has already paid for the order. <br>
	 * The proposed credit (creditAmount + adjustmentCredit + adjustment) plus
	 * the credit of the other approved RMA items of the order must not exceed
	 * the amount paid.
	 * <ul>
	 * <li><strong>Amount paid</strong> = Sum of OrderPaymentMethod.actualAmount
	 * of the order.
	 *
	 * <li><strong>Amount approved</strong> = Sum of the following for all
	 * approved, not cancelled RMA items of this order, except for the RMA item
	 * currently being checked: refund amount, credit amount, adjustment and
	 * adjustment credit.
	 * </ul>
	 *
	 * @param vRMAItemCmps
	 *            Vector of RMAItemComponentAccessBean's
	 * @param orderItemAccessBean
	 *            (may be null)
	 * @param rmaHelperAB
	 *            OrderManagementJDBCHelperAccessBean
	 * @return boolean true - success, false - failure
	 */
	protected boolean isThisWithinAmountPaid(Vector vRMAItemCmps,
			OrderItemAccessBean orderItemAccessBean,
			OrderManagementJDBCHelperAccessBean rmaHelperAB)
			throws FinderException, RemoteException, NamingException,
			CreateException, SQLException {
		Vector vTemp = null;
		Vector vTemp2 = null;
		BigDecimal amountApproved = new BigDecimal(0);
		BigDecimal amountPaid = new BigDecimal(0);

		if (orderItemAccessBean != null) {
			Long orderID = orderItemAccessBean.getOrderIdInEJBType();

			BigDecimal tempBD = null;
			Long tempLong = null;
			vTemp = rmaHelperAB
					.findRMAItemApprovedRMANotCancelledByOrderId(orderID);
			for (int i = 0; i < vTemp.size(); i++) {
				vTemp2 = ((Vector) vTemp.elementAt(i));
				tempLong = new Long(((vTemp2.elementAt(0).toString()))); // get
																			// the
																			// rmaItemId

				if ((tempLong.longValue()) != (RMAItemAB
						.getRmaItemIdInEJBType().longValue())) {

					tempBD = new BigDecimal((vTemp2.elementAt(8).toString())); // get
																				// the
																				// refundAmount
					tempBD = tempBD.add(new BigDecimal((vTemp2.elementAt(15)
							.toString()))); // add the creditAmount
					tempBD = tempBD.add(new BigDecimal((vTemp2.elementAt(16)
							.toString()))); // add the adjustment
					Object tempObject = vTemp2.elementAt(14);
					// Only the adjustmentCredit column (index 14) is null-checked; the refund,
					// credit and adjustment columns are converted without a check.
					if (tempObject != null)
						tempBD = tempBD.add(new BigDecimal(tempObject
								.toString())); // add the adjustmentCredit

					amountApproved = amountApproved.add(tempBD);
				}
			}

			OrderPaymentMethodAccessBean ordPayAB = new OrderPaymentMethodAccessBean();
			Enumeration enOrdPayments = ordPayAB.findByOrder(orderID);
			while (enOrdPayments.hasMoreElements()) {
				ordPayAB = (OrderPaymentMethodAccessBean) enOrdPayments
						.nextElement();
				BigDecimal actualAmount = null;
				actualAmount = ordPayAB.getActualAmountInEJBType();
				if (actualAmount != null)
					amountPaid = amountPaid.add(ordPayAB
							.getActualAmountInEJBType());
			}
		}// END (orderItemAccessBean != null)
		// With no order item, amountApproved and amountPaid both stay zero, so any positive
		// proposed credit is denied. Example: paid 100, other approved items 60, proposed 30 + 5 +
		// 10 = 45; 105 > 100 adds EXCPAY. Exactly 100 passes.
		BigDecimal proposedCredit = RMAItemAB.getCreditAmountInEJBType()
				.add(RMAItemAB.getAdjustmentCreditInEJBType())
				.add(RMAItemAB.getAdjustmentInEJBType());
		if ((amountApproved.add(proposedCredit)).compareTo(amountPaid) > 0) {
			RMAItemDenyReasonList.add("EXCPAY");
			return false;
		}
		return true;
	}

	/**
	 *
	 * Checks to make sure the quantity returned falls within the quantity
	 * shipped for the order item. <br>
	 * For each component: Inventory Quantity Returned + Previous Inventory
	 * Quantity Approved (for the component's ItemSpecification) must not
	 * exceed the quantity shipped (for the same ItemSpecification).
	 * <ul>
	 * <li><strong>Quantity shipped</strong> (for specified
	 * ItemSpecificationId) = Total quantity shipped for the order item.
	 * <li>Previous Inventory Quantity Approved (for specified
	 * ItemSpecificationId) = Total inventory quantity previously approved for
	 * the order item, excluding the RMA item currently being checked.
	 * </ul>
	 * Without an order item the check fails.
	 *
	 * @param vRMAItemCmps
	 *            Vector of RMAItemComponentAccessBean's
	 * @param orderItemAccessBean
	 *            OrderItemAccessBean
	 * @param rmaHelperAB
	 *            OrderManagementJDBCHelperAccessBean
	 * @return boolean true - success, false - failure
	 */
	protected boolean isThisWithinQuantityShipped(Vector vRMAItemCmps,
			OrderItemAccessBean orderItemAccessBean,
			OrderManagementJDBCHelperAccessBean rmaHelperAB)
			throws FinderException, RemoteException, NamingException,
			CreateException, SQLException {

		// Without an order item there is no shipped quantity to compare against, so the check
		// always fails.
		if (orderItemAccessBean == null) {
			RMAItemDenyReasonList.add("EXCSHIP");
			return false;
		}
		Long qtyShipped = null;
		Long qtyPrevApproved = null;
		Integer qtyThisComponent = null;
		Long itemSpcId = null;
		Vector vTemp = null;
		Vector vTemp2 = null;
		Long orderItemID = orderItemAccessBean.getOrderItemIdInEJBType();

		RMAItemComponentAccessBean abRMAItemCmp = null;
		for (int i = 0; i < vRMAItemCmps.size(); i++) {
			abRMAItemCmp = ((RMAItemComponentAccessBean) (vRMAItemCmps
					.elementAt(i)));
			itemSpcId = abRMAItemCmp.getItemSpcIdInEJBType();
			vTemp = rmaHelperAB
					.findTotalQuantityShippedByOrderItemsIdAndItemSpcId(
							orderItemID, itemSpcId);
			vTemp2 = ((Vector) vTemp.elementAt(0));
			// A null total is taken as zero shipped, so any positive returned quantity for that
			// item specification fails the check.
			if (vTemp2.elementAt(0) != null)
				qtyShipped = new Long(((vTemp2.elementAt(0).toString())));
			else
				qtyShipped = new Long(0);

			vTemp = rmaHelperAB
					.findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(
							orderItemID, itemSpcId, RMAItemAB
									.getRmaItemIdInEJBType());
			vTemp2 = ((Vector) vTemp.elementAt(0));
			// A null total is taken as zero previously approved.
			if (vTemp2.elementAt(0) != null)
				qtyPrevApproved = new Long(((vTemp2.elementAt(0).toString())));
			else
				qtyPrevApproved = new Long(0);

			qtyThisComponent = abRMAItemCmp.getInventoryQuantityInEJBType();
			// The Integer and Long operands are unboxed, so the sum is compared as long. Example:
			// shipped 5, previously approved 3, this component 3 gives 6 > 5, so EXCSHIP is added;
			// a component quantity of 2 (total 5) passes.
			if ((qtyThisComponent.intValue() + qtyPrevApproved) > qtyShipped) {
				RMAItemDenyReasonList.add("EXCSHIP");
				return false;
			}
		}
		return true;
	}

	/**
	 * Perform method for the command execution. This calls the
	 * doStandardChecks method.
	 *
	 */
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(3L, className, methodName);

		super.performExecute();
		try {
			doStandardChecks();
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, className,
					methodName, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					className, methodName, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					className, methodName, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					className, methodName, ECMessageHelper.generateMsgParms(e
							.getMessage()), e);
		}
	}

	/**
	 * Reset method for this command.
	 *
	 */
	public void reset() {
		// Both fields are cleared, so a reused command must have them set again before
		// validateParameters.
		RMAItemAB = null;
		RMAItemDenyReasonList = null;
	}

	/**
	 * this is the setter method for the RMAItemAB private variable.
	 * 
	 */
	public void setRMAItemAB(RMAItemAccessBean RMAItemAB) {
		this.RMAItemAB = RMAItemAB;
	}

	/**
	 * this is the setter method for the RMAItemDenyReasonList private variable.
	 * The command uses this to return the deny reason.
	 * 
	 */
	public void setRMAItemDenyReasonList(List RMAItemDenyReasonList) {
		// Must be non-null and able to accept add, since the checks append to it.
		this.RMAItemDenyReasonList = RMAItemDenyReasonList;
	}

	/**
	 * This method validates the command parameters and throws an exception
	 * if the RMA item or the deny reason list is not set.
	 *
	 */
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";
		ECTrace.entry(3L, className, methodName);
		super.validateParameters();
		// A missing RMA item is reported as an application error.
		if (RMAItemAB == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className,
					methodName, new Object[] { "RMAItemId" });
		}
		// A missing deny list is reported as a system error.
		if (RMAItemDenyReasonList == null) {
			throw new ECSystemException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className,
					methodName, new Object[] { "RMADenyReason" });
		}
		ECTrace.exit(3L, className, methodName);
	}
}
