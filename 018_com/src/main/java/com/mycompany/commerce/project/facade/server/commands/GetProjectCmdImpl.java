package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractGetBusinessObjectDocumentCmdImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectType;

import java.util.List;
import java.util.logging.Logger;

/**
 * This is the command interface implementation for the GetProjectCmd.
 */
public class GetProjectCmdImpl extends AbstractGetBusinessObjectDocumentCmdImpl implements GetProjectCmd {

	/**
	 * Class name for logging purposes.
	 */
	private static final String CLASSNAME = GetProjectCmdImpl.class.getName();

	/**
	 * Logger for logging.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(GetProjectCmdImpl.class);
	
	/**
	 * Creates a ShowProject BOD using the specified header and nouns.
	 * 
	 * @param show
	 *            The template to use for the ShowProject Show element.
	 * @param nouns
	 *            The list of nouns to insert into the ShowProject BOD.
	 * @return A new ShowProject BOD.
	 */
	protected BusinessObjectDocumentType buildShowBusinessObjectDocument(ShowType show, List nouns) {
		final String METHODNAME = "buildShowBusinessObjectDocument(ShowType,List)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { show, nouns });
		}

		// The data area must be attached before the Show element and the nouns are set, because
		// those steps reach it through getDataArea().
		ShowProjectType bod = getProjectFactory().createShowProjectType();
		bod.setDataArea(getProjectFactory().createShowProjectDataAreaType());
		bod.getDataArea().setShow(show);
		// Nouns are appended in list order. An empty list yields a ShowProject with no projects.
		bod.getDataArea().getProject().addAll(nouns);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, bod);
		}

		return bod;
	}

	/**
	 * Sets the GetProject object to be processed by the command.
	 * 
	 * @param getProject
	 *            GetProject object to be processed.
	 */
	@Override
	public void setGetProject(GetProjectType getProject) {
		setRequestBusinessObjectDocument(getProject);
	}

	/**
	 * Returns the ShowProject object that resulted from the processing.
	 * 
	 * @return ShowProject object that resulted from the processing.
	 */
	@Override
	public ShowProjectType getShowProject() {
		// The cast holds when the result was built by buildShowBusinessObjectDocument, which
		// returns a ShowProjectType. A result of any other type would throw ClassCastException.
		return (ShowProjectType) getResultBusinessObjectDocument();
	}

	/**
	 * Returns the ProjectFactory instance that should be used by methods in this class for model object creation.
	 * 
	 * @return The ProjectFactory instance that should be used by methods in this class for model object creation.
	 */
	protected ProjectFactory getProjectFactory() {
		// Model objects come from the shared ProjectFactory singleton. Overriding this method
		// changes the factory for every creation in this class.
		return ProjectFactory.eINSTANCE;
	}

}
