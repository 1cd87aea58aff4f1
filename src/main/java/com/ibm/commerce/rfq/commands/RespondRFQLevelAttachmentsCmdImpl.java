package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps the documents a response's attachments page lists (allAttachments: attachmentId, the RFQ's attachments
 * copied from the request, ones already uploaded or already the response's, and attachMarkForDelete 1 for one the
 * seller removed) as the response's (TRDATTACH), as the RFQ's own are the RFQ's: each one kept is related to the
 * response unless it already is, each one removed no longer is. A new response and a notebook save run it.
 */
public class RespondRFQLevelAttachmentsCmdImpl extends TaskCommandImpl implements RespondRFQLevelAttachmentsCmd {

	private Vector attachments;
	private Long responseId;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; attachments != null && i < attachments.size(); i++) {
				Hashtable attachment = (Hashtable) attachments.elementAt(i);
				String id = attachment.get("attachmentId") == null ? "" : attachment.get("attachmentId").toString().trim();
				if (!id.matches("\\d+"))
					continue;
				TradingAttachmentRelationAccessBean relation = null;
				for (Enumeration related = new TradingAttachmentRelationAccessBean().findByTrading(responseId); related.hasMoreElements();) {
					TradingAttachmentRelationAccessBean one = (TradingAttachmentRelationAccessBean) related.nextElement();
					if (Long.valueOf(id).equals(one.getAttachmentIdInEJBType()))
						relation = one;
				}
				if ("1".equals(attachment.get("attachMarkForDelete"))) {
					if (relation != null)
						relation.getEJBRef().remove();
				} else if (relation == null) {
					new TradingAttachmentRelationAccessBean(responseId, Long.valueOf(id));
				}
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setAttachmentsVector(Vector attachmentsVector) {
		attachments = attachmentsVector;
	}

	public void setResponseId(Long responseId) {
		this.responseId = responseId;
	}
}
