/*
 * Makes a store a target of an RFQ unless it already is one. performExecute scans the RFQ's
 * existing targets and returns early when one has the same store id; otherwise it creates a new
 * target. Both setters must be called before execution, and any failure is reported as a create
 * error carrying the exception text.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.objects.RFQTargetAccessBean;

import java.util.Enumeration;

/** Makes a store a target of an RFQ; a store already a target of it stays one. */
public class AddTargetListCmdImpl extends TaskCommandImpl implements AddTargetListCmd {

	private Long rfqId;
	private Integer targetStoreId;

	public void reset() {
		super.reset();
		rfqId = null;
		targetStoreId = null;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			Enumeration targets = new RFQTargetAccessBean().findByRFQId(rfqId);
			while (targets.hasMoreElements()) {
				// targetStoreId must be set, because equals is called on it; the store ids are
				// compared by value.
				if (targetStoreId.equals(((RFQTargetAccessBean) targets.nextElement()).getStoreIdInEJBType())) {
					return;
				}
			}
			// Creates the target with the store id first and then the RFQ id, and commits it.
			new RFQTargetAccessBean(targetStoreId, rfqId).commitCopyHelper();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setRfqId(Long rfqId) { this.rfqId = rfqId; }
	public void setTargetStoreId(Integer targetStoreId) { this.targetStoreId = targetStoreId; }
}
