package com.ibm.commerce.catalogattachment.commands;

import com.ibm.commerce.attachment.commands.AttachmentRelationBaseDeleteCmd;

/**
 * The command that deletes attachment relations of a catalog (object type CATALOG of ATCHOBJTYP); the attachment
 * tools' XML controller runs it. No part holds it: written from that caller.
 */
public interface CatalogAttachmentDeleteCmd extends AttachmentRelationBaseDeleteCmd {

	public static final String CLASSNAME = "com.ibm.commerce.catalogattachment.commands.CatalogAttachmentDeleteCmd";
}
