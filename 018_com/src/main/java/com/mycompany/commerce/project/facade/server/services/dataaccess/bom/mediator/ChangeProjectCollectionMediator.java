/*
 * Maps ProjectCollectionType nouns onto Xprjcol rows so that project collections can be created,
 * deleted and validated. initializePhysicalDataContainer loads the rows whose IDs match the nouns'
 * unique IDs in a single query. findPhysicalEntity searches only the rows already held by
 * getPhysicalDataContainer, and delete, validateCreate, validateChange and validateDelete all
 * depend on that search. When a noun has no unique ID, resolveByExternalIdentifier looks the row
 * up by name and writes the ID back into the noun. create allocates a key, copies the name and
 * store into a new row, then adds description parts and user-data pairs; change only traces.
 */
package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcol;
import com.mycompany.commerce.project.facade.server.helpers.ProjectComponentHelper;
import com.mycompany.commerce.project.facade.server.metadata.ProjectMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class implements Mediator class for ChangeProjectCollectionType
 * 
 */
public class ChangeProjectCollectionMediator extends AbstractChangeBusinessObjectMediatorImpl {

	/** The CLASSNAME constant. */
	private static final String CLASSNAME = ChangeProjectCollectionMediator.class.getName();

	/** The Logger instance used to trace this class. */
	private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectCollectionMediator.class);

	/**
	 * create method implementation to create ProjectCollection entity
	 * 
	 * @see AbstractChangeBusinessObjectMediatorImpl#create(java.lang.Object)
	 */
	public void create(Object aNoun) throws AbstractApplicationException {
		final String METHODNAME = "create";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		// The cast throws ClassCastException for any noun that is not a ProjectCollectionType.
		ProjectCollectionType logicalProjectCollection = (ProjectCollectionType) aNoun;

		PhysicalDataContainer pdc = getPhysicalDataContainer();

		// The container both creates the row and issues its next primary key. The key is stored on
		// the row as an int and written back into the noun as a decimal string, so later lookups
		// by unique ID find this row; for example, key 10001 becomes "10001".
		Xprjcol physicalProjectCollection = (Xprjcol) pdc.createPhysicalObject(null, Xprjcol.class);
		Long uid = pdc.getNextPrimaryKey(Xprjcol.class);
		physicalProjectCollection.setXprjcol_id(uid.intValue());
		logicalProjectCollection.getProjectCollectionIdentifier().setUniqueID(Long.toString(uid.longValue()));

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "new ProjectCollection unique id= " + uid);
		}

		// The store comes from the noun's store identifier when its UniqueID is non-null and
		// non-empty, otherwise from ProjectComponentHelper.getStoreId(). A non-numeric UniqueID
		// makes Integer.valueOf throw NumberFormatException.
		Integer storeId = null;
		if ((logicalProjectCollection.getProjectCollectionIdentifier().getExternalIdentifier()
				.getStoreIdentifier() != null)
				&& (logicalProjectCollection.getProjectCollectionIdentifier().getExternalIdentifier()
						.getStoreIdentifier().getUniqueID() != null)
				&& (logicalProjectCollection.getProjectCollectionIdentifier().getExternalIdentifier()
						.getStoreIdentifier().getUniqueID().length() > 0)) {
			storeId = Integer.valueOf(logicalProjectCollection.getProjectCollectionIdentifier()
					.getExternalIdentifier().getStoreIdentifier().getUniqueID());
		} else {
			storeId = ProjectComponentHelper.getStoreId();
		}

		// The name and store are copied only when both the identifier and the external identifier
		// are present; otherwise the row keeps only its key.
		if ((logicalProjectCollection.getProjectCollectionIdentifier() != null)
				&& (logicalProjectCollection.getProjectCollectionIdentifier().getExternalIdentifier() != null)) {
			physicalProjectCollection.setPrjcolname(
					logicalProjectCollection.getProjectCollectionIdentifier().getExternalIdentifier().getName());
			physicalProjectCollection.setStoreent_id(storeId);
		}

		// Descriptions are processed first and user data second, both against the same new row.
		createNounParts(aNoun, physicalProjectCollection);
		updateNameValuePairType(logicalProjectCollection, physicalProjectCollection);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Creates a noun part for each description of the noun.
	 * 
	 * @param aNoun
	 * @param aPhysicalEntity
	 * @throws AbstractApplicationException
	 */
	private void createNounParts(Object aNoun, Object aPhysicalEntity) throws AbstractApplicationException {
		// Calls createNounPart once per description, in list order. An empty description list
		// returns without any calls.
		ProjectCollectionType aNounType = (ProjectCollectionType) aNoun;
		if (aNounType.getDescription().size() > 0) {
			Iterator anIter = aNounType.getDescription().iterator();
			while (anIter.hasNext()) {
				DescriptionType aDescription = (DescriptionType) anIter.next();
				createNounPart(aNoun, aDescription, aPhysicalEntity);
			}
		} else {
			return;
		}

	}

	/**
	 * @see AbstractChangeBusinessObjectMediatorImpl#change(java.lang.Object)
	 */
	public void change(Object aNoun) throws BusinessObjectMediatorException {
		// No fields of the row are updated here; entry and exit are traced together under the same
		// check.
		final String METHODNAME = "change";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * @see AbstractChangeBusinessObjectMediatorImpl#delete(java.lang.Object)
	 */
	public void delete(Object aNoun) throws BusinessObjectMediatorException, DataMediatorException {
		final String METHODNAME = "delete";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		// The unique ID is parsed only for the trace messages. A null or non-numeric ID throws
		// NumberFormatException before any lookup happens.
		final ProjectCollectionType logicalProjectCollection = (ProjectCollectionType) aNoun;
		Integer projectcollectionId = Integer.valueOf((logicalProjectCollection.getProjectCollectionIdentifier())
				.getUniqueID());
		// A noun with no matching row in the container is not an error here: nothing is removed
		// and only a trace line is written.
		final Xprjcol physicalProjectCollection = (Xprjcol) findPhysicalEntity(aNoun);

		if (physicalProjectCollection != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
						"Delete Data Object ProjectCollection with unqiue ID: " + projectcollectionId);
			}
			getPhysicalDataContainer().removePhysicalObject(physicalProjectCollection);
		} else {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
						"Data Object ProjectCollection with unqiue ID: " + projectcollectionId + " doesn't exist");
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * findPhysicalEntity method implementation to resolve Xprjcol entity
	 * 
	 * @see AbstractChangeBusinessObjectMediatorImpl#findPhysicalEntity(java.lang.Object)
	 */
	public Object findPhysicalEntity(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "findPhysicalEntity";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		// Returns null when the container is null, when the unique ID is null, or when no row
		// matches. An empty or non-numeric unique ID makes Long.parseLong throw
		// NumberFormatException.
		Xprjcol aPhysicalEntity = null;
		final PhysicalDataContainer pdc = this.getPhysicalDataContainer();
		if (pdc != null) {
			ProjectCollectionType aLogicalProjectCollection = (ProjectCollectionType) aNoun;
			if (aLogicalProjectCollection.getProjectCollectionIdentifier().getUniqueID() != null) {
				long projectcollectionId = Long.parseLong(aLogicalProjectCollection.getProjectCollectionIdentifier()
						.getUniqueID());

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Find ProjectCollection: " + projectcollectionId);
				}

				// Every object in the container is cast to Xprjcol. The linear scan stops at the
				// first row whose id equals the parsed value; for example, "10001" matches the row
				// with id 10001.
				List projectcollectionList = pdc.getPhysicalObjects();
				if (projectcollectionList != null && projectcollectionList.size() > 0) {
					Iterator projectcollectionIter = projectcollectionList.iterator();

					while (projectcollectionIter.hasNext()) {
						Xprjcol tempPhysicalEntity = (Xprjcol) projectcollectionIter.next();
						if (tempPhysicalEntity.getXprjcol_id() == projectcollectionId) {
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
	 * initializePhysicalDataContainer method implementation to resolve list of Xprjcol entity
	 * 
	 * @see AbstractChangeBusinessObjectMediatorImpl#initializePhysicalDataContainer(java.util.List)
	 */
	protected PhysicalDataContainer initializePhysicalDataContainer(List aListNoun) throws DataMediatorException {
		final String METHODNAME = "initializePhysicalDataContainer";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aListNoun });
		}

		PhysicalDataContainer physicalEntities = null;
		// Only non-blank unique IDs are collected. Nouns with a null identifier or a blank ID (for
		// example " ") contribute nothing to the query.
		List projectcollectionIdList = new ArrayList();
		Iterator projectcollectionNounIterator = aListNoun.iterator();
		while (projectcollectionNounIterator.hasNext()) {
			ProjectCollectionType aProjectCollectionType = (ProjectCollectionType) projectcollectionNounIterator.next();
			if (aProjectCollectionType.getProjectCollectionIdentifier() != null) {
				String uniqueID = aProjectCollectionType.getProjectCollectionIdentifier().getUniqueID();
				if (uniqueID != null && uniqueID.trim().length() > 0) {
					projectcollectionIdList.add(uniqueID);
				}
			}
		}

		// All collected IDs go into one RelationalExpression, so a single query under the
		// MyCompany_Project_Update profile loads every row. With no IDs, no query runs and an
		// empty container is returned.
		if (projectcollectionIdList.size() > 0) {
			SelectionCriteria query = new SelectionCriteria();
			query.setXPathKey("/ProjectCollection[ProjectCollectionIdentifier[(UniqueID=)]]");
			query.setAccessProfile("MyCompany_Project_Update");
			query.setXPathParameter(new RelationalExpression("UniqueID", projectcollectionIdList));
			physicalEntities = ProjectMetadata.getDataServiceFacade().getPhysicalDataContainer(query);
		} else {
			physicalEntities = ProjectMetadata.getDataServiceFacade().getEmptyPhysicalDataContainer();
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, physicalEntities);
		}

		return physicalEntities;
	}

	/**
	 * resolveByExternalIdentifier method implementation to resolve Xprjcol entity
	 * 
	 * @see AbstractChangeBusinessObjectMediatorImpl#resolveByExternalIdentifier(Object)
	 */
	protected boolean resolveByExternalIdentifier(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "resolveByExternalIdentifier";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		// Returns true only when a missing unique ID was filled in from a row found by name. A
		// noun that already has a unique ID returns false without any query.
		boolean resolveStatus = false;
		String extID = null;
		ProjectCollectionType projectcollectionNoun = (ProjectCollectionType) aNoun;
		String uniqueId = null;

		if (projectcollectionNoun.getProjectCollectionIdentifier() != null) {
			uniqueId = projectcollectionNoun.getProjectCollectionIdentifier().getUniqueID();
		}

		if ((uniqueId == null) || (uniqueId.length() == 0)) {

			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "need to resolve noun");
			}

			if ((projectcollectionNoun.getProjectCollectionIdentifier() != null)
					&& (projectcollectionNoun.getProjectCollectionIdentifier().getExternalIdentifier() != null)) {
				// The external identifier's Name is the lookup key. If the identifier or its
				// external identifier is null, extID stays null and the noun is left unresolved.
				extID = projectcollectionNoun.getProjectCollectionIdentifier().getExternalIdentifier().getName();
			}

			if (extID != null) {

				SelectionCriteria query = new SelectionCriteria();
				query.setXPathKey("/ProjectCollection[ProjectCollectionIdentifier[ExternalIdentifier[(Name=)]]]");
				query.setAccessProfile("MyCompany_IdResolve");
				query.setXPathParameter(new RelationalExpression("Name", extID));

				PhysicalDataContainer physicalEntites = ProjectMetadata.getDataServiceFacade().getPhysicalDataContainer(
						query);
				// If several rows share the name, the first one returned supplies the ID. For
				// example, a row with id 10001 sets the noun's unique ID to "10001".
				if (physicalEntites.getPhysicalObjects().size() > 0) {
					resolveStatus = true;
					Xprjcol projectcollectionEntity = (Xprjcol) physicalEntites.getPhysicalObjects().get(0);
					projectcollectionNoun.getProjectCollectionIdentifier().setUniqueID(
							String.valueOf(projectcollectionEntity.getXprjcol_id()));
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
								"The external identifier " + projectcollectionEntity.getXprjcol_id()
										+ " into the noun");
					}

				}
			} else {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
							"The external identifier is missing from the noun");
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, new Boolean(resolveStatus));
		}
		return resolveStatus;
	}

	/**
	 * validateCreate method implementation to do validation check for Xprjcol entity
	 * 
	 * @see AbstractChangeBusinessObjectMediatorImpl#validateCreate(Object)
	 */
	public List validateCreate(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "validateCreate";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}

		// The branches below are mutually exclusive, so the list holds at most one error. Errors
		// are checked in this order: empty name, existing row, name too long.
		List validationErrors = new ArrayList();
		ProjectCollectionType aProjectCollection = (ProjectCollectionType) aNoun;

		// Check if ProjectCollection name is provided
		if ((aProjectCollection.getProjectCollectionIdentifier() == null)
				|| (aProjectCollection.getProjectCollectionIdentifier().getExternalIdentifier() == null)
				|| (aProjectCollection.getProjectCollectionIdentifier().getExternalIdentifier().getName() == null)) {
			// Error texts are resolved through the logger's resource bundle by key; the noun's
			// name is passed as a parameter only for the already-exists error.
			ApplicationError validateError = new ApplicationError((short) 0,
					"_APP_PROJECTCOLLECTION_NAME_EMPTY", null, LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		} else {
			String projectcollectionName = aProjectCollection.getProjectCollectionIdentifier()
					.getExternalIdentifier().getName();
			// A name made only of whitespace, such as "  ", trims to length 0 and is reported as
			// empty.
			if ((projectcollectionName == null) || (projectcollectionName.trim().length() == 0)) {
				ApplicationError validateError = new ApplicationError((short) 0,
						"_APP_PROJECTCOLLECTION_NAME_EMPTY", null, LOGGER.getResourceBundleName());
				validationErrors.add(validateError);
			} else {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "validate projectcollection name: "
							+ projectcollectionName);
				}

				// The existence check goes through findPhysicalEntity, which matches by unique ID
				// within the loaded container, not by name. It therefore finds a row only when the
				// noun already carries an ID that was loaded, such as one filled in by
				// resolveByExternalIdentifier.
				if (findPhysicalEntity(aNoun) != null) {
					ApplicationError validateError = new ApplicationError((short) 0,
							"_APP_PROJECTCOLLECTION_NAME_ALREADY_EXISTS", new Object[] {projectcollectionName}, LOGGER.getResourceBundleName());
					validationErrors.add(validateError);
				} else {
					// Validate string length
					if (ProjectMetadata.invalidStringLength(projectcollectionName, 64)) {
						ApplicationError validateError = new ApplicationError((short) 0,
								"_APP_PROJECTCOLLECTION_NAME_TOO_LONG", null, LOGGER
										.getResourceBundleName());
						validationErrors.add(validateError);
					}
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}
		return validationErrors;
	}

	/**
	 * validateChange method implementation to do validation check before change Xprjcol entity
	 * 
	 * @see AbstractChangeBusinessObjectMediatorImpl#validateChange(Object)
	 */
	public List validateChange(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "validateChange";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}
		// A change is rejected only when no row for the noun's unique ID is in the container; the
		// noun itself is passed as the message parameter.
		List validationErrors = new ArrayList();
		Xprjcol existingProjectCollection = (Xprjcol) findPhysicalEntity(aNoun);
		if (existingProjectCollection == null) {
			ApplicationError validateError = new ApplicationError((short) 0,
					"_APP_PROJECTCOLLECTION_NOT_FOUND", new Object[] { aNoun }, LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}
		return validationErrors;
	}

	/**
	 * validateDelete method implementation to do validation check before delete Xprjcol entity
	 * 
	 * @see AbstractChangeBusinessObjectMediatorImpl#validateDelete(Object)
	 */
	public List validateDelete(Object aNoun) throws DataMediatorException {
		final String METHODNAME = "validateDelete";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
		}
		// This uses the same not-found rule as validateChange. Because delete itself tolerates a
		// missing row, this is the step that turns a missing row into an error.
		List validationErrors = new ArrayList();
		if (findPhysicalEntity(aNoun) == null) {
			ApplicationError validateError = new ApplicationError((short) 0,
					"_APP_PROJECTCOLLECTION_NOT_FOUND", new Object[] { aNoun }, LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}

		return validationErrors;
	}

	/**
	 * Does nothing when the noun has no user data. Otherwise it passes the user-data fields, the
	 * noun and the row to the three-argument updateNameValuePairType.
	 */
	private void updateNameValuePairType(Object aLogicalEntity, Object aPhysicalEntity)
			throws AbstractApplicationException {

		final String METHODNAME = "updateNameValuePairType";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aLogicalEntity, aPhysicalEntity });
		}

		if (((ProjectCollectionType) aLogicalEntity).getUserData() != null) {
			updateNameValuePairType(((ProjectCollectionType) aLogicalEntity).getUserData().getUserDataField(), aLogicalEntity,
					aPhysicalEntity);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Returns the shared CommerceFoundationFactory.eINSTANCE rather than creating a new factory.
	 */
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}
}
