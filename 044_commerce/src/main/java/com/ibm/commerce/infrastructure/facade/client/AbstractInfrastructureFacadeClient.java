/*
 * Sends infrastructure requests for configuration, external rules, online stores, page layouts,
 * store pages, store page data and folders through the inherited sendBusinessObjectDocument, and
 * turns error statuses in the replies into typed exceptions. Each noun has up to three layers that
 * call down into each other. A string overload builds a GetType with createGetVerb and passes it
 * to a GetType overload. That overload wraps the Get in a fresh request and data area, then calls
 * the typed-request method. The typed-request method stamps the BOD version and sends. On the way
 * back, the GetType overload runs a check method over the reply's data area before returning it.
 * The class declares no instance fields: it shares only the static logger and the factory
 * singleton returned by getInfrastructureFactory.
 */
package com.ibm.commerce.infrastructure.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangePageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.DocumentRoot;
import com.ibm.commerce.infrastructure.facade.datatypes.GetConfigurationDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetConfigurationType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetExternalRuleDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetExternalRuleType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.InfrastructureFactory;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowConfigurationDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowConfigurationType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowExternalRuleDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowExternalRuleType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageType;
import com.ibm.commerce.infrastructure.facade.server.InfrastructureFacadeBeanImpl;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.ResponseActionCriteriaType;

import java.util.List;
import java.util.logging.Logger;

import javax.security.auth.callback.CallbackHandler;

/**
 *  This class manages <code>InfrastructureFacade</code> and its data areas.  
 */

