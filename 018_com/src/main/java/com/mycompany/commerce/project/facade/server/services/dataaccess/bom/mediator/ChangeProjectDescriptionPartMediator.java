/*
 * Maps the description part of a project noun, matched by the path "/Description[]", onto Xprjdes
 * rows keyed by project ID and language ID that hold a short and a long description.
 * initializePhysicalDataContainer loads the rows of the requested projects through the
 * MyCompany_ProjectDescription_Update access profile into the container the change methods later
 * reach via getPhysicalDataContainer. validateCreate and validateChange run the same three checks
 * and collect every failure rather than stopping at the first. update edits the row that
 * findPhysicalEntity returns for the project and language, or falls back to create when none
 * exists, and delete does nothing.
 */
package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectPartMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.mycompany.commerce.project.facade.datatypes.ProjectDescriptionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjdes;
import com.mycompany.commerce.project.facade.server.metadata.ProjectMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChangeProjectDescriptionPartMediator extends
		AbstractChangeBusinessObjectPartMediatorImpl {

	// Class name
	private static final String CLASSNAME = ChangeProjectDescriptionPartMediator.class
			.getName();

	// Logger
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ChangeProjectDescriptionPartMediator.class);

	// Access profile for change/find operation
	public static final String CHANGE_PROJECT_DESCRIPTION_ACCESS_PROFILE = "MyCompany_ProjectDescription_Update";

	// OAGIS "UniqueID" tag name
	private static final String UNIQUE_ID = "UniqueID";

	// List of xpaths for the part change mediator to work for.
	private static final String XPATH[] = { "/Description[]" };

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 * AbstractChangeBusinessObjectPartMediatorImpl
	 * #initializePhysicalDataContainer(java.util.Map)
	 */
	protected PhysicalDataContainer initializePhysicalDataContainer(
			Map aMapNounPart) throws DataMediatorException {
		String METHODNAME = "initializePhysicalDataContainer";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aMapNounPart });
		}

		PhysicalDataContainer physicalEntites = null;

		// Build a list of Project IDs.
		List projectIds = new ArrayList();
		// Only the project nouns in the map keys decide what is loaded; the parts are not read
		// here, so the language filter is applied later in findPhysicalEntity.
		for (Iterator projectIter = aMapNounPart.keySet().iterator(); projectIter
				.hasNext();) {
			ProjectType aProject = (ProjectType) projectIter.next();
			String uniqueId = aProject.getProjectIdentifier().getUniqueID();
			// Null or empty UniqueIDs are skipped; if all of them are, an empty container is
			// returned below.
			if (uniqueId != null && uniqueId.length() > 0) {
				projectIds.add(uniqueId);
			}
		}

		// UniqueID is specified so attempt to load Project by the specified
		// IDs.
		if (!projectIds.isEmpty()) {
			// The whole ID list is bound to the (UniqueID=) parameter, so one query covers every
			// project in the request.
			SelectionCriteria anExpression = new SelectionCriteria();
			anExpression.setXPathKey("/Project[ProjectIdentifier[(UniqueID=)]]");
			anExpression
					.setAccessProfile(CHANGE_PROJECT_DESCRIPTION_ACCESS_PROFILE);

			// Set the parameter values
			anExpression.setXPathParameter(new RelationalExpression(UNIQUE_ID,
					projectIds));
			physicalEntites = (PhysicalDataContainer) DataServiceFacade
					.getInstance("com.mycompany.commerce.project")
					.getPhysicalDataContainer(anExpression);
		}

		// Nothing to load. Return an empty Project PDC.
		else {
			// An empty container rather than null, so create can still add rows to it.
			physicalEntites = (PhysicalDataContainer) DataServiceFacade
					.getInstance("com.mycompany.commerce.project")
					.getEmptyPhysicalDataContainer();
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return physicalEntites;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 *      AbstractChangeBusinessObjectPartMediatorImpl
	 *      #resolveByExternalIdentifier(java.lang.Object, java.lang.Object)
	 */
	protected boolean resolveByExternalIdentifier(Object aNoun, Object aNounPart)
			throws Exception {
		// Always false, because descriptions are looked up only by project and language in
		// findPhysicalEntity, never by an external identifier.
		return false;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 *      IChangeBusinessObjectPartMediator
	 *      #validateCreate(java.lang.Object, java.lang.Object)
	 */
	public List validateCreate(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		String METHODNAME = "validateCreate";
		LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		List validationErrors = new ArrayList();
		// All three checks always run and each failure adds its own error, so one part can yield
		// up to three errors; an empty list means the part passed.
		ProjectDescriptionType aLogicalDescription = (ProjectDescriptionType) aNounPart;

		// The language must be specified
		if (aLogicalDescription.getLanguage() == null
				|| aLogicalDescription.getLanguage().length() == 0) {

			// A missing language is an error because create and findPhysicalEntity turn it into a
			// number with Integer.valueOf; the part itself is passed as the message argument.
			ApplicationError validationError = new ApplicationError(
					(short) 1, "_ERR_EXCEPTION_GETTING_LANGUAGE_ID", new Object[] { aLogicalDescription },
							LOGGER.getResourceBundleName());
			validationErrors.add(validationError);

		}

		// Validate the length of the short description if any.
		if (ProjectMetadata.invalidStringLength(aLogicalDescription
				.getShortDescription(),
				254)) {
			// The short description is checked against a limit of 254 and the long one against
			// 1024, each by ProjectMetadata.invalidStringLength; a null description is handed to
			// it as is.
			ApplicationError validateError = new ApplicationError(
					(short) 0,
					"_APP_PROJECT_SHORT_DESCRIPTION_TOO_LONG",
					(Object[]) null, LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		}

		// Validate the length of the long description if any.
		if (ProjectMetadata.invalidStringLength(aLogicalDescription
				.getLongDescription(),
				1024)) {
			ApplicationError validateError = new ApplicationError(
					(short) 0,
					"_APP_PROJECT_LONG_DESCRIPTION_TOO_LONG",
					(Object[]) null, LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}
		return validationErrors;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 * AbstractChangeBusinessObjectPartMediatorImpl
	 * #validateChange(java.lang.Object, java.lang.Object)
	 */
	public List validateChange(Object aNoun, Object aNounPart)
			throws DataMediatorException {
		String METHODNAME = "validateChange";
		LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		// Runs the same checks as validateCreate, so a change must name a language even when it
		// only updates descriptions, because update looks the row up by that language.
		List validationErrors = new ArrayList();
		ProjectDescriptionType aLogicalDescription = (ProjectDescriptionType) aNounPart;

		// The language must be specified
		if (aLogicalDescription.getLanguage() == null
				|| aLogicalDescription.getLanguage().length() == 0) {

			ApplicationError validationError = new ApplicationError(
					(short) 1, "_ERR_EXCEPTION_GETTING_LANGUAGE_ID", new Object[] { aLogicalDescription },
							LOGGER.getResourceBundleName());
			validationErrors.add(validationError);

		}

		// Validate the length of the short description if any.
		if (ProjectMetadata.invalidStringLength(aLogicalDescription
				.getShortDescription(),
				254)) {
			ApplicationError validateError = new ApplicationError(
					(short) 0,
					"_APP_PROJECT_SHORT_DESCRIPTION_TOO_LONG",
					(Object[]) null, LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		}

		// Validate the length of the long description if any.
		if (ProjectMetadata.invalidStringLength(aLogicalDescription
				.getLongDescription(),
				1024)) {
			ApplicationError validateError = new ApplicationError(
					(short) 0,
					"_APP_PROJECT_LONG_DESCRIPTION_TOO_LONG",
					(Object[]) null, LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}
		return validationErrors;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 *      IChangeBusinessObjectPartMediator
	 *      #validateDelete(java.lang.Object, java.lang.Object)
	 */
	public List validateDelete(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		return null;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 *      IChangeBusinessObjectPartMediator
	 *      #create(java.lang.Object, java.lang.Object)
	 */
	public void create(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		String METHODNAME = "create";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		// Create a new project description in the physical data container
		ProjectType aLogicalProject = (ProjectType) aNoun;
		ProjectDescriptionType aLogicalProjectDescription = (ProjectDescriptionType) aNounPart;
		// The language string becomes the numeric language ID, for example "-1" gives -1; a
		// non-numeric value throws NumberFormatException, since validation screens it only for
		// null or empty.
		String logicalLanguageId = aLogicalProjectDescription.getLanguage();

		Integer languageId = Integer.valueOf(logicalLanguageId);
		// The project UniqueID must parse as a long, and it becomes the row's xproject_id.
		Long aProjectId = Long.valueOf(aLogicalProject
				.getProjectIdentifier().getUniqueID());
		// No existing-row check is made here, so create always adds a new row; update calls it
		// only after findPhysicalEntity has found none for this project and language.
		Xprjdes aPhysicalPrjdesc = (Xprjdes) getPhysicalDataContainer()
				.createPhysicalObject(null, Xprjdes.class);

		aPhysicalPrjdesc.setLongdesc(aLogicalProjectDescription
				.getLongDescription());
		aPhysicalPrjdesc.setShortdesc(aLogicalProjectDescription
				.getShortDescription());
		aPhysicalPrjdesc.setLanguage_id(languageId);
		aPhysicalPrjdesc.setXproject_id(aProjectId);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 *      IChangeBusinessObjectPartMediator
	 *      #update(java.lang.Object, java.lang.Object)
	 */
	public void update(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		String METHODNAME = "update";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		// The lookup needs both the project ID and the part's language, so the language on an
		// update picks which row is edited.
		Xprjdes aPhysicalEntity = (Xprjdes) findPhysicalEntity(aNoun,
				aNounPart);
		ProjectDescriptionType aLogicalDescription = (ProjectDescriptionType) aNounPart;
		// A missing row is not an error: the else branch adds the part through create, so an
		// update in a new language inserts it.
		if (aPhysicalEntity != null) {
			// Only non-null fields are copied, so a part with language "-1" and just the short
			// description "Tiles" changes only shortdesc of that row and leaves the stored long
			// description as it was.
			if (aLogicalDescription.getLongDescription() != null) {
				aPhysicalEntity.setLongdesc(aLogicalDescription
						.getLongDescription());
			}
			if (aLogicalDescription.getShortDescription() != null) {
				aPhysicalEntity.setShortdesc(aLogicalDescription
						.getShortDescription());
			}
		} else
			// Create a new project description.
			create(aNoun, aNounPart);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 *      IChangeBusinessObjectPartMediator
	 *      #delete(java.lang.Object, java.lang.Object)
	 */
	public void delete(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		// Do nothing
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 *      IChangeBusinessObjectPartMediator
	 *      #findPhysicalEntity(java.lang.Object, java.lang.Object)
	 */
	public Object findPhysicalEntity(Object aNoun, Object aNounPart)
			throws DataMediatorException {
		String METHODNAME = "findPhysicalEntity";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		// Search the project description specified by project id and
		// language id from the physical data container
		Xprjdes aPhysicalEntity = null;
		List projectList = null;
		PhysicalDataContainer pdc = (PhysicalDataContainer) getPhysicalDataContainer();
		// Returns null when no container is available.
		if (pdc != null) {
			ProjectType aLogicalProject = (ProjectType) aNoun;
			ProjectDescriptionType aLogicalProjectDescription = (ProjectDescriptionType) aNounPart;
			// The language is parsed before the project ID is checked, so a null or non-numeric
			// language throws NumberFormatException even when the project has no UniqueID.
			String logicalLanguageId = aLogicalProjectDescription
					.getLanguage();
			Integer languageId = Integer.valueOf(logicalLanguageId);
			// Without a project UniqueID nothing can match, and null is returned.
			if (aLogicalProject.getProjectIdentifier().getUniqueID() != null) {
				long projectId = Long.parseLong(aLogicalProject
						.getProjectIdentifier().getUniqueID());
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
							"Find Project: " + projectId);
				}

				projectList = (List) pdc.getPhysicalObjects();
				if (projectList != null && projectList.size() > 0) {
					// Linear scan of every row in the container; the first row with both the same
					// project ID and the same language ID is returned, so project 12 in language
					// -1 skips a row for project 12 in language -2.
					for (Iterator projectIter = projectList.iterator(); projectIter
							.hasNext();) {
						Xprjdes tempPhysicalEntity = (Xprjdes) projectIter
								.next();
						if (tempPhysicalEntity.getXproject_id() == projectId
								&& tempPhysicalEntity.getLanguage_id() == languageId.intValue()) {
							aPhysicalEntity = tempPhysicalEntity;
							break;
						}
					}
				}
			}

		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, aPhysicalEntity);
		}

		return aPhysicalEntity;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 *      IChangeBusinessObjectPartMediator#getNounPartXPaths()
	 */
	public String[] getNounPartXPaths() {
		// Tells the framework this mediator handles the Description elements of the project noun.
		return XPATH;
	}
}
