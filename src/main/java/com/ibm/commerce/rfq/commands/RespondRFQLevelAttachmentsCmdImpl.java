package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Attaches to a new response the documents its attachments page keeps (allAttachments: attachmentId, the RFQ's
 * attachments copied from the request or ones already uploaded, and attachMarkForDelete 1 for one the seller
 * removed): each one kept is related to the response (TRDATTACH), as the RFQ's own are to the RFQ.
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
				if (id.matches("\\d+") && !"1".equals(attachment.get("attachMarkForDelete")))
					new TradingAttachmentRelationAccessBean(responseId, Long.valueOf(id));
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
