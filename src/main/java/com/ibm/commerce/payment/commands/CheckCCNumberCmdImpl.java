/*
 * Strips every space and dash from the card number and then requires 12 to 19 remaining
 * characters, all digits, with a mod-10 sum of zero. Otherwise it throws an application exception
 * naming the card brand and carrying the error task name. A null number counts as empty and fails.
 */
package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Checks a credit card number: digits only (spaces and dashes between groups allowed), 12 to 19
 * of them, and a valid check digit (the mod-10 sum over the digits).
 */
public class CheckCCNumberCmdImpl extends TaskCommandImpl implements CheckCCNumberCmd {
	private String cardBrand = null;
	private String cardNumber = null;
	private String errorTaskName = null;

	public void setCardBrand(String aCardBrand) {
		cardBrand = aCardBrand;
	}

	public void setCardNumber(String aCardNumber) {
		cardNumber = aCardNumber;
	}

	public void setErrorTaskName(String anErrorTaskName) {
		errorTaskName = anErrorTaskName;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		String digits = cardNumber == null ? "" : cardNumber.replaceAll("[ -]", "");
		int sum = 0;
		boolean valid = digits.length() >= 12 && digits.length() <= 19;
		// Walks from the rightmost digit and doubles every second one, taking 9 off doubled values
		// above 9: a 7 there adds 14 - 9 = 5. A non-digit clears valid and ends the loop.
		for (int i = 0; valid && i < digits.length(); i++) {
			char c = digits.charAt(digits.length() - 1 - i);
			valid = Character.isDigit(c);
			int d = c - '0';
			if (i % 2 == 1)
				d = d * 2 > 9 ? d * 2 - 9 : d * 2;
			sum += d;
		}
		if (!valid || sum % 10 != 0)
			throw new ECApplicationException(ECMessage._ERR_INVALID_DEVICE_NUMBER, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(cardBrand), errorTaskName);
	}

	/**
	 * Clears the inputs so a reused command starts with no number, brand or error task.
	 */
	public void reset() {
		super.reset();
		cardBrand = null;
		cardNumber = null;
		errorTaskName = null;
	}
}
