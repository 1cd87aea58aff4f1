package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.BusinessObjectDocumentCmd;
import com.mycompany.commerce.project.facade.datatypes.GetProjectType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectType;

/**
 * This is the command interface definition for getting a Project.
 */
public interface GetProjectCmd extends BusinessObjectDocumentCmd {

	/**
	 * Sets the GetProject object to be processed by the command.
	 * 
	 * @param getProject
	 *            GetProject object to be processed.
	 */
	public void setGetProject(GetProjectType getProject);

	/**
	 * Returns the ShowProject object that resulted from the processing.
	 * 
	 * @return ShowProject object that resulted from the processing.
	 */
	public ShowProjectType getShowProject();

}
