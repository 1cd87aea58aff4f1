/*
 * Defines three system messages: one informational and two errors. Each is built from a severity,
 * a type and a key string that names its text.
 */
package com.ibm.commerce.likeminds;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageSeverity;
import com.ibm.commerce.ras.ECMessageType;

/**
 * System messages of the EventMonitor's external event listeners.
 */
public class LMMessages {
	/**
	 * The key string matches the field name, so the message can be looked up by either.
	 */
	public static final ECMessage _INFO_LISTENER_LOADED = new ECMessage(ECMessageSeverity.INFO, ECMessageType.SYSTEM, "_INFO_LISTENER_LOADED");
	public static final ECMessage _ERR_LISTENER_FAILED = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_LISTENER_FAILED");
	public static final ECMessage _ERR_EVENT_FAILED = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_EVENT_FAILED");
}
