package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A return and its items as the prepare and process commands work on them (no part holds it;
 * written from its callers): the items are read once, locked for update, their credits totalled,
 * and the return and its items are written back with a new last-update time.
 */
public class ReturnProcessingHelper {

	private RMAAccessBean iRMAAB;
	private CommandContext iCommandContext;
	private Vector iRMAItemABs;

	public void initialize(RMAAccessBean rmaAB, CommandContext commandContext) throws CreateException, FinderException, NamingException, RemoteException {
		iRMAAB = rmaAB;
		iCommandContext = commandContext;
		iRMAItemABs = new Vector();
		for (Enumeration e = new RMAItemAccessBean().findByRmaIdForUpdate(rmaAB.getRmaIdInEJBType()); e.hasMoreElements();) {
			RMAItemAccessBean rmaItemAB = (RMAItemAccessBean) e.nextElement();
			rmaItemAB.refreshCopyHelper();
			iRMAItemABs.add(rmaItemAB);
		}
	}

	/** The items of the return. */
	public Vector getVRMAItemAB() {
		return iRMAItemABs;
	}

	/** Whether the return's credits are computed (ReturnConstants.RMA_PREPARED_YES). */
	public boolean isRMAPrepared() throws CreateException, FinderException, NamingException, RemoteException {
		return ReturnConstants.RMA_PREPARED_YES.equals(iRMAAB.getPrepared());
	}

	/** Writes the return back. */
	public void saveRMA() throws ECException {
		try {
			iRMAAB.setLastUpdate(TimestampHelper.systemCurrentTimestamp());
			iRMAAB.commitCopyHelper();
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, ReturnProcessingHelper.class.getName(), "saveRMA", ex);
		}
	}

	/** Sets each item's tax credit: one MonetaryAmount for each item, in the items' order. */
	public void setRMAItemsTaxCredit(Vector taxCredits) {
		for (int i = 0; i < iRMAItemABs.size() && taxCredits != null && i < taxCredits.size(); i++)
			((RMAItemAccessBean) iRMAItemABs.elementAt(i)).setTaxAmount(((MonetaryAmount) taxCredits.elementAt(i)).getValue());
	}

	/**
	 * Sets each item's total credit: its product credit, adjustment credit, adjustment and tax
	 * credit (an amount not computed counts as zero).
	 */
	public void calculateCreditforRMAItems() throws CreateException, FinderException, NamingException, RemoteException {
		for (int i = 0; i < iRMAItemABs.size(); i++) {
			RMAItemAccessBean rmaItemAB = (RMAItemAccessBean) iRMAItemABs.elementAt(i);
			BigDecimal total = amount(rmaItemAB.getCreditAmountInEJBType()).add(amount(rmaItemAB.getAdjustmentCreditInEJBType()))
					.add(amount(rmaItemAB.getAdjustmentInEJBType())).add(amount(rmaItemAB.getTaxAmountInEJBType()));
			rmaItemAB.setTotalCredit(total);
		}
	}

	/** Sets the return's total credit, the sum of its items' total credits, and returns it. */
	public MonetaryAmount calculateRMATotalCredit() throws CreateException, FinderException, NamingException, RemoteException {
		BigDecimal total = BigDecimal.ZERO;
		for (int i = 0; i < iRMAItemABs.size(); i++)
			total = total.add(amount(((RMAItemAccessBean) iRMAItemABs.elementAt(i)).getTotalCreditInEJBType()));
		iRMAAB.setTotalCredit(total);
		return new MonetaryAmount(total, iRMAAB.getCurrency());
	}

	/** Whether merchandise comes back with the return: an item with a quantity to receive. */
	public boolean doesRMAhaveAReturn() throws ECException {
		try {
			for (int i = 0; i < iRMAItemABs.size(); i++) {
				Double quantity = ((RMAItemAccessBean) iRMAItemABs.elementAt(i)).getQuantityInEJBType();
				if (quantity != null && quantity.doubleValue() > 0)
					return true;
			}
			return false;
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, ReturnProcessingHelper.class.getName(), "doesRMAhaveAReturn", ex);
		}
	}

	/** The fulfillment center the return's merchandise comes back to (null: none). */
	public void setReturnFulfillmentCenter(Integer fulfillmentCenterId) {
		iRMAAB.setFfmcenterId(fulfillmentCenterId);
	}

	/** Marks the return prepared (its credits computed) or not. */
	public void setPrepareFlag(boolean prepared) {
		iRMAAB.setPrepared(prepared ? ReturnConstants.RMA_PREPARED_YES : ReturnConstants.RMA_PREPARED_NO);
	}

	/** Writes the items back with a new last-update time. */
	public void saveRMAItems() throws ECException {
		try {
			for (int i = 0; i < iRMAItemABs.size(); i++) {
				RMAItemAccessBean rmaItemAB = (RMAItemAccessBean) iRMAItemABs.elementAt(i);
				rmaItemAB.setLastUpdate(TimestampHelper.systemCurrentTimestamp());
				rmaItemAB.commitCopyHelper();
			}
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, ReturnProcessingHelper.class.getName(), "saveRMAItems", ex);
		}
	}

	private static BigDecimal amount(BigDecimal value) {
		return value == null ? BigDecimal.ZERO : value;
	}
}
