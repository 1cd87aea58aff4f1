package com.mycompany.commerce.project.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.ResponseActionCriteriaType;
import com.mycompany.commerce.project.facade.ProjectCollectionFacade;
import com.mycompany.commerce.project.facade.ProjectFacade;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectType;
import com.mycompany.commerce.project.facade.datatypes.DocumentRoot;
import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectType;

import java.util.List;
import java.util.logging.Logger;

import javax.security.auth.callback.CallbackHandler;

/**
 * Base client that wraps Project and ProjectCollection nouns in business object documents and
 * sends them through the inherited sendBusinessObjectDocument; the check methods turn a reported
 * change status into a typed exception.
 */
public abstract class AbstractProjectFacadeClient extends AbstractBusinessObjectDocumentFacadeClient {
	
	private static final String CLASSNAME = AbstractProjectFacadeClient.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(AbstractProjectFacadeClient.class);


	public AbstractProjectFacadeClient() {
		 super();
	}
	
	public AbstractProjectFacadeClient(BusinessContextType businessContext, CallbackHandler callbackHandler) {
		 super(businessContext, callbackHandler);
	}
	
	/**
	 * Every document root and request type below comes from this factory, so a subclass can
	 * override it to supply its own factory for all operations.
	 */
	protected ProjectFactory getProjectFactory() {
		return ProjectFactory.eINSTANCE;
	}

	/**
	 * Send a GetProject.
	 * 
	 * @param aGetProject
	 *            has the GetProjectType
	 * @return the ShowProjectType
	 */
	public ShowProjectType getProject(GetProjectType aGetProject) {
		String METHODNAME = "getProject(GetProjectType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aGetProject);
		}

        // Create the document root object and set the document type.
        DocumentRoot docRoot = getProjectFactory().createDocumentRoot();
        // The request is attached to a fresh document root before the version is read, so the root
        // the version comes from is the one holding this request.
        docRoot.setGetProject(aGetProject);

        // Set the version ID
        aGetProject.setVersionID(docRoot.getProjectBODVersion());

        // Send the document
        ShowProjectType response = (ShowProjectType)sendBusinessObjectDocument(ProjectFacade.class, "com.mycompany.commerce.project", aGetProject);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Process an ProcessProject.
	 * 
	 * @param aProcessProject
	 *            has the ProcessProjectType
	 * @return the AcknowledgeProjectType
	 */
	public AcknowledgeProjectType processProject(ProcessProjectType aProcessProject) {
		String METHODNAME = "processProject(ProcessProjectType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aProcessProject);
		}

        // Create the document root object and set the document type.
        DocumentRoot docRoot = getProjectFactory().createDocumentRoot();
        // Same order as getProject: attach to a new document root, then take the Project BOD
        // version from it and stamp it on the request.
        docRoot.setProcessProject(aProcessProject);

        // Set the version ID
        aProcessProject.setVersionID(docRoot.getProjectBODVersion());

        // Send the document
        AcknowledgeProjectType response = (AcknowledgeProjectType)sendBusinessObjectDocument(ProjectFacade.class, "com.mycompany.commerce.project", aProcessProject);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Send a ChangeProject.
	 * 
	 * @param aChangeProject
	 *            has the ChangeProjectType
	 * @return the RespondProjectType
	 */
	public RespondProjectType changeProject(ChangeProjectType aChangeProject) {
		String METHODNAME = "changeProject(ChangeProjectType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aChangeProject);
		}

        // Create the document root object and set the document type.
        DocumentRoot docRoot = getProjectFactory().createDocumentRoot();
        // The version stamped on a ChangeProject is the Project BOD version, not the collection
        // version used by the collection methods.
        docRoot.setChangeProject(aChangeProject);

        // Set the version ID
        aChangeProject.setVersionID(docRoot.getProjectBODVersion());

