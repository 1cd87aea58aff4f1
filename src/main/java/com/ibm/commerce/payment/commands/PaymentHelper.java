package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * Payment checks shared by the order and payment commands. checkCardNumberAndBrand checks the
 * card number of a request (parameters cardNumber and cardBrand) with the store's
 * CheckCCNumberCmd; a request without a card number is left to its command.
 */
public class PaymentHelper {
	private static final PaymentHelper singleton = new PaymentHelper();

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
}
