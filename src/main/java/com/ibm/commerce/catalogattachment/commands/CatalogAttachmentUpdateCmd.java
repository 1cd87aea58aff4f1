package com.ibm.commerce.catalogattachment.commands;

import com.ibm.commerce.attachment.commands.AttachmentRelationBaseUpdateCmd;

/**
 * The command that changes an attachment relation of a catalog (object type CATALOG of ATCHOBJTYP); the attachment
 * tools' XML controller runs it. No part holds it: written from that caller.
 */
public interface CatalogAttachmentUpdateCmd extends AttachmentRelationBaseUpdateCmd {

	public static final String CLASSNAME = "com.ibm.commerce.catalogattachment.commands.CatalogAttachmentUpdateCmd";
}
