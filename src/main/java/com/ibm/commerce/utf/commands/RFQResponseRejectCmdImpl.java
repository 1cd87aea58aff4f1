package com.ibm.commerce.utf.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.utf.utils.ECUTFMessage;

/**
 * The buyer rejects a response to a closed RFQ (offering_id, response_id): a response that was
 * submitted (active) or is in evaluation is lost. Anything else is refused
 * (_ERR_TOOLS_RFQ_RESPONSE_REJECT, error view RFQResponseRejectError).
 */
public class RFQResponseRejectCmdImpl extends RFQResponseAcceptCmdImpl implements RFQResponseRejectCmd {

	protected Integer decision() {
		return RFQConstants.EC_RESPONSE_STATE_LOST;
	}

	protected ECApplicationException refusal() {
		ECApplicationException e = new ECApplicationException(ECUTFMessage._ERR_TOOLS_RFQ_RESPONSE_REJECT, getClass().getName(), "performExecute");
		e.setErrorTaskName("RFQResponseRejectError");
		return e;
	}
}
