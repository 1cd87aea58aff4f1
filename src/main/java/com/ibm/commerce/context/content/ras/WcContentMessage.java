package com.ibm.commerce.context.content.ras;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageSeverity;
import com.ibm.commerce.ras.ECMessageType;

/**
 * System messages of the content layer (workspaces and store preview).
 */
public class WcContentMessage {
	/** A command the store preview does not allow (previewExclusion.xml) was requested in a preview session. */
	public static final ECMessage _ERR_CONTENT_PREVIEW_RESTRICTED_URL = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_CONTENT_PREVIEW_RESTRICTED_URL");
}
