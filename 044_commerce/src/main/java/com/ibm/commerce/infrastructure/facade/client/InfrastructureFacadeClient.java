/*
 * Builds request messages for online stores, configurations, folders, default catalogs and SEO
 * data, and sends them through send methods (processOnlineStore, changeOnlineStore, changeFolder
 * and others) that this class inherits from its superclass. Each operation works the same way: it
 * creates nouns from the factory singletons, gives each noun position an XPath action expression
 * such as "/OnlineStore[1]", wraps the expressions in a Process, Change or Get verb, and returns
 * the response. Store and configuration lookups are kept in three per-instance maps. Only reset()
 * empties those maps, so a cached entry lasts as long as the client. Most methods are wrapped in
 * entry and exit tracing, guarded by LoggingHelper checks.
 */
package com.ibm.commerce.infrastructure.facade.client;

import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.common.datatypes.CatalogIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.FolderIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.FolderItemIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.SEOPropertiesType;
import com.ibm.commerce.foundation.common.datatypes.SEOURLType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.foundation.datatypes.impl.ContextDataTypeImpl;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;
import com.ibm.commerce.infrastructure.facade.datatypes.DefaultCatalogType;
import com.ibm.commerce.infrastructure.facade.datatypes.FolderItemType;
import com.ibm.commerce.infrastructure.facade.datatypes.FolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.InfrastructureFactory;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreStateEnumerationType;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondFolderType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.server.util.InfrastructureServerUtil;
import com.ibm.commerce.marketing.facade.client.MarketingFacadeClient;
import com.ibm.commerce.marketing.facade.datatypes.ChangeMarketingSpotType;
import com.ibm.commerce.marketing.facade.datatypes.RespondMarketingSpotType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.icu.text.MessageFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.logging.Logger;

import javax.security.auth.callback.CallbackHandler;

public class InfrastructureFacadeClient extends AbstractInfrastructureFacadeClient{
	
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
	private static final Logger LOGGER = LoggingHelper.getLogger(InfrastructureFacadeClient.class);
	private static final String CLASSNAME = InfrastructureFacadeClient.class.getName();
	/**
	 * Context data name that changeFlow searches for to decide which store's cache rules to
	 * invalidate.
	 */
	private static final String STORE_ID = "storeId";
	/**
	 * Cache for findStoreById, keyed by "storeId,accessProfile". The same store fetched under two
	 * access profiles is held twice; for example, store "10101" with profile "P1" is stored under
	 * "10101,P1".
	 */
	private Map stores = new HashMap();
	/**
	 * Cache of configuration nouns keyed by configuration unique ID, filled by
	 * findConfigurationById.
	 */
	private Map mpConfigurations = new HashMap();
	/**
	 * Cache of GenericConfiguration wrappers keyed by unique ID. The value, description, language
	 * and user-data getters all read through it, so each configuration is fetched and wrapped once
	 * per client until reset().
	 */
	private Map mpGenericConfigurations = new HashMap();
	
	/**
	 * Creates a client with the superclass's default setup; no business context or callback
	 * handler is passed here.
	 */
	public InfrastructureFacadeClient() {
		super();
	}

	/**
	 * Hands the business context and callback handler to the superclass. changeFlow reads them
	 * back through getBusinessContext and getCallbackHandler to build a marketing client with the
	 * same context.
	 */
	public InfrastructureFacadeClient(BusinessContextType businessContext,
			CallbackHandler callbackHandler) {
		super(businessContext, callbackHandler);
		
	}

