package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.BusinessObjectDocumentCmd;
import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionType;

/**
 * This is the command interface definition for one of the command for getting the Project
 * collection.
 */
public interface GetProjectCollectionCmd extends BusinessObjectDocumentCmd {

	/**
	 * Sets the GetProjectCollection object to be processed by the command.
	 * 
	 * @param getProjectCollection
	 *            GetProjectCollection object to be processed.
	 */
	public void setGetProjectCollection(GetProjectCollectionType getProjectCollection);

	/**
	 * Returns the ShowProjectCollection object that resulted from the processing.
	 * 
	 * @return ShowProjectCollection object that resulted from the processing.
	 */
	public ShowProjectCollectionType getShowProjectCollection();

}
