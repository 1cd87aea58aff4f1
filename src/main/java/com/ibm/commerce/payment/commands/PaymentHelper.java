package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

/**
 * Payment checks shared by the order and payment commands. checkCardNumberAndBrand checks the
 * card number of a request (parameters cardNumber and cardBrand) with the store's
 * CheckCCNumberCmd; a request without a card number is left to its command.
 * checkPaymentInfoForDelayedProcess keeps the payment information of an order whose processing
 * waits (for an approval) in its ORDPAYINFO rows.
 */
public class PaymentHelper {
	private static final PaymentHelper singleton = new PaymentHelper();
	/** Request parameters that are no payment information (as OrderProcess leaves them out). */
	private static final List NOT_PAYMENT_INFO = Arrays.asList(new String[] { "orderId", "URL", "storeId", "langId", "catalogId", "errorViewName", "krypto" });

	protected PaymentHelper() {
	}

	public static PaymentHelper getInstance() {
		return singleton;
	}

	public void checkCardNumberAndBrand(TypedProperty requestProperties, String errorTaskName, CommandContext commandContext)
			throws ECException {
		final String methodName = "checkCardNumberAndBrand";
		ECTrace.entry(13L, getClass().getName(), methodName);
		String cardNumber = requestProperties.getString("cardNumber", "").trim();
		if (cardNumber.length() > 0) {
			CheckCCNumberCmd checkCCNumberCmd = (CheckCCNumberCmd) CommandFactory.createCommand(CheckCCNumberCmd.NAME,
					commandContext.getStoreId());
			if (checkCCNumberCmd == null)
				throw new ECApplicationException(ECMessage._ERR_CMD_NULL, getClass().getName(), methodName, errorTaskName,
						new TypedProperty());
			checkCCNumberCmd.setCommandContext(commandContext);
			checkCCNumberCmd.setCardBrand(requestProperties.getString("cardBrand", null));
			checkCCNumberCmd.setCardNumber(cardNumber);
			checkCCNumberCmd.setErrorTaskName(errorTaskName);
			checkCCNumberCmd.execute();
		}
		ECTrace.exit(13L, getClass().getName(), methodName);
	}

	/**
	 * The payment parameters of the request (the order's stored ones merged with the new request)
	 * replace the order's ORDPAYINFO rows when any differs from the stored ones (aStoredPaymentInfo,
	 * or, when it is null, the order's rows as read now).
	 */
	public void checkPaymentInfoForDelayedProcess(TypedProperty aRequestProperties, OrderAccessBean aabOrder, TypedProperty aStoredPaymentInfo,
			CommandContext aCommandContext) throws ECException {
		final String methodName = "checkPaymentInfoForDelayedProcess";
		ECTrace.entry(3L, getClass().getName(), methodName);
		try {
			TypedProperty stored = aStoredPaymentInfo != null ? aStoredPaymentInfo : MiscCmd.getOrderPaymentInfo(aabOrder, aCommandContext);
			TypedProperty paymentInfo = new TypedProperty();
			boolean changed = false;
			for (Enumeration names = aRequestProperties.keys(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				if (NOT_PAYMENT_INFO.contains(name))
					continue;
				String[] values = aRequestProperties.getArray(name, null);
				if (values == null)
					continue;
				paymentInfo.put(name, values);
				changed = changed || !Arrays.equals(values, stored.getArray(name, null));
			}
			if (changed)
				MiscCmd.setOrderPaymentInfo(aabOrder, paymentInfo, aCommandContext);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, new Object[] { e.toString() }, e);
		}
		ECTrace.exit(3L, getClass().getName(), methodName);
	}
}
