/*
 * Runs as a task command. validateParameters refuses a missing order id; performExecute then reads
 * the order's currency and its payment rows and rewrites each row whose charge currency differs.
 * Rows already in the order's currency are left alone. amount turns stored values into BigDecimal,
 * and reset clears the order id so the command can be reused.
 */
package com.ibm.commerce.edp.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

/**
 * Moves the payment methods of an order (ORDPAYMTHD, not refunds) that are in another currency
 * than the order to the order's currency: their maximum amount converted with the store's
 * currency conversions. A payment with an amount already reserved or charged is refused.
 */
public class ChangePaymentCurrencyTaskCmdImpl extends TaskCommandImpl implements ChangePaymentCurrencyTaskCmd {

	private static final String CLASSNAME = "com.ibm.commerce.edp.commands.ChangePaymentCurrencyTaskCmdImpl";

	/**
	 * The column order here fixes the indices used below: 0 method, 1 device, 2 maximum, 3 charge
	 * currency, 4 charge amount, 5 actual amount.
	 */
	private static final String PAYMENTS_SQL = "SELECT PAYMETHOD, PAYDEVICE, MAXAMOUNT, CHARGEAMTCURR, CHARGEAMOUNT, ACTUALAMOUNT FROM ORDPAYMTHD WHERE ORDERS_ID = ? AND REFUNDNUMBER = 0";

	private static final String CHANGE_SQL = "UPDATE ORDPAYMTHD SET MAXAMOUNT = ?, CHARGEAMTCURR = ? WHERE ORDERS_ID = ? AND PAYMETHOD = ? AND PAYDEVICE = ? AND REFUNDNUMBER = 0";

	private Long orderId = null;

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void validateParameters() throws ECException {
		if (orderId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "orderId" });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			OrderAccessBean order = new OrderAccessBean();
			order.setInitKey_orderId(orderId.toString());
			String currency = order.getCurrency().trim();
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Vector rows = jdbc.executeParameterizedQuery(PAYMENTS_SQL, new Object[] { orderId });
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				// Trimmed so that padded codes compare equal; a null currency never equals the
				// order's, so such a row is not skipped.
				String paymentCurrency = row.elementAt(3) == null ? null : row.elementAt(3).toString().trim();
				if (currency.equals(paymentCurrency))
					continue;
				// Any nonzero reserved or deposited amount stops the whole command, so money
				// already moved is never converted; a null amount counts as zero.
				if (amount(row.elementAt(4)).signum() != 0 || amount(row.elementAt(5)).signum() != 0)
					throw new ECApplicationException(ECMessage._ERR_PAY_PM_OPERATION_FAILED, CLASSNAME, "performExecute", new Object[] { orderId, currency });
				// Converts MAXAMOUNT from the row's currency to the order's, using the order's
				// store. With no MAXAMOUNT or no source currency there is nothing to convert from,
				// so null is written.
				BigDecimal maxAmount = row.elementAt(2) == null || paymentCurrency == null ? null
						: CalculationCmdHelper.convert(amount(row.elementAt(2)), WcsApp.storeRegistry.find(order.getStoreEntityIdInEJBType()), paymentCurrency, currency);
				jdbc.executeParameterizedUpdate(CHANGE_SQL, new Serializable[] { maxAmount, currency, orderId, (Serializable) row.elementAt(0), (Serializable) row.elementAt(1) });
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}

	private static BigDecimal amount(Object aValue) {
		// Reads the value through its string form, so "12.50" becomes 12.50 and keeps its scale;
		// null becomes zero.
		return aValue == null ? BigDecimal.ZERO : new BigDecimal(aValue.toString());
	}

	public void reset() {
		super.reset();
		orderId = null;
	}
}
