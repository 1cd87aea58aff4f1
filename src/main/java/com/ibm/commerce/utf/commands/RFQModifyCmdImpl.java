/*
 * setRequestProperties captures the id and passes the optional form fields to the inherited
 * OfferingBaseCmdImpl setters. validateParameters joins enddate and endtime into one timestamp and
 * stores it back on the command. performExecute then applies only what was supplied, in a fixed
 * order: the RFQ row is committed first, then the description, then each product through its own
 * sub-command. Unknown ids and non-drafts both end in the same refusal, and any other non-EC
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
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;
import com.ibm.commerce.utf.utils.RFQProduct;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.FinderException;

/**
 * The buyer changes a draft RFQ (offering_id) from the tools' XML form: its name, end result, end
 * (enddate, endtime), its description in the language of the request (shortdesc, longdesc) and the
 * price, quantity, currency and unit of its products in productList (through ModifyRFQCatentryRelCmd);
 * values not given stay. An RFQ that is not a draft, or that does not exist, is refused
 * (_ERR_TOOLS_UTF_INVALID_OFFERINGID), as is an end in the past (_ERR_TOOLS_UTF_ENDCURRDATE_INVALID);
 * error view RFQModifyError.
 */
public class RFQModifyCmdImpl extends OfferingBaseCmdImpl implements RFQModifyCmd {

	private Long rfqId;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		rfqId = requestProperties.getLong("offering_id", null);
		// performExecute treats a null getter as meaning keep the stored value, so every field
		// read here is optional.
		setNameFromUrl("name", false);
		setShortDescFromUrl("shortdesc", false);
		setLongDescFromUrl("longdesc", false);
		setEndResultFromUrl("endresult", false);
		setEndDateFromUrl("enddate", false);
		setEndTimeFromUrl("endtime", false);
		setProdListFromUrl("productList", false);
	}

	public void validateParameters() throws ECException {
		if (rfqId == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("offering_id"));
		}
		// An end is built only when both parts are given; a date without a time, or a time without
		// a date, leaves the stored end unchanged.
		if (getEnddate() != null && getEndtime() != null) {
			Timestamp end = TimestampHelper.parseDateTime(getEnddate(), getEndtime());
			// Compared with the current time during validation, before the RFQ is loaded; for
			// example an enddate of yesterday is refused even when the RFQ is a draft.
			if (end.before(TimestampHelper.getCurrentTime())) {
				throw refusal(ECUTFMessage._ERR_TOOLS_UTF_ENDCURRDATE_INVALID);
			}
			// Kept on the command so that performExecute can read it back through getEndtimestamp.
			setEndtimestamp(end);
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			RFQAccessBean rfq = new RFQAccessBean();
			rfq.setInitKey_referenceNumber(rfqId);
			rfq.refreshCopyHelper();
			// Only drafts may change. An ACTIVE or CLOSED RFQ is refused with the same message as
			// an id that does not exist.
			if (!UTFOtherConstants.EC_STATE_DRAFT.equals(rfq.getStateInEJBType())) {
				throw refusal(ECUTFMessage._ERR_TOOLS_UTF_INVALID_OFFERINGID);
			}
			if (getName() != null) {
				rfq.setName(getName());
			}
			// Presence is checked on the raw request property, so the end result changes only when
			// endresult was actually sent.
			if (requestProperties.get("endresult", null) != null) {
				rfq.setEndResult(new Integer(getEndresult()));
			}
			if (getEndtimestamp() != null) {
				rfq.setEndTime(getEndtimestamp());
			}
			// The update time is stamped on every accepted modify, even when no field changed.
			rfq.setUpdateTime(new Timestamp(System.currentTimeMillis()));
			rfq.commitCopyHelper();
			// The description and the products are written only after the RFQ row has been
			// committed.
			if (getShortdesc() != null || getLongdesc() != null) {
				updateDescription();
			}
			if (getProdList() != null) {
				modifyProducts();
			}
		} catch (ECException e) {
			throw e;
		} catch (FinderException e) {
			throw refusal(ECUTFMessage._ERR_TOOLS_UTF_INVALID_OFFERINGID);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("offering_id", rfqId.toString());
		responseProperties.put("viewTaskName", "RedirectView");
	}

	/** The RFQ's description in the request's language: changed where it exists, else made. */
	private void updateDescription() throws Exception {
		Integer languageId = getCommandContext().getLanguageId();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		TradingDescriptionAccessBean description = new TradingDescriptionAccessBean();
		description.setInitKey_tradingId(rfqId);
		description.setInitKey_languageId(languageId.toString());
		// A missing row in this language is not an error. A new description is made for it, and it
		// gets the same time as both its creation and its update time.
		try {
			description.refreshCopyHelper();
		} catch (FinderException e) {
			description = new TradingDescriptionAccessBean(rfqId, languageId);
			description.setTimeCreated(now);
		}
		// Only the given parts are overwritten on an existing row; sending shortdesc alone keeps
		// the stored long description.
		if (getShortdesc() != null) {
			description.setShortDescription(getShortdesc());
		}
		if (getLongdesc() != null) {
			description.setLongDescription(getLongdesc());
		}
		description.setTimeUpdated(now);
		description.commitCopyHelper();
	}

	/** Each product of the list, found among the RFQ's products by its catalog entry, changed as the list gives it. */
	private void modifyProducts() throws Exception {
		for (int i = 0; i < getProdList().size(); i++) {
			// Each list element is a Hashtable describing one product, wrapped in an RFQProduct to
			// read its fields.
			RFQProduct product = new RFQProduct((Hashtable) getProdList().elementAt(i));
			Long rfqProdId = null;
			// Looks up the RFQ's existing row for this catalog entry and uses only the first
			// match. With no match, or no catalog entry, the row id passed to the sub-command
			// stays null.
			if (product.getCatentry_id() != null) {
				Enumeration rows = new RFQProdAccessBean().findByRFQIdAndCatentryId(rfqId, product.getCatentry_id());
				if (rows.hasMoreElements()) {
					rfqProdId = ((RFQProdAccessBean) rows.nextElement()).getRfqprodIdInEJBType();
				}
			}
			ModifyRFQCatentryRelCmd modify = (ModifyRFQCatentryRelCmd) CommandFactory.createCommand(ModifyRFQCatentryRelCmd.NAME, getStoreId());
			modify.setOfferingId(rfqId);
			modify.setCatentryId(product.getCatentry_id());
			modify.setRfqProdId(rfqProdId);
			modify.setPrice(product.getPrice());
			modify.setQuantity(product.getQuantity());
			modify.setCurrency(product.getCurrency());
			modify.setQtyunit(product.getQtyunit());
			modify.setCommandContext(getCommandContext());
			modify.execute();
		}
	}

	/**
	 * Used by both validation and execution, and both record the method as performExecute; the
	 * error view is always RFQModifyError.
	 */
	private ECApplicationException refusal(com.ibm.commerce.ras.ECMessage message) {
		ECApplicationException e = new ECApplicationException(message, getClass().getName(), "performExecute");
		e.setErrorTaskName("RFQModifyError");
		return e;
	}
}
