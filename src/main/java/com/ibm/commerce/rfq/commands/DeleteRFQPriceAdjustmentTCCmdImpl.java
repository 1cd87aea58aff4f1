/*
 * Deletes each term of subtype PriceTCMasterCatalogWithFiltering found on the trading agreement
 * set through setTradingId. A trading agreement with no such term is left as it is, without error.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;

/** Removes the trading agreement's catalog filtering price terms. */
public class DeleteRFQPriceAdjustmentTCCmdImpl extends TaskCommandImpl implements DeleteRFQPriceAdjustmentTCCmd {

	private Long tradingId;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			// Every match is removed, not only the first. A failure on any lookup or removal stops
			// the loop and is rethrown as a generic system exception.
			for (Enumeration terms = new TermConditionAccessBean().findByTradingAndTCSubType(tradingId, "PriceTCMasterCatalogWithFiltering"); terms.hasMoreElements();)
				((TermConditionAccessBean) terms.nextElement()).getEJBRef().remove();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setTradingId(Long tradingId) {
		this.tradingId = tradingId;
	}
}
