package com.ibm.commerce.orderitems.commands;

import java.sql.SQLException;

import javax.naming.NamingException;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Helpers of the order item commands: the trading agreements a user may order under.
 */
public class OrderItemsCmdHelper {

	/** The trading agreements the user is entitled to in the store of the command context. */
	public static String[] getEligibleTradingAgreements(CommandContext cmdCtx, Long userId) throws SQLException, ECException {
		try {
			return ContractCmdUtil.getEligibleTradingAgreements(userId, cmdCtx.getStoreId(), cmdCtx);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, OrderItemsCmdHelper.class.getName(),
					"getEligibleTradingAgreements", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/** Whether the trading agreement is one of the eligible ones. */
	public static boolean isTradingAgreementValid(Long tradingId, String[] eligibleTradingIds) {
		if (tradingId != null && eligibleTradingIds != null)
			for (int i = 0; i < eligibleTradingIds.length; i++)
				if (tradingId.toString().equals(eligibleTradingIds[i]))
					return true;
		return false;
	}
}
