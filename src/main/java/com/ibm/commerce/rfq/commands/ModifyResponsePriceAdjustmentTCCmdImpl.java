/*
 * Turns the notebook's category rows into the list that the price adjustment commands take, then
 * either updates the response's catalog filtering price term or creates one. The rows are read
 * first. The first non-null catalogId and req_tc_id found among them serve for the whole call, and
 * each answered row becomes a table of categoryId, percentagePrice and, when given, synchronize. A
 * single finder on the response id then picks modify or create. Only the create path also writes
 * the row that links the new term to the RFQ's term, so all three setters must be called before
 * execute.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.objects.RFQResponseTCRLAccessBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Saves the response's price adjustments on the RFQ's categories from the notebook (catPriceAdjustItem: catalogId,
 * req_tc_id, categoryId, priceAdjustment, synchronize, respondToCategory "N" for a category not answered): the
 * catalog selection of the response's catalog filtering price term, made and linked to the RFQ's term, as the
 * response's create does, when the response has none yet.
 */
public class ModifyResponsePriceAdjustmentTCCmdImpl extends TaskCommandImpl implements ModifyResponsePriceAdjustmentTCCmd {

	/**
	 * Stored as the change flag on the link row written by the create path.
	 */
	private static final Integer VALUE_CHANGE_FLAG = new Integer(1);
	private Long responseId;
	private Long requestId;
	private Vector catPriceAdjustments;

	public void performExecute() throws ECException {
		super.performExecute();
		Vector answered = new Vector();
		String catalogId = null;
		String reqTcId = null;
		// A null vector counts as empty: the loop does not run, answered stays empty and catalogId
		// stays null.
		for (int i = 0; catPriceAdjustments != null && i < catPriceAdjustments.size(); i++) {
			Hashtable row = (Hashtable) catPriceAdjustments.elementAt(i);
			if (catalogId == null)
				catalogId = (String) row.get("catalogId");
			if (reqTcId == null)
				reqTcId = (String) row.get("req_tc_id");
			// A row is skipped only when respondToCategory is exactly "N" or categoryId is absent;
			// any other flag, including a missing one, counts as answered.
			if (!"N".equals(row.get("respondToCategory")) && row.get("categoryId") != null) {
				Hashtable category = new Hashtable();
				category.put("categoryId", row.get("categoryId"));
				category.put("percentagePrice", row.get("priceAdjustment"));
				if (row.get("synchronize") != null)
					category.put("synchronize", row.get("synchronize"));
				answered.addElement(category);
			}
		}
		try {
			// When the response already has this term, modify runs even with an empty answered
			// list; when it has none and nothing is answered, nothing is written.
			if (new TermConditionAccessBean().findByTradingAndTCSubType(responseId, "PriceTCMasterCatalogWithFiltering").hasMoreElements()) {
				ModifyRFQPriceAdjustmentTCCmd modify = (ModifyRFQPriceAdjustmentTCCmd) CommandFactory.createCommand(ModifyRFQPriceAdjustmentTCCmd.NAME, getStoreId());
				modify.setTradingId(responseId);
				modify.setCatalogId(Long.valueOf(catalogId));
				modify.setCategoryPercentageVec(answered);
				modify.setCommandContext(getCommandContext());
				modify.execute();
			} else if (answered.size() > 0) {
				CreateRFQPriceAdjustmentTCCmd create = (CreateRFQPriceAdjustmentTCCmd) CommandFactory.createCommand(CreateRFQPriceAdjustmentTCCmd.NAME, getStoreId());
				create.setTradingId(responseId);
				create.setCatalogId(Long.valueOf(catalogId));
				create.setCategoryPercentageVec(answered);
				create.setCommandContext(getCommandContext());
				create.execute();
				// The link needs the id of the new term, so it can only be written after create
				// has executed.
				new RFQResponseTCRLAccessBean(create.getTcId(), responseId, Long.valueOf(reqTcId), requestId, VALUE_CHANGE_FLAG).commitCopyHelper();
			}
		} catch (ECException e) {
			// ECException from the inner commands passes through unchanged; any other failure is
			// wrapped as a generic system error.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setResponseId(Long responseId) {
		this.responseId = responseId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public void setCatPriceAdjustmentVector(Vector catPriceAdjustments) {
		this.catPriceAdjustments = catPriceAdjustments;
	}
}
