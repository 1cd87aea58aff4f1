/*
 * Finds every target row of the RFQ by rfqId and removes each row whose store id equals
 * targetStoreId; rows for other stores stay. reset clears both ids, so a reused instance needs
 * both set again. Any failure in the finder or a removal becomes a remove-exception system error.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.objects.RFQTargetAccessBean;

import java.util.Enumeration;

/** Takes a store off the targets of an RFQ; a store that is no target of it is left so. */
public class RemoveTargetListCmdImpl extends TaskCommandImpl implements RemoveTargetListCmd {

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
				RFQTargetAccessBean target = (RFQTargetAccessBean) targets.nextElement();
				// Integer.equals compares values, so if several rows name the same store, each of
				// them is removed.
				if (targetStoreId.equals(target.getStoreIdInEJBType()))
					target.getEJBRef().remove();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setRfqId(Long rfqId) { this.rfqId = rfqId; }
	public void setTargetStoreId(Integer targetStoreId) { this.targetStoreId = targetStoreId; }
}