public abstract class AbstractInfrastructureFacadeClient
 extends AbstractBusinessObjectDocumentFacadeClient
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * The class name constant.
     */
    private static final String CLASSNAME = AbstractInfrastructureFacadeClient.class.getName();
    
    /**
     * The logger object.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(AbstractInfrastructureFacadeClient.class);

    /**
     * Creates an instance of the <code>AbstractInfrastructureFacadeClient</code> class.
     */
    public AbstractInfrastructureFacadeClient()
    {
        // Delegates entirely to the superclass. This class declares no instance fields, so the two
        // constructors differ only in what they hand up.
        super();
    }

    /**
     * <p>
     * Creates an instance of the <code>AbstractInfrastructureFacadeClient</code> class
     * with the specified business context and authentication information.
     * </p>
     * 
     * @param aBusinessContext context information
     * @param aCallbackHandler authentication information
     */
    public AbstractInfrastructureFacadeClient(BusinessContextType aBusinessContext, CallbackHandler aCallbackHandler)
    {
        // Both values go to the superclass unchanged, and this class keeps no copy of them. Any
        // later use of context or credentials during sending happens in the inherited code.
        super(aBusinessContext, aCallbackHandler);
    }
    
    /**
     * <p>
     * Gets the infrastructure factory.
     * </p>
     * 
     * @return  The infrastructure factory.
     */
    protected InfrastructureFactory getInfrastructureFactory()
    {
        // Every request, data area and DocumentRoot built in this class comes through this getter.
        // It returns the single shared factory instance. Being protected and non-final, a subclass
        // may override it to supply a different factory for all of the builders below.
        return InfrastructureFactory.eINSTANCE;
    }

	/**
	 * Lowest layer for configuration reads, and called by getConfiguration(GetType). It stamps the
	 * BOD version onto the caller's own request object, overwriting any version ID the caller had
	 * set, then sends it and returns the Show reply as received. No status check is done at this
	 * layer.
	 */
	public ShowConfigurationType getConfiguration(GetConfigurationType aGetConfiguration) 
	{
		// Used only as the method label in entry and exit trace records. Every public and
		// protected method here declares its own label in the same way.
		String METHODNAME = "getConfiguration(GetConfigurationType)";
		// Trace calls are guarded so that, with tracing off, no log record is built for the
		// argument. In the string overloads, this guard also avoids allocating the argument array.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGetConfiguration);
		}
		
		// The request is placed under a new DocumentRoot first. Only after that is the version
		// read from that same root and written back onto the request.
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setGetConfiguration(aGetConfiguration);

		// Ensure the correct BOD version is sent.
        aGetConfiguration.setVersionID(docRoot.getConfigurationBODVersion());
		
		// The component name and the facade bean class select where the inherited sender routes
		// the document. The cast assumes the reply is a ShowConfigurationType; any other reply
		// type fails here with ClassCastException.
		ShowConfigurationType response = (ShowConfigurationType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aGetConfiguration);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			// The exit record logs the reply object itself, so with tracing on the whole Show
			// document reaches the log.
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
    /**
     * Check the contents of the <code>ShowConfigurationDataAreaType</code> for exceptions
     * and throw a <code>ConfigurationException</code> if an error occurred.
     * 
     * @param   aShowConfigurationDataAreaType is an instance of <code>ShowConfigurationDataAreaType</code>.
     * @return  The same <code>ShowConfigurationDataAreaType</code> given as input.
     * @throws  ConfigurationException If an exception was logged as a response criteria in Show.
     */
    protected ShowConfigurationDataAreaType checkShowConfiguration(ShowConfigurationDataAreaType aShowConfigurationDataAreaType) throws ConfigurationException
    {
    	String METHODNAME = "checkShowConfiguration(ShowConfigurationDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aShowConfigurationDataAreaType);
		}
		
        // The conditions are evaluated left to right and stop at the first false one, so a missing
        // Show, a null criteria list or an empty list never reaches get(0). In each of those cases
        // the method falls through and returns its input unchanged. A null argument itself is not
        // guarded, and the first call on it throws NullPointerException.
        if (aShowConfigurationDataAreaType.getShow() != null && aShowConfigurationDataAreaType.getShow().getResponseCriteria() != null && aShowConfigurationDataAreaType.getShow().getResponseCriteria().size() > 0)
        {
            // Only the first response criterion is inspected. The list is raw, so the cast is
            // needed. For example, with criteria [A without ChangeStatus, B with ChangeStatus], A
            // is read, no exception follows, and B's status is ignored.
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aShowConfigurationDataAreaType.getShow().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            // A criterion without a ChangeStatus counts as success. Only a present status raises
            // the exception, whatever that status contains.
            if (changeStatus != null)
            {
                // The exception carries the status, the whole Show verb and the configuration
                // payload from the same data area. A catcher can therefore see what was returned
                // alongside the error.
                throw new ConfigurationException(changeStatus, aShowConfigurationDataAreaType.getShow(), aShowConfigurationDataAreaType.getConfiguration());
            }
        }
        
        // Returning the very instance that was checked lets callers chain the check around a call,
        // as getConfiguration(GetType) does.
        ShowConfigurationDataAreaType response = aShowConfigurationDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Middle layer: wraps a Get verb into a complete GetConfigurationType, sends it through the
     * typed overload, and then checks the reply. The result is the reply's data area, not the full
     * Show document. A ConfigurationException reaches the caller when the first response criterion
     * carries a ChangeStatus.
     */
    public ShowConfigurationDataAreaType getConfiguration(GetType aGet) throws ConfigurationException
	{
    	String METHODNAME = "getConfiguration(GetType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGet);
		}
		
		// A fresh request and data area are built on every call, so repeated calls never share
		// request objects. Only the caller's Get is reused, and it is attached by reference.
		GetConfigurationType getConfiguration = getInfrastructureFactory().createGetConfigurationType();
		
		GetConfigurationDataAreaType dataArea = getInfrastructureFactory().createGetConfigurationDataAreaType();
		getConfiguration.setDataArea(dataArea);
		dataArea.setGet(aGet);
    	
		// Send, unwrap and check happen in one expression. The version ID is stamped inside the
		// typed overload, so this layer does not set it. If the reply has no data area, the check
		// method receives null and fails on its first call.
		ShowConfigurationDataAreaType response = checkShowConfiguration(getConfiguration(getConfiguration).getDataArea());
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
    	return response;
	}
    
    /**
     * Top layer: turns an expression language and expression into a Get verb with the inherited
     * createGetVerb, and returns only the configuration list from the checked reply. The list is
     * raw and is the reply's own list, as returned by getConfiguration. Status errors surface as
     * ConfigurationException from the middle layer.
     */
    public List getConfiguration(String expressionLanguage, String expression) throws ConfigurationException
	{
    	String METHODNAME = "getConfiguration(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			// Both strings are packed into one array so that a single entering record shows the
			// full query.
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{expressionLanguage, expression});
		}
    	
		GetType aGet = createGetVerb(expressionLanguage, expression);
		
		// The check inside getConfiguration(GetType) runs before the list is read, so a reply with
		// an error status never yields a list here.
		List response =  getConfiguration(aGet).getConfiguration();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
    
	/**
	 * Same send path as getConfiguration, for external rules. The version comes from
	 * getExternalRuleBODVersion, and the caller's request has its version ID overwritten before
	 * sending. The Show reply is returned unchecked.
	 */
	public ShowExternalRuleType getExternalRule(GetExternalRuleType aGetExternalRule) 
	{
		String METHODNAME = "getExternalRule(GetExternalRuleType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGetExternalRule);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		// Attaching the request to a new root comes before the version lookup on that same root,
		// matching every other send method in this class.
		docRoot.setGetExternalRule(aGetExternalRule);
		
		// Ensure the correct BOD version is sent.
        aGetExternalRule.setVersionID(docRoot.getExternalRuleBODVersion());
		
		// The reply is cast to ShowExternalRuleType. It is returned as is, and any error status in
		// it is left for checkShowExternalRule.
		ShowExternalRuleType response = (ShowExternalRuleType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aGetExternalRule);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
    /**
     * Check the contents of the <code>ShowExternalRuleDataAreaType</code> for exceptions
     * and throw a <code>ExternalRuleException</code> if an error occurred.
     * 
     * @param   aShowExternalRuleDataAreaType is an instance of <code>ShowExternalRuleDataAreaType</code>.
     * @return  The same <code>ShowExternalRuleDataAreaType</code> given as input.
     * @throws  ExternalRuleException If an exception was logged as a response criteria in Show.
     */
    protected ShowExternalRuleDataAreaType checkShowExternalRule(ShowExternalRuleDataAreaType aShowExternalRuleDataAreaType) throws ExternalRuleException
    {
    	String METHODNAME = "checkShowExternalRule(ShowExternalRuleDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aShowExternalRuleDataAreaType);
		}
		
        // Guard order matters: the criteria list is read only after the Show verb is known to be
        // non-null, and get(0) only after the list is known to be non-empty. If any test fails,
        // the input is returned unchanged.
        if (aShowExternalRuleDataAreaType.getShow() != null && aShowExternalRuleDataAreaType.getShow().getResponseCriteria() != null && aShowExternalRuleDataAreaType.getShow().getResponseCriteria().size() > 0)
        {
            // As in every check method here, the first criterion alone decides the outcome.
            // Statuses in later criteria are not examined.
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aShowExternalRuleDataAreaType.getShow().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // The thrown exception bundles the status, the Show verb and the external rule
                // payload of the same reply.
                throw new ExternalRuleException(changeStatus, aShowExternalRuleDataAreaType.getShow(), aShowExternalRuleDataAreaType.getExternalRule());
            }
        }
        
        ShowExternalRuleDataAreaType response = aShowExternalRuleDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Builds a GetExternalRuleType around the caller's Get, sends it, and returns the data area
     * once checkShowExternalRule has passed it. When the first response criterion has a
     * ChangeStatus, ExternalRuleException is thrown instead.
     */
    public ShowExternalRuleDataAreaType getExternalRule(GetType aGet) throws ExternalRuleException
	{
    	String METHODNAME = "getExternalRule(GetType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGet);
		}
		
		// The factory from getInfrastructureFactory supplies both the request and its data area,
		// so an overriding factory changes both together.
		GetExternalRuleType getExternalRule = getInfrastructureFactory().createGetExternalRuleType();
		
		GetExternalRuleDataAreaType dataArea = getInfrastructureFactory().createGetExternalRuleDataAreaType();
		getExternalRule.setDataArea(dataArea);
		dataArea.setGet(aGet);
    	
		// The typed overload stamps the version, and the checker then either throws or hands back
		// the same data area object.
		ShowExternalRuleDataAreaType response = checkShowExternalRule(getExternalRule(getExternalRule).getDataArea());
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
    	return response;
	}
    
    /**
     * Convenience form for external rules. The two strings become a Get verb through
     * createGetVerb, and the list of external rules is taken from the checked data area.
     */
    public List getExternalRule(String expressionLanguage, String expression) throws ExternalRuleException
	{
    	String METHODNAME = "getExternalRule(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{expressionLanguage, expression});
		}
    	
		GetType aGet = createGetVerb(expressionLanguage, expression);
		
		// The list comes from getExternalRule on the data area that has already passed the status
		// check.
		List response =  getExternalRule(aGet).getExternalRule();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
    
	/**
	 * Sends a Get for online stores. The version is taken from getOnlineStoreBODVersion, the same
	 * getter used by processOnlineStore and changeOnlineStore, so all three online store verbs
	 * carry one version value.
	 */
	public ShowOnlineStoreType getOnlineStore(GetOnlineStoreType aGetOnlineStore) 
	{
		String METHODNAME = "getOnlineStore(GetOnlineStoreType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGetOnlineStore);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setGetOnlineStore(aGetOnlineStore);

		// Ensure the correct BOD version is sent.
        aGetOnlineStore.setVersionID(docRoot.getOnlineStoreBODVersion());

		
		// The reply is cast to ShowOnlineStoreType and returned without a status check.
		ShowOnlineStoreType response = (ShowOnlineStoreType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aGetOnlineStore);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Sends a Process verb for online stores and returns the Acknowledge reply as received. No
	 * status check happens here, and turning an error status into OnlineStoreException is left to
	 * checkAcknowledgeOnlineStore on the reply's data area.
	 */
	public AcknowledgeOnlineStoreType processOnlineStore(ProcessOnlineStoreType aProcessOnlineStore) 
	{
		String METHODNAME = "processOnlineStore(ProcessOnlineStoreType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aProcessOnlineStore);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		// The root is built only to carry the request for the version lookup. It is not passed on
		// to the sender, which receives the request itself.
		docRoot.setProcessOnlineStore(aProcessOnlineStore);

		// Ensure the correct BOD version is sent.
        aProcessOnlineStore.setVersionID(docRoot.getOnlineStoreBODVersion());

		
		// The cast expects an AcknowledgeOnlineStoreType for a Process request; any other reply
		// type fails here with ClassCastException.
		AcknowledgeOnlineStoreType response = (AcknowledgeOnlineStoreType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aProcessOnlineStore);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Sends a Change verb for online stores and returns the Respond reply unchecked. Its data area
	 * can be passed to checkRespondOnlineStore to turn an error status into an exception.
	 */
	public RespondOnlineStoreType changeOnlineStore(ChangeOnlineStoreType aChangeOnlineStore) 
	{
		String METHODNAME = "changeOnlineStore(ChangeOnlineStoreType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aChangeOnlineStore);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setChangeOnlineStore(aChangeOnlineStore);

		// Ensure the correct BOD version is sent.
        aChangeOnlineStore.setVersionID(docRoot.getOnlineStoreBODVersion());

		
		// The same component name and facade bean class are used as for every other verb in this
		// class. Only the request object and the expected reply type differ.
		RespondOnlineStoreType response = (RespondOnlineStoreType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aChangeOnlineStore);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
    /**
     * Check the contents of the <code>AcknowledgeOnlineStoreDataAreaType</code> for exceptions
     * and throw a <code>OnlineStoreException</code> if an error occurred.
     * 
     * @param   anAcknowledgeOnlineStoreDataAreaType is an instance of <code>AcknowledgeOnlineStoreDataAreaType</code>.
     * @return  The same <code>AcknowledgeOnlineStoreDataAreaType</code> given as input.
     * @throws  OnlineStoreException If an exception was logged as a response criteria in Acknowledge.
     */
    protected AcknowledgeOnlineStoreDataAreaType checkAcknowledgeOnlineStore(AcknowledgeOnlineStoreDataAreaType anAcknowledgeOnlineStoreDataAreaType) throws OnlineStoreException
    {
    	String METHODNAME = "checkAcknowledgeOnlineStore(AcknowledgeOnlineStoreDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, anAcknowledgeOnlineStoreDataAreaType);
		}
		
        // Same rule as the other checks, applied to the Acknowledge verb. A missing Acknowledge, a
        // null criteria list or an empty list all pass silently and return the input.
        if (anAcknowledgeOnlineStoreDataAreaType.getAcknowledge() != null && anAcknowledgeOnlineStoreDataAreaType.getAcknowledge().getResponseCriteria() != null && anAcknowledgeOnlineStoreDataAreaType.getAcknowledge().getResponseCriteria().size() > 0)
        {
            // The first criterion is cast from the raw list, and only its ChangeStatus is
            // consulted.
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) anAcknowledgeOnlineStoreDataAreaType.getAcknowledge().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // The exception receives the Acknowledge verb rather than a Show verb, together
                // with the online store payload of the acknowledgement.
                throw new OnlineStoreException(changeStatus, anAcknowledgeOnlineStoreDataAreaType.getAcknowledge(), anAcknowledgeOnlineStoreDataAreaType.getOnlineStore());
            }
        }
        
        AcknowledgeOnlineStoreDataAreaType response = anAcknowledgeOnlineStoreDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Check the contents of the <code>RespondOnlineStoreDataAreaType</code> for exceptions
     * and throw a <code>OnlineStoreException</code> if an error occurred.
     * 
     * @param   aRespondOnlineStoreDataAreaType is an instance of <code>RespondOnlineStoreDataAreaType</code>.
     * @return  The same <code>RespondOnlineStoreDataAreaType</code> given as input.
     * @throws  OnlineStoreException If an exception was logged as a response criteria in Respond.
     */
    protected RespondOnlineStoreDataAreaType checkRespondOnlineStore(RespondOnlineStoreDataAreaType aRespondOnlineStoreDataAreaType) throws OnlineStoreException
    {
    	String METHODNAME = "checkRespondOnlineStore(RespondOnlineStoreDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aRespondOnlineStoreDataAreaType);
		}
		
        // Checks the Respond verb of a change reply with the same short-circuit order: verb first,
        // then the criteria list, then its size.
        if (aRespondOnlineStoreDataAreaType.getRespond() != null && aRespondOnlineStoreDataAreaType.getRespond().getResponseCriteria() != null && aRespondOnlineStoreDataAreaType.getRespond().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aRespondOnlineStoreDataAreaType.getRespond().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // OnlineStoreException is shared by the Show, Acknowledge and Respond checks. Only
                // the verb object passed as its second argument tells them apart.
                throw new OnlineStoreException(changeStatus, aRespondOnlineStoreDataAreaType.getRespond(), aRespondOnlineStoreDataAreaType.getOnlineStore());
            }
        }
        
        RespondOnlineStoreDataAreaType response = aRespondOnlineStoreDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Check the contents of the <code>ShowOnlineStoreDataAreaType</code> for exceptions
     * and throw a <code>OnlineStoreException</code> if an error occurred.
     * 
     * @param   aShowOnlineStoreDataAreaType is an instance of <code>ShowOnlineStoreDataAreaType</code>.
     * @return  The same <code>ShowOnlineStoreDataAreaType</code> given as input.
     * @throws  OnlineStoreException If an exception was logged as a response criteria in Show.
     */
    protected ShowOnlineStoreDataAreaType checkShowOnlineStore(ShowOnlineStoreDataAreaType aShowOnlineStoreDataAreaType) throws OnlineStoreException
    {
    	String METHODNAME = "checkShowOnlineStore(ShowOnlineStoreDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aShowOnlineStoreDataAreaType);
		}
		
        // Used by getOnlineStore(GetType). An empty criteria list means success, and the data area
        // flows back unchanged.
        if (aShowOnlineStoreDataAreaType.getShow() != null && aShowOnlineStoreDataAreaType.getShow().getResponseCriteria() != null && aShowOnlineStoreDataAreaType.getShow().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aShowOnlineStoreDataAreaType.getShow().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // The first criterion carries a status, so the online store payload travels with
                // the exception instead of being returned.
                throw new OnlineStoreException(changeStatus, aShowOnlineStoreDataAreaType.getShow(), aShowOnlineStoreDataAreaType.getOnlineStore());
            }
        }
        
        ShowOnlineStoreDataAreaType response = aShowOnlineStoreDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Wraps the caller's Get into a new GetOnlineStoreType with its own data area, sends it, and
     * passes the reply's data area through checkShowOnlineStore. The data area is returned only
     * when no status is found.
     */
    public ShowOnlineStoreDataAreaType getOnlineStore(GetType aGet) throws OnlineStoreException
	{
    	String METHODNAME = "getOnlineStore(GetType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGet);
		}
		
		GetOnlineStoreType getOnlineStore = getInfrastructureFactory().createGetOnlineStoreType();
		
		GetOnlineStoreDataAreaType dataArea = getInfrastructureFactory().createGetOnlineStoreDataAreaType();
		getOnlineStore.setDataArea(dataArea);
		dataArea.setGet(aGet);
    	
		// A null reply or a reply without a data area is not handled here; the failure would come
		// from getDataArea or from inside the check method.
		ShowOnlineStoreDataAreaType response = checkShowOnlineStore(getOnlineStore(getOnlineStore).getDataArea());
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
    	return response;
	}
    
    /**
     * String form for online stores. It returns the raw list of online stores from the checked
     * reply, and error statuses surface as OnlineStoreException.
     */
    public List getOnlineStore(String expressionLanguage, String expression) throws OnlineStoreException
	{
    	String METHODNAME = "getOnlineStore(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{expressionLanguage, expression});
		}
    	
		GetType aGet = createGetVerb(expressionLanguage, expression);
		
		// The status check runs before the list is taken, so the list is read only from a reply
		// that passed.
		List response =  getOnlineStore(aGet).getOnlineStore();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	/**
	 * Get path for page layouts. The version comes from getPageLayoutBODVersion, which is shared
	 * with changePageLayout. The Show reply is returned unchecked.
	 */
	public ShowPageLayoutType getPageLayout(GetPageLayoutType aGetPageLayout) 
	{
		String METHODNAME = "getPageLayout(GetPageLayoutType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGetPageLayout);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setGetPageLayout(aGetPageLayout);

		// Ensure the correct BOD version is sent.
        aGetPageLayout.setVersionID(docRoot.getPageLayoutBODVersion());
		
		// The reply is cast to ShowPageLayoutType; checkShowPageLayout is applied only by the
		// GetType overload.
		ShowPageLayoutType response = (ShowPageLayoutType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aGetPageLayout);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Change path for page layouts. The caller's request gets the page layout BOD version before
	 * sending, and the Respond reply is returned without a status check.
	 */
	public RespondPageLayoutType changePageLayout(ChangePageLayoutType aChangePageLayout) 
	{
		String METHODNAME = "changePageLayout(ChangePageLayoutType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aChangePageLayout);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setChangePageLayout(aChangePageLayout);

		// Ensure the correct BOD version is sent.
        aChangePageLayout.setVersionID(docRoot.getPageLayoutBODVersion());
		
		// The cast expects a RespondPageLayoutType. An error status inside it is not examined
		// here; see checkRespondPageLayout.
		RespondPageLayoutType response = (RespondPageLayoutType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aChangePageLayout);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
    /**
     * Check the contents of the <code>RespondPageLayoutDataAreaType</code> for exceptions
     * and throw a <code>PageLayoutException</code> if an error occurred.
     * 
     * @param   aRespondPageLayoutDataAreaType is an instance of <code>RespondPageLayoutDataAreaType</code>.
     * @return  The same <code>RespondPageLayoutDataAreaType</code> given as input.
     * @throws  PageLayoutException If an exception was logged as a response criteria in Respond.
     */
    protected RespondPageLayoutDataAreaType checkRespondPageLayout(RespondPageLayoutDataAreaType aRespondPageLayoutDataAreaType) throws PageLayoutException
    {
    	String METHODNAME = "checkRespondPageLayout(RespondPageLayoutDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aRespondPageLayoutDataAreaType);
		}
		
        // Checks the Respond verb of a page layout reply; a null verb, a null criteria list or an
        // empty list returns the input.
        if (aRespondPageLayoutDataAreaType.getRespond() != null && aRespondPageLayoutDataAreaType.getRespond().getResponseCriteria() != null && aRespondPageLayoutDataAreaType.getRespond().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aRespondPageLayoutDataAreaType.getRespond().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // The exception carries the status, the Respond verb and the page layout payload.
                throw new PageLayoutException(changeStatus, aRespondPageLayoutDataAreaType.getRespond(), aRespondPageLayoutDataAreaType.getPageLayout());
            }
        }
        
        RespondPageLayoutDataAreaType response = aRespondPageLayoutDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Check the contents of the <code>ShowPageLayoutDataAreaType</code> for exceptions
     * and throw a <code>PageLayoutException</code> if an error occurred.
     * 
     * @param   aShowPageLayoutDataAreaType is an instance of <code>ShowPageLayoutDataAreaType</code>.
     * @return  The same <code>ShowPageLayoutDataAreaType</code> given as input.
     * @throws  PageLayoutException If an exception was logged as a response criteria in Show.
     */
    protected ShowPageLayoutDataAreaType checkShowPageLayout(ShowPageLayoutDataAreaType aShowPageLayoutDataAreaType) throws PageLayoutException
    {
    	String METHODNAME = "checkShowPageLayout(ShowPageLayoutDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aShowPageLayoutDataAreaType);
		}
		
        // Same three-part guard for the Show verb, ensuring get(0) runs only on a non-empty list.
        if (aShowPageLayoutDataAreaType.getShow() != null && aShowPageLayoutDataAreaType.getShow().getResponseCriteria() != null && aShowPageLayoutDataAreaType.getShow().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aShowPageLayoutDataAreaType.getShow().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // The first criterion's status turns the reply into a PageLayoutException, so the
                // payload is not returned to the caller.
                throw new PageLayoutException(changeStatus, aShowPageLayoutDataAreaType.getShow(), aShowPageLayoutDataAreaType.getPageLayout());
            }
        }
        
        ShowPageLayoutDataAreaType response = aShowPageLayoutDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Builds the page layout request around the caller's Get, sends it, and returns the checked
     * data area of the Show reply.
     */
    public ShowPageLayoutDataAreaType getPageLayout(GetType aGet) throws PageLayoutException
	{
    	String METHODNAME = "getPageLayout(GetType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGet);
		}
		
		GetPageLayoutType getPageLayout = getInfrastructureFactory().createGetPageLayoutType();
		
		GetPageLayoutDataAreaType dataArea = getInfrastructureFactory().createGetPageLayoutDataAreaType();
		getPageLayout.setDataArea(dataArea);
		dataArea.setGet(aGet);
    	
		// The typed getPageLayout handles the version, and checkShowPageLayout decides whether to
		// throw or to return the same data area.
		ShowPageLayoutDataAreaType response = checkShowPageLayout(getPageLayout(getPageLayout).getDataArea());
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
    	return response;
	}
    
    /**
     * Query form for page layouts. createGetVerb builds the Get verb, and the page layout list is
     * read from the checked data area.
     */
    public List getPageLayout(String expressionLanguage, String expression) throws PageLayoutException
	{
    	String METHODNAME = "getPageLayout(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{expressionLanguage, expression});
		}
    	
		GetType aGet = createGetVerb(expressionLanguage, expression);
		
		// A PageLayoutException from the middle layer propagates unchanged, and no list is
		// returned in that case.
		List response =  getPageLayout(aGet).getPageLayout();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	/**
	 * Get path for store pages. It uses getStorePageBODVersion, which is also used by
	 * changeStorePage. Store page data has a separate version getter.
	 */
	public ShowStorePageType getStorePage(GetStorePageType aGetStorePage) 
	{
		String METHODNAME = "getStorePage(GetStorePageType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGetStorePage);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setGetStorePage(aGetStorePage);

		// Ensure the correct BOD version is sent.
        aGetStorePage.setVersionID(docRoot.getStorePageBODVersion());
		
		// Cast to ShowStorePageType and returned unchecked.
		ShowStorePageType response = (ShowStorePageType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aGetStorePage);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Change path for store pages. The Respond reply is returned unchecked, and
	 * checkRespondStorePage turns an error status in its data area into StorePageException.
	 */
	public RespondStorePageType changeStorePage(ChangeStorePageType aChangeStorePage) 
	{
		String METHODNAME = "changeStorePage(ChangeStorePageType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aChangeStorePage);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setChangeStorePage(aChangeStorePage);

		// Ensure the correct BOD version is sent.
        aChangeStorePage.setVersionID(docRoot.getStorePageBODVersion());
		
		// The cast expects a RespondStorePageType for a change request.
		RespondStorePageType response = (RespondStorePageType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aChangeStorePage);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
    /**
     * Check the contents of the <code>RespondStorePageDataAreaType</code> for exceptions
     * and throw a <code>StorePageException</code> if an error occurred.
     * 
     * @param   aRespondStorePageDataAreaType is an instance of <code>RespondStorePageDataAreaType</code>.
     * @return  The same <code>RespondStorePageDataAreaType</code> given as input.
     * @throws  StorePageException If an exception was logged as a response criteria in Respond.
     */
    protected RespondStorePageDataAreaType checkRespondStorePage(RespondStorePageDataAreaType aRespondStorePageDataAreaType) throws StorePageException
    {
    	String METHODNAME = "checkRespondStorePage(RespondStorePageDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aRespondStorePageDataAreaType);
		}
		
        // For a Respond verb with criteria [X], X's ChangeStatus alone decides: present throws,
        // absent returns the input.
        if (aRespondStorePageDataAreaType.getRespond() != null && aRespondStorePageDataAreaType.getRespond().getResponseCriteria() != null && aRespondStorePageDataAreaType.getRespond().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aRespondStorePageDataAreaType.getRespond().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // The exception carries the Respond verb and the store page payload from the same
                // data area.
                throw new StorePageException(changeStatus, aRespondStorePageDataAreaType.getRespond(), aRespondStorePageDataAreaType.getStorePage());
            }
        }
        
        RespondStorePageDataAreaType response = aRespondStorePageDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Check the contents of the <code>ShowStorePageDataAreaType</code> for exceptions
     * and throw a <code>StorePageException</code> if an error occurred.
     * 
     * @param   aShowStorePageDataAreaType is an instance of <code>ShowStorePageDataAreaType</code>.
     * @return  The same <code>ShowStorePageDataAreaType</code> given as input.
     * @throws  StorePageException If an exception was logged as a response criteria in Show.
     */
    protected ShowStorePageDataAreaType checkShowStorePage(ShowStorePageDataAreaType aShowStorePageDataAreaType) throws StorePageException
    {
    	String METHODNAME = "checkShowStorePage(ShowStorePageDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aShowStorePageDataAreaType);
		}
		
        // Same guard order as the other checks. An empty criteria list in the Show verb is treated
        // as success.
        if (aShowStorePageDataAreaType.getShow() != null && aShowStorePageDataAreaType.getShow().getResponseCriteria() != null && aShowStorePageDataAreaType.getShow().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aShowStorePageDataAreaType.getShow().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // Bundles the status, the Show verb and the store page payload into a
                // StorePageException.
                throw new StorePageException(changeStatus, aShowStorePageDataAreaType.getShow(), aShowStorePageDataAreaType.getStorePage());
            }
        }
        
        ShowStorePageDataAreaType response = aShowStorePageDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Builds a GetStorePageType with a new data area holding the caller's Get, sends it, and
     * returns the Show data area once it passes checkShowStorePage.
     */
    public ShowStorePageDataAreaType getStorePage(GetType aGet) throws StorePageException
	{
    	String METHODNAME = "getStorePage(GetType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGet);
		}
		
		GetStorePageType getStorePage = getInfrastructureFactory().createGetStorePageType();
		
		GetStorePageDataAreaType dataArea = getInfrastructureFactory().createGetStorePageDataAreaType();
		getStorePage.setDataArea(dataArea);
		dataArea.setGet(aGet);
    	
		// The version is stamped inside getStorePage(GetStorePageType), and the check runs on that
		// method's reply.
		ShowStorePageDataAreaType response = checkShowStorePage(getStorePage(getStorePage).getDataArea());
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
    	return response;
	}
    
    /**
     * String form for store pages. It returns the raw store page list from the checked reply.
     */
    public List getStorePage(String expressionLanguage, String expression) throws StorePageException
	{
    	String METHODNAME = "getStorePage(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{expressionLanguage, expression});
		}
    	
		GetType aGet = createGetVerb(expressionLanguage, expression);
		
		// Reaching this line means no status was found in the first response criterion.
		List response =  getStorePage(aGet).getStorePage();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	/**
	 * Get path for store page data. Its version comes from getStorePageDataBODVersion, not the
	 * store page getter, so store pages and store page data may carry different versions.
	 */
	public ShowStorePageDataType getStorePageData(GetStorePageDataType aGetStorePageData) 
	{
		String METHODNAME = "getStorePageData(GetStorePageDataType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGetStorePageData);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setGetStorePageData(aGetStorePageData);

		// Ensure the correct BOD version is sent.
        aGetStorePageData.setVersionID(docRoot.getStorePageDataBODVersion());
		
		// Cast to ShowStorePageDataType and returned without a status check.
		ShowStorePageDataType response = (ShowStorePageDataType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aGetStorePageData);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
    /**
     * Check the contents of the <code>ShowStorePageDataDataAreaType</code> for exceptions
     * and throw a <code>StorePageDataException</code> if an error occurred.
     * 
     * @param   aShowStorePageDataDataAreaType is an instance of <code>ShowStorePageDataDataAreaType</code>.
     * @return  The same <code>ShowStorePageDataDataAreaType</code> given as input.
     * @throws  StorePageDataException If an exception was logged as a response criteria in Show.
     */
    protected ShowStorePageDataDataAreaType checkShowStorePageData(ShowStorePageDataDataAreaType aShowStorePageDataDataAreaType) throws StorePageDataException
    {
    	String METHODNAME = "checkShowStorePageData(ShowStorePageDataDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aShowStorePageDataDataAreaType);
		}
		
        // Checks the Show verb of a store page data reply with the same short-circuit order.
        if (aShowStorePageDataDataAreaType.getShow() != null && aShowStorePageDataDataAreaType.getShow().getResponseCriteria() != null && aShowStorePageDataDataAreaType.getShow().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aShowStorePageDataDataAreaType.getShow().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // Raises StorePageDataException, not StorePageException, carrying the store page
                // data payload.
                throw new StorePageDataException(changeStatus, aShowStorePageDataDataAreaType.getShow(), aShowStorePageDataDataAreaType.getStorePageData());
            }
        }
        
        ShowStorePageDataDataAreaType response = aShowStorePageDataDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Wraps the caller's Get into a GetStorePageDataType and its own data area type, sends it, and
     * returns the checked Show data area.
     */
    public ShowStorePageDataDataAreaType getStorePageData(GetType aGet) throws StorePageDataException
	{
    	String METHODNAME = "getStorePageData(GetType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGet);
		}
		
		GetStorePageDataType getStorePageData = getInfrastructureFactory().createGetStorePageDataType();
		
		GetStorePageDataDataAreaType dataArea = getInfrastructureFactory().createGetStorePageDataDataAreaType();
		getStorePageData.setDataArea(dataArea);
		dataArea.setGet(aGet);
    	
		// A ChangeStatus on the first criterion makes checkShowStorePageData throw, and the
		// exception leaves this method.
		ShowStorePageDataDataAreaType response = checkShowStorePageData(getStorePageData(getStorePageData).getDataArea());
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
    	return response;
	}
    
    /**
     * String form for store page data. It returns the raw store page data list from the checked
     * reply.
     */
    public List getStorePageData(String expressionLanguage, String expression) throws StorePageDataException
	{
    	String METHODNAME = "getStorePageData(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{expressionLanguage, expression});
		}
    	
		GetType aGet = createGetVerb(expressionLanguage, expression);
		
		// The list is read only after checkShowStorePageData has passed the reply.
		List response =  getStorePageData(aGet).getStorePageData();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	/**
	 * Get path for folders. It uses getFolderBODVersion, shared with processFolder and
	 * changeFolder. The Show reply is returned unchecked.
	 */
	public ShowFolderType getFolder(GetFolderType aGetFolder) 
	{
		String METHODNAME = "getFolder(GetFolderType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGetFolder);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setGetFolder(aGetFolder);

		// Ensure the correct BOD version is sent.
        aGetFolder.setVersionID(docRoot.getFolderBODVersion());
		
		// The reply is cast to ShowFolderType; getFolder(GetType) is the path that adds the status
		// check.
		ShowFolderType response = (ShowFolderType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aGetFolder);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Process path for folders. The caller's request gets the folder BOD version, and the
	 * Acknowledge reply is returned without a check; checkAcknowledgeFolder performs that check on
	 * its data area.
	 */
	public AcknowledgeFolderType processFolder(ProcessFolderType aProcessFolder) 
	{
		String METHODNAME = "processFolder(ProcessFolderType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aProcessFolder);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setProcessFolder(aProcessFolder);

		// Ensure the correct BOD version is sent.
        aProcessFolder.setVersionID(docRoot.getFolderBODVersion());
		
		// The cast expects an AcknowledgeFolderType for a Process request.
		AcknowledgeFolderType response = (AcknowledgeFolderType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aProcessFolder);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	/**
	 * Change path for folders. It follows the same steps as processFolder, but returns the Respond
	 * reply, whose status can be checked with checkRespondFolder.
	 */
	public RespondFolderType changeFolder(ChangeFolderType aChangeFolder) 
	{
		String METHODNAME = "changeFolder(ChangeFolderType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aChangeFolder);
		}
		
		DocumentRoot docRoot = getInfrastructureFactory().createDocumentRoot();
		docRoot.setChangeFolder(aChangeFolder);

		// Ensure the correct BOD version is sent.
        aChangeFolder.setVersionID(docRoot.getFolderBODVersion());
		
		// The cast expects a RespondFolderType for a Change request.
		RespondFolderType response = (RespondFolderType) sendBusinessObjectDocument(InfrastructureFacadeBeanImpl.class, "com.ibm.commerce.infrastructure", aChangeFolder);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
    /**
     * Check the contents of the <code>AcknowledgeFolderDataAreaType</code> for exceptions
     * and throw a <code>FolderException</code> if an error occurred.
     * 
     * @param   anAcknowledgeFolderDataAreaType is an instance of <code>AcknowledgeFolderDataAreaType</code>.
     * @return  The same <code>AcknowledgeFolderDataAreaType</code> given as input.
     * @throws  FolderException If an exception was logged as a response criteria in Acknowledge.
     */
    protected AcknowledgeFolderDataAreaType checkAcknowledgeFolder(AcknowledgeFolderDataAreaType anAcknowledgeFolderDataAreaType) throws FolderException
    {
    	String METHODNAME = "checkAcknowledgeFolder(AcknowledgeFolderDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, anAcknowledgeFolderDataAreaType);
		}
		
        // Checks the Acknowledge verb of a folder reply. Each of the three guards must hold before
        // the first criterion is read.
        if (anAcknowledgeFolderDataAreaType.getAcknowledge() != null && anAcknowledgeFolderDataAreaType.getAcknowledge().getResponseCriteria() != null && anAcknowledgeFolderDataAreaType.getAcknowledge().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) anAcknowledgeFolderDataAreaType.getAcknowledge().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // FolderException receives the Acknowledge verb and the folder payload.
                throw new FolderException(changeStatus, anAcknowledgeFolderDataAreaType.getAcknowledge(), anAcknowledgeFolderDataAreaType.getFolder());
            }
        }
        
        AcknowledgeFolderDataAreaType response = anAcknowledgeFolderDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Check the contents of the <code>RespondFolderDataAreaType</code> for exceptions
     * and throw a <code>FolderException</code> if an error occurred.
     * 
     * @param   aRespondFolderDataAreaType is an instance of <code>RespondFolderDataAreaType</code>.
     * @return  The same <code>RespondFolderDataAreaType</code> given as input.
     * @throws  FolderException If an exception was logged as a response criteria in Respond.
     */
    protected RespondFolderDataAreaType checkRespondFolder(RespondFolderDataAreaType aRespondFolderDataAreaType) throws FolderException
    {
    	String METHODNAME = "checkRespondFolder(RespondFolderDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aRespondFolderDataAreaType);
		}
		
        // Same guard for the Respond verb; a reply without response criteria passes through
        // unchanged.
        if (aRespondFolderDataAreaType.getRespond() != null && aRespondFolderDataAreaType.getRespond().getResponseCriteria() != null && aRespondFolderDataAreaType.getRespond().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aRespondFolderDataAreaType.getRespond().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // For a Respond reply, the exception carries the Respond verb alongside the folder
                // payload.
                throw new FolderException(changeStatus, aRespondFolderDataAreaType.getRespond(), aRespondFolderDataAreaType.getFolder());
            }
        }
        
        RespondFolderDataAreaType response = aRespondFolderDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Check the contents of the <code>ShowFolderDataAreaType</code> for exceptions
     * and throw a <code>FolderException</code> if an error occurred.
     * 
     * @param   aShowFolderDataAreaType is an instance of <code>ShowFolderDataAreaType</code>.
     * @return  The same <code>ShowFolderDataAreaType</code> given as input.
     * @throws  FolderException If an exception was logged as a response criteria in Show.
     */
    protected ShowFolderDataAreaType checkShowFolder(ShowFolderDataAreaType aShowFolderDataAreaType) throws FolderException
    {
    	String METHODNAME = "checkShowFolder(ShowFolderDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aShowFolderDataAreaType);
		}
		
        // Show-verb check used by getFolder(GetType). An empty or absent criteria list returns the
        // input.
        if (aShowFolderDataAreaType.getShow() != null && aShowFolderDataAreaType.getShow().getResponseCriteria() != null && aShowFolderDataAreaType.getShow().getResponseCriteria().size() > 0)
        {
            ResponseActionCriteriaType response = (ResponseActionCriteriaType) aShowFolderDataAreaType.getShow().getResponseCriteria().get(0);
            ChangeStatusType changeStatus = response.getChangeStatus();
            if (changeStatus != null)
            {
                // The first criterion's ChangeStatus becomes a FolderException, and criteria after
                // it are not read.
                throw new FolderException(changeStatus, aShowFolderDataAreaType.getShow(), aShowFolderDataAreaType.getFolder());
            }
        }
        
        ShowFolderDataAreaType response = aShowFolderDataAreaType;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
        return response;
    }
	
    /**
     * Builds a GetFolderType with a new data area around the caller's Get, sends it, and returns
     * the Show data area once checkShowFolder has found no status.
     */
    public ShowFolderDataAreaType getFolder(GetType aGet) throws FolderException
	{
    	String METHODNAME = "getFolder(GetType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, aGet);
		}
		
		GetFolderType getFolder = getInfrastructureFactory().createGetFolderType();
		
		GetFolderDataAreaType dataArea = getInfrastructureFactory().createGetFolderDataAreaType();
		getFolder.setDataArea(dataArea);
		dataArea.setGet(aGet);
    	
		// As in the other GetType overloads, send, unwrap and check run in one expression, so a
		// thrown FolderException skips the exit trace.
		ShowFolderDataAreaType response = checkShowFolder(getFolder(getFolder).getDataArea());
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
    	return response;
	}
    
    /**
     * String form for folders. The Get verb comes from createGetVerb, and the raw folder list is
     * read from the checked reply.
     */
    public List getFolder(String expressionLanguage, String expression) throws FolderException
	{
    	String METHODNAME = "getFolder(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{expressionLanguage, expression});
		}
    	
		GetType aGet = createGetVerb(expressionLanguage, expression);
		
		// The folder list is taken from the data area that getFolder(GetType) has already checked.
		List response =  getFolder(aGet).getFolder();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
}
