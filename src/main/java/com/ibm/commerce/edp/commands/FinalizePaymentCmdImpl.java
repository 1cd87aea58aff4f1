/*
 * validateParameters requires an order id, a release id and an amount above zero. performExecute
 * then reads the order's payment amounts through ReservePaymentCmdImpl.payment, checks the amount
 * against what is reserved, marks the release captured and moves the amount. The release update
 * comes first, so a release that is missing or already captured stops the command before any
 * amount changes.
 */
package com.ibm.commerce.edp.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Finalizes (deposits) an amount reserved for an order's payment under a release number: the
 * amount moves from the payment's reserved amount (ORDPAYMTHD.CHARGEAMOUNT) to its deposited
 * amount (ACTUALAMOUNT, CHARGETIME now), and the release (ORDRELEASE) is marked captured
 * (CAPTUREDATE). A release that was not reserved, or more than is reserved, is refused.
 */
public class FinalizePaymentCmdImpl extends TaskCommandImpl implements FinalizePaymentCmd {

	private static final String CLASSNAME = "com.ibm.commerce.edp.commands.FinalizePaymentCmdImpl";
	private static final String DEPOSIT_SQL = "UPDATE ORDPAYMTHD SET CHARGEAMOUNT = ?, ACTUALAMOUNT = ?, CHARGETIME = ? WHERE ORDERS_ID = ? AND REFUNDNUMBER = 0";
	private static final String CAPTURE_SQL = "UPDATE ORDRELEASE SET CAPTUREDATE = ?, LASTUPDATE = ? WHERE ORDERS_ID = ? AND ORDRELEASENUM = ? AND CAPTUREDATE IS NULL";

	private Long orderId = null;
	private BigDecimal finalizationAmount = null;
	private Long releaseId = null;

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setFinalizationAmount(BigDecimal finalizationAmount) {
		this.finalizationAmount = finalizationAmount;
	}

	public void setReleaseId(Long releaseId) {
		this.releaseId = releaseId;
	}

	public void validateParameters() throws ECException {
		if (orderId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "orderId" });
		if (releaseId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "releaseId" });
		// A zero or negative amount is refused with the same missing-parameter message as an
		// absent one.
		if (finalizationAmount == null || finalizationAmount.signum() <= 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "finalizationAmount" });
	}

	public void performExecute() throws ECException {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		// This lookup sits outside the try, so its exceptions reach the caller as thrown. Index 2
		// is taken as the reserved amount and index 1 as the deposited amount, as the update below
		// uses them.
		BigDecimal[] payment = ReservePaymentCmdImpl.payment(jdbc, orderId, CLASSNAME);
		if (finalizationAmount.compareTo(payment[2]) > 0)
			throw new ECApplicationException(ECMessage._ERR_PAY_PM_OPERATION_FAILED, CLASSNAME, "performExecute", new Object[] { orderId, finalizationAmount });
		try {
			Timestamp now = new Timestamp(System.currentTimeMillis());
			// Matches only a release not yet captured; releaseId is narrowed to int with intValue.
			// One timestamp serves CAPTUREDATE, LASTUPDATE and CHARGETIME.
			if (jdbc.executeParameterizedUpdate(CAPTURE_SQL, new Serializable[] { now, now, orderId, new Integer(releaseId.intValue()) }) == 0)
				throw new ECApplicationException(ECMessage._ERR_PAY_PM_OPERATION_FAILED, CLASSNAME, "performExecute", new Object[] { orderId, releaseId });
			// Example: with 100 reserved and 30 deposited, finalizing 40 writes CHARGEAMOUNT 60
			// and ACTUALAMOUNT 70; finalizing 120 was already refused above.
			jdbc.executeParameterizedUpdate(DEPOSIT_SQL, new Serializable[] { payment[2].subtract(finalizationAmount), payment[1].add(finalizationAmount), now, orderId });
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
