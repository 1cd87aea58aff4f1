package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractGetBusinessObjectDocumentCmdImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionType;

import java.util.List;
import java.util.logging.Logger;

/**
 * This is the command interface implementation for GetProjectCollectionCmd.
 */
public class GetProjectCollectionCmdImpl extends AbstractGetBusinessObjectDocumentCmdImpl implements GetProjectCollectionCmd {

	/**
	 * Class name for logging purposes.
	 */
	private static final String CLASSNAME = GetProjectCollectionCmdImpl.class.getName();

	/**
	 * Logger for logging.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(GetProjectCollectionCmdImpl.class);

	/**
	 * Creates a ShowProjectCollection BOD using the specified header and nouns.
	 * 
	 * @param show
	 *            The template to use for the ShowProjectCollection Show element.
	 * @param nouns
	 *            The list of nouns to insert into the ShowProjectCollection BOD.
	 * @return A new ShowProjectCollection BOD.
	 */
	protected BusinessObjectDocumentType buildShowBusinessObjectDocument(ShowType show, List nouns) {
		final String METHODNAME = "buildShowBusinessObjectDocument(ShowType,List)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { show, nouns });
		}

		// The bod is a ShowProjectCollectionType, not a ShowProjectType, so
		// getShowProjectCollection can cast the result back to it.
		ShowProjectCollectionType bod = getProjectFactory().createShowProjectCollectionType();
		// The data area must be attached before the Show element and the nouns are set, because
		// those steps reach it through getDataArea().
		bod.setDataArea(getProjectFactory().createShowProjectCollectionDataAreaType());
		bod.getDataArea().setShow(show);
		// Nouns go into the ProjectCollection list in list order. An empty list yields a
		// ShowProjectCollection with no entries.
		bod.getDataArea().getProjectCollection().addAll(nouns);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, bod);
		}

		return bod;
	}

	/**
	 * Sets the GetProjectCollection object to be processed by the command.
	 * 
	 * @param getProjectCollection
	 *            GetProjectCollection object to be processed.
	 */
	@Override
	public void setGetProjectCollection(GetProjectCollectionType getProjectCollection) {
		setRequestBusinessObjectDocument(getProjectCollection);
	}

	/**
	 * Returns the ShowProjectCollection object that resulted from the processing.
	 * 
	 * @return ShowProjectCollection object that resulted from the processing.
	 */
	@Override
	public ShowProjectCollectionType getShowProjectCollection() {
		// The cast holds when the result was built by buildShowBusinessObjectDocument, which
		// returns a ShowProjectCollectionType. A result of any other type would throw
		// ClassCastException.
		return (ShowProjectCollectionType) getResultBusinessObjectDocument();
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
