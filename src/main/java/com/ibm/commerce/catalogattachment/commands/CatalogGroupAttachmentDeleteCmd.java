package com.ibm.commerce.catalogattachment.commands;

import com.ibm.commerce.attachment.commands.AttachmentRelationBaseDeleteCmd;

/**
 * The command that deletes attachment relations of a catalog group (object type CATGROUP of ATCHOBJTYP); the attachment
 * tools' XML controller runs it. No part holds it: written from that caller.
 */
public interface CatalogGroupAttachmentDeleteCmd extends AttachmentRelationBaseDeleteCmd {

	public static final String CLASSNAME = "com.ibm.commerce.catalogattachment.commands.CatalogGroupAttachmentDeleteCmd";
}
