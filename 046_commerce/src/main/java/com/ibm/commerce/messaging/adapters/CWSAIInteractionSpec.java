/*
 * Holds the call settings for a CWSAI interaction: a mode, plus a collaboration name, port and
 * verb. All fields are plain stored values with no checks; mode starts at 0 and the strings at
 * null. CWSAIInteractionSpecFactory sets only mode, so the port, verb and collaboration name must
 * be set directly.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;

public class CWSAIInteractionSpec implements InteractionSpec, InteractionSpecModeProperties {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private int mode = 0;
	private String collaborationName;
	private String port;
	private String verb;


	/**
	 * @return java.lang.String
	 */
	public String getCollaborationName() {
		return collaborationName;
	}
	
	
	public int	getMode(){
		return mode;
	}

	/**
	 * @return java.lang.String
	 */
	public String getPort() {
		return port;
	}

	/**
	 * @return java.lang.String
	 */
	public String getVerb() {
		return verb;
	}

	/**
	 * @param newCollaborationName java.lang.String
	 */
	public void setCollaborationName(String newCollaborationName) {
		collaborationName = newCollaborationName;
	}
	
	public void	setMode(int mode){
		this.mode = mode;
	}

	/**
	 * @param newPort java.lang.String
	 */
	public void setPort(String newPort) {
		port = newPort;
	}

	/**
	 * @param newVerb java.lang.String
	 */
	public void setVerb(String newVerb) {
		verb = newVerb;
	}
}
