package com.ibm.commerce.catalogattachment.commands;

import com.ibm.commerce.attachment.commands.AttachmentRelationBaseUpdateCmd;

/**
 * The command that changes an attachment relation of a catalog group (object type CATGROUP of ATCHOBJTYP); the attachment
 * tools' XML controller runs it. No part holds it: written from that caller.
 */
public interface CatalogGroupAttachmentUpdateCmd extends AttachmentRelationBaseUpdateCmd {

	public static final String CLASSNAME = "com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentUpdateCmd";
}
