package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;

import java.io.Serializable;

/**
 * Mode is accepted only to satisfy the interface. Reads always return 0.
 */
public class FileInteractionSpec implements InteractionSpec, InteractionSpecModeProperties, Serializable {
	static final String copyright = "(c) Copyright IBM Corporation 2000.";

	/**
	 * The mode is not used; always returns 0.
	 */
	public int getMode() {
		return 0;
	}
	/**
	 * The mode is not used; the value is ignored.
	 */
	public void setMode(int aMode) {
		return;
	}
}
