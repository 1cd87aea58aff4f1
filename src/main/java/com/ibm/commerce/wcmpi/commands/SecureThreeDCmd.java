package com.ibm.commerce.wcmpi.commands;

/**
 * The 3-D Secure payer authentication command: asks whether the card holder is enrolled and sends
 * the browser to the access control server with the payer authentication request.
 */
public interface SecureThreeDCmd extends com.ibm.commerce.command.ControllerCommand {
	public static final String NAME = "com.ibm.commerce.wcmpi.commands.SecureThreeDCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.wcmpi.commands.SecureThreeDCmdImpl";
}
