package com.ibm.commerce.catalogattachment.commands;

import com.ibm.commerce.attachment.commands.AttachmentRelationBaseAddCmdImpl;
import com.ibm.commerce.attachment.common.ECAttachmentConstants;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.exception.ECException;

/**
 * The attachment relation command of the base for a catalog entry: the relation's object type is
 * CATENTRY. No part holds it.
 */
public class CatalogEntryAttachmentAddCmdImpl extends AttachmentRelationBaseAddCmdImpl implements CatalogEntryAttachmentAddCmd {

	public void setCatentryId(Long anCatentryId) {
		setAttachmentObjectId(anCatentryId);
	}

	public void validateParameters() throws ECException {
		setAttachmentObjectTypeId(AttachmentHelper.getAttachmentObjectTypeId(ECAttachmentConstants.EC_ATCH_OBJECT_TYPE_CATALOG_ENTRY));
		super.validateParameters();
	}
}
