package com.ibm.commerce.emarketing.commands;

/**
 * Sends one e-mail activity: each member of the activity's member group who agreed to receive
 * e-mail from the store gets the message composed from the activity's e-mail template.
 */
public interface SendEmailActivityTaskCmd extends com.ibm.commerce.command.TaskCommand
{
	public static final String NAME = "com.ibm.commerce.emarketing.commands.SendEmailActivityTaskCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.emarketing.commands.SendEmailActivityTaskCmdImpl";

	public void setEmailPromotionId(Integer emailPromotionId);
}
