package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.AttachmentUploadCmdImpl;
import com.ibm.commerce.exception.ECException;

/**
 * The upload of the response attachment dialogs (rfq_response_attachment_add and _replace: their form posts the file,
 * refcmd, the dialog's XMLFile and the request_id or response_id into the dialog's navigation frame): the file is kept
 * as an attachment the way AttachmentUploadCmdImpl keeps an RFQ's (ATTACHMENT, its content in the database or under
 * the store's RFQs folder), owned by the user; the answer is the dialog's navigation view with attachment_id, the id a
 * response's attachments (allAttachments) name for RespondRFQLevelAttachmentsCmd.
 */
public class RFQResponseAttachmentUploadCmdImpl extends AttachmentUploadCmdImpl implements RFQResponseAttachmentUploadCmd {

	public void performExecute() throws ECException {
		super.performExecute();
		getResponseProperties().put("viewTaskName", "DialogNavigation");
		getResponseProperties().put("attachment_id", String.valueOf(getAttachmentId()));
	}
}
