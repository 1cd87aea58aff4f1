package com.ibm.commerce.catalogattachment.commands;

import com.ibm.commerce.attachment.commands.AttachmentRelationBaseAddCmd;

/**
 * The command that adds an attachment relation of an attachment target to a catalog (object type CATALOG of ATCHOBJTYP); the attachment
 * tools' XML controller runs it. No part holds it: written from that caller.
 */
public interface CatalogAttachmentAddCmd extends AttachmentRelationBaseAddCmd {

	public static final String CLASSNAME = "com.ibm.commerce.catalogattachment.commands.CatalogAttachmentAddCmd";

	/** Sets the id of a catalog the attachment target is attached to. */
	public void setCatalogId(Long anCatalogId);
}