        // Send the document
        RespondProjectType response = (RespondProjectType)sendBusinessObjectDocument(ProjectFacade.class, "com.mycompany.commerce.project", aChangeProject);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Check the AcknowledgeProjectType after the most recent verb.
	 * An ProjectException is thrown if the Acknowledge verb recorded status is not successful. 
	 * 
	 * @param acknowledgeProjectDataArea the Acknowledge verb to check
	 * @throws ProjectException if an error occurred 
	 */
	protected AcknowledgeProjectDataAreaType checkAcknowledgeProject(AcknowledgeProjectDataAreaType acknowledgeProjectDataArea) throws ProjectException {
		String METHODNAME = "checkAcknowledgeProject(AcknowledgeProjectDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, acknowledgeProjectDataArea);
		}

		// Throw an exception if there are problems in the API
		if (acknowledgeProjectDataArea.getAcknowledge() != null && acknowledgeProjectDataArea.getAcknowledge().getResponseCriteria() != null && acknowledgeProjectDataArea.getAcknowledge().getResponseCriteria().size() > 0) {
			// Only the first response criterion is inspected; any further entries in the list are
			// ignored, even if they carry a change status.
			ResponseActionCriteriaType response = (ResponseActionCriteriaType)acknowledgeProjectDataArea.getAcknowledge().getResponseCriteria().get(0);
			ChangeStatusType changeStatus = response.getChangeStatus();
	   	    // Any non-null change status counts as failure, whatever its contents; a missing
	   	    // Acknowledge, a null list or an empty list all pass without an exception.
	   	    if (changeStatus != null) {
				// The exception carries the status, the verb and the data area's Project list so
				// callers can see which nouns were involved.
				throw new ProjectException(changeStatus, acknowledgeProjectDataArea.getAcknowledge(), acknowledgeProjectDataArea.getProject());
			}
		}
        
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, acknowledgeProjectDataArea);
		}
        return acknowledgeProjectDataArea;
    }

	/**
	 * Check the RespondProjectType after the most recent verb.
	 * An ProjectException is thrown if the Respond verb recorded status is not successful. 
	 * 
	 * @param respondProjectDataArea the Respond verb to check
	 * @throws ProjectException if an error occurred 
	 */
	protected RespondProjectDataAreaType checkRespondProject(RespondProjectDataAreaType respondProjectDataArea) throws ProjectException {
		String METHODNAME = "checkRespondProject(RespondProjectDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, respondProjectDataArea);
		}

		// Throw an exception if there are problems in the API
		if (respondProjectDataArea.getRespond() != null && respondProjectDataArea.getRespond().getResponseCriteria() != null && respondProjectDataArea.getRespond().getResponseCriteria().size() > 0) {
			// As with Acknowledge, only element zero of the response criteria decides the outcome.
			ResponseActionCriteriaType response = (ResponseActionCriteriaType)respondProjectDataArea.getRespond().getResponseCriteria().get(0);
			ChangeStatusType changeStatus = response.getChangeStatus();
	   	    // A non-null change status on the Respond verb is enough to throw; no status means the
	   	    // data area is returned unchanged.
	   	    if (changeStatus != null) {
				throw new ProjectException(changeStatus, respondProjectDataArea.getRespond(), respondProjectDataArea.getProject());
			}
		}
        
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, respondProjectDataArea);
		}
        return respondProjectDataArea;
    }
	
	/**
	 * Check the ShowProjectType after the most recent verb.
	 * An ProjectException is thrown if the Show verb recorded status is not successful. 
	 * 
	 * @param showProjectDataArea the Show verb to check
	 * @throws ProjectException if an error occurred 
	 */
	protected ShowProjectDataAreaType checkShowProject(ShowProjectDataAreaType showProjectDataArea) throws ProjectException {
		String METHODNAME = "checkShowProject(ShowProjectDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, showProjectDataArea);
		}

		// Throw an exception if there are problems in the API
		if (showProjectDataArea.getShow() != null && showProjectDataArea.getShow().getResponseCriteria() != null && showProjectDataArea.getShow().getResponseCriteria().size() > 0) {
			// Only the first criterion is consulted; a Show with no criteria, or a null Show, is
			// treated as success.
			ResponseActionCriteriaType response = (ResponseActionCriteriaType)showProjectDataArea.getShow().getResponseCriteria().get(0);
			ChangeStatusType changeStatus = response.getChangeStatus();
	   	    // Throwing here stops getProject(GetType) from handing back a Show data area that
	   	    // reported a problem.
	   	    if (changeStatus != null) {
				throw new ProjectException(changeStatus, showProjectDataArea.getShow(), showProjectDataArea.getProject());
			}
		}
        
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, showProjectDataArea);
		}
        return showProjectDataArea;
    }
	
	/**
	 * Send an GetProject for REST style invocation.
	 * 
	 * @param getVerb
	 *            has the GetType
	 * @return the ShowProjectDataAreaType
	 * @throws ProjectException if an error occurs
	 */
	public ShowProjectDataAreaType getProject(GetType getVerb) throws ProjectException  {
		String METHODNAME = "getProject(GetType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, getVerb);
		}

	    // Builds a GetProject around the caller's Get verb so the document-based getProject can
	    // send it; the Get verb is placed in a new data area each call.
	    GetProjectType getProject = getProjectFactory().createGetProjectType();
	    
	    GetProjectDataAreaType dataArea  = getProjectFactory().createGetProjectDataAreaType();
	    
	    getProject.setDataArea(dataArea);
	    
	    dataArea.setGet(getVerb);

	    // The response's data area goes through checkShowProject, so a reported change status
	    // becomes a ProjectException instead of being returned.
	    ShowProjectDataAreaType response = checkShowProject(getProject(getProject).getDataArea());
	    
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	/**
	 * List the projects.
	 * 
	 * @param expressionLanguage
	 *           is the expression language used
	 * @param expression
	 *            is the select expression
	 * @return the list of projects found
	 * @throws ProjectException if an error occurs
	 */
	public List getProject(String expressionLanguage, String expression) throws ProjectException {
		String METHODNAME = "getProject(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {expressionLanguage, expression});
		}

		// createGetVerb is inherited; the expression language and expression pass through
		// unchanged, and the list returned is the Show data area's Project list.
		GetType getVerb = createGetVerb(expressionLanguage, expression);
		// A ProjectException from the Show check propagates to the caller; no partial list is
		// returned in that case.
		List response = getProject(getVerb).getProject();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	/**
	 * Send a GetProjectCollection.
	 * 
	 * @param aGetProjectCollection
	 *            has the GetProjectCollectionType
	 * @return the ShowProjectCollectionType
	 */
	public ShowProjectCollectionType getProjectCollection(GetProjectCollectionType aGetProjectCollection) {
		String METHODNAME = "getProjectCollection(GetProjectCollectionType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aGetProjectCollection);
		}

        // Create the document root object and set the document type.
        DocumentRoot docRoot = getProjectFactory().createDocumentRoot();
        // Collection requests use ProjectCollectionFacade and the collection BOD version, unlike
        // the single-Project methods above.
        docRoot.setGetProjectCollection(aGetProjectCollection);

        // Set the version ID
        aGetProjectCollection.setVersionID(docRoot.getProjectCollectionBODVersion());

        // Send the document
        ShowProjectCollectionType response = (ShowProjectCollectionType)sendBusinessObjectDocument(ProjectCollectionFacade.class, "com.mycompany.commerce.project", aGetProjectCollection);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Process an ProcessProjectCollection.
	 * 
	 * @param aProcessProjectCollection
	 *            has the ProcessProjectCollectionType
	 * @return the AcknowledgeProjectCollectionType
	 */
	public AcknowledgeProjectCollectionType processProjectCollection(ProcessProjectCollectionType aProcessProjectCollection) {
		String METHODNAME = "processProjectCollection(ProcessProjectCollectionType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aProcessProjectCollection);
		}

        // Create the document root object and set the document type.
        DocumentRoot docRoot = getProjectFactory().createDocumentRoot();
        // Attach before reading the version, matching the other send methods.
        docRoot.setProcessProjectCollection(aProcessProjectCollection);

        // Set the version ID
        aProcessProjectCollection.setVersionID(docRoot.getProjectCollectionBODVersion());

        // Send the document
        AcknowledgeProjectCollectionType response = (AcknowledgeProjectCollectionType)sendBusinessObjectDocument(ProjectCollectionFacade.class, "com.mycompany.commerce.project", aProcessProjectCollection);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Send a ChangeProjectCollection.
	 * 
	 * @param aChangeProjectCollection
	 *            has the ChangeProjectCollectionType
	 * @return the RespondProjectCollectionType
	 */
	public RespondProjectCollectionType changeProjectCollection(ChangeProjectCollectionType aChangeProjectCollection) {
		String METHODNAME = "changeProjectCollection(ChangeProjectCollectionType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aChangeProjectCollection);
		}

        // Create the document root object and set the document type.
        DocumentRoot docRoot = getProjectFactory().createDocumentRoot();
        // Same sequence as the other collection methods, sent to ProjectCollectionFacade.
        docRoot.setChangeProjectCollection(aChangeProjectCollection);

        // Set the version ID
        aChangeProjectCollection.setVersionID(docRoot.getProjectCollectionBODVersion());

        // Send the document
        RespondProjectCollectionType response = (RespondProjectCollectionType)sendBusinessObjectDocument(ProjectCollectionFacade.class, "com.mycompany.commerce.project", aChangeProjectCollection);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Check the AcknowledgeProjectCollectionType after the most recent verb.
	 * An ProjectCollectionException is thrown if the Acknowledge verb recorded status is not successful. 
	 * 
	 * @param acknowledgeProjectCollectionDataArea the Acknowledge verb to check
	 * @throws ProjectCollectionException if an error occurred 
	 */
	protected AcknowledgeProjectCollectionDataAreaType checkAcknowledgeProjectCollection(AcknowledgeProjectCollectionDataAreaType acknowledgeProjectCollectionDataArea) throws ProjectCollectionException {
		String METHODNAME = "checkAcknowledgeProjectCollection(AcknowledgeProjectCollectionDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, acknowledgeProjectCollectionDataArea);
		}

		// Throw an exception if there are problems in the API
		if (acknowledgeProjectCollectionDataArea.getAcknowledge() != null && acknowledgeProjectCollectionDataArea.getAcknowledge().getResponseCriteria() != null && acknowledgeProjectCollectionDataArea.getAcknowledge().getResponseCriteria().size() > 0) {
			// Only the first response criterion is checked, the same rule as the Project checks.
			ResponseActionCriteriaType response = (ResponseActionCriteriaType)acknowledgeProjectCollectionDataArea.getAcknowledge().getResponseCriteria().get(0);
			ChangeStatusType changeStatus = response.getChangeStatus();
	   	    if (changeStatus != null) {
				// Collection failures raise ProjectCollectionException, carrying the data area's
				// ProjectCollection list as the nouns.
				throw new ProjectCollectionException(changeStatus, acknowledgeProjectCollectionDataArea.getAcknowledge(), acknowledgeProjectCollectionDataArea.getProjectCollection());
			}
		}
        
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, acknowledgeProjectCollectionDataArea);
		}
        return acknowledgeProjectCollectionDataArea;
    }

	/**
	 * Check the RespondProjectCollectionType after the most recent verb.
	 * An ProjectCollectionException is thrown if the Respond verb recorded status is not successful. 
	 * 
	 * @param respondProjectCollectionDataArea the Respond verb to check
	 * @throws ProjectCollectionException if an error occurred 
	 */
	protected RespondProjectCollectionDataAreaType checkRespondProjectCollection(RespondProjectCollectionDataAreaType respondProjectCollectionDataArea) throws ProjectCollectionException {
		String METHODNAME = "checkRespondProjectCollection(RespondProjectCollectionDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, respondProjectCollectionDataArea);
		}

		// Throw an exception if there are problems in the API
		if (respondProjectCollectionDataArea.getRespond() != null && respondProjectCollectionDataArea.getRespond().getResponseCriteria() != null && respondProjectCollectionDataArea.getRespond().getResponseCriteria().size() > 0) {
			// Element zero alone decides; a null Respond, null list or empty list returns the data
			// area without an exception.
			ResponseActionCriteriaType response = (ResponseActionCriteriaType)respondProjectCollectionDataArea.getRespond().getResponseCriteria().get(0);
			ChangeStatusType changeStatus = response.getChangeStatus();
	   	    if (changeStatus != null) {
				throw new ProjectCollectionException(changeStatus, respondProjectCollectionDataArea.getRespond(), respondProjectCollectionDataArea.getProjectCollection());
			}
		}
        
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, respondProjectCollectionDataArea);
		}
        return respondProjectCollectionDataArea;
    }
	
	/**
	 * Check the ShowProjectCollectionType after the most recent verb.
	 * An ProjectCollectionException is thrown if the Show verb recorded status is not successful. 
	 * 
	 * @param showProjectCollectionDataArea the Show verb to check
	 * @throws ProjectCollectionException if an error occurred 
	 */
	protected ShowProjectCollectionDataAreaType checkShowProjectCollection(ShowProjectCollectionDataAreaType showProjectCollectionDataArea) throws ProjectCollectionException {
		String METHODNAME = "checkShowProjectCollection(ShowProjectCollectionDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, showProjectCollectionDataArea);
		}

		// Throw an exception if there are problems in the API
		if (showProjectCollectionDataArea.getShow() != null && showProjectCollectionDataArea.getShow().getResponseCriteria() != null && showProjectCollectionDataArea.getShow().getResponseCriteria().size() > 0) {
			// A non-null change status on the first criterion fails the call; otherwise the data
			// area is returned.
			ResponseActionCriteriaType response = (ResponseActionCriteriaType)showProjectCollectionDataArea.getShow().getResponseCriteria().get(0);
			ChangeStatusType changeStatus = response.getChangeStatus();
	   	    if (changeStatus != null) {
				throw new ProjectCollectionException(changeStatus, showProjectCollectionDataArea.getShow(), showProjectCollectionDataArea.getProjectCollection());
			}
		}
        
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, showProjectCollectionDataArea);
		}
        return showProjectCollectionDataArea;
    }
	
	/**
	 * Send an GetProjectCollection for REST style invocation.
	 * 
	 * @param getVerb
	 *            has the GetType
	 * @return the ShowProjectCollectionDataAreaType
	 * @throws ProjectCollectionException if an error occurs
	 */
	public ShowProjectCollectionDataAreaType getProjectCollection(GetType getVerb) throws ProjectCollectionException  {
		String METHODNAME = "getProjectCollection(GetType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, getVerb);
		}

	    // Wraps the Get verb in a new GetProjectCollection and data area so the document-based
	    // getProjectCollection can send it.
	    GetProjectCollectionType getProjectCollection = getProjectFactory().createGetProjectCollectionType();
	    
	    GetProjectCollectionDataAreaType dataArea  = getProjectFactory().createGetProjectCollectionDataAreaType();
	    
	    getProjectCollection.setDataArea(dataArea);
	    
	    dataArea.setGet(getVerb);

	    // The Show result is checked before returning, so a reported change status surfaces as
	    // ProjectCollectionException.
	    ShowProjectCollectionDataAreaType response = checkShowProjectCollection(getProjectCollection(getProjectCollection).getDataArea());
	    
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	/**
	 * List the projectcollections.
	 * 
	 * @param expressionLanguage
	 *           is the expression language used
	 * @param expression
	 *            is the select expression
	 * @return the list of projectcollections found
	 * @throws ProjectCollectionException if an error occurs
	 */
	public List getProjectCollection(String expressionLanguage, String expression) throws ProjectCollectionException {
		String METHODNAME = "getProjectCollection(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {expressionLanguage, expression});
		}

		// Builds the Get verb from the expression arguments and returns the ProjectCollection list
		// from the checked Show data area.
		GetType getVerb = createGetVerb(expressionLanguage, expression);
		List response = getProjectCollection(getVerb).getProjectCollection();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

}
