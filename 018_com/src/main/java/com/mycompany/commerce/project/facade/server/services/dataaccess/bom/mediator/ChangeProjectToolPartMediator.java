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
import com.mycompany.commerce.project.facade.datatypes.CatentryReferenceType;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcatrel;
import com.mycompany.commerce.project.facade.server.helpers.ProjectComponentHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Change mediator for the Tool part of a Project, backed by Xprjcatrel physical objects.
 */
public class ChangeProjectToolPartMediator extends AbstractChangeBusinessObjectPartMediatorImpl {

    private static final String CLASSNAME = ChangeProjectToolPartMediator.class.getName();
	/** Standard logger definition */
    private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectToolPartMediator.class);

	/**
	 * The constant CHANGE_PROJECT_Tool_ACCESS_PROFILE is used for XPATH Retrieves.
	 */
	public static final String CHANGE_PROJECT_Tool_ACCESS_PROFILE = "MyCompany_ProjectTool_Update";

    /**
	 * The constant UNIQUE_ID is used to hold the XPATH relation key in order to narrow the search scope
	 */
    private static final String UNIQUE_ID = "UniqueID";

    /**
     * Build a Data Service Physical container of the physical objects of the projects in the given noun parts.
     * 
     * @param aMapNounPart
     *            The map whose keys are the Project nouns.
     * 
     * @return The Data Service Physical Container; empty if no project has a unique ID.
     * 
     * @exception DataMediatorException
     *                Exception indicating a Data Mediator failure.
     */
    protected PhysicalDataContainer initializePhysicalDataContainer(Map aMapNounPart) throws DataMediatorException {
        final String METHODNAME = "initializePhysicalDataContainer";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aMapNounPart });
        }
        PhysicalDataContainer physicalEntites = null;

        // Collects the unique IDs of every Project noun in the map so a single query fetches all
        // their physical rows; projects with a null or empty unique ID are skipped.
        List projectIds = new ArrayList();
        Iterator projectIter = aMapNounPart.keySet().iterator();
        while (projectIter.hasNext()) {
            ProjectType aProject = (ProjectType) projectIter.next();
            // Assumes every key is a ProjectType with a non-null ProjectIdentifier, or this
            // throws.
            String uniqueId = aProject.getProjectIdentifier().getUniqueID();
            if (uniqueId != null && uniqueId.length() > 0) {
                projectIds.add(uniqueId);
            }
        }
        // With no IDs there is nothing to select, so an empty container is returned instead of
        // issuing a query with an empty parameter list.
        if (!projectIds.isEmpty()) {
                SelectionCriteria anExpression = new SelectionCriteria();
            /*
                * Select the projects by unique ID
                */
                anExpression.setXPathKey("/Project[ProjectIdentifier[(UniqueID=)]]");

                anExpression.setAccessProfile(CHANGE_PROJECT_Tool_ACCESS_PROFILE);
                // The UniqueID parameter fills the empty "UniqueID=" slot in the XPath key, so two
                // projects "10" and "11" select rows for both IDs in one retrieval.
                anExpression.setXPathParameter(new RelationalExpression(UNIQUE_ID, projectIds));
                physicalEntites = DataServiceFacade.getInstance("com.mycompany.commerce.project").getPhysicalDataContainer(
	                anExpression);
        } else {
            // An empty container still lets later lookups run; findPhysicalEntity then finds
            // nothing and returns null.
            physicalEntites = DataServiceFacade.getInstance("com.mycompany.commerce.project").getEmptyPhysicalDataContainer();
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return physicalEntites;
    }

    /**
     * Resolution by external identifier is not supported.
     * 
     * @param aNoun
     *        The Noun for the part represented by this mediator.
     *        
     * @param aNounPart
     *        The Noun part to be resolved.
     * 
     * @return always false.
     * 
     * @exception Exception
     *            If an internal error occurred while processing the request.
     */
    protected boolean resolveByExternalIdentifier(Object aNoun, Object aNounPart) throws Exception {
        return false;
    }

    /**
     * To validate if a Catentry can be added to the project, it must not already have been added.
     * 
     * 
     * @param aNoun
     *            The objects representing the name of the Noun mediator involved in the invocation.
     * @param aNounPart
     *            The logical object representing the business data.
     * 
     * @return The result of the operation being validated.
     * 		  If the project has the catentry already, a _APP_PROJECT_CATENTRY_DUPLICATE error is in the list.
     *  
     * @exception AbstractApplicationException
     * 
     */
    public List validateCreate(Object aNoun, Object aNounPart) throws AbstractApplicationException {
        final String METHODNAME = "validateCreate";
        final boolean isTrace = LoggingHelper.isTraceEnabled(LOGGER);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, aNounPart });
        }
        List validationErrors = new ArrayList();
        
        // A match on the same project ID and catalog entry ID means the relation already exists,
        // which is reported as a duplicate rather than created twice.
        Xprjcatrel aPhysicalEntity = (Xprjcatrel) findPhysicalEntity(aNoun, aNounPart);
        // Have the project add the catentry already?
        if (aPhysicalEntity != null) {
            // The noun is passed as the message parameter of the duplicate error.
            ApplicationError validateError = new ApplicationError((short) 0,
                    "_APP_PROJECT_CATENTRY_DUPLICATE", new Object[] {aNoun},
                    LOGGER.getResourceBundleName());
            validationErrors.add(validateError);
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }
        return validationErrors;
    }

    /**
     * Validates whether an Xprjcatrel object can be changed.  Always returns an empty list.
     * 
     * @param aNoun The objects representing the name of the Noun mediator involved in the invocation.
     * @param aNounPart The logical object representing the business data.
     * 
     * @return The result of the operation being validated, represented as a standard java List containing zero or
     *         more ApplicationObjects, including both errors and warnings.
     * 
     * @exception AbstractApplicationException
     *                An AbstractApplicationException may be raised when an application detected inconsistency
     *                has been recognized.
     */    
    public List validateChange(Object aNoun, Object aNounPart) throws AbstractApplicationException {

        final String METHODNAME = "validateChange";
        final boolean isTrace = LoggingHelper.isTraceEnabled(LOGGER);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, aNounPart });
        }
        List validationErrors = new ArrayList();
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }
        return validationErrors;
    }

    /**
     * Validates whether an Xprjcatrel object can be deleted. Always returns an empty list.
     * 
     * 
     * @param aNoun
     *            The objects representing the name of the Noun mediator involved in the invocation.
     * @param aNounPart
     *            The logical object representing the business data.
     * 
     * @return The result of the operation being validated.
     * 
     * @exception AbstractApplicationException
     * 
     */
    public List validateDelete(Object aNoun, Object aNounPart) throws AbstractApplicationException {
        final String METHODNAME = "validateDelete";
        final boolean isTrace = LoggingHelper.isTraceEnabled(LOGGER);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, aNounPart });
        }
        List validationErrors = new ArrayList();
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }
        return validationErrors;
    }

    /**
     * Creates the Xprjcatrel relating the project to the catalog entry.
     * 
     * @param aNoun
     *            The objects representing the name of the Noun mediator involved in the invocation.
     * @param aNounPart
     *            The logical object representing the business data.
     * 
     */
    public void create(Object aNoun, Object aNounPart) throws AbstractApplicationException {
        final String METHODNAME = "create";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, aNounPart });
        }
        ProjectType aLogicalProject = (ProjectType) aNoun;
        CatentryReferenceType aLogicalProjectTool = (CatentryReferenceType) aNounPart;
        // The store ID on the tool reference takes precedence; only when it or its unique ID is
        // null does the helper's store ID apply.
        Integer storeId = null;
        if (aLogicalProjectTool.getStoreIdentifier() != null && aLogicalProjectTool.getStoreIdentifier().getUniqueID() != null) {
        	// A non-numeric store unique ID throws NumberFormatException here.
        	storeId = Integer.valueOf(aLogicalProjectTool.getStoreIdentifier().getUniqueID());
        } else {
        	storeId = ProjectComponentHelper.getStoreId();
        }
        getPhysicalDataContainer();
        // The project must already have a numeric unique ID; a null or non-numeric value throws
        // NumberFormatException.
        Integer aProjectId = Integer.valueOf(aLogicalProject.getProjectIdentifier().getUniqueID());
        // The new physical object is added to the container, so it is persisted along with the
        // rest of the container's changes.
        Xprjcatrel aPhysicalXprjcatrel = (Xprjcatrel) getPhysicalDataContainer().createPhysicalObject(null,
                Xprjcatrel.class);
		aPhysicalXprjcatrel.setXproject_id(aProjectId.intValue());
        // The catalog entry identifier and its unique ID must be present and numeric, or this
        // throws.
        aPhysicalXprjcatrel.setCatentry_id(new Long(aLogicalProjectTool.getCatalogEntryIdentifier()
				.getUniqueID()));
        aPhysicalXprjcatrel.setStoreent_id(storeId);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Does nothing apart from tracing.
     * 
     * @param aNoun
     *            The objects representing the name of the Noun mediator involved in the invocation.
     * @param aNounPart
     *            The logical object representing the business data.
     */
    public void update(Object aNoun, Object aNounPart) throws AbstractApplicationException {
        final String METHODNAME = "update";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, aNounPart });
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Delete the Xprjcatrel.
     * 
     * @param aNoun
     *            The objects representing the name of the Noun mediator involved in the invocation.
     * @param aNounPart
     *            The logical object representing the business data.
     */
    public void delete(Object aNoun, Object aNounPart) throws AbstractApplicationException {
        final String METHODNAME = "delete";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, aNounPart });
        }
        Xprjcatrel aPhysicalEntity = (Xprjcatrel) findPhysicalEntity(aNoun, aNounPart);
        // Deleting a relation that is not in the container does nothing and raises no error.
        if (aPhysicalEntity != null) {
            getPhysicalDataContainer().removePhysicalObject(aPhysicalEntity);
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Finds the Xprjcatrel physical object matching the project and catalog entry.
     * 
     * @param aNoun
     *            The objects representing the name of the Noun mediator involved in the invocation.
     * @param aNounPart
     *            The logical object representing the business data.
     * 
     * @return The physical Xprjcatrel, or null if none matches.
     */
    public Object findPhysicalEntity(Object aNoun, Object aNounPart) throws AbstractApplicationException {
        final String METHODNAME = "findPhysicalEntity";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
        }
        Xprjcatrel aPhysicalEntity = null;
        PhysicalDataContainer pdc = getPhysicalDataContainer();
        if (pdc != null) {
            ProjectType aLogicalProject = (ProjectType) aNoun;
            CatentryReferenceType aLogicalProjectTool = (CatentryReferenceType) aNounPart;
            // Parsed before the project ID is checked, so a missing or non-numeric catalog entry
            // ID throws even when the project has no unique ID.
            long toolId = Long.parseLong(aLogicalProjectTool.getCatalogEntryIdentifier().getUniqueID());
            // A project without a unique ID cannot match any row, so null is returned.
            if (aLogicalProject.getProjectIdentifier().getUniqueID() != null) {
	            long projectId = Long.parseLong(aLogicalProject.getProjectIdentifier().getUniqueID());
	            if (LoggingHelper.isTraceEnabled(LOGGER)) {
	                LOGGER
	                        .logp(Level.FINE, CLASSNAME, METHODNAME, "Find Project: " + projectId);
	            }
                // Linear scan of the rows loaded by initializePhysicalDataContainer; only rows for
                // the requested projects are present, so the project ID still has to be compared.
                List projectList = pdc.getPhysicalObjects();
                if (projectList != null && projectList.size() > 0) {
                    Iterator projectIter = projectList.iterator();
                    while (projectIter.hasNext()) {
		                Xprjcatrel tempPhysicalEntity = (Xprjcatrel) projectIter.next();
		                // Both IDs must match; the first match wins, so duplicate rows beyond it
		                // are ignored.
		                if (tempPhysicalEntity.getXproject_id() == projectId
		                        && tempPhysicalEntity.getCatentry_id() == toolId) {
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
     * Returns the XPath(s) of the noun part handled by this mediator.
     * 
     * @return an array of Strings which identify the XPath of the Node
     *         this Part is a component of.
     *         
     */
    public String[] getNounPartXPaths() {
        return XPATH;
    }

    /**
     * Fully qualified unique xpaths for this dependant nounPart
     */

    private static final String[] XPATH = new String[] { "/Tool[]" };

}
