package com.ibm.commerce.catalogattachment.commands;

import com.ibm.commerce.attachment.commands.AttachmentRelationBaseAddCmdImpl;
import com.ibm.commerce.attachment.common.ECAttachmentConstants;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.exception.ECException;

/**
 * The attachment relation command of the base for a catalog group: the relation's object type is
 * CATGROUP. No part holds it.
 */
public class CatalogGroupAttachmentAddCmdImpl extends AttachmentRelationBaseAddCmdImpl implements CatalogGroupAttachmentAddCmd {

	public void setCatgroupId(Long anCatgroupId) {
		setAttachmentObjectId(anCatgroupId);
	}

	public void validateParameters() throws ECException {
		setAttachmentObjectTypeId(AttachmentHelper.getAttachmentObjectTypeId(ECAttachmentConstants.EC_ATCH_OBJECT_TYPE_CATALOG_GROUP));
		super.validateParameters();
	}
}
