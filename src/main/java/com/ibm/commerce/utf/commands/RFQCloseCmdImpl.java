/*
 * Reads the RFQ id from the request and requires it to be present. It then loads the RFQ, checks
 * its state, and writes the closed state and the current time back in one commit before answering
 * with a redirect. An unknown id and a wrong state both surface as the same application error
 * built by refusal(). Any other non-EC exception is wrapped as a generic system error.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;

import java.sql.Timestamp;

import javax.ejb.FinderException;

/**
 * The buyer closes an RFQ before its end (offering_id): an active RFQ, or one whose start is to
 * come, takes the closed state and the time it was closed; its responses can then be accepted.
 * Any other RFQ is refused (_ERR_TOOLS_RFQ_CLOSE, error view RFQCloseError).
 */
public class RFQCloseCmdImpl extends ToolsControllerCommandImpl implements RFQCloseCmd {

	/**
	 * Parsed as a Long from offering_id; it stays null when the parameter is absent, and
	 * validateParameters turns that into a missing-parameter error.
	 */
	private Long rfqId;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		rfqId = requestProperties.getLong("offering_id", null);
	}

	public void validateParameters() throws ECException {
		if (rfqId == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("offering_id"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			RFQAccessBean rfq = new RFQAccessBean();
			rfq.setInitKey_referenceNumber(rfqId);
			// Loads the stored row into the bean's copy; an id that matches no RFQ makes this
			// throw FinderException, which the catch below reports through refusal().
			rfq.refreshCopyHelper();
			Integer state = rfq.getStateInEJBType();
			// Only ACTIVE or FUTURE pass. An RFQ that is already CLOSED, or still DRAFT, is
			// refused, so closing twice fails instead of overwriting the first close time.
			if (!UTFOtherConstants.EC_STATE_ACTIVE.equals(state) && !UTFOtherConstants.EC_STATE_FUTURE.equals(state)) {
				throw refusal();
			}
			// State and close time are only set on the bean's copy here; commitCopyHelper writes
			// both together, so neither is stored without the other.
			rfq.setState(UTFOtherConstants.EC_STATE_CLOSED);
			rfq.setCloseTime(new Timestamp(System.currentTimeMillis()));
			rfq.commitCopyHelper();
		} catch (ECException e) {
			// Rethrown unchanged so that a refusal thrown inside the try is not rewrapped by the
			// generic catch below.
			throw e;
		} catch (FinderException e) {
			throw refusal();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Created here if nothing has set it yet, so the put calls below cannot fail on null.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("offering_id", rfqId.toString());
		responseProperties.put("viewTaskName", "RedirectView");
	}

	/**
	 * Builds the exception without throwing it, so callers write throw refusal(). Every use is in
	 * performExecute, which is why that method name is recorded.
	 */
	private ECApplicationException refusal() {
		ECApplicationException e = new ECApplicationException(ECUTFMessage._ERR_TOOLS_RFQ_CLOSE, getClass().getName(), "performExecute");
		e.setErrorTaskName("RFQCloseError");
		return e;
	}
}
