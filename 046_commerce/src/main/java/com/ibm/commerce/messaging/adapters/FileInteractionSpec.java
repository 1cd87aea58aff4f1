/*
 * Serializable interaction spec for the file adapter; it keeps no fields of its own, and its mode
 * reads back as 0.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;

import java.io.Serializable;

public class FileInteractionSpec implements InteractionSpec, InteractionSpecModeProperties, Serializable {
	
	final static String copyright = "(c) Copyright IBM Corporation 2000.";

public FileInteractionSpec() {
	super();
}
/**
 * @return int
 */
public int getMode() {
	return 0;
}
/**
 * @param mode int
 */
public void setMode(int mode) {
}
}
