/*
 * Handles a Create action for a promotion noun. The superclass execution writes the noun through
 * the change mediator first; then the physical promotion is looked up and its rule XML is built
 * from its elements and descriptions. That XML is stored in the XMLPARAM column, and afterwards a
 * calculation code row is created along with a row linking it to the promotion. performExecute
 * fixes this order, so the calculation code is created only if the rule XML save did not throw.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.common.util.sdo.SDODataTypeHelper;
import com.ibm.commerce.foundation.internal.server.services.dataaccess.util.OracleClobUpdateProcessor;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessCreateActionUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeEntityCreationData;
import com.ibm.commerce.marketing.promotion.content.resources.PromotionContainer;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.config.PromotionComponentRegistry;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.commerce.tools.epromotion.objects.CalCodePromoEntityCreationData;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.icu.util.Calendar;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class is associated with a BODAction of type 'Create'.
 * It is responsible for carrying out the main processes associated 
 * with the implementation of the create BODAction.
 */
public class ProcessPromotionCreateActionCmdImpl extends AbstractProcessCreateActionUsingBusinessObjectMediatorCmdImpl implements ProcessPromotionActionCmd {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = ProcessPromotionCreateActionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessPromotionCreateActionCmdImpl.class);

	/**
	 * Validates the command prior to execution.
	 *
	 * @exception  AbstractApplicationException
	 */
	public void validate() throws AbstractApplicationException {
		final String METHODNAME = "validate()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		// Adds no checks of its own; validation is entirely the superclass's, wrapped in
		// entry/exit tracing.
		super.validate();
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}

	}

	/**
	 * Performs the execution of the command.
	 *
	 * @exception Exception
	 * thrown by subclasses
	 */
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		// Must run first: it creates the physical entities for the noun, which findPhysicalEntity
		// then looks up.
		super.performExecute();

		/*-------------------------------
		 Perform rule xml processing
		 -------------------------------*/
		Px_promotion physicalPromotion = (Px_promotion)getChangeBusinessObjectMediator().findPhysicalEntity(getNoun()); 

		/*-------------------------------------------------------------------------------------------------
		 Only after we are successful with updating the rule XML, only then do we make further calculations
		 -------------------------------------------------------------------------------------------------*/
		List physicalElementList = physicalPromotion.getPx_elementForPx_promotion();
		List physicalDescriptionList = physicalPromotion.getPx_descriptionForPx_promotion();
		String ruleXML = null;

		// The XML is built from the physical element and description lists, not from the request
		// noun, so it reflects what the superclass just persisted.
		ruleXML = buildRuleXML(physicalPromotion, physicalDescriptionList, physicalElementList);

		// Chooses how XMLPARAM is written, based on whether the connection manager reports Oracle
		// 9 for the promotion component; otherwise the XML is set directly on the entity and
		// saved.
		if (!DatabaseConnectionManager.instance().useOracle9(
				"com.ibm.commerce.promotion")) {
			physicalPromotion.setXmlparam(ruleXML);
			getChangeBusinessObjectMediator().getPhysicalDataContainer().save();
		} else {
			//store rule xml
			physicalPromotion.setXmlparam(".");
			// A one-character placeholder is saved first so the row's column holds a value before
			// the named queries rewrite it; the full XML is then written by the CLOB processor.
			getChangeBusinessObjectMediator().getPhysicalDataContainer().save();

			// The single query parameter is the promotion's primary key, passed as a string under
			// the PX_PROMOTION_ID name used by both named queries.
			HashMap hmParams = new HashMap(1);
			hmParams
					.put("PX_PROMOTION_ID", String.valueOf(physicalPromotion.getPx_promotion_id()));

			OracleClobUpdateProcessor clobProcessor = new OracleClobUpdateProcessor(
					"IBM_Set_XMLPARAM_from_PX_PROMOTION_To_Empty_Clob", //update
					"IBM_Select_XMLPARAM_from_PX_PROMOTION", //selectForUpdate
					hmParams, ruleXML, "com.ibm.commerce.promotion");
			// Runs the update query to reset the column to an empty CLOB, then the
			// select-for-update query, and writes ruleXML into the selected CLOB.
			clobProcessor.execute();
		}

		/*---------------------------------
         Perform calculation code processing
		 ---------------------------------*/
		createCalculationCode();
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}


	}

	/**
	 * Create a new calculation code entry for the promotion.
	 * 
	 */
	private void createCalculationCode() throws AbstractApplicationException { 

		final String METHODNAME = "createCalculationCode()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME,METHODNAME);
		}

		try {
			PromotionType aPromotionType = (PromotionType)getNoun();
			Integer calCodeId = null;

			//First create and entry in the CALCODE table
			CalculationCodeEntityCreationData aECD = new CalculationCodeEntityCreationData();
			// All three method ids come from the default discount set, and usage is set to
			// discount, so the new code is handled as a discount calculation code.
			aECD.setCalculationCodeApplyMethodId(CalculationConstants.DefaultDiscountCalculationMethodIds.DiscountCalculationCodeApplyCmd);
			aECD.setCalculationCodeQualifyMethodId(CalculationConstants.DefaultDiscountCalculationMethodIds.CalculationCodeQualifyCmd);
			aECD.setCalculationMethodId(CalculationConstants.DefaultDiscountCalculationMethodIds.CalculationCodeCalculateCmd);
			aECD.setCalculationUsageId(CalculationConstants.USAGE_DISCOUNT);
			// The calculation code's code value is the promotion's external identifier name.
			aECD.setCode(aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName());
			aECD.setStoreEntityId(PromotionComponentHelper.getStoreId());

			// The administrative name wins; comments are used only when it is null, and they may
			// be null as well.
			if (aPromotionType.getAdministrativeName() == null)
				aECD.setDescription(aPromotionType.getComments());
			else
				aECD.setDescription(aPromotionType.getAdministrativeName());
			aECD.setCombination(CalculationConstants.IN_COMBINATION_WITH);
			aECD.setLastUpdate(TimestampHelper.now());

			//DISPLAYLEVEL should always have a value. Will set here to a default value when nothing is defined.
			Integer dLevel=PromotionComponentRegistry.getInstance().getCalculationCodeDisplayLevel(aPromotionType.getPromotionType());
			// When the registry has no display level for this promotion type, the level defaults
			// to 1, so the field is never left unset.
			if (dLevel==null) {
				dLevel = new Integer (1);
			}
			aECD.setDisplayLevel(dLevel);

			// utilize time zone conversion
			java.util.Date startDate = SDODataTypeHelper.getXMLDateTime(aPromotionType.getSchedule().getStartDate());
			// The end date is parsed from its string form with a format that has no time zone; the
			// start date is converted through the helper unconditionally.
			String strEndDate = aPromotionType.getSchedule().getEndDate().toString();
			ParsePosition parsePosition = new ParsePosition(0);
			SimpleDateFormat formatter = (SimpleDateFormat) PromotionComponentInternalHelper.XML_DATE_TIME_FORMAT_NO_TIME_ZONE.clone();
			java.util.Date dateEndDate = formatter.parse(strEndDate, parsePosition);
			Calendar aCalendar = Calendar.getInstance();
			aCalendar.setTime(dateEndDate);
			java.util.Date endDate;
			// The helper decides from the parsed calendar value whether to apply time zone
			// conversion; if it does, the end date is converted the same way as the start date,
			// otherwise the zone-less parse is used as is.
			if (PromotionComponentInternalHelper.enableTimeZoneConversionForDate(aCalendar)) {
				endDate = SDODataTypeHelper.getXMLDateTime(aPromotionType.getSchedule().getEndDate());
			} else {
				endDate = dateEndDate;
			}
			aECD.setStartDate(new java.sql.Timestamp(startDate.getTime()));
			aECD.setEndDate(new java.sql.Timestamp(endDate.getTime()));
			// New calculation codes are created as unpublished (0).
			aECD.setPublished(new Integer(0));

			//Invoke a createManagedEntity
			ResourceManager mgr = PromotionContainer.singleton().getResourceManager("CALCODE");
			// Creation goes through the CALCODE resource manager under the current activity token;
			// the returned access bean supplies the generated id needed for the link row.
			CalculationCodeAccessBean calCodeBean = (CalculationCodeAccessBean)mgr.createManagedResource(PromotionComponentHelper.getCommandContext().getActivityToken(),aECD);
			calCodeId = calCodeBean.getCalculationCodeIdInEntityType();

			//Create and entry in the CALCODEPROMO table
			Integer promotionId = new Integer(aPromotionType.getPromotionIdentifier().getUniqueID());
			CalCodePromoEntityCreationData bECD = new CalCodePromoEntityCreationData();
			bECD.setCalculationCodeId(calCodeId);
			bECD.setPromotionId(promotionId);

			//Invoke a createManagedEntity
			ResourceManager mgr2 = PromotionContainer.singleton().getResourceManager("CLCDPROMO");
			mgr2.createManagedResource(PromotionComponentHelper.getCommandContext().getActivityToken(),bECD);

		} catch (ResourceException e) {
			// Only ResourceException is wrapped, into a PromotionSystemException that carries the
			// cause as a message argument; other exceptions propagate unchanged.
			PromotionSystemException exception = new PromotionSystemException("_SYS_EXCEPTION_RESOURCE_EXCEPTION", new Object[] {e}, CLASSNAME, METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;	            
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}

	}//-- End createCalculationCode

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
		// Delegates the XML construction entirely to the helper; this method adds only tracing.
		String ruleXML = PromotionComponentHelper.buildPromotionRuleXML(physicalPromotion, physicalPromotionDescriptions, physicalPromotionElements);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		return ruleXML; 



	}

}//-- End ProcessPromotionCreateAction Command
