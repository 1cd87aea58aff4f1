package com.ibm.commerce.experimentation.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Moves the experiment results recorded for a session or an old user to the user given.
 */
public interface MigrateExperimentResultCmd extends TaskCommand {

	public static final String defaultCommandClassName = "com.ibm.commerce.experimentation.commands.MigrateExperimentResultCmdImpl";

	public void setSessionId(String sessionId);

	public void setOldUserId(Long oldUserId);

	public void setUserId(Long userId);
}