	/**
	 * Closes the specified stores. This method will process the specified 
	 * onlinestore by setting the state of each store to <code>CLOSED_LITERAL</code>.
	 * 
	 * @param storeIds A array of unique identifiers that identify the onlinestores that are to be closed.
	 * @return the <code>AcknowledgeOnlineStore</code> that processed the requested onlinestores.
	 */
	public AcknowledgeOnlineStoreType closeStore( String[] storeIds) {
		final String METHODNAME = "closeStore(String[] storeIds)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, storeIds);
		}
		// All IDs go into one request. For {"10","20"} the data area holds two OnlineStore nouns
		// with state CLOSED, and the actions are "Close" on /OnlineStore[1] and /OnlineStore[2].
		AcknowledgeOnlineStoreType ackOnlineStore = processOnlineStore(createProcessRequest(
				storeIds, OnlineStoreStateEnumerationType.CLOSED_LITERAL,
				"Close"));
		// failures are only printed, not rethrown
		try {
			// The same acknowledgment object is returned whether or not this check raises. Callers
			// must read its data area themselves to find out whether a store failed to close.
			checkAcknowledgeOnlineStore(ackOnlineStore.getDataArea());
		}
		catch (OnlineStoreException se){
			se.printStackTrace();
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, ackOnlineStore);
		}
		return ackOnlineStore;
	}

	/**
	 * Opens the specified stores. This method will process the specified 
	 * onlinestore by setting the state of each store to <code>OPEN_LITERAL</code>.
	 * 
	 * @param storeIds A array of unique identifiers that identify the onlinestores that are to be opened.
	 * @return the <code>AcknowledgeOnlineStore</code> that processed the requested OnlineStores.
	 */
	public AcknowledgeOnlineStoreType openStore( String[] storeIds) {
		final String METHODNAME = "openStore(String[] storeIds)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, storeIds);
		}
		// Mirrors closeStore with state OPEN and action code "Open". A single ID "10" gives one
		// noun and one expression, "/OnlineStore[1]".
		AcknowledgeOnlineStoreType ackOnlineStore = processOnlineStore(createProcessRequest(
				storeIds, OnlineStoreStateEnumerationType.OPEN_LITERAL,
				"Open"));
		// failures are only printed, not rethrown
		try {
			// As in closeStore, the return value does not separate success from failure; callers
			// have to read the acknowledgment's data area.
			checkAcknowledgeOnlineStore(ackOnlineStore.getDataArea());
		}
		catch (OnlineStoreException se){
			se.printStackTrace();
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, ackOnlineStore);
		}
		return ackOnlineStore;
	}
	
	/**
	 * Helper method to create the appropriate Process Online Store request. 
	 * This will populate the appropriate state literal for each onlinestore, and also
	 * creates one action expression per onlinestore. 
	 * 
	 * @param storeIds A array of unique identifiers that identify the onlinestores that are to be processed.
	 * @param value A state literal that will have to be applied to each onlinestore.
	 * @param processAction process actions to be applied during processing.
	 */
	private ProcessOnlineStoreType createProcessRequest(
			String[] storeIds, OnlineStoreStateEnumerationType value,
			String processAction) {
		final String METHODNAME = "createProcessRequest(String[] storeIds, OnlineStoreStateEnumerationType value, String processAction)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		ProcessOnlineStoreType processStore = InfrastructureFactory.eINSTANCE.createProcessOnlineStoreType();
		ProcessOnlineStoreDataAreaType dataArea = InfrastructureFactory.eINSTANCE.createProcessOnlineStoreDataAreaType();
		processStore.setDataArea(dataArea);
		
		// Collects one action expression per store. The list index and the noun index advance
		// together, so each expression names its own noun.
		List expressions = new ArrayList();
		
		// An empty storeIds array yields a request with no nouns and an empty Process verb. A null
		// array throws NullPointerException at storeIds.length.
		for (int i = 0; i < storeIds.length; i++) {
			// Create an OnlineStore noun for each store Id
			StoreIdentifierType storeIdentifier = CommerceFoundationFactory.eINSTANCE
					.createStoreIdentifierType();
			storeIdentifier.setUniqueID(storeIds[i]);

			OnlineStoreType onlineStore = InfrastructureFactory.eINSTANCE
					.createOnlineStoreType();
			onlineStore.setOnlineStoreIdentifier(storeIdentifier);
			onlineStore.setState(value);
			
			// Add to the top level dataarea and add an ActionExpressionType to the list
			dataArea.getOnlineStore().add(onlineStore);
			// XPath positions are 1-based, hence i+1: array index 0 becomes "/OnlineStore[1]" and
			// index 2 becomes "/OnlineStore[3]". The index is passed as a String, so MessageFormat
			// applies no number formatting to it; index 999 yields "/OnlineStore[1000]" with no
			// grouping separator.
			expressions.add(createActionExpression(
					processAction,
					"_wcf:XPath",
					MessageFormat
							.format(
									"/OnlineStore[{0}]",
									new String[] { String.valueOf(i+1) })));
		}

		// The Process verb is set only after the loop, so it holds every collected expression.
		dataArea.setProcess(createProcessVerb(expressions));
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, processStore);
		}
		return processStore;
	}

	/**
	 * Find a specific OnlineStore by unique Id. Results are cached per store Id and access profile.
	 * 
	 * @param storeId 
	 * 			  Unique Id of the store
	 * @param accessProfile
	 * 			  the access profile used in the query
	 * 
	 * @return the corresponding OnlineStore
	 * @throws OnlineStoreException
	 */
	public OnlineStoreType findStoreById(String storeId, String accessProfile)
			throws OnlineStoreException {
		// Both arguments go into the key because the access profile selects what comes back for a
		// store. String.valueOf and StringBuilder.append both turn null into "null", so ID null
		// with profile "P1" uses the key "null,P1".
		String key = new StringBuilder(String.valueOf(storeId)).append(",").append(accessProfile).toString();
		// A hit returns the cached noun without contacting the server. Every caller using this key
		// receives the same object, so changes one caller makes to it are visible to the next.
		if (stores.containsKey(key)){
			return (OnlineStoreType) stores.get(key);
		}
		
		String[] arrStoreId = new String[] {storeId};
		
		// The ID goes in without quotes, so "10101" gives
		// "/OnlineStore[StoreIdentifier[(UniqueID=10101)]]". findConfigurationById, by contrast,
		// quotes its value.
		String expression = MessageFormat.format(
				"/OnlineStore[StoreIdentifier[(UniqueID={0})]]", arrStoreId);
		// The helper carries both the XPath and the access profile. The expression object it
		// produces becomes the criteria of the Get verb below.
		SelectionCriteriaHelper selectionCriteriaHelper = new SelectionCriteriaHelper(
				expression);
		selectionCriteriaHelper.addAccessProfile(accessProfile);
		ExpressionType queryExpression = selectionCriteriaHelper
				.getSelectionCriteriaExpression();

		GetType verb = createGetVerb(queryExpression);
		ShowOnlineStoreDataAreaType showOnlineStoreDataArea = getOnlineStore(verb);

		// Only the first store of the Show response is used. If the response list is empty, get(0)
		// fails before anything is cached, so the next call asks the server again.
		OnlineStoreType store = (OnlineStoreType) showOnlineStoreDataArea
				.getOnlineStore().get(0);
		// A store is cached only after a successful fetch.
		stores.put(key, store);
		return store;
	}

	public ConfigurationType findConfigurationById(String uniqueId)
			throws ConfigurationException {
		
		if(LoggingHelper.isTraceEnabled(LOGGER)){
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "findConfigurationById(String)", "uniqueId: "+uniqueId);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "findConfigurationById(String)", "mpConfigurations: "+mpConfigurations);			
		}
		
		// The cache is checked first: a hit returns the stored noun, and a miss sends a Get
		// request. HashMap accepts a null key, so a null uniqueId is cached like any other value
		// once fetched.
		if (mpConfigurations.containsKey(uniqueId)) {
			return (ConfigurationType) mpConfigurations.get(uniqueId);
		}
		String[] arrUniqueId = new String[] {uniqueId};
		
		// set up the where clause in our GET request
		String expression = MessageFormat.format(
				"/Configuration[ConfigurationIdentifier[(UniqueID=\"{0}\")]]",
				arrUniqueId);

		// getConfiguration returns a list and only its first entry is kept. An empty list fails at
		// get(0) before the map is updated.
		ConfigurationType conf = (ConfigurationType) getConfiguration(
				"_wcf:XPath", expression).get(0);
		mpConfigurations.put(uniqueId, conf);
		return conf;
	}

	public String getConfigurationValue(String uniqueId, String configName)
			throws ConfigurationException {
		
		if(LoggingHelper.isTraceEnabled(LOGGER)){
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "getConfigurationValue(String,String)", "uniqueId: "+uniqueId+" configName: "+configName);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "getConfigurationValue(String,String)", "mpGenericConfigurations: "+mpGenericConfigurations);		
		}
		
		// Delegates to getConfigurationValues and keeps only the first value; values {"a","b"}
		// return "a". A null array and an empty array both give null, so a null result cannot tell
		// a missing setting from a null argument.
		String[] values = getConfigurationValues(uniqueId, configName);
		if (values != null && values.length>0)
		{
			return values[0];
		}
		
		return null;
	}

	public String[] getConfigurationValues(String uniqueId, String configName)
			throws ConfigurationException {
		
		if(LoggingHelper.isTraceEnabled(LOGGER)){
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "getConfigurationValues(String,String)", "uniqueId: "+uniqueId+" configName: "+configName);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "getConfigurationValue(String,String)", "mpGenericConfigurations: "+mpGenericConfigurations);		
		}
		
		// Both arguments must be non-null; otherwise the method returns null without fetching or
		// caching anything. The first call for an ID costs one server request, and later calls for
		// any configName under that ID are answered from the wrapper cache.
		if (uniqueId != null && configName != null) {
			GenericConfiguration genericConfig = getGenericConfiguration(uniqueId);
			return genericConfig.getConfigurationValues(configName);
		}
		return null;
	}

	public String getConfigurationDescription(String uniqueId)
			throws ConfigurationException {
		// Same null rule and cache path as getConfigurationValues, returning the wrapper's
		// description.
		if (uniqueId != null) {
			GenericConfiguration genericConfig = getGenericConfiguration(uniqueId);
			return genericConfig.getConfigurationDescription();
		}
		return null;
	}

	public String getConfigurationLanguageId(String uniqueId)
			throws ConfigurationException {
		// Same null rule and cache path, returning the language ID held by the cached wrapper.
		if (uniqueId != null) {
			GenericConfiguration genericConfig = getGenericConfiguration(uniqueId);
			return genericConfig.getConfigurationLanguageId();
		}
		return null;
	}

	public Map getConfigurationUserData(String uniqueId)
			throws ConfigurationException {
		// Same null rule and cache path, returning the wrapper's user-data map.
		if (uniqueId != null) {
			GenericConfiguration genericConfig = getGenericConfiguration(uniqueId);
			return genericConfig.getConfigurationUserData();
		}
		return null;
	}

	/**
	 * Empties all three caches together, so later lookups go back to the server. No other method
	 * removes cache entries.
	 */
	public void reset() {
		stores.clear();
		mpConfigurations.clear();
		mpGenericConfigurations.clear();
	}

	private GenericConfiguration getGenericConfiguration(String uniqueId)
			throws ConfigurationException {
		GenericConfiguration genericConfig = null;
		// Caching happens at two levels. On a wrapper miss, findConfigurationById runs, and it may
		// itself be answered from mpConfigurations; the result is then wrapped and stored. A
		// ConfigurationException from the fetch propagates before the put, so neither map gains an
		// entry for that ID.
		if (mpGenericConfigurations.containsKey(uniqueId)) {
			genericConfig = (GenericConfiguration) mpGenericConfigurations
					.get(uniqueId);
		} else {
			ConfigurationType config = findConfigurationById(uniqueId);
			genericConfig = new GenericConfiguration(config);
			mpGenericConfigurations.put(uniqueId, genericConfig);
		}
		return genericConfig;
	}
	
	/**
	 * Changes the marketing spot through a MarketingFacadeClient and invalidates
	 * the cache rules of the store found in the business context.
	 * @param aChangeFlow
	 * @return RespondMarketingSpotType
	 */
	public RespondMarketingSpotType changeFlow(ChangeMarketingSpotType aChangeFlow){
		final String METHODNAME = "changeFlow(ChangeMarketingSpotType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aChangeFlow);
		}
		// The marketing client is built from this client's own business context and callback
		// handler, so the change runs under the same context.
		BusinessContextType businessContext = this.getBusinessContext();
		MarketingFacadeClient client = new MarketingFacadeClient(businessContext, getCallbackHandler());
		// The marketing change is sent first. Cache rules are invalidated only after it returns,
		// and the response content is not examined before invalidating.
		RespondMarketingSpotType response = client.changeMarketingSpot(aChangeFlow);

		// Scans every context data entry without stopping, so if several are named "storeId" the
		// last one's value wins. Each entry is cast to ContextDataTypeImpl, so the list must hold
		// that implementation.
		ListIterator contextDataIterator = businessContext.getContextData().listIterator();
		String storeId = null;
		while ( contextDataIterator.hasNext() ) {
			ContextDataTypeImpl contextData = (ContextDataTypeImpl)contextDataIterator.next();
			if ( contextData.getName().equals(STORE_ID) ) {
				storeId = contextData.getValue();
			}
		}

		// If the context has no storeId entry, the marketing change still happens but no cache
		// rules are invalidated.
		if ( storeId != null ) {
			InfrastructureServerUtil.invalidateStoreCacheRules(storeId);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	public RespondStorePageType updateDefaultStorePageAssociation(ChangeStorePageType aChangeStorePage) {
		final String METHODNAME = "updateDefaultStorePageAssociation(ChangeStorePageType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aChangeStorePage);
		}

		// The caller's request goes to changeStorePage unchanged. What the change does is decided
		// by the action codes already inside that request.
		RespondStorePageType response = changeStorePage(aChangeStorePage);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	public RespondStorePageType addDefaultStorePageAssociation(ChangeStorePageType aChangeStorePage) {
		final String METHODNAME = "addStorePageAssociation(ChangeStorePageType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, aChangeStorePage);
		}

		// Same delegation as updateDefaultStorePageAssociation; the two methods differ only in
		// their trace name.
		RespondStorePageType response = changeStorePage(aChangeStorePage);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	/**
	 * Add a default catalog to the store.
	 * 
	 * @param storeId an identifier of the store to which the default catalog should be added.
	 * @param catalogId an identifier of the catalog to be used as default catalog
	 * @param customFields custom fields supplied by the user, if any.
	 * @return the response of the change request
	 */
	public RespondOnlineStoreType addDefaultCatalog(String storeId, String catalogId, Map<String, String> customFields) {
		final String METHODNAME = "addDefaultCatalog(String, String, Map)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, catalogId, customFields});
		}

		// The noun carries only the store's unique ID; the default catalog is attached below.
		OnlineStoreType onlineStore = createOnlineStoreNounForDefaultCatalog(storeId);

		// A new entry is named by the catalog's unique ID. changeDefaultCatalog and
		// deleteDefaultCatalog instead name an existing entry by its own unique ID.
		DefaultCatalogType defaultCatalog = InfrastructureFactory.eINSTANCE.createDefaultCatalogType();
		CatalogIdentifierType catalogIdentifier = CommerceFoundationFactory.eINSTANCE.createCatalogIdentifierType();
		catalogIdentifier.setUniqueID(catalogId);
		defaultCatalog.setCatalogIdentifier(catalogIdentifier);
		onlineStore.getDefaultCatalog().add(defaultCatalog);

		// A null map sends no user data. A non-null map, even an empty one, attaches a UserData
		// element; {"color":"red"} becomes one user data field named color with value red.
		if (customFields != null) {
			// add in custom fields.
			UserDataType userData = CommerceFoundationFactory.eINSTANCE.createUserDataType();
			defaultCatalog.setUserData(userData);

			Map.Entry anEntry;
			String name;
			String value;
			Iterator anIter = customFields.entrySet().iterator();
			while (anIter.hasNext()) {
				anEntry = (Map.Entry)anIter.next();
				name = (String)anEntry.getKey();
				value = (String)anEntry.getValue();
				userData.getUserDataField().put(name, value);
			}
		}

		// The change verb carries one "Add" expression on /OnlineStore[1]/DefaultCatalog[1],
		// matching the single noun and single catalog built above.
		RespondOnlineStoreType response = changeOnlineStore(createChangeRequestForDefaultCatalog(onlineStore, "Add"));

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	/**
	 * Update a default catalog of the store.
	 * 
	 * @param store_id an identifier of the store that owns the default catalog.
	 * @param storedefcat_id an identifier of the default catalog entry to be updated
	 * @param customFields custom fields supplied by the user, if any.
	 * @return the response of the change request
	 */
	public RespondOnlineStoreType changeDefaultCatalog(String store_id, String storedefcat_id, Map<String, String> customFields) { 
		final String METHODNAME = "changeDefaultCatalog(String, String, Map)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storedefcat_id, customFields});
		}

		// Same noun shape as addDefaultCatalog, but the catalog element is named by storedefcat_id
		// rather than by a catalog identifier.
		OnlineStoreType onlineStore = createOnlineStoreNounForDefaultCatalog(store_id);

		DefaultCatalogType defaultCatalog = InfrastructureFactory.eINSTANCE.createDefaultCatalogType();
		defaultCatalog.setUniqueID(storedefcat_id);
		onlineStore.getDefaultCatalog().add(defaultCatalog);

		// Custom fields are copied the same way as in addDefaultCatalog and sent with the "Update"
		// action.
		if (customFields != null) {
			// add in custom fields.
			UserDataType userData = CommerceFoundationFactory.eINSTANCE.createUserDataType();
			defaultCatalog.setUserData(userData);

			Map.Entry anEntry;
			String name;
			String value;
			Iterator anIter = customFields.entrySet().iterator();
			while (anIter.hasNext()) {
				anEntry = (Map.Entry)anIter.next();
				name = (String)anEntry.getKey();
				value = (String)anEntry.getValue();
				userData.getUserDataField().put(name, value);
			}
		}

		RespondOnlineStoreType response = changeOnlineStore(createChangeRequestForDefaultCatalog(onlineStore, "Update"));

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;		

	}
	
	/**
	 * Delete one default catalog from the store.
	 * 
	 * @param storeId an identifier of the store from which the default catalog should be deleted.
	 * @param storedefcatId an identifier of the default catalog entry to be deleted
	 * @return the response of the change request
	 */
	public RespondOnlineStoreType deleteDefaultCatalog(String storeId, String storedefcatId) {
		final String METHODNAME = "deleteDefaultCatalog(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, storedefcatId});
		}

		OnlineStoreType onlineStore = createOnlineStoreNounForDefaultCatalog(storeId);
		// The default catalog element carries only its ID and no user data. The "Delete" action
		// then targets /OnlineStore[1]/DefaultCatalog[1].
		DefaultCatalogType emptyDefaultCatalog = InfrastructureFactory.eINSTANCE.createDefaultCatalogType();
		emptyDefaultCatalog.setUniqueID(storedefcatId);
		onlineStore.getDefaultCatalog().add(emptyDefaultCatalog);

		RespondOnlineStoreType response = changeOnlineStore(createChangeRequestForDefaultCatalog(onlineStore, "Delete"));

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	/**
	 * Shared by the three default-catalog methods. Each call builds a new noun, so separate
	 * requests do not share nouns.
	 */
	private OnlineStoreType createOnlineStoreNounForDefaultCatalog(String storeId) {
		final String METHODNAME = "createOnlineStoreNounForDefaultCatalog(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, storeId);
		}

		OnlineStoreType onlineStore = InfrastructureFactory.eINSTANCE.createOnlineStoreType();
		StoreIdentifierType storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		storeIdentifier.setUniqueID(storeId);

		onlineStore.setOnlineStoreIdentifier(storeIdentifier);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, onlineStore);
		}
		return onlineStore;
	}

	/**
	 * Only the first store and its first default catalog are addressed. The caller must pass one
	 * noun with at least one DefaultCatalog; any further catalogs would be sent but named by no
	 * action.
	 */
	private ChangeOnlineStoreType createChangeRequestForDefaultCatalog(OnlineStoreType onlineStore, String actionCode) {
		final String METHODNAME = "createChangeRequestForDefaultCatalog(OnlineStoreType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {onlineStore, actionCode});
		}

		ChangeOnlineStoreType changeStore = InfrastructureFactory.eINSTANCE.createChangeOnlineStoreType();
		ChangeOnlineStoreDataAreaType dataArea = InfrastructureFactory.eINSTANCE.createChangeOnlineStoreDataAreaType();
		changeStore.setDataArea(dataArea);

		List expressions = new ArrayList();
		dataArea.getOnlineStore().add(onlineStore);
		// The same placeholder fills both positions, so "1" gives
		// "/OnlineStore[1]/DefaultCatalog[1]".
		expressions.add(createActionExpression(
				actionCode,
				"_wcf:XPath",
				MessageFormat.format(
						"/OnlineStore[{0}]/DefaultCatalog[{0}]",
						new String[] { "1" } )));

		dataArea.setChange(createChangeVerb(expressions));

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, changeStore);
		}
		return changeStore;
	}

	private ChangeFolderType createChangeRequestForFolderItem(FolderType folder, String actionCode) {
		final String METHODNAME = "createChangeRequestForFolderItem(folder, actionCode)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {folder, actionCode});
		}

		ChangeFolderType changeFolder = InfrastructureFactory.eINSTANCE.createChangeFolderType();
		ChangeFolderDataAreaType dataArea = InfrastructureFactory.eINSTANCE.createChangeFolderDataAreaType();
		changeFolder.setDataArea(dataArea);

		int folderItemCount;
		List expressions = new ArrayList();
		// Each folder item gets its own action expression under /Folder[1]. With three items these
		// are /Folder[1]/FolderItem[1], [2] and [3], all with the same action code.
		dataArea.getFolder().add(folder);
		// If getFolderItem() returns null, no Change verb is set on the data area. An empty list
		// instead yields a Change verb with no expressions.
		if (folder.getFolderItem() != null)
		{
			folderItemCount = folder.getFolderItem().size();
			for (int i = 0; i < folderItemCount; i++) {
				expressions.add(createActionExpression(
						actionCode,
						"_wcf:XPath",
						MessageFormat.format("/Folder[{0}]/FolderItem[{1}]",
						new String[] { "1", String.valueOf(i+1) } )));
			}
			dataArea.setChange(createChangeVerb(expressions));
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, changeFolder);
		}
		return changeFolder;
	}
	
	public RespondFolderType removeFolderItem(String folderId, String[] referenceId, String[] folderItemType) {
		final String METHODNAME = "removeFolderItem(String, String[], String[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {folderId, referenceId, folderItemType});

		}		
		
		int folderItemCount;

		FolderType folder = InfrastructureFactory.eINSTANCE.createFolderType();
		FolderIdentifierType folderIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderIdentifierType();
		folderIdentifier.setUniqueID(folderId);
		folder.setFolderIdentifier(folderIdentifier);

		// referenceId and folderItemType are parallel arrays: element i of each describes the same
		// item. The count comes from referenceId, so folderItemType must be at least as long.
		folderItemCount = referenceId.length;
		for (int i = 0; i < folderItemCount; i++) {
			FolderItemType folderItem = InfrastructureFactory.eINSTANCE.createFolderItemType();
			// This overload names items by reference ID and type. The other removeFolderItem
			// overload names them by folder item unique ID.
			folderItem.setReferenceID(referenceId[i]);
			folderItem.setFolderItemType(folderItemType[i]);

			folder.getFolderItem().add(folderItem);
		}

		// Each item is deleted through its own position; two items give "Delete" on
		// /Folder[1]/FolderItem[1] and /Folder[1]/FolderItem[2].
		RespondFolderType response = changeFolder(createChangeRequestForFolderItem(folder, "Delete"));

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	public RespondFolderType removeFolderItem( String folderId, String[] folderItemId ) {
		final String METHODNAME = "removeFolderItem(String, String[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {folderItemId});

		}		
		
		int folderItemCount;

		FolderType folder = InfrastructureFactory.eINSTANCE.createFolderType();
		FolderIdentifierType folderIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderIdentifierType();
		folderIdentifier.setUniqueID(folderId);
		folder.setFolderIdentifier(folderIdentifier);

		// Each ID becomes a folder item that carries only a FolderItemIdentifier with that unique
		// ID. An empty array gives a Change verb with no expressions.
		folderItemCount = folderItemId.length;
		for (int i = 0; i < folderItemCount; i++) {
			FolderItemType folderItem = InfrastructureFactory.eINSTANCE.createFolderItemType();

			FolderItemIdentifierType folderItemIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderItemIdentifierType();
			folderItemIdentifier.setUniqueID(folderItemId[i]);

			folderItem.setFolderItemIdentifier(folderItemIdentifier);

			folder.getFolderItem().add(folderItem);
		}

		RespondFolderType response = changeFolder(createChangeRequestForFolderItem(folder, "Delete"));

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	public RespondFolderType addFolderItem(String folderId, String[] referenceId, String[] folderItemType, String[] storeId, List<Map> customFieldList) {
		final String METHODNAME = "addFolder(String, String[], String[], String[], List<Map>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {folderId, referenceId, folderItemType, storeId, customFieldList});
		}

		int folderItemCount;

		FolderType folder = InfrastructureFactory.eINSTANCE.createFolderType();
		FolderIdentifierType folderIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderIdentifierType();
		folderIdentifier.setUniqueID(folderId);
		folder.setFolderIdentifier(folderIdentifier);

		// referenceId sets the count. folderItemType and storeId must have at least as many
		// entries. A non-null customFieldList must have an element at every index, though that
		// element may be null.
		folderItemCount = referenceId.length;
		for (int i = 0; i < folderItemCount; i++) {
			FolderItemType folderItem = InfrastructureFactory.eINSTANCE.createFolderItemType();
			folderItem.setReferenceID(referenceId[i]);
			folderItem.setFolderItemType(folderItemType[i]);

			FolderItemIdentifierType folderItemIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderItemIdentifierType();
			StoreIdentifierType storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
			storeIdentifier.setUniqueID(storeId[i]);
			// The store is set on each item's identifier, so items in one folder can belong to
			// different stores.
			folderItemIdentifier.setStoreIdentifier(storeIdentifier);
			folderItem.setFolderItemIdentifier(folderItemIdentifier);

			if (customFieldList != null) {
				// Entry i of customFieldList belongs to item i. A null entry leaves that item
				// without user data while the other items keep theirs.
				Map<String, String> customFields = customFieldList.get(i);
				// add in custom fields
				if (customFields != null) {
					UserDataType userData = CommerceFoundationFactory.eINSTANCE.createUserDataType();
					folderItem.setUserData(userData);

					Map.Entry anEntry;
					String name;
					String value;
					Iterator anIter = customFields.entrySet().iterator();
					while (anIter.hasNext()) {
						anEntry = (Map.Entry)anIter.next();
						name = (String)anEntry.getKey();
						value = (String)anEntry.getValue();
						userData.getUserDataField().put(name, value);
					}
				}
			}

			folder.getFolderItem().add(folderItem);
		}

		// All items are added in one request, with "Add" on each /Folder[1]/FolderItem[n].
		RespondFolderType response = changeFolder(createChangeRequestForFolderItem(folder, "Add"));

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}
	
	public AcknowledgeFolderType createFolder(String identifier, String usage, String description, String parentFolderId, String storeId, Map customFieldMap) {
		final String METHODNAME = "createFolder(String, String, String, String, String, List<Map>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {identifier, usage, description, parentFolderId, storeId, customFieldMap});
		}

		FolderType folder = InfrastructureFactory.eINSTANCE.createFolderType();
		
		FolderIdentifierType folderIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderIdentifierType();
		// The new folder is named by its Identifier, not a unique ID. Its parent and store are
		// attached to this same identifier object.
		folderIdentifier.setIdentifier(identifier);
		
		FolderIdentifierType parentFolderIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderIdentifierType();
		// The parent is given by unique ID, so the caller must already know the parent folder's
		// unique ID.
		parentFolderIdentifier.setUniqueID(parentFolderId);
		folderIdentifier.setParentFolderIdentifier(parentFolderIdentifier);

		StoreIdentifierType storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		storeIdentifier.setUniqueID(storeId);
		folderIdentifier.setStoreIdentifier(storeIdentifier);
		
		folder.setFolderIdentifier(folderIdentifier);
		folder.setFolderUsage(usage);
		folder.setDescription(description);
		
		// A null map sends no user data; otherwise each entry becomes a user data field, as in the
		// default-catalog methods.
		if (customFieldMap != null) {
			UserDataType userData = CommerceFoundationFactory.eINSTANCE.createUserDataType();
			folder.setUserData(userData);

			Map.Entry anEntry;
			String name;
			String value;
			Iterator anIter = customFieldMap.entrySet().iterator();
			while (anIter.hasNext()) {
				anEntry = (Map.Entry)anIter.next();
				name = (String)anEntry.getKey();
				value = (String)anEntry.getValue();
				userData.getUserDataField().put(name, value);
			}
		}
		
		// Creation uses the Process verb with action "Create", whereas updateFolder and moveFolder
		// use the Change verb. The response here is therefore an acknowledgment rather than a
		// Respond message.
		ProcessFolderType processFolder = InfrastructureFactory.eINSTANCE.createProcessFolderType();
		ProcessFolderDataAreaType dataArea = InfrastructureFactory.eINSTANCE.createProcessFolderDataAreaType();
		processFolder.setDataArea(dataArea);

		dataArea.getFolder().add(folder);
		
		List expressions = new ArrayList();
		expressions.add(createActionExpression(
				"Create",
				"_wcf:XPath",
				MessageFormat.format("/Folder[{0}]",
				new String[] { "1" } )));

		dataArea.setProcess(createProcessVerb(expressions));

		AcknowledgeFolderType response = processFolder(processFolder);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	public RespondFolderType updateFolder(String folderId, String identifier, String description, Map customFieldMap) {
		final String METHODNAME = "createFolder(String, String, String, String, String, List<Map>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {folderId, identifier, description, customFieldMap});
		}

		FolderType folder = InfrastructureFactory.eINSTANCE.createFolderType();
		
		FolderIdentifierType folderIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderIdentifierType();
		folderIdentifier.setUniqueID(folderId);
		// The folder is located by unique ID, and setIdentifier is called even when identifier is
		// null; description, below, gets a null check instead.
		folderIdentifier.setIdentifier(identifier);
		if ( folderIdentifier != null )
			folder.setFolderIdentifier(folderIdentifier);
		
		// A null description is skipped, so the request leaves it unset. User data is likewise
		// attached only for a non-null map.
		if ( description != null )
			folder.setDescription(description);
		
		if (customFieldMap != null) {
			UserDataType userData = CommerceFoundationFactory.eINSTANCE.createUserDataType();
			folder.setUserData(userData);

			Map.Entry anEntry;
			String name;
			String value;
			Iterator anIter = customFieldMap.entrySet().iterator();
			while (anIter.hasNext()) {
				anEntry = (Map.Entry)anIter.next();
				name = (String)anEntry.getKey();
				value = (String)anEntry.getValue();
				userData.getUserDataField().put(name, value);
			}
		}

		ChangeFolderType changeFolder = InfrastructureFactory.eINSTANCE.createChangeFolderType();
		ChangeFolderDataAreaType dataArea = InfrastructureFactory.eINSTANCE.createChangeFolderDataAreaType();
		changeFolder.setDataArea(dataArea);
		dataArea.getFolder().add(folder);
		
		List expressions = new ArrayList();
		// A single "Change" expression on /Folder[1] covers the identifier, description and user
		// data together.
		expressions.add(createActionExpression(
				"Change",
				"_wcf:XPath",
				MessageFormat.format("/Folder[{0}]",
				new String[] { "1" } )));

		dataArea.setChange(createChangeVerb(expressions));

		RespondFolderType response = changeFolder(changeFolder);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	public RespondFolderType moveFolder(String folderId, String parentFolderId) {
		final String METHODNAME = "moveFolder(String, String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {folderId, parentFolderId});
		}
		FolderType folder = InfrastructureFactory.eINSTANCE.createFolderType();
		FolderIdentifierType folderIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderIdentifierType();
		folderIdentifier.setUniqueID(folderId);
		
		FolderIdentifierType parentFolderIdentifier = CommerceFoundationFactory.eINSTANCE.createFolderIdentifierType();
		parentFolderIdentifier.setUniqueID(parentFolderId);
		// A move is sent as a Change whose folder identifier carries the new parent's unique ID;
		// nothing else about the folder is sent.
		folderIdentifier.setParentFolderIdentifier(parentFolderIdentifier);
		
		if ( folderIdentifier != null )
			folder.setFolderIdentifier(folderIdentifier);

		ChangeFolderType changeFolder = InfrastructureFactory.eINSTANCE.createChangeFolderType();
		ChangeFolderDataAreaType dataArea = InfrastructureFactory.eINSTANCE.createChangeFolderDataAreaType();
		changeFolder.setDataArea(dataArea);
		dataArea.getFolder().add(folder);
		
		List expressions = new ArrayList();
		// The same single "Change" on /Folder[1] as in updateFolder. Which fields change depends
		// only on what the noun carries.
		expressions.add(createActionExpression(
				"Change",
				"_wcf:XPath",
				MessageFormat.format("/Folder[{0}]",
				new String[] { "1" } )));

		dataArea.setChange(createChangeVerb(expressions));

		RespondFolderType response = changeFolder(changeFolder);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, response);
		}
		return response;
	}

	public ShowFolderDataAreaType getFolderById(String folderId, String accessProfile)
			throws FolderException {
		
		final String METHODNAME = "getFolderById(String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {folderId, accessProfile});
		}

		// Uses java.text.MessageFormat, not the ICU class imported above. Folder "123" gives
		// "/Folder[FolderIdentifier[(UniqueID=123)]]", with no quotes.
		String expression = java.text.MessageFormat.format(
				"/Folder[FolderIdentifier[(UniqueID={0})]]", folderId);

		// The access profile is prefixed in braces: profile "P1" with folder "123" gives
		// "{_wcf.ap=P1}/Folder[FolderIdentifier[(UniqueID=123)]]". Unlike findStoreById, the
		// result is not cached, and the whole Show data area is returned.
		GetType verb = createGetVerb("_wcf:XPath", new StringBuilder(
				"{_wcf.ap=").append(accessProfile).append("}").append(
				expression).toString());
		ShowFolderDataAreaType result = getFolder(verb);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, result);
		}
		return result;
	}

	public RespondOnlineStoreDataAreaType addSEOURL(String storeId,
			String objectId, String usage, List<SEOURLType> seoURLTypeList)
			throws OnlineStoreException {
		
		final String METHODNAME = "addSEOURL(String, String, String, List<SEOURLType>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, objectId, usage, seoURLTypeList});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}				
		// Sends every SEO URL in the list through changeSEOURL with action code "Add".
		return changeSEOURL(storeId,objectId,usage,seoURLTypeList,"Add");
		
	}

	public RespondOnlineStoreDataAreaType updateSEOURL(String storeId,
			String objectId, String usage, List<SEOURLType> seoURLTypeList)
			throws OnlineStoreException {
		
		final String METHODNAME = "updateSEOURL(String, String, String, List<SEOURLType>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, objectId, usage, seoURLTypeList});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}				
		// Same path with action code "Change".
		return changeSEOURL(storeId,objectId,usage,seoURLTypeList,"Change");
	}

	public RespondOnlineStoreDataAreaType deleteSEOURL(String storeId,
			String objectId, String usage, List<SEOURLType> seoURLTypeList)
			throws OnlineStoreException {

		final String METHODNAME = "deleteSEOURL(String,String,String, List<SEOURLType>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, objectId, usage, seoURLTypeList});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}				
		// Same path with action code "Delete".
		return changeSEOURL(storeId,objectId,usage,seoURLTypeList,"Delete");
	}

	public RespondOnlineStoreDataAreaType changeSEOURL(
			String storeId, String objectId,String usage,List<SEOURLType> seoURLTypeList, String actionCode) throws OnlineStoreException {
		
		final String METHODNAME = "changeSEOURL(String,String,String, List<SEOURLType>,String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, objectId, usage, seoURLTypeList,actionCode});
		}		
		
		// A null list throws NullPointerException here. An empty list yields a request with one
		// OnlineStore noun, no SEO URLs and no action expressions.
		int size = seoURLTypeList.size();
		SEOURLType[] seoURLTypes = new SEOURLType[size];
		String[] actions = new String[size];
		String[] expressions = new String[size];
		for (int i=0;i<size;i++){
			actions[i] = actionCode;
			// Positions are 1-based, so the second URL in the list is addressed as
			// "/OnlineStore[1]/SEOContentURLs[2]". This matches its place in the noun's
			// SEOContentURLs list, which the array overload fills in the same order.
			expressions[i] = getXPath("/OnlineStore[1]/SEOContentURLs[",i+1);
			seoURLTypes[i] = seoURLTypeList.get(i);

			// The caller's SEOURL objects are changed in place. Each one gets a parent store
			// identifier, created if absent, and its unique ID is overwritten with storeId.
			StoreIdentifierType storeIdentifier = seoURLTypes[i].getParentStoreIdentifier();
			if(storeIdentifier == null )
			{
				storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
				seoURLTypes[i].setParentStoreIdentifier(storeIdentifier);	
			}
			
			storeIdentifier.setUniqueID(storeId);
			// objectId and usage overwrite a URL's own values only when non-empty. Passing null or
			// "" keeps the token value and usage each URL already has.
			if(objectId!=null && !objectId.isEmpty())
			{
				seoURLTypes[i].setTokenValue(objectId);		
			}
			if(usage!=null && !usage.isEmpty())
			{
				seoURLTypes[i].setUsage(usage);										
			}
		}
		
		LOGGER.exiting(CLASSNAME, METHODNAME);
		
		// The parallel arrays built above go to the array overload, which sends the request and
		// checks the response.
		return changeSEOURL(storeId, actions, seoURLTypes, expressions);
	}

	public RespondOnlineStoreDataAreaType changeSEOURL(String storeId, 
			String[] actions, SEOURLType[] seoURLTypes,String[] expressions) throws OnlineStoreException{
		
		final String METHODNAME = "changeSEOURL(String, String[], SEOURLType[],String[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId,actions, seoURLTypes,expressions});
		}
		
		ChangeOnlineStoreType changeNoun = InfrastructureFactory.eINSTANCE.createChangeOnlineStoreType();
		ChangeOnlineStoreDataAreaType dataArea = InfrastructureFactory.eINSTANCE.createChangeOnlineStoreDataAreaType();
		
		// actions, seoURLTypes and expressions are parallel arrays. A null actions array produces
		// no expressions; otherwise expressions must have at least as many entries as actions.
		int len = actions == null ? 0 : actions.length;

		List<ActionExpressionType> actionList = new ArrayList<ActionExpressionType>(len);
		
		for(int i=0;i<len;i++){
			actionList.add(createActionExpression(actions[i], "_wcf:XPath", expressions[i]));
		}
		
		ChangeType changeVerb = createChangeVerb(actionList);

		dataArea.setChange(changeVerb);
		
		// All URLs go under one OnlineStore noun for storeId, in array order. That order is what
		// the 1-based XPath positions count.
		List<OnlineStoreType> nounList = dataArea.getOnlineStore();
		OnlineStoreType onlineStoreNoun = InfrastructureFactory.eINSTANCE.createOnlineStoreType();
		nounList.add(onlineStoreNoun);
		StoreIdentifierType storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		storeIdentifier.setUniqueID(storeId);
		onlineStoreNoun.setOnlineStoreIdentifier(storeIdentifier);

		onlineStoreNoun.getSEOContentURLs().addAll(Arrays.asList(seoURLTypes));
		
		changeNoun.setDataArea(dataArea);
		// The application area is taken from the superclass and set on the message before it is
		// sent.
		changeNoun.setApplicationArea(getApplicationArea());
		RespondOnlineStoreType responseOnlineStore = changeOnlineStore(changeNoun);
		RespondOnlineStoreDataAreaType respondOnlineStoreDataAreaType =responseOnlineStore.getDataArea();
		
		// The response data area is checked before being returned. Any exception from this check
		// is not caught here and reaches the caller, unlike in closeStore and openStore.
		checkRespondOnlineStore(respondOnlineStoreDataAreaType);
		LOGGER.exiting(CLASSNAME, METHODNAME, respondOnlineStoreDataAreaType);
				
		return respondOnlineStoreDataAreaType;
	}

	public RespondOnlineStoreDataAreaType addSEOProperties(String storeId,
			String objectId, String pageGroup,List<SEOPropertiesType> seoPropertiesList)
			throws OnlineStoreException {
		
		final String METHODNAME = "addSEOProperties(String,String, String,List<SEOPropertiesType>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, objectId, pageGroup,seoPropertiesList});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}		
		
		// Sends every page definition in the list through changeSEOProperties with action code
		// "Add".
		return changeSEOProperties(storeId,objectId,pageGroup,seoPropertiesList,"Add");
	}
 
	public RespondOnlineStoreDataAreaType updateSEOProperties(String storeId,
			String objectId, String pageGroup,List<SEOPropertiesType> seoPropertiesList)throws OnlineStoreException {
		
		final String METHODNAME = "updateSEOProperties(String, String, String, List<SEOPropertiesType>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, objectId, pageGroup, seoPropertiesList});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}		
		
		// Same path with action code "Change".
		return changeSEOProperties(storeId,objectId,pageGroup,seoPropertiesList,"Change");
	}

	public RespondOnlineStoreDataAreaType deleteSEOProperties(String storeId,
			String objectId, String pageGroup,List<SEOPropertiesType> seoPropertiesList)throws OnlineStoreException {
		
		final String METHODNAME = "deleteSEOProperties(String, String, String, List<SEOPropertiesType>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, objectId, pageGroup, seoPropertiesList});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}		
		
		// Same path with action code "Delete".
		return changeSEOProperties(storeId,objectId,pageGroup,seoPropertiesList,"Delete");
	}
	
	public RespondOnlineStoreDataAreaType changeSEOProperties(String storeId,
			String objectId, String pageGroup,List<SEOPropertiesType> seoPropertiesList, String actionCode)throws OnlineStoreException {
		
		final String METHODNAME = "deleteSEOProperties(String, String, String, List<SEOPropertiesType>,String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId,seoPropertiesList,actionCode});
		}
		// A null list throws NullPointerException. An empty list yields one OnlineStore noun with
		// no page definitions and no action expressions.
		int size = seoPropertiesList.size();
		SEOPropertiesType[] seoPropertiesTypes = new SEOPropertiesType[size];
		String[] actions = new String[size];
		String[] expressions = new String[size];
		for (int i=0;i<size;i++){
			actions[i] = actionCode;
			// Page definitions are addressed under SEOPageDefinitions; the first entry is
			// "/OnlineStore[1]/SEOPageDefinitions[1]".
			expressions[i] = getXPath("/OnlineStore[1]/SEOPageDefinitions[",i+1);
			seoPropertiesTypes[i] = seoPropertiesList.get(i);
			
			// As in changeSEOURL, each caller-supplied entry is changed in place, and its parent
			// store unique ID is overwritten with storeId.
			StoreIdentifierType storeIdentifier = seoPropertiesTypes[i].getParentStoreIdentifier();
			if(storeIdentifier == null)
			{
				storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
				seoPropertiesTypes[i].setParentStoreIdentifier(storeIdentifier);
			}
			
			storeIdentifier.setUniqueID(storeId);
			// Unlike changeSEOURL, pageGroup and objectId are written unconditionally, so null
			// arguments overwrite whatever the entries held.
			seoPropertiesTypes[i].setPageGroup(pageGroup);
			seoPropertiesTypes[i].setObjectIdentifier(objectId);	
			
		}
		
		LOGGER.exiting(CLASSNAME, METHODNAME);

		// Hands the parallel arrays to the array overload below, which sends the request and
		// checks the response.
		return changeSEOProperties(storeId, actions, seoPropertiesTypes, expressions);
		
		
	}
	public RespondOnlineStoreDataAreaType changeSEOProperties(String storeId,
			String[] actions,SEOPropertiesType[] seoPropertiesTypes,String[] expressions)throws OnlineStoreException {
		
		final String METHODNAME = "deleteSEOProperties(String, String[],SEOPropertiesType[],String[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {storeId, actions, seoPropertiesTypes, expressions});
		}
		
		ChangeOnlineStoreType changeNoun = InfrastructureFactory.eINSTANCE.createChangeOnlineStoreType();
		ChangeOnlineStoreDataAreaType dataArea = InfrastructureFactory.eINSTANCE.createChangeOnlineStoreDataAreaType();
		
		// Same parallel-array rule as the SEO URL overload: a null actions array gives no
		// expressions, and expressions must be at least as long as actions.
		int len = actions == null ? 0 : actions.length;

		List<ActionExpressionType> actionList = new ArrayList<ActionExpressionType>(len);
		
		for(int i=0;i<len;i++){
			actionList.add(createActionExpression(actions[i], "_wcf:XPath", expressions[i]));
		}
		
		ChangeType changeVerb = createChangeVerb(actionList);

		dataArea.setChange(changeVerb);
		
		List<OnlineStoreType> nounList = dataArea.getOnlineStore();
		OnlineStoreType onlineStoreNoun = InfrastructureFactory.eINSTANCE.createOnlineStoreType();
		nounList.add(onlineStoreNoun);
		
		StoreIdentifierType storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		storeIdentifier.setUniqueID(storeId);
		onlineStoreNoun.setOnlineStoreIdentifier(storeIdentifier);

		// All page definitions go under one noun for storeId, in the array order that the XPath
		// positions refer to.
		onlineStoreNoun.getSEOPageDefinitions().addAll(Arrays.asList(seoPropertiesTypes));		
		
		changeNoun.setDataArea(dataArea);
		changeNoun.setApplicationArea(getApplicationArea());
		RespondOnlineStoreType responseOnlineStore = changeOnlineStore(changeNoun);
		RespondOnlineStoreDataAreaType respondOnlineStoreDataAreaType =responseOnlineStore.getDataArea();
		
		// The response is checked before being returned, and any exception from the check reaches
		// the caller.
		checkRespondOnlineStore(respondOnlineStoreDataAreaType);
		LOGGER.exiting(CLASSNAME, METHODNAME, respondOnlineStoreDataAreaType);
				
		return respondOnlineStoreDataAreaType;

	}
	
	/**
	 * Appends the 1-based position and a closing bracket to a prefix that ends in "[";
	 * getXPath("/OnlineStore[1]/SEOPageDefinitions[", 3) returns
	 * "/OnlineStore[1]/SEOPageDefinitions[3]".
	 */
	private String getXPath(String type,int i){
		
		final String METHODNAME = "getXPath";
		LOGGER.entering(CLASSNAME, METHODNAME);

		StringBuffer xPathBuffer = new StringBuffer(type);
		xPathBuffer.append(i);
		xPathBuffer.append("]");
		String xPathStr = xPathBuffer.toString();
		LOGGER.exiting(CLASSNAME, METHODNAME,xPathStr);
		
		return xPathStr;
	}

}
