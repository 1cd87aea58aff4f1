package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.mycompany.commerce.project.facade.datatypes.CatentryReferenceType;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionReferenceType;
import com.mycompany.commerce.project.facade.datatypes.ProjectDescriptionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectInstructionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectMaterialType;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;
import com.mycompany.commerce.project.facade.server.helpers.ProjectComponentHelper;
import com.mycompany.commerce.project.facade.server.metadata.ProjectMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Mediates between the business object Noun and Entity Object, and vice-versa.
 * 1. The Change BOM Interface Method(s) (In this example there is 1 method =
 * "change") use the business object model change patterns, and thus extend the
 * Business Object Mediator abstract class specifically for the change pattern,
 * avoiding rework of the mechanics for the NounObject -> Physical Entity
 * workflow in the mediator. The model change pattern in the mediator implements
 * the workflow according to the usage of the Change Verb.
 */
public class ChangeProjectMediator extends AbstractChangeBusinessObjectMediatorImpl {

	/**
	 * Class name used for logging
	 */
	private final static String CLASSNAME = ChangeProjectMediator.class.getName();

	/**
	 * Logger of this class
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(ChangeProjectMediator.class);

	public ChangeProjectMediator() {
		super();
	}

	/**
	 * Create method of the business object change model
	 * 
	 * @param aNoun
	 * @exception BusinessObjectMediatorException
	 * @exception DataMediatorException
	 * @exception AbstractApplicationException
	 */
	@Override
	public void create(Object aNoun) throws BusinessObjectMediatorException, DataMediatorException,
	AbstractApplicationException {
		final String METHODNAME = "create";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		// 1. Cast the entity object
		ProjectType logicalProject = (ProjectType) aNoun;

		// 2. Retrieve the IBM created PhysicalDataContainer from the Change
		// Business Object Mediator Parent.
		PhysicalDataContainer pdc = getPhysicalDataContainer();

		// The store lookup reads getProjectIdentifier().getExternalIdentifier() without a null
		// check, so a noun with no identifier or external identifier fails here, before the null
		// checks in step 5.
		Integer storeId = null;
		// retrieve store id from the noun's external identifier
		if (logicalProject.getProjectIdentifier().getExternalIdentifier().getStoreIdentifier() != null
				&& logicalProject.getProjectIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID() != null
				&& logicalProject.getProjectIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID().length() > 0) {
			// Integer.valueOf throws NumberFormatException on a non-numeric store ID; only null
			// and empty strings fall back to the context store.
			storeId = Integer.valueOf(logicalProject.getProjectIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID());
		}
		else {
			// retrieve storeId from context
			storeId = ProjectComponentHelper.getStoreId();
		}

		// 3. Create a new physical object (Entity of type X_PROJECT) by
		// invoking the IBM specific createPhysicalObject method on the
		// PhysicalDataContainer. This Create Physical Object is a helper
		// service to
		// create a concrete instance of the Data Entity. Concrete instances
		// need to
		// exist prior to a mapping as the mapping engine is a hand-off to a
		// persister
		// and any related/relationship objects must exist prior to mapping the
		// data.
		Xproject physicalProject = (Xproject) pdc.createPhysicalObject(null, Xproject.class);

		// 4. Explicitly request a new ID for your physical object using the IBM
		// specific
		// getNextPrimaryKey method call on the PhysicalDataContainer instance.
		Long uid = pdc.getNextPrimaryKey(Xproject.class);
		// The key is fetched as a Long but stored with intValue(), so a key above
		// Integer.MAX_VALUE wraps; the noun below gets the full long value, and the two would then
		// differ.
		physicalProject.setXproject_id(uid.intValue());

		// Write the unique ID generated in step 4 back into the Project
		// noun.
		logicalProject.getProjectIdentifier().setUniqueID(Long.toString(uid.longValue()));

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "new Project unique id= " + uid);
		}

		// 5. Map properties from the logical (Noun Project) object to the
		// physical (X_PROJECT)
		// entity
		if ((logicalProject.getProjectIdentifier() != null) && (logicalProject.getProjectIdentifier().getExternalIdentifier() != null)) {
			// Name and store are set only when the external identifier exists; otherwise the
			// entity keeps no name and no store.
			physicalProject.setPrjname(logicalProject.getProjectIdentifier().getExternalIdentifier().getName());
			physicalProject.setStoreent_id(storeId);
		}

		if (logicalProject.getDifficulty() != null) {
			// Difficulty is copied as its int value; a noun without difficulty leaves the entity's
			// value unset.
			physicalProject.setDifficulty(new Integer(logicalProject.getDifficulty().getValue()));
		}
		if (logicalProject.getTimeToComplete() != null) {
			// Time to complete is narrowed to int with intValue(), so any fraction or range beyond
			// int is lost.
			physicalProject.setTime(new Integer(logicalProject.getTimeToComplete().intValue()));
		}

		// 6 Invoke the createNounParts method to delegate
		// responsibility for
		// creating the entity object from the Project noun and related submodel
		// ProjectDescriptionType, etc.
		createNounParts(aNoun, physicalProject);

		// 7. Invoke the updateNameValuePairType(aNoun, entity) method to
		// map the noun's user data onto the entity.
		updateNameValuePairType(logicalProject, physicalProject);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * The PrivateMethod to create the nounParts and Submodel.
    * 
	 * @param aNoun
	 * @param aPhysicalEntity
	 * @throws AbstractApplicationException
	 */
	private void createNounParts(Object aNoun, Object aPhysicalEntity) throws AbstractApplicationException {

		// Each part list must be non-null; a null list throws NullPointerException. Parts are
		// created in a fixed order: descriptions, materials, instructions, tools, collections.
		ProjectType aNounType = (ProjectType) aNoun;

		// Invoke the Description Methods
		if (aNounType.getDescription().size() > 0 ) {
			Iterator anIter = aNounType.getDescription().iterator();
			while (anIter.hasNext()) {
				ProjectDescriptionType aDescription = (ProjectDescriptionType) anIter.next();
				// Each part goes to createNounPart with the whole noun and the same new entity, so
				// every part attaches to this project.
				createNounPart(aNoun, aDescription, aPhysicalEntity);
			}
		}
		
		// Invoke the Material Methods
		if (aNounType.getMaterial().size() > 0 ) {
			Iterator anIter = aNounType.getMaterial().iterator();
			while (anIter.hasNext()) {
				ProjectMaterialType aPrjMaterial = (ProjectMaterialType) anIter.next();
				createNounPart(aNoun, aPrjMaterial, aPhysicalEntity);
			}
		}
		
	// Invoke the InstructionStep Methods
	if (aNounType.getInstruction().size() > 0 ) {
		Iterator anIter = aNounType.getInstruction().iterator();
		while (anIter.hasNext()) {
			ProjectInstructionType aPrjInstruction = (ProjectInstructionType) anIter.next();
			createNounPart(aNoun, aPrjInstruction, aPhysicalEntity);
		}
	}
		
	// Invoke the Tool Methods
	if (aNounType.getTool().size() > 0 ) {
		Iterator anIter = aNounType.getTool().iterator();
		while (anIter.hasNext()) {
			CatentryReferenceType aPrjTool = (CatentryReferenceType) anIter.next();
			createNounPart(aNoun, aPrjTool, aPhysicalEntity);
		}
	}
		
	// Invoke the Collection Methods
	if (aNounType.getCollection().size() > 0 ) {
		Iterator anIter = aNounType.getCollection().iterator();
		while (anIter.hasNext()) {
			ProjectCollectionReferenceType aPrjPrjcolRel = (ProjectCollectionReferenceType) anIter.next();
			createNounPart(aNoun, aPrjPrjcolRel, aPhysicalEntity);
		}
	}
	}

	/**
	 * change method of the business object change mediator model; only
	 * traces entry and exit.
	 */
	@Override
	public void change(Object aNoun) throws BusinessObjectMediatorException {
		final String METHODNAME = "change";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });

		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * delete method of the business object change mediator model.
	 * 
	 */
	@Override
	public void delete(Object aNoun) throws BusinessObjectMediatorException, DataMediatorException {
		final String METHODNAME = "delete";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		ProjectType logicalProject = (ProjectType) aNoun;

		// Throws NumberFormatException when the unique ID is null or not numeric, unlike
		// findPhysicalEntity, which skips a null ID.
		Integer projectId = Integer.valueOf(logicalProject.getProjectIdentifier().getUniqueID());

		Xproject physicalProject = (Xproject) findPhysicalEntity(aNoun);

		// A missing entity is only traced, and nothing is removed.
		if (physicalProject != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Delete Data Object Project with unqiue ID: " + projectId);
			}
			// Removing from the container, not the database directly, leaves the deletion to the
			// container's persistence.
			getPhysicalDataContainer().removePhysicalObject(physicalProject);
		}
		else if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Data Object Project with unqiue ID: " + projectId + " doesn't exist");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * findPhysicalEntity is needed to return the Data Entity that has already
	 * been found.
	 */
	@Override
	public Object findPhysicalEntity(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "findPhysicalEntity";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		Xproject aPhysicalEntity = null;
		PhysicalDataContainer pdc = getPhysicalDataContainer();
		if (pdc != null) {
			ProjectType aLogicalProject = (ProjectType) aNoun;
			// Check if the container holds the entity and return it if found.
			if (aLogicalProject.getProjectIdentifier().getUniqueID() != null) {
				// Long.parseLong throws NumberFormatException on an empty or non-numeric ID; only
				// null is skipped.
				long projectId = Long.parseLong(aLogicalProject.getProjectIdentifier().getUniqueID());

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Find Project: " + projectId);
				}

				// Only entities already loaded into the container by
				// initializePhysicalDataContainer are searched; no database query is made here.
				List projectList = pdc.getPhysicalObjects();

				if (projectList != null && projectList.size() > 0) {

					Iterator projectIter = projectList.iterator();
					Xproject tempPhysicalEntity;

					while (projectIter.hasNext()) {
						tempPhysicalEntity = (Xproject) projectIter.next();
						// Compares the entity's ID with a long, so the match is by numeric value;
						// the first match wins.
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

		// Returns null when there is no container, no unique ID, or no matching loaded entity.
		return aPhysicalEntity;
	}

	/**
	 * We retrieve from DataService the data for all the entities which are
	 * potentially involved in our change conversation.
	 */
	@Override
	protected PhysicalDataContainer initializePhysicalDataContainer(List aListNoun) throws DataMediatorException {
		final String METHODNAME = "initializePhysicalDataContainer";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aListNoun });
		}

		PhysicalDataContainer physicalEntities = null;

		// create a list of unique Ids.
		List projectIdList = new ArrayList();
		Iterator projectNounIterator = aListNoun.iterator();

		while (projectNounIterator.hasNext()) {
			ProjectType aProjectType = (ProjectType) projectNounIterator.next();

			if (aProjectType.getProjectIdentifier() != null) {
				String uniqueID = aProjectType.getProjectIdentifier().getUniqueID();
				// Blank or whitespace-only IDs are left out, so nouns still to be created add
				// nothing to the query.
				if ((uniqueID != null) && (uniqueID.trim().length() > 0)) {
					projectIdList.add(uniqueID);
				}
			}
		}

		// build query and find by the list of Ids
		if (projectIdList.size() > 0) {
			SelectionCriteria query = new SelectionCriteria();
			query.setXPathKey("/Project[ProjectIdentifier[(UniqueID=)]]");
			query.setAccessProfile("MyCompany_Project_Update");
			// One relational expression takes the whole ID list, so all nouns are loaded in a
			// single query.
			query.setXPathParameter(new RelationalExpression("UniqueID", projectIdList));
			physicalEntities = ProjectMetadata.getDataServiceFacade().getPhysicalDataContainer(query);
		}
		else {
			physicalEntities = ProjectMetadata.getDataServiceFacade().getEmptyPhysicalDataContainer();
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, physicalEntities);
		}

		return physicalEntities;
	}

	/**
	 * The resolveByExternalIdentifier method resolves by an external identifier
	 * in the Noun model to populate the unique ID of the noun when it is not
	 * set and an external Identifier is populated.
	 */
	@Override
	protected boolean resolveByExternalIdentifier(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "resolveByExternalIdentifier";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}
		boolean resolveStatus = false;
		String extID = null;

		ProjectType ProjectNoun = (ProjectType) aNoun;

		String uniqueId = null;
		if (ProjectNoun.getProjectIdentifier() != null) {
			uniqueId = ProjectNoun.getProjectIdentifier().getUniqueID();
		}

		// Resolution runs only when the unique ID is missing or empty; a noun that already has an
		// ID returns false without a lookup.
		if ((uniqueId == null) || (uniqueId.length() == 0)) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "need to resolve noun");
			}

			if ((ProjectNoun.getProjectIdentifier() != null) && (ProjectNoun.getProjectIdentifier().getExternalIdentifier() != null)) {
				// An existing external identifier with a null name leaves extID null and takes the
				// "missing" branch.
				extID = ((ProjectType) aNoun).getProjectIdentifier().getExternalIdentifier().getName();
			}

			if (extID != null) {

				SelectionCriteria query = new SelectionCriteria();
				query.setXPathKey("/Project[ProjectIdentifier[ExternalIdentifier[(Name=)]]]");
				query.setAccessProfile("MyCompany_IdResolve");
				query.setXPathParameter(new RelationalExpression("Name", extID));

				PhysicalDataContainer physicalEntites = ProjectMetadata.getDataServiceFacade().getPhysicalDataContainer(query);

				// When several projects share the name, the first returned entity gives the unique
				// ID.
				if (physicalEntites.getPhysicalObjects().size() > 0) {
					resolveStatus = true;
					Xproject projectEntity = (Xproject) physicalEntites.getPhysicalObjects().get(0);
					// Writing the ID back lets later steps, such as findPhysicalEntity, find the
					// entity by unique ID.
					ProjectNoun.getProjectIdentifier().setUniqueID(String.valueOf(projectEntity.getXproject_id()));
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The external identifier " + projectEntity.getXproject_id()
								+ " into the noun");
					}
				}
			}
			else if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The external identifier is missing from the noun");
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, new Boolean(resolveStatus));
		}
		// True only when a matching project was found and its ID was written into the noun.
		return resolveStatus;
	}

	/**
	 * Validates the noun before it is created: the project name must be set,
	 * not already exist and not be too long.
	 * 
	 * @exception DataMediatorException
	 */
	@Override
	public List validateCreate(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "validateCreate";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		List validationErrors = new ArrayList();
		ProjectType aProject = (ProjectType) aNoun;

		// A missing identifier, external identifier or name each give the same empty-name error.
		if ((aProject.getProjectIdentifier() == null) || (aProject.getProjectIdentifier().getExternalIdentifier() == null)
				|| (aProject.getProjectIdentifier().getExternalIdentifier().getName() == null)) {
			ApplicationError validateError = new ApplicationError((short) 0, "_APP_PROJECT_NAME_EMPTY", null, LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		}
		else {
			String projectName = aProject.getProjectIdentifier().getExternalIdentifier().getName();
			// A name of only whitespace counts as empty.
			if (projectName.trim().length() == 0) {
				ApplicationError validateError = new ApplicationError((short) 0, "_APP_PROJECT_NAME_EMPTY", null, LOGGER.getResourceBundleName());
				validationErrors.add(validateError);
			}
			else {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "validate project name: " + projectName);
				}

				// Check if project already exists
				Object existingProject = findPhysicalEntity(aNoun);
				if (existingProject != null) {
					ApplicationError validateError = new ApplicationError((short) 0, "_APP_PROJECT_NAME_ALREADY_EXISTS", new Object[] {
							aProject.getProjectIdentifier().getUniqueID(), projectName }, LOGGER.getResourceBundleName());
					validationErrors.add(validateError);
				}
				else if (ProjectMetadata.invalidStringLength(projectName, 64)) {
					ApplicationError validateError = new ApplicationError((short) 0, "_APP_PROJECT_NAME_TOO_LONG", null, LOGGER
							.getResourceBundleName());
					validationErrors.add(validateError);
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}
		return validationErrors;
	}

	/**
	 * Validates the noun before it is changed: the project must exist.
	 * 
	 * @exception DataMediatorException
	 */
	@Override
	public List validateChange(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "validateChange";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		List validationErrors = new ArrayList();

		// Check if the Project exists
		Xproject existingProject = (Xproject) findPhysicalEntity(aNoun);
		if (existingProject == null) {
			ApplicationError validateError = new ApplicationError((short) 0, "_APP_PROJECT_NOT_FOUND", new Object[] { aNoun }, LOGGER
					.getResourceBundleName());
			validationErrors.add(validateError);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}
		return validationErrors;
	}

	/**
	 * Validates the noun before it is deleted: the project must exist.
	 * 
	 * @exception DataMediatorException
	 */
	@Override
	public List validateDelete(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "validateDelete";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		List validationErrors = new ArrayList();

		// Check if the Project exists
		Object existingProject = findPhysicalEntity(aNoun);
		if (existingProject == null) {
			ApplicationError validateError = new ApplicationError((short) 0, "_APP_PROJECT_NOT_FOUND", new Object[] { aNoun }, LOGGER
					.getResourceBundleName());
			validationErrors.add(validateError);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}
		return validationErrors;
	}

	/**
	 * Called by <code>create</code> to update the physical entity from the
	 * user data name value pairs of the noun, if any.
	 * 
	 * @param aLogicalEntity
	 * @param aPhysicalEntity
	 */
	private void updateNameValuePairType(Object aLogicalEntity, Object aPhysicalEntity) throws AbstractApplicationException {
		final String METHODNAME = "updateNameValuePairType";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aLogicalEntity, aPhysicalEntity });
		}

		// If there is user data at all at the noun model level, retrieve it.
		if (((ProjectType) aLogicalEntity).getUserData() != null) {
			updateNameValuePairType(((ProjectType) aLogicalEntity).getUserData().getUserDataField(), aLogicalEntity, aPhysicalEntity);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		// Supplies the shared foundation factory instance to the base mediator.
		return CommerceFoundationFactory.eINSTANCE;
	}
}
