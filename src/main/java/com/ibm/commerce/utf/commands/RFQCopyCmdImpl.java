/*
 * Loads the source RFQ and builds the copy through sub-commands run in a fixed order.
 * CreateRFQBasicInfoCmd runs first, makes the new RFQ and yields its id, which every later
 * CreateRFQCatentryRelCmd and AddTargetListCmd call needs. Each sub-command is created for the
 * current store and runs under this command's context. A FinderException outside the description
 * lookup becomes the copy refusal, while a missing description is tolerated. Any other non-EC
 * exception is wrapped as a generic system error.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.commands.AddTargetListCmd;
import com.ibm.commerce.rfq.objects.RFQTargetAccessBean;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;

import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * The buyer copies an RFQ (offering_id) into a new draft RFQ of its own (name, else the source's
 * name): the source's description in the request's language, end, end result, rule type, number of
 * responses and access type, its products (catalog entry, quantity, price, currency, unit) and its
 * target stores. An RFQ that does not exist is refused (_ERR_TOOLS_RFQ_COPY, error view RFQCopyError).
 * The new RFQ's id is answered as offering_id.
 */
public class RFQCopyCmdImpl extends ToolsControllerCommandImpl implements RFQCopyCmd {

	/**
	 * Required; read from offering_id and checked in validateParameters.
	 */
	private Long sourceRfqId;
	/**
	 * Optional. When it is null, or blank after trimming, the source's name is used instead; for
	 * example a name of three spaces yields the source name.
	 */
	private String newRfqName;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		sourceRfqId = requestProperties.getLong("offering_id", null);
		newRfqName = requestProperties.getString("name", null);
	}

	public void validateParameters() throws ECException {
		if (sourceRfqId == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("offering_id"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Long newRfqId;
		try {
			RFQAccessBean source = new RFQAccessBean();
			source.setInitKey_referenceNumber(sourceRfqId);
			// Throws FinderException when the id matches no RFQ; that propagates to the refusal
			// catch at the end of the try.
			source.refreshCopyHelper();
			// This one language selects which description is copied and is also given to the new
			// RFQ as its language.
			Integer languageId = getCommandContext().getLanguageId();

			CreateRFQBasicInfoCmd create = (CreateRFQBasicInfoCmd) CommandFactory.createCommand(CreateRFQBasicInfoCmd.NAME, getStoreId());
			create.setName(newRfqName != null && newRfqName.trim().length() > 0 ? newRfqName : source.getName());
			TradingDescriptionAccessBean description = new TradingDescriptionAccessBean();
			description.setInitKey_tradingId(sourceRfqId);
			description.setInitKey_languageId(languageId.toString());
			// The inner catch keeps a missing translation from aborting the copy; the new RFQ
			// simply gets no short or long description.
			try {
				description.refreshCopyHelper();
				create.setShortdesc(description.getShortDescription());
				create.setLongdesc(description.getLongDescription());
			} catch (FinderException e) {
				// the source has no description in this language
			}
			// The owner is the calling user, not taken from the source RFQ.
			create.setOwnerId(getCommandContext().getUserId());
			create.setLanguageId(languageId);
			create.setEndTime(source.getEndTimeInEJBType());
			create.setEndResult(source.getEndResultInEJBType());
			create.setRuleType(source.getRuleTypeInEJBType());
			create.setNumResponses(source.getNumOfResponsesInEJBType());
			create.setAccessType(source.getAccessTypeInEJBType());
			// The copy always starts as a draft, whatever the source's state, so RFQModifyCmd will
			// accept it.
			create.setState(UTFOtherConstants.EC_STATE_DRAFT);
			create.setCommandContext(getCommandContext());
			create.execute();
			// The new id is read only after execute; the product and target loops below both
			// depend on it.
			newRfqId = create.getOfferingId();

			// The products are found by the source id and recreated one per row under the new id;
			// a source with no products gives a copy with none.
			Enumeration products = new RFQProdAccessBean().findByRFQId(sourceRfqId);
			while (products.hasMoreElements()) {
				RFQProdAccessBean product = (RFQProdAccessBean) products.nextElement();
				CreateRFQCatentryRelCmd relation = (CreateRFQCatentryRelCmd) CommandFactory.createCommand(CreateRFQCatentryRelCmd.NAME, getStoreId());
				relation.setOfferingId(newRfqId);
				relation.setCatentryId(product.getCatentryIdInEJBType());
				relation.setQuantity(product.getQuantity());
				relation.setPrice(product.getPrice());
				relation.setCurrency(product.getCurrency());
				relation.setQtyunit(product.getQtyUnitId());
				relation.setCommandContext(getCommandContext());
				relation.execute();
			}

			// The targets are copied the same way, one AddTargetListCmd per target store of the
			// source.
			Enumeration targets = new RFQTargetAccessBean().findByRFQId(sourceRfqId);
			while (targets.hasMoreElements()) {
				RFQTargetAccessBean target = (RFQTargetAccessBean) targets.nextElement();
				AddTargetListCmd addTarget = (AddTargetListCmd) CommandFactory.createCommand(AddTargetListCmd.NAME, getStoreId());
				addTarget.setRfqId(newRfqId);
				addTarget.setTargetStoreId(target.getStoreIdInEJBType());
				addTarget.setCommandContext(getCommandContext());
				addTarget.execute();
			}
		} catch (ECException e) {
			// Errors from the sub-commands pass through unchanged instead of being wrapped as a
			// system error.
			throw e;
		} catch (FinderException e) {
			// Reached when the source RFQ or its rows cannot be found; the refusal names its own
			// error view so the tools show the copy error page.
			ECApplicationException refusal = new ECApplicationException(ECUTFMessage._ERR_TOOLS_RFQ_COPY, getClass().getName(), "performExecute");
			refusal.setErrorTaskName("RFQCopyError");
			throw refusal;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Created here if nothing has set it yet, so the put calls cannot fail on null.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		// The answer carries the new RFQ's id, not the source's id.
		responseProperties.put("offering_id", newRfqId.toString());
		responseProperties.put("viewTaskName", "RedirectView");
	}
}
