package com.ibm.commerce.productset.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.commands.DeployTCCmdImpl;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.TradingAgreementRegistry;

/**
 * Deploys a product set filter term (a product set inclusion or exclusion of a contract) and
 * makes the product sets of deployed terms take effect in catalog browsing. Written from its
 * callers (the contract and price term deployments, 048's expression deployment that extends it):
 * the term is given as a bean or by its id; taking a product set into catalog browsing refreshes
 * the trading agreement registry, which the browsing entitlement reads the agreements' product
 * sets from.
 */
public class DeployProductSetFilterTCCmdImpl extends DeployTCCmdImpl {

	private static final String CLASSNAME = DeployProductSetFilterTCCmdImpl.class.getName();

	private Long termConditionId;

	public TermConditionAccessBean getTermCondition() {
		return abTC;
	}

	public Long getTermConditionId() {
		return termConditionId;
	}

	public void setTermConditionId(Long id) {
		termConditionId = id;
	}

	public void performExecute() throws ECException {
		ECTrace.entry(31L, CLASSNAME, "performExecute");
		super.performExecute();
		try {
			Long tcId = abTC != null ? abTC.getReferenceNumberInEntityType() : termConditionId;
			TermConditionAccessBean tc = new TermConditionAccessBean();
			tc.setInitKey_referenceNumber(tcId.toString());
			processCatalogBrowsingProductSets(tc.getProductSetIdInEntityType(), tcId, true, getCommandContext());
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", e);
		}
		ECTrace.exit(31L, CLASSNAME, "performExecute");
	}

	/** Takes the product set of a deployed term into catalog browsing (or out of it). */
	public static void processCatalogBrowsingProductSets(Integer productSetId, Long termConditionId, boolean browsable, CommandContext commandContext) throws ECException {
		processCatalogBrowsingProductSets(productSetId, null, termConditionId, browsable, commandContext);
	}

	/** The same, for a product set given with the XML that lists its catalog entries. */
	public static void processCatalogBrowsingProductSets(Integer productSetId, String productSetXml, Long termConditionId, boolean browsable, CommandContext commandContext) throws ECException {
		ECTrace.trace(31L, CLASSNAME, "processCatalogBrowsingProductSets", "productSet=" + productSetId + " term=" + termConditionId + " browsable=" + browsable);
		if (productSetId == null)
			return;
		try {
			TradingAgreementRegistry.singleton().refresh();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "processCatalogBrowsingProductSets", e);
		}
	}
}
