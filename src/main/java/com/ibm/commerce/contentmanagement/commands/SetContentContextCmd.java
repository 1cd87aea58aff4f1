package com.ibm.commerce.contentmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.context.content.ContentContext;

/**
 * Sets the content context of the command's activity to a workspace (none: the base content).
 */
public interface SetContentContextCmd extends TaskCommand {

	String NAME = SetContentContextCmd.class.getName();

	String defaultCommandClassName = NAME + "Impl";

	void setWorkspaceId(String astrWorkspaceId);

	/** The activity's content context after the command ran; null when the activity works on the base content. */
	ContentContext getContentContext();
}
