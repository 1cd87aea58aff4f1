package com.ibm.commerce.tools.devtools.publish.tasks.flexflow;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.common.datatypes.MarketingSpotExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.MarketingSpotIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.marketing.facade.client.MarketingFacadeClient;
import com.ibm.commerce.marketing.facade.client.MarketingSpotException;
import com.ibm.commerce.marketing.facade.datatypes.DefaultContentType;
import com.ibm.commerce.marketing.facade.datatypes.MarketingFactory;
import com.ibm.commerce.marketing.facade.datatypes.MarketingSpotType;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.devtools.flexflow.repository.impl.RepositoryFeatureImpl;
import com.ibm.commerce.tools.devtools.flexflow.ui.commands.api.UpdateSCFTaskCmd;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreDataBean;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;
import com.ibm.commerce.tools.devtools.flexflow.util.SAXReader;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLInputHandler;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Deploy task that turns store features on or off, either by rewriting the Features.xml repository
 * and the store configuration, or by setting per-store flags held as default contents of a
 * marketing spot named after each feature.
 */
public class UpdateFlexFlowTaskCmdImpl extends DeployTaskCmdImpl implements
		UpdateFlexFlowTaskCmd {
	/**
	 * Separator for features.
	 */
	private static final String FEATURE_SEPARATOR_CHAR = ",";
	/**
	 * parameter name for Enable features parameter.
	 */
	private static final String ENABLE_FEATURES = "enableFeatures";
	/**
	 * parameter name for Disable features parameter.
	 */
	private static final String DISABLE_FEATURES = "disableFeatures";
	/**
	 * parameter name for Store Id parameter.
	 */
	private static final String STORE_ENTITY_ID = "storeEntityId";
	/**
	 * parameter name for Marketing flag parameter.
	 */
	private static final String USE_MARKETING = "useMarketing";
	/**
	 * Current class/interface name
	 */
	private static final String CLASSNAME = UpdateFlexFlowTaskCmdImpl.class.getName();

	/**
	 * Logger
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(UpdateFlexFlowTaskCmdImpl.class);
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** XPath query to search the Marketing spots by identifier. */
	public static final String GET_MARKETING_SPOT_BY_ID_XPATH_1 = "/MarketingSpot[MarketingSpotIdentifier[(UniqueID='";

	public static final String GET_MARKETING_SPOT_BY_ID_XPATH_2 = "')]]";
	
	/**
	 * Reads enableFeatures and disableFeatures as comma-separated lists, plus storeEntityId and
	 * useMarketing. Any exception from either path is caught at the end of this method,
	 * printed and passed on to the caller as an ECException.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME );
		}
		try {
			TypedProperty requestProperties = getInputProperties();
			
			String enableFeatures = requestProperties.getString(ENABLE_FEATURES, null);
			String disableFeatures = requestProperties.getString(DISABLE_FEATURES, null);
			// Defaults to 0 when the parameter is absent; that id is then passed on unchanged to
			// both update paths.
			Integer storeEntityId = requestProperties.getInteger(STORE_ENTITY_ID, 0);
			boolean useMarketing = requestProperties.getBoolean(USE_MARKETING, false);
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, 
							"enableFeatures = " + enableFeatures);
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, 
							"disableFeatures = " + disableFeatures);
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, 
							"storeId = " + storeEntityId);
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, 
							"useMarketing = " + useMarketing);
			}
			//
			// Process parameters
			//
			String[] enable = null;
			// Both arrays stay null when their parameter is missing or empty, and every later loop
			// checks for null first. A value such as "a,,b" yields an empty name in the middle of
			// the array.
			String[] disable = null;

			// if not null or of 0 length, then split
			if ((enableFeatures != null) && (enableFeatures.length() > 0))
				enable = enableFeatures.split(FEATURE_SEPARATOR_CHAR);
			if ((disableFeatures != null) && (disableFeatures.length() > 0))
				disable = disableFeatures.split(FEATURE_SEPARATOR_CHAR);
			
			//
			// Update the feature list, if using flexflow, update Features.xml and the store configuration
			// if using marketing service, use the marketing APIs to update the marketing enablement spot content
			//
			if (!useMarketing) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, 
							"updating FSF and SCF XML files...");
				}
				// Features.xml is found under the repository path of the directory for the
				// requested store, not the store in the command context.
				String storeDirectory = StoreDataBean.getStoreDirectory(storeEntityId.intValue());
				String repositoryPath = FlexflowConfig.getRepositoryPath(storeDirectory);
				File featureFile = new File(repositoryPath, "Features.xml");
				RepositoryFeatureImpl repository = new RepositoryFeatureImpl();
				XMLInputHandler ih = new XMLInputHandler(repository);
				SAXReader reader = new SAXReader();
				reader.setContentHandler(ih);
				// The existing file is parsed into the repository first, so it is rewritten with
				// its earlier entries plus any names not already present.
				reader.read(featureFile);

				if (enable != null)
					for (int i = 0; i < enable.length; i++)
						if (!repository.isFeaturePresent(enable[i]))
							repository.addFeature(enable[i]);

				if (disable != null)
					for (int i = 0; i < disable.length; i++)
						if (!repository.isFeaturePresent(disable[i]))
							repository.addFeature(disable[i]);

				XMLOutputHandler oh = new XMLOutputHandler(
						featureFile.getAbsolutePath());
				// Output is indented two spaces per level. The handler is closed before the store
				// configuration command runs.
				try {
					oh.setIndentStep(2);
					repository.toXML(oh);
				} finally {
					oh.close();
				}

				// Now update the store configuration through the SCF task command
				UpdateSCFTaskCmd updateScfCmd = 
					(UpdateSCFTaskCmd) CommandFactory.createCommand(UpdateSCFTaskCmd.NAME, (Integer)null);

				// The store configuration command receives only non-empty lists.
				if ((enable != null) && (enable.length > 0))
					updateScfCmd.setEnabledFeatures(enable);
				if ((disable != null) && (disable.length > 0))
					updateScfCmd.setDisabledFeatures(disable);
				// Execute the command in the store context where the update is being done
				Integer tempStoreId = getCommandContext().getStoreId();
				getCommandContext().setStoreId(storeEntityId);
				try {
					updateScfCmd.setCommandContext(getCommandContext());
					updateScfCmd.execute();
				} finally {
					getCommandContext().setStoreId(tempStoreId);
				}
			} else {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, 
							"using Marketing services...");
				}
				// create a business context, which is needed by every marketing API being used
				ContextDataType store = CommerceFoundationFactory.eINSTANCE.createContextDataType();
				store.setName("storeId");
				store.setValue(storeEntityId.toString());

				BusinessContextType businessContextType = CommerceFoundationFactory.eINSTANCE
						.createBusinessContextType();
				businessContextType.getContextData().add(store);

				// callback handler is needed to authenticate the access for accessing marketing APIs
				LocalComponentInvocationIdentityCallbackHandlerImpl callbackHandler = 
					new LocalComponentInvocationIdentityCallbackHandlerImpl();

				// A MarketingSpotException stops processing of the remaining features. It is
				// printed here and passed on to the outer handler.
				try {
					// Create the marketing facade client
					MarketingFacadeClient client = 
						new MarketingFacadeClient(businessContextType, callbackHandler);
					
					// for each of the features that need to be enabled, call updateFeature()
					if (enable != null) {
						for (int i = 0; i < enable.length; i++) {
							if (LoggingHelper.isTraceEnabled(LOGGER)) {
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
										CLASSNAME, METHODNAME, 
										"enabling feature: " + enable[i]);
							}
							// Features are enabled first and then disabled, one marketing round
							// trip per name. A name in both lists therefore ends up disabled.
							updateFeature(client, storeEntityId.toString(), enable[i], true);
						}
					}

					// for each of the features that need to be disabled, call updateFeature()
					if (disable != null) {
						for (int i = 0; i < disable.length; i++) {
							if (LoggingHelper.isTraceEnabled(LOGGER)) {
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
										CLASSNAME, METHODNAME, 
										"disabling feature: " + disable[i]);
							}
							updateFeature(client, storeEntityId.toString(), disable[i], false);
						}
					}
				} catch (MarketingSpotException e1) {
					e1.printStackTrace();
					throw e1;
				}
			}

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME );
			}			
		} catch (Exception ex) {
			ex.printStackTrace();
			if (ex instanceof ECException) {
				throw (ECException) ex;
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	}
    
    // Set the enable/disable flag for the given feature
    // The enable/disable information is stored as default contents inside a marketing spot
    // Each default content contains store id and whether or not the feature identified by the
    // marketing spot is enabled or not
    // The marketing spot uniquely identifies the feature, and its name is that of the feature
    private void updateFeature(MarketingFacadeClient client, String storeId, String featureName, boolean enabled) 
    	throws Exception {
    	final String METHODNAME = "updateFeature";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{storeId, featureName, Boolean.valueOf(enabled)});
		}
		
		// esite-wide features are stored in the related asset store
		boolean storeIsESite = false;		
		// Stays equal to storeId when the store is not an esite, or when every related campaigns
		// store equals the store itself.
		String assetStoreId = storeId;
	     // check whether this is an esite store or not
		StoreAccessBean storeAB = StoreRegistry.singleton().find(new Integer(storeId));
    	if (storeAB.getStoreType().equals("MHS")
    			|| storeAB.getStoreType().equals("BMH")
    			|| storeAB.getStoreType().equals("RHS")
    			|| storeAB.getStoreType().equals("BRH")) {
    		storeIsESite = true;    		
    	     // check which asset store is associated to the store id
        	Integer[] assetStoreIds = storeAB.getRelatedStores("com.ibm.commerce.campaigns");    		
    		for (int i=0; i<assetStoreIds.length; i++){
    			// if it is not the same as the given store id,
    			// it is the one of the relstore records
    			if (!assetStoreIds[i].toString().equals(storeId)) {
    				assetStoreId = assetStoreIds[i].toString();
    				break;
    			}
    		}
    	}
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
					CLASSNAME, METHODNAME, 
					"storeIsESite = " + storeIsESite + ", assetStoreId = " + assetStoreId);
		}
        	
        MarketingSpotType enableESpot = null;
        
        // Retrieve the marketing spot for the given feature using an XPath query
		//create an XPath query
        SelectionCriteriaHelper selectionCriteria = new SelectionCriteriaHelper(
				"/MarketingSpot[MarketingSpotIdentifier[ExternalIdentifier[Name='" + featureName
				+ "' and StoreIdentifier[UniqueID='" + assetStoreId + "']]] and Usage='" + 
				"STOREFEATURE" + 
				"']");

		// add an accessProfile which allows all fields of the marketing spot to be retrieved
		selectionCriteria.addAccessProfile("IBM_Admin_Details");

		// Only the first match is used. Any further matches are ignored.
		List mktSpotList = client.getMarketingSpot(
				"_wcf:XPath", selectionCriteria.toString());
		boolean eSpotExists = false;

		// If find no such marketing spots, then create a new one
		// otherwise, use the existing marketing spot
		// The marketing spot is created in the asset store
		if (mktSpotList.size() == 0) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
						CLASSNAME, METHODNAME, 
						"feature " + featureName + " doesn't exist, creating");
			}
			// A newly created spot is kept as built locally. Its default content list is whatever
			// the new object holds, and its unique id is whatever it carries after creation.
			enableESpot = createFeatureMarketingSpot(assetStoreId, featureName);
			client.createMarketingSpot(enableESpot);
		} else {
			eSpotExists = true;
			enableESpot = (MarketingSpotType) mktSpotList.get(0);
			
			// get the marketing spot by searching it with its uniqueID
			SelectionCriteriaHelper selectionCriteria2 = new SelectionCriteriaHelper(
					GET_MARKETING_SPOT_BY_ID_XPATH_1 + enableESpot.getMarketingSpotIdentifier().getUniqueID() + GET_MARKETING_SPOT_BY_ID_XPATH_2);
			selectionCriteria2.addAccessProfile("IBM_Admin_Details");

			List mktSpotList2 = client.getMarketingSpot(
					"_wcf:XPath", selectionCriteria2.toString());			
			if (mktSpotList2.size() == 0) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, 
							"Warning: why we cannot get espot by id?");
				}
			} else {
				enableESpot = (MarketingSpotType) mktSpotList2.get(0);
			}
		}

		// After we get the marketing spot, let us retrieve all its default contents
		List contentList = enableESpot.getDefaultContent();
		// Stores whose content is updated: the asset store and its related esite stores,
		// or only the esite store itself
       	List<String> dataStoreIds = new ArrayList<String>();
       	if (!storeIsESite) {
	       	dataStoreIds.add(assetStoreId);
	       	// get the Esite store ID if exists
	        Integer[] esiteStores = StoreUtil.getStoresForRelatedStore(Integer.valueOf(assetStoreId), "com.ibm.commerce.view");
	        for (int i=0; i<esiteStores.length; i++)  {
	          dataStoreIds.add(esiteStores[i].toString());
	        }        
       	} else {
       		dataStoreIds.add(storeId);
       	}
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
					CLASSNAME, METHODNAME, 
					"dataStoreIds: " + dataStoreIds.toString());
		}
		// contentList is read once and not refreshed, so contents created in this loop are not
		// seen when later store ids are checked.
		for (int i = 0; i < dataStoreIds.size(); ++i) {
			boolean createEntry = true;
			String thisStoreId = dataStoreIds.get(i);
	        if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
						CLASSNAME, METHODNAME, 
						"Number of default contents found is " + contentList.size());
			}
			for (int j = 0; j < contentList.size(); ++j) {
				DefaultContentType content = (DefaultContentType) contentList
						.get(j);
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, 
							"content = " + content.getContentUniqueID()
									+ ", store_id = "
									+ content.getStoreIdentifier()
											.getUniqueID() + ", contentType = "
									+ content.getFormat());
				}

				// Only FeatureEnabled contents for the current store count. Their content unique
				// id holds "true" or "false".
				if (content.getFormat().compareTo("FeatureEnabled") == 0
						&& content.getStoreIdentifier().getUniqueID()
								.compareTo(thisStoreId) == 0) {
					if ((enabled && (content.getContentUniqueID()
							.compareTo(Boolean.toString(true)) == 0))
							|| (!enabled && (content.getContentUniqueID()
									.compareTo(Boolean.toString(false)) == 0))) {
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
									CLASSNAME, METHODNAME, 
									"Found entry for feature " + featureName
											+ " and enable flag is already "
											+ enabled + " in storeId "
											+ thisStoreId);
						}
						// feature enable flag is correct
						createEntry = false;
					} else if (content.getStoreIdentifier().getUniqueID()
							.compareTo(thisStoreId) == 0) {
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
									CLASSNAME, METHODNAME, 
									"Found entry for feature "
											+ featureName
											+ " and enable flag is incorrect. Updating to "
											+ enabled + " in storeId "
											+ thisStoreId);
						}
						content.setContentUniqueID(Boolean.toString(enabled));
						client
								.updateMarketingSpotDefaultContent(content,
										enableESpot.getMarketingSpotIdentifier()
												.getUniqueID());
						// feature enable flag is in wrong state, so it was updated
						createEntry = false;
					}
				}
			}

			// create newly added default content for the marketing spot
			if (createEntry) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, 
							"Creating entry for feature " + featureName
									+ " and setting enable flag to " + enabled
									+ " in storeId " + thisStoreId);
				}
				StoreIdentifierType storeIdentifierType = CommerceFoundationFactory.eINSTANCE
						.createStoreIdentifierType();
				storeIdentifierType.setUniqueID(thisStoreId);

				DefaultContentType defaultContent = MarketingFactory.eINSTANCE
						.createDefaultContentType();
				defaultContent.setStoreIdentifier(storeIdentifierType);
				defaultContent
						.setFormat("FeatureEnabled");
				defaultContent.setContentUniqueID(Boolean.toString(enabled));

				client
						.createMarketingSpotDefaultContent(
								defaultContent,
								enableESpot.getMarketingSpotIdentifier()
										.getUniqueID());
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME );
		}	
    }
    
    // Create the enablement marketing spot for the given feature in the given store
    private MarketingSpotType createFeatureMarketingSpot(String storeId, String featureName)
            {
		final String METHODNAME = "createFeatureMarketingSpot";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{storeId, featureName});
		}
		
        StoreIdentifierType storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
        storeIdentifier.setUniqueID(storeId);
        
        MarketingSpotExternalIdentifierType espotExtIdentifier = CommerceFoundationFactory.eINSTANCE.createMarketingSpotExternalIdentifierType();
        espotExtIdentifier.setName(featureName);
        espotExtIdentifier.setStoreIdentifier(storeIdentifier);
        
        MarketingSpotIdentifierType eSpotIdentifier = CommerceFoundationFactory.eINSTANCE.createMarketingSpotIdentifierType();
        eSpotIdentifier.setExternalIdentifier(espotExtIdentifier);
        
        MarketingSpotType eSpot = MarketingFactory.eINSTANCE.createMarketingSpotType();
        eSpot.setMarketingSpotIdentifier(eSpotIdentifier);
        eSpot.setUsage("STOREFEATURE");

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, eSpot);
		}

        return eSpot;
    }    
}
