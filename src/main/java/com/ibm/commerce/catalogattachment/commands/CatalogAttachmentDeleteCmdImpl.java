package com.ibm.commerce.catalogattachment.commands;

import com.ibm.commerce.attachment.commands.AttachmentRelationBaseDeleteCmdImpl;
import com.ibm.commerce.attachment.common.ECAttachmentConstants;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.exception.ECException;

/**
 * The attachment relation command of the base for a catalog: the relation's object type is
 * CATALOG. No part holds it.
 */
public class CatalogAttachmentDeleteCmdImpl extends AttachmentRelationBaseDeleteCmdImpl implements CatalogAttachmentDeleteCmd {

	public void validateParameters() throws ECException {
		setAttachmentObjectTypeId(AttachmentHelper.getAttachmentObjectTypeId(ECAttachmentConstants.EC_ATCH_OBJECT_TYPE_CATALOG));
		super.validateParameters();
	}
}
