package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;

/**
 * Relates each attachment of the source RFQ (TRDATTACH) to the new RFQ as well, as a contract copy
 * does: the attachment itself is shared, only the relation is new.
 */
public class CopyRFQAttachmentCmdImpl extends TaskCommandImpl implements CopyRFQAttachmentCmd {

	private Long sourceRFQId;
	private Long newRFQId;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			Enumeration relations = new TradingAttachmentRelationAccessBean().findByTrading(sourceRFQId);
			while (relations.hasMoreElements()) {
				TradingAttachmentRelationAccessBean relation = (TradingAttachmentRelationAccessBean) relations.nextElement();
				new TradingAttachmentRelationAccessBean(newRFQId, relation.getAttachmentIdInEJBType());
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setSourceRFQId(Long sourceRFQId) { this.sourceRFQId = sourceRFQId; }
	public void setNewRFQId(Long newRFQId) { this.newRFQId = newRFQId; }
}
