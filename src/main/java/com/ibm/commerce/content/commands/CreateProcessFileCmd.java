package com.ibm.commerce.content.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Creates the process of an uploaded file (a PROCESSFILE row related to the UPLOADFILE row) and schedules the
 * command that carries it out.
 */
public interface CreateProcessFileCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.content.commands.CreateProcessFileCmd";

	public static final String defaultCommandClassName = NAME + "Impl";

	public void setRequestProperty(TypedProperty aRequestProperties);

	public void setHostname(String aHostname);

	public void setUserName(String aUserName);

	public void setUploadFileId(Long anUploadFileId);

	public void setScheduledCommand(String aCommand);

	public void setProperties(String aProperties);

	public void setCommandQueryString(String aQueryString);

	/** The status of the new process (PROCESSFILE.STATUS). */
	public String getStatus();

	public long getProcessFileId();
}
