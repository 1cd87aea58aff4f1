/*
 * Rewrites the catalog selection of an existing catalog filtering price term with new categories
 * and percentages. performExecute looks up the trading agreement's terms of that subtype and, if
 * one exists, replaces its term-condition attribute XML through the contract JDBC helper. No term
 * is created here, so an agreement without one is left unchanged. The markup comes from
 * CreateRFQPriceAdjustmentTCCmdImpl.catalogSelection, so a changed term carries the same form as a
 * newly created one.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Sets the categories and percentages (categoryPercentageVec: tables of categoryId, percentagePrice, synchronize) of
 * the trading agreement's catalog filtering price term: its catalog selection (TCATTR), as the term keeps it.
 */
public class ModifyRFQPriceAdjustmentTCCmdImpl extends TaskCommandImpl implements ModifyRFQPriceAdjustmentTCCmd {

	private Long tradingId;
	private Long catalogId;
	private Vector categoryPercentageVec;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			Enumeration terms = new TermConditionAccessBean().findByTradingAndTCSubType(tradingId, "PriceTCMasterCatalogWithFiltering");
			// Only the first term found is updated, and any further terms of the same subtype keep
			// their old selection. The stored text is an XML declaration followed by the
			// CatalogSelection, without the PriceTCMasterCatalogWithFiltering wrapper that
			// creation parses.
			if (terms.hasMoreElements())
				new ContractJDBCHelperAccessBean().updateTCAttributeXML(((TermConditionAccessBean) terms.nextElement()).getReferenceNumberInEJBType(), tradingId,
						ECContractConstants.EC_TCATTR_TYPE_TERMCOND, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
								+ CreateRFQPriceAdjustmentTCCmdImpl.catalogSelection(catalogId, categoryPercentageVec), new Integer(0));
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setTradingId(Long tradingId) {
		this.tradingId = tradingId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCategoryPercentageVec(Vector categoryPercentageVec) {
		this.categoryPercentageVec = categoryPercentageVec;
	}
}
