package com.ibm.commerce.rules.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.rules.JustInTimeServiceManager;

/**
 * Fills a just-in-time service manager with each rule service of the rules system data model.
 */
public interface PopulateJustInTimeServiceManagerCommand extends TaskCommand {


	public void setJustInTimeServiceManager(JustInTimeServiceManager aJustInTimeServiceManager);

	public JustInTimeServiceManager getJustInTimeServiceManager();
}
