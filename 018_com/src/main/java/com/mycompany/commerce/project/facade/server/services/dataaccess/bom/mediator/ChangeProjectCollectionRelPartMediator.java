/*
 * Maps the collection reference part of a project noun, matched by the path "/Collection[]", onto
 * Xprjprjcolrel rows that tie a project to a project collection and a store.
 * initializePhysicalDataContainer loads the rows of the requested projects through the
 * MyCompany_ProjectPrjColRel_Update access profile. The change methods then read and edit the
 * container that getPhysicalDataContainer returns. create calls delete, which uses
 * findPhysicalEntity to remove the first row held for the same project, and then adds a fresh row,
 * so a change replaces the link rather than editing it. update does nothing, and the three
 * validate methods accept every part.
 */
package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectPartMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionReferenceType;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjprjcolrel;
import com.mycompany.commerce.project.facade.server.helpers.ProjectComponentHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChangeProjectCollectionRelPartMediator extends
		AbstractChangeBusinessObjectPartMediatorImpl {

	// Class name
	private static final String CLASSNAME = ChangeProjectCollectionRelPartMediator.class
			.getName();

	// Logger
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ChangeProjectCollectionRelPartMediator.class);

	// Access profile for change/find operation
	public static final String CHANGE_PROJECT_PrjColRel_ACCESS_PROFILE = "MyCompany_ProjectPrjColRel_Update";

	// OAGIS "UniqueID" tag name
	private static final String UNIQUE_ID = "UniqueID";

	// List of xpaths for the part change mediator to work for.
	private static final String XPATH[] = { "/Collection[]" };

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
		// The map keys are the project nouns, and only their project UniqueIDs are gathered, so
		// the map values (the parts) play no role in what is loaded.
		for (Iterator projectIter = aMapNounPart.keySet().iterator(); projectIter
				.hasNext();) {
			ProjectType aProject = (ProjectType) projectIter.next();
			String uniqueId = aProject.getProjectIdentifier().getUniqueID();
			// Projects with a null or empty UniqueID are skipped; if every key is skipped, the
			// empty-container branch below is taken.
			if (uniqueId != null && uniqueId.length() > 0) {
				projectIds.add(uniqueId);
			}
		}

		// UniqueID is specified so attempt to load Project by the specified
		// IDs.
		if (!projectIds.isEmpty()) {
			// One query fetches the rows for all gathered IDs at once, because the (UniqueID=)
			// parameter in the XPath key is bound to the whole ID list; the key and the access
			// profile together select the query used.
			SelectionCriteria anExpression = new SelectionCriteria();
			anExpression.setXPathKey("/Project[ProjectIdentifier[(UniqueID=)]]");
			anExpression
					.setAccessProfile(CHANGE_PROJECT_PrjColRel_ACCESS_PROFILE);

			// Set the parameter values
			anExpression.setXPathParameter(new RelationalExpression(UNIQUE_ID,
					projectIds));
			physicalEntites = (PhysicalDataContainer) DataServiceFacade
					.getInstance("com.mycompany.commerce.project")
					.getPhysicalDataContainer(anExpression);
		}

		// Nothing to load. Return an empty Project PDC.
		else {
			// Returning an empty container instead of null lets findPhysicalEntity simply find
			// nothing and lets create still add rows to it.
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
		// Always reports that the part cannot be resolved by an external identifier; lookups in
		// this mediator go only through findPhysicalEntity by project ID.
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
			throws DataMediatorException {
		String METHODNAME = "validateCreate";
		LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		// Nothing is checked, so the list is always empty and every create request passes here; a
		// malformed ID shows up later as a NumberFormatException in create.
		List validationErrors = new ArrayList();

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
			throws AbstractApplicationException {
		String METHODNAME = "validateChange";
		LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		// Always empty, so a change to a collection reference is never rejected at this step.
		List validationErrors = new ArrayList();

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
		String METHODNAME = "validateDelete";
		LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		// Always empty, so a delete is never rejected at this step.
		List validationErrors = new ArrayList();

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
	 *      #create(java.lang.Object, java.lang.Object)
	 */
	public void create(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		String METHODNAME = "create";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}
		// Delete the project collection reference if exists.
		delete(aNoun, aNounPart);
		// Create a new project collection reference.
		ProjectType aLogicalProject = (ProjectType) aNoun;
		ProjectCollectionReferenceType aLogicalProjectPrjColRel = (ProjectCollectionReferenceType) aNounPart;

		// The store comes from the part's StoreIdentifier when it carries a UniqueID, else from
		// ProjectComponentHelper.getStoreId(); for example UniqueID "10101" gives storeId 10101,
		// and a non-numeric value makes Integer.valueOf throw NumberFormatException.
		Integer storeId = null;
		if (aLogicalProjectPrjColRel.getStoreIdentifier() != null
				&& aLogicalProjectPrjColRel.getStoreIdentifier().getUniqueID() != null) {
			storeId = Integer.valueOf(aLogicalProjectPrjColRel
					.getStoreIdentifier().getUniqueID());
		} else {
			storeId = ProjectComponentHelper.getStoreId();
		}

		// Create a new project collection reference.
		PhysicalDataContainer pdc = (PhysicalDataContainer) getPhysicalDataContainer();
		// The project UniqueID must be a decimal integer within int range; for example "12"
		// becomes 12 and is stored below as xproject_id.
		Integer aProjectId = Integer.valueOf(aLogicalProject
				.getProjectIdentifier().getUniqueID());
		// Physical Entity
		Xprjprjcolrel aPhysicalXprjprjcolrel = (Xprjprjcolrel) pdc
				.createPhysicalObject(null, Xprjprjcolrel.class);

		// setXproject_id takes an int, hence intValue() on the parsed project ID.
		aPhysicalXprjprjcolrel.setXproject_id(aProjectId.intValue());
		// The collection UniqueID is parsed as a long, so "5" is stored as xprjcol_id 5; a null or
		// non-numeric value throws NumberFormatException.
		aPhysicalXprjprjcolrel.setXprjcol_id(new Long(
				aLogicalProjectPrjColRel.getProjectCollectionIdentifier()
						.getUniqueID()));
		aPhysicalXprjprjcolrel.setStoreent_id(storeId);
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
		// Does nothing, so an existing link is never edited in place; replacing a link is left to
		// create, which removes the old row first.
		String METHODNAME = "update";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		// Do nothing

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
		String METHODNAME = "delete";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		// Only a row already in the container, either loaded by initializePhysicalDataContainer or
		// added earlier by create, can be found and removed; with no match the call changes
		// nothing.
		Xprjprjcolrel aPhysicalEntity = (Xprjprjcolrel) findPhysicalEntity(
				aNoun, aNounPart);

		if (aPhysicalEntity != null) {
			getPhysicalDataContainer().removePhysicalObject(aPhysicalEntity);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
	 *      IChangeBusinessObjectPartMediator
	 *      #findPhysicalEntity(java.lang.Object, java.lang.Object)
	 */
	public Object findPhysicalEntity(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		String METHODNAME = "findPhysicalEntity";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
					aNounPart });
		}

		// Search the project collection relationship of the project from the
		// physical data container
		Xprjprjcolrel aPhysicalEntity = null;
		List projectList = null;
		PhysicalDataContainer pdc = (PhysicalDataContainer) getPhysicalDataContainer();
		// If no container is available, the method returns null instead of failing.
		if (pdc != null) {
			ProjectType aLogicalProject = (ProjectType) aNoun;
			ProjectCollectionReferenceType aLogicalProjectColRef = (ProjectCollectionReferenceType) aNounPart;
			// The collection id must be numeric, but only the project id is
			// matched.
			Long.parseLong(aLogicalProjectColRef
					.getProjectCollectionIdentifier().getUniqueID());
			// A project without a UniqueID cannot match any row, so null is returned for it.
			if (aLogicalProject.getProjectIdentifier().getUniqueID() != null) {
				long projectId = Long.parseLong(aLogicalProject
						.getProjectIdentifier().getUniqueID());

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
							"Find Project: " + projectId);
				}

				projectList = (List) pdc.getPhysicalObjects();
				if (projectList != null && projectList.size() > 0) {
					// Linear scan over every row in the container, matching on project ID alone;
					// with several rows for one project, only the first in container order is
					// returned, whatever collection the part names.
					for (Iterator projectIter = projectList.iterator(); projectIter
							.hasNext();) {
						Xprjprjcolrel tempPhysicalEntity = (Xprjprjcolrel) projectIter
								.next();
						if (tempPhysicalEntity.getXproject_id() == projectId) {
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
		// Tells the framework which noun part this mediator handles: the Collection elements of
		// the project noun.
		return XPATH;
	}
}
