package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.environment.ExecutionContext;
import com.ibm.commerce.foundation.internal.common.exception.FoundationApplicationException;
import com.ibm.commerce.foundation.internal.common.logging.FoundationUserMessageKeys;
import com.ibm.commerce.foundation.internal.server.services.dataaccess.util.OracleClobUpdateProcessor;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.CommandKey;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessCustomActionUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ChangeBusinessObjectMediator;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ChangeControlBusinessObjectMediator;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.marketing.facade.server.metadata.MarketingMetadata;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodeSpecificationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionStatusEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class is associated with the deactivate BODAction.
 * It is responsible for carrying out the main processes associated 
 * with an implementation of the deactivate BODAction
 */
public class ProcessPromotionDeactivateActionCmdImpl extends AbstractProcessCustomActionUsingBusinessObjectMediatorCmdImpl implements ProcessPromotionActionCmd {
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = ProcessPromotionDeactivateActionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessPromotionDeactivateActionCmdImpl.class);


	/**
	 * Performs the execution of the command.
	 * Update status of promotion.
	 *
	 * @exception Exception
	 * thrown by subclasses
	 */
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME,METHODNAME);
		}

		//Update JETT noun
		PromotionType aPromotion = (PromotionType)getNoun(); 	
		// The noun's status is set to inactive before the mediator change below, so the change
		// writes the inactive status to the physical promotion.
		aPromotion.setStatus(PromotionStatusEnumerationType.INACTIVE_LITERAL);			

		//The ChangeBusinessObjectMediator class does partial updating for the input noun
		//onto the underlying physical data entities.
		ChangeBusinessObjectMediator changeNounMediator= getChangeBusinessObjectMediator();
		//Retrieve physical promotion
		Px_promotion physicalPromotion = (Px_promotion)changeNounMediator.findPhysicalEntity(getNoun()); 	
		List physicalElementList = physicalPromotion.getPx_elementForPx_promotion();
		List physicalDescriptionList = physicalPromotion.getPx_descriptionForPx_promotion(); 
		
		// Status 5: the promotion is still generating codes
		if (physicalPromotion.getStatus() == 5) {
			boolean allowDeactivationOfPromotionThatIsGeneratingCodes = false; // Default to false.
			
			String configValueToAllowDeactivation = PromotionComponentHelper.getAdminConfigPropertyValue("PromotionRuntime", "AllowDeactivatingPromotionWhileGeneratingCodes");
			if (configValueToAllowDeactivation != null) {
				// 	Only change the default to 'the config value' if the config property exists. 
				allowDeactivationOfPromotionThatIsGeneratingCodes = Boolean.valueOf(configValueToAllowDeactivation).booleanValue();
			}
			if (!allowDeactivationOfPromotionThatIsGeneratingCodes) {
				// Can't deactivate because it's still generating codes.
				PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_CANNOT_DEACTIVATE_ACTIVATING_PROMOTION", new Object[] {physicalPromotion.getPx_promoauthForPx_promotion().getAdminstvename()}, CLASSNAME, METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
		}


		//Partially updates JETT requestNoun onto the physical data store and does some post processing		
		if(changeNounMediator != null) {			
			changeNounMediator.change(getNoun());						
		}		

		//-------------------------------------------------------------------------------------------------
		// Only after we are successful with updating the rule XML, only then do we make further calculations
		//-------------------------------------------------------------------------------------------------

		String ruleXML = null;
		// A "CMC" control parameter rebuilds the whole XML from the physical rows. Any other
		// value, or none, patches the stored XMLPARAM with the current status, version, revision
		// and last-update values.
		if(isRebuildRuleXML()){
			//Rebuild the rule xml from scratch and update JETT		
			ruleXML = buildRuleXML(physicalPromotion, physicalDescriptionList, physicalElementList);
		}else{
			//Modify and update existing rule xml and then update JETT		
			ruleXML = modifyExistingRuleXML(physicalPromotion);
		}

		if (!DatabaseConnectionManager.instance().useOracle9(
				"com.ibm.commerce.promotion")) {
			physicalPromotion.setXmlparam(ruleXML);
			getChangeBusinessObjectMediator().getPhysicalDataContainer().save();
		} else {
			//store rule xml
			physicalPromotion.setXmlparam(".");
			getChangeBusinessObjectMediator().getPhysicalDataContainer().save();

			HashMap hmParams = new HashMap(1);
			hmParams
					.put("PX_PROMOTION_ID", String.valueOf(physicalPromotion.getPx_promotion_id()));

			OracleClobUpdateProcessor clobProcessor = new OracleClobUpdateProcessor(
					"IBM_Set_XMLPARAM_from_PX_PROMOTION_To_Empty_Clob", //update
					"IBM_Select_XMLPARAM_from_PX_PROMOTION", //selectForUpdate

					hmParams, ruleXML, "com.ibm.commerce.promotion");
			clobProcessor.execute();
		}
		
		// Deactivate calculation code for this promotion
		PromotionComponentHelper.deactivateCalculationCode((PromotionType)getNoun(), isPopulateCalculationCodeIndex()); 

		// Invoke ProcessUniquePromotionCodeDeactivateActionCmd to process unique promotion code deactivation
		CommandKey cmdKey = new GenericCommandKeyImpl(ProcessUniquePromotionCodeDeactivateActionCmd.class.getName());
		ProcessUniquePromotionCodeDeactivateActionCmd cmd = (ProcessUniquePromotionCodeDeactivateActionCmd) CommandFactory.getInstance().createCommand(cmdKey);
		// The unique promotion code command works on the same physical promotion, so it sees the
		// status that was just changed.
		cmd.setPhysicalPromotion(physicalPromotion);
		cmd.execute();

		// Only for promotions with a code specification: the physical code status is mapped to its
		// external value and copied onto the noun. A code specification is created on the noun
		// first if it has none.
		if (physicalPromotion.getPx_cdspecForPx_promotion() != null) {
			PromotionType aPromotionType = (PromotionType)getNoun();
			PromotionCodeSpecificationType codeSpec = aPromotionType.getPromotionCodeSpecification();

			if (codeSpec == null) {
				// Promotion does not have promotionCodeSpecification datatype yet. Create and set it.
				codeSpec = PromotionFactory.eINSTANCE.createPromotionCodeSpecificationType();
				aPromotionType.setPromotionCodeSpecification(codeSpec);
			}

			short physicalPopulationStatus = physicalPromotion.getPx_cdspecForPx_promotion().getCodestatus();
			codeSpec.setPromotionCodePopulationStatus(ValueMappingService.getInstance("com.ibm.commerce.promotion").getExternalValue("PromotionCodePopulationStatus", String.valueOf(physicalPopulationStatus)));
		}

		ChangeControlBusinessObjectMediator changeControlBusinessObjectMediator = getChangeControlBusinessObjectMediator();
		if (changeControlBusinessObjectMediator != null) {
			// Locks the noun after the update, and only when change control is in use.
			changeControlBusinessObjectMediator.lock(getNoun(), getNoun(), (short) 1);
		}

		// Cached promotion data for this store is invalidated only outside a content context.
		if (!MarketingMetadata.isContentContext()) {
			ProcessPromotionActivateActionCmdImpl.invalidate(aPromotion.getPromotionIdentifier().getUniqueID(), physicalPromotion.getStoreent_id());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}

	}

	/**
	 * Modify and update existing rule xml
	 */
	private String modifyExistingRuleXML(Px_promotion physicalPromotion) throws AbstractApplicationException { 
		// RULEXML modification
		final String METHODNAME = "modifyExistingRuleXML()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME,METHODNAME);
		}

		// getLastupdateby() is unboxed here, so a promotion without a last-updated-by value throws
		// a NullPointerException.
		String sReturn = PromotionComponentInternalHelper.modifyExistingRuleXML(physicalPromotion.getXmlparam(), physicalPromotion.getStatus(), physicalPromotion.getVersion(),physicalPromotion.getRevision(), physicalPromotion.getLastupdate(), physicalPromotion.getLastupdateby().longValue()); 
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		return sReturn;
	}

	/**
	 * Build rule xml for this specific promotion
	 * @param physicalPromotion physical promotion entity
	 * @param physicalPromotionDescriptions physical promotion descriptions
	 * @param physicalPromotionElements physical promotion elements
	 * @return String containing the full rule xml
	 * @throws AbstractApplicationException 
	 */
	private String buildRuleXML(Px_promotion physicalPromotion, List physicalPromotionDescriptions, List physicalPromotionElements) throws AbstractApplicationException {
		final String METHODNAME = "buildRuleXML()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		String ruleXML = PromotionComponentHelper.buildPromotionRuleXML(physicalPromotion, physicalPromotionDescriptions, physicalPromotionElements);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		return ruleXML; 
	}

	/**
	 * Determine the flag on the promotion which indicates the modify/rebuild strategy for generating the XML param. 
	 */
	private boolean isRebuildRuleXML(){
		final String METHODNAME = "isRebuildXML()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME,METHODNAME);
		}

		boolean bReturn = false;
		PromotionType aPromotion = (PromotionType)getNoun();
		if(aPromotion.getControlParameter()!=null && "CMC".equals(aPromotion.getControlParameter())){
			bReturn = true;
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME,String.valueOf(bReturn));
		}
		return bReturn;
	}


	/**
	 * Retrieve the component Id from the execution context 
	 * @return String component id
	 */
	private String getComponentId(){
		return ExecutionContext.getInstance().getComponentId();
	}

	/** Validate the command input parameters.
	 * @exception AbstractApplicationException
	 */
	public void validate() throws AbstractApplicationException {
		final String METHODNAME = "validate()"; 		

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME,METHODNAME);
		}

		List validationErrors = new ArrayList();

		//Check that the noun can still be modified
		ChangeControlBusinessObjectMediator changeControlBusinessObjectMediator = getChangeControlBusinessObjectMediator();
		// Without a change-control mediator the modify check is skipped. A noun that cannot be
		// modified is reported as a single APP.CWXFR0110I error.
		if (changeControlBusinessObjectMediator != null) {
			if (!changeControlBusinessObjectMediator.canModify(getNoun(), getNoun())) {
				ApplicationError error = new ApplicationError((short) 0, "APP.CWXFR0110I", null, LoggingHelper.getLogger(FoundationUserMessageKeys.class).getResourceBundleName());
				validationErrors.add(error);
			}
		}

		//If there was any error then throw it to the client application
		if (validationErrors.size() > 0) {
			FoundationApplicationException exception = new FoundationApplicationException(validationErrors, CLASSNAME, METHODNAME, null);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception; 
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}

	}

	/**
	 * Determine the flag on the promotion which indicates populating calculation code index. 
	 */
	private boolean isPopulateCalculationCodeIndex(){
		final String METHODNAME = "isPopulateCalcodeIndex()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME,METHODNAME);
		}

		boolean bReturn = false;
		PromotionType aPromotionType = (PromotionType)getNoun();
		if(aPromotionType.getControlParameter()!=null && "CMC".equals(aPromotionType.getControlParameter())){
			bReturn = true;
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME,String.valueOf(bReturn));
		}
		return bReturn;
	}


}//--End ProcessPromotionDeactivateActionCmdImpl
