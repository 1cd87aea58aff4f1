package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Resolves the user of a request from its userId, userDN or logonId parameter, or creates a
 * guest user, and writes the resolved userId back into the request properties.
 */
public interface ResolveUserCmd extends TaskCommand {

	/**
	 * The name of the command interface, for CommandFactory.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.security.commands.ResolveUserCmd";

	/**
	 * The default implementation class.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ResolveUserCmdImpl";

	/**
	 * Sets the request properties the user is resolved from and written back to.
	 * @param requestProperties the request properties
	 */
	public void setRequestProperties(TypedProperty requestProperties);
}
