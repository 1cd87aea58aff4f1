/*
 * Activates a promotion in two parts: validate() loads the configured limits through
 * setMaximumLimits() and rejects the activation when a redemption-limit, per-promotion targeting
 * or attribute-targeting limit is exceeded, or when the change-control permission check fails.
 * performExecute() marks the noun ACTIVE or ACTIVATING and saves it through the business object
 * mediator. It then regenerates or patches the stored rule XML and flags the promotion's discount
 * calculation code as published or unpublished. For nouns whose control parameter is "CMC" it also
 * writes calculation-code rows for member groups, shipping modes, categories and catalog entries,
 * sharing the iPromotionTargetToEverything flag so that a store-wide catalog entry row is added
 * only when nothing narrows the target. Unique-code promotions are then handed to a separate
 * activation command, the noun is locked, and marketing activities tied to the promotion are
 * invalidated.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.emarketing.utils.EmailActivityStorePathHelper;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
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
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ChangeBusinessObjectMediator;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ChangeControlBusinessObjectMediator;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeMbrGrpEntityCreationData;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeEntityCreationData;
import com.ibm.commerce.marketing.facade.server.commands.ProcessActivityActivateActionCmdImpl;
import com.ibm.commerce.marketing.facade.server.entity.datatypes.Dmactivity;
import com.ibm.commerce.marketing.facade.server.metadata.MarketingMetadata;
import com.ibm.commerce.marketing.internal.runtime.persistence.ActivityPersistenceManager;
import com.ibm.commerce.marketing.promotion.content.resources.PromotionContainer;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodePopulationStatusEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodeSpecificationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionStatusEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_element;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_elementnvp;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeEntityCreationData;
import com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCodeEntityCreationData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * Activates a promotion: checks the configured limits, rebuilds the rule XML,
 * publishes the calculation code and invalidates the associated activities.
 * 
 * @see com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessCustomActionUsingBusinessObjectMediatorCmdImpl
 */
public class ProcessPromotionActivateActionCmdImpl extends
		AbstractProcessCustomActionUsingBusinessObjectMediatorCmdImpl
		implements ProcessPromotionActionCmd {

	/** Class name constant. */
	private static final String CLASS_NAME = ProcessPromotionActivateActionCmdImpl.class
			.getName();

	private static final String COPY = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	// -------------------------------------------------------------------------
	// Constants to check the configurable maximums.
	// -------------------------------------------------------------------------
	/** Configuration parameter that limits the maximum number of promotions that can be in an ACTIVE state that contain 
	 *  any redemption limit (per order, per shopper or total). */
	private static final String CONFIG_MAX_PROMO_REDEMPTION_LIMITS = "maxNumberOfActivePromotionsWithRedemptionLimits";
	/** Configuration parameter that limits the maximum number of promotions that can be in an ACTIVE state and that 
	 *  target products or categories via attributes. */
	private static final String CONFIG_MAX_PROMO_ATTRIBUTES_LIMITS = "maxNumberOfActivePromotionsWithAttributes";
	/** Configuration parameter that limits the maximum number of products that can be targeted per promotion. E.g. include some product, but exclude another.  */
	private static final String CONFIG_MAX_CATALOG_ENTRIES_PER_PROMO = "maxTargetedCatalogEntriesPerPromotion";
	/** Configuration parameter that limits the maximum number of categories that can be targeted per promotion. E.g. include the Shoes category, but exclude the Accessories category. */
	private static final String CONFIG_MAX_CATEGORIES_PER_PROMO = "maxTargetedCategoriesPerPromotion";
	/** Configured value for CONFIG_MAX_PROMO_REDEMPTION_LIMITS (init as no limits). */
	protected int maxNumberOfActivePromoRedemptionLimits = -1;
	/** Configured value for CONFIG_MAX_PROMO_ATTRIBUTES_LIMITS (init as no limits). */
	protected int maxNumberOfActivePromoWithAttributes = -1;
	/** Configured value for CONFIG_MAX_CATALOG_ENTRIES_PER_PROMO (init as no limits). */
	protected int maxTargetedCatalogEntriesPerPromotion = -1;
	/** Configured value for CONFIG_MAX_CATEGORIES_PER_PROMO (init as no limits). */
	protected int maxTargetedCategoriesPerPromotion = -1;

	/** List of product targeting via attributes element types. */
	protected List<String> catentryAttributeElementTypes = Arrays
			.asList(new String[] { "CatalogEntryAttributeRule",
					"CatalogEntryExcludeAttributeRule" });

	/** List of product targeting element types. */
	protected List<String> catentryElementTypes = Arrays.asList(new String[] {
			"IncludeCatalogEntryIdentifier", "ExcludeCatalogEntryIdentifier" });

	/** List of category targeting element types. */
	protected List<String> categoryAttributeElementTypes = Arrays
			.asList(new String[] { "IncludeCategoryIdentifier",
					"ExcludeCategoryIdentifier" });

	/** Logger instance. */
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ProcessPromotionActivateActionCmdImpl.class);

	/**
	 * Whether the promotion applies to all catalog entries.
	 */
	private boolean iPromotionTargetToEverything = true;

	/**
	 * Getter
	 */
	protected boolean isPromotionTargetToEverything() {
		// Starts true; within this class it is cleared by populateCatGrpCalCode and
		// populateCatEntCalCode and read by createCatalogEntryCalculationCodeForAll, so the value
		// depends on which population steps have already run on this instance.
		return this.iPromotionTargetToEverything;
	}

	/**
	 * Setter
	 */
	protected void setPromotionTargetToEverything(
			boolean aPromotionTargetToEverything) {
		// populateCatEntCalCode passes true here only while the flag is already true, so inside
		// this class the flag can go from true to false but never back.
		this.iPromotionTargetToEverything = aPromotionTargetToEverything;
	}

	/**
	 * Determines whether or not the promotion has permission to populate the CalculationCodeIndex table.
	 * 
	 * @return boolean - a flag indicating whether or not the promotion has permission to populate the CalculationCodeIndex table
	 */
	protected boolean isPopulateCalculationCodeIndex() {
		final String METHODNAME = "isPopulateCalculationCodeIndex()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// Stays false unless the noun's control parameter equals "CMC" exactly; a null or any
		// other value makes performExecute skip every calculation-code index population step.
		boolean bReturn = false;
		PromotionType aPromotionType = (PromotionType) getNoun();
		// If we have a control parameter, then we created it with the CMC utility.
		if (aPromotionType.getControlParameter() != null
				&& "CMC".equals(aPromotionType.getControlParameter())) {
			bReturn = true;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME, String.valueOf(bReturn));
		}
		return bReturn;
	}

	/**
	 * @throws Exception
	 */
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		PromotionType aPromotionType = (PromotionType) getNoun();
		ChangeBusinessObjectMediator changeNounMediator = getChangeBusinessObjectMediator();
		// This entity is read before the mediator change and is used only to decide whether unique
		// promotion codes still need populating.
		Px_promotion aPx_promotion = (Px_promotion) changeNounMediator
				.findPhysicalEntity(getNoun());

		// Check the unique code population status to determine if we should set the
		// status to ACTIVATING or ACTIVE.
		boolean codePopulationPromotion = false;
		// ACTIVE is the default and is set on the noun before the mediator change below, so
		// whichever status is chosen here is the one passed into change().
		aPromotionType.setStatus(PromotionStatusEnumerationType.ACTIVE_LITERAL);
		// Only promotions that require a code (cdrequired non-zero) and have a code specification
		// row can become ACTIVATING. The POPULATED literal is mapped to its internal string and
		// parsed as an int so it can be compared with the stored short code status; any other
		// stored status marks this as a code-population promotion.
		if (aPx_promotion.getCdrequired() != 0
				&& aPx_promotion.getPx_cdspecForPx_promotion() != null) {
			int codePopulatedStatus = Integer
					.parseInt((String) ValueMappingService
							.getInstance("com.ibm.commerce.promotion")
							.getInternalValue("PromotionCodePopulationStatus",
									PromotionCodePopulationStatusEnumerationType.POPULATED_LITERAL));
			if (aPx_promotion.getPx_cdspecForPx_promotion()
					.getCodestatus() != codePopulatedStatus) {
				// If the status is not POPULATED, set the status to ACTIVATING.
				codePopulationPromotion = true;
				// The ACTIVATING status also leaves the calculation code unpublished below and
				// makes the unique-code activation command run after the calculation-code step.
				aPromotionType
						.setStatus(PromotionStatusEnumerationType.ACTIVATING_LITERAL);
			}
		}

		// 1. Save the promotion and rebuild its rule XML.
		//
		if (changeNounMediator != null) {
			// Applies the noun, including the status chosen above, to the physical promotion
			// before anything is read back.
			changeNounMediator.change(getNoun());
		}
		// Looked up again after the change so that the rule XML, the calculation-code rows and the
		// unique-code command all work from the updated physical promotion.
		Px_promotion physicalPromotion2 = (Px_promotion) changeNounMediator
				.findPhysicalEntity(getNoun());

		// Single-element list holding the promotion id as a string, shared by the element and
		// description fallback queries below.
		List idList = new ArrayList(1);
		idList.add(String.valueOf(physicalPromotion2.getPx_promotion_id()));

		List physicalElementList = physicalPromotion2
				.getPx_elementForPx_promotion();
		List physicalDescriptionList = physicalPromotion2
				.getPx_descriptionForPx_promotion();

		// When the relationship list is null or empty, the elements are queried directly by
		// promotion id; the resulting list feeds both the rule XML and every calculation-code
		// population step further down.
		if (physicalElementList == null || physicalElementList.isEmpty()) {

			SelectionCriteria anExpression = new SelectionCriteria();

			anExpression.setXPathKey("/PX_ELEMENT[(PX_PROMOTION_ID=)]"); // $NON-NLS-1$
			String accessProfile = "IBM_Admin_All"; // $NON-NLS-1$
			anExpression.setAccessProfile(accessProfile);
			anExpression.setXPathParameter(new RelationalExpression(
					"PX_PROMOTION_ID", idList)); // $NON-NLS-1$

			PhysicalDataContainer pdc = DataServiceFacade.getInstance(
					"com.ibm.commerce.promotion").getPhysicalDataContainer(
							anExpression);

			physicalElementList = pdc.getPhysicalObjects();

		}

		// Same fallback for descriptions; descriptions are used only when the rule XML is fully
		// rebuilt.
		if (physicalDescriptionList == null || physicalDescriptionList.isEmpty()) {

			SelectionCriteria anExpression = new SelectionCriteria();

			anExpression.setXPathKey("/PX_DESCRIPTION[(PX_PROMOTION_ID=)]"); // $NON-NLS-1$
			String accessProfile = "IBM_Admin_All"; // $NON-NLS-1$
			anExpression.setAccessProfile(accessProfile);
			anExpression.setXPathParameter(new RelationalExpression(
					"PX_PROMOTION_ID", idList)); // $NON-NLS-1$

			PhysicalDataContainer pdc = DataServiceFacade.getInstance(
					"com.ibm.commerce.promotion").getPhysicalDataContainer(
							anExpression);

			physicalDescriptionList = pdc.getPhysicalObjects();
		}

		String ruleXML = null;
		// A "CMC" noun gets its rule XML rebuilt from the promotion, its descriptions and its
		// elements; any other noun keeps its stored XML, patched with the current status, version,
		// revision and last-update data.
		if (isRebuildRuleXML()) {
			ruleXML = buildRuleXML(physicalPromotion2,
					physicalDescriptionList, physicalElementList);
		} else {
			ruleXML = modifyExistingRuleXML(physicalPromotion2);
		}

		// Without Oracle 9 the XML is stored directly in the entity and saved with the mediator's
		// physical data container.
		if (!DatabaseConnectionManager.instance().useOracle9(
				"com.ibm.commerce.promotion")) {
			physicalPromotion2.setXmlparam(ruleXML);
			getChangeBusinessObjectMediator().getPhysicalDataContainer()
			.save();
		} else {
			// On Oracle 9 the entity is saved with a one-character placeholder, and
			// OracleClobUpdateProcessor then writes the full rule XML into the column using the
			// two named queries keyed by PX_PROMOTION_ID.
			physicalPromotion2.setXmlparam("."); // $NON-NLS-1$
			getChangeBusinessObjectMediator().getPhysicalDataContainer()
			.save();

			HashMap hmParams = new HashMap(1);
			hmParams.put("PX_PROMOTION_ID", String.valueOf(physicalPromotion2
					.getPx_promotion_id())); // $NON-NLS-1$
			OracleClobUpdateProcessor clobProcessor = new OracleClobUpdateProcessor(
					"IBM_Set_XMLPARAM_from_PX_PROMOTION_To_Empty_Clob", // $NON-NLS-1$
					"IBM_Select_XMLPARAM_from_PX_PROMOTION", hmParams, ruleXML, // $NON-NLS-1$
					"com.ibm.commerce.promotion"); // $NON-NLS-1$
			clobProcessor.execute();
		}

		// Look up the promotion's calculation code and update its published flag.
		CalculationCodeAccessBean calCodeBean = null;
		try {
			// The discount calculation code is found by the discount usage, the promotion's
			// external identifier name and the current store id; when none matches, the
			// NoResultException handler below turns this into
			// _APP_PROMOTION_CALCULATION_CODE_NOT_FOUND carrying that name.
			calCodeBean = new CalculationCodeAccessBean()
			.findByCalculationUsageCodeAndStoreEntity(
					CalculationConstants.USAGE_DISCOUNT,
					aPromotionType.getPromotionIdentifier()
					.getExternalIdentifier().getName(),
					PromotionComponentHelper.getStoreId());
			// The entity is instantiated before the published flag is set so that the setter acts
			// on loaded data.
			calCodeBean.instantiateEntity();
			if (codePopulationPromotion) {
				// Unpublished while the unique promotion codes are not yet populated.
				calCodeBean.setPublished(new Integer(0));
			} else {
				// Published is 1 when no code population is pending and 0 while unique codes are
				// still being generated.
				calCodeBean.setPublished(new Integer(1));
			}

			// The changed bean is handed to the CALCODE resource manager under the current command
			// context's activity token.
			ResourceManager mgr = PromotionContainer.singleton()
					.getResourceManager("CALCODE");
			mgr.updateManagedResource(PromotionComponentHelper
							.getCommandContext().getActivityToken(),
							calCodeBean);

			/**
			 * Populate CalculationCodeIndex table for new framework
			 */
			if (isPopulateCalculationCodeIndex()) {
				// Order matters here: the category and catalog entry steps may clear
				// iPromotionTargetToEverything, and createCatalogEntryCalculationCodeForAll runs
				// last and reads it. For example, a promotion with one IncludeCategoryIdentifier
				// gets its category row, the flag becomes false, and no store-wide catalog entry
				// row is created.
				populateCalCodeMgp(calCodeBean.getCalculationCodeIdInEntityType(),
						physicalPromotion2, physicalElementList);
				populateShippingCalCode(calCodeBean
						.getCalculationCodeIdInEntityType(), physicalPromotion2,
						physicalElementList);
				populateCatGrpCalCode(
						calCodeBean.getCalculationCodeIdInEntityType(),
						physicalPromotion2, physicalElementList);
				populateCatEntCalCode(
						calCodeBean.getCalculationCodeIdInEntityType(),
						physicalPromotion2, physicalElementList);
				createCatalogEntryCalculationCodeForAll(calCodeBean
						.getCalculationCodeIdInEntityType());
			}

		} catch (NoResultException e) {
			// The exception carries the promotion's external name so the message identifies which
			// calculation code could not be found.
			PromotionApplicationException exception = new PromotionApplicationException(
					"_APP_PROMOTION_CALCULATION_CODE_NOT_FOUND",
					new Object[] { aPromotionType.getPromotionIdentifier()
					.getExternalIdentifier().getName() },
					CLASS_NAME, METHODNAME);
			LOGGER.throwing(CLASS_NAME, METHODNAME, exception);
			throw exception;
		} catch (ResourceException e) {
			// Resource manager failures from the update or from any population step are wrapped in
			// a system exception with the original exception as its parameter.
			PromotionSystemException exception = new PromotionSystemException(
					"_SYS_EXCEPTION_RESOURCE_EXCEPTION",
					new Object[] { e }, CLASS_NAME, METHODNAME);
			LOGGER.throwing(CLASS_NAME, METHODNAME, exception);
			throw exception;
		}

		// 2. Proceed activating unique code promotions.
		//
		if (codePopulationPromotion) {
			// The unique-code command is created through the command factory, given the saved
			// physical promotion, and executed within this call, so it finishes before the code
			// status is read back below.
			CommandKey cmdKey = new GenericCommandKeyImpl(
					ProcessUniquePromotionCodeActivateActionCmd.class.getName());
			ProcessUniquePromotionCodeActivateActionCmd cmd = (ProcessUniquePromotionCodeActivateActionCmd) CommandFactory
					.getInstance().createCommand(cmdKey);

			// Set the transient variables
			cmd.setPhysicalPromotion(physicalPromotion2);

			cmd.execute();
		}

		// Update the status of the unique promotion code
		if (physicalPromotion2.getPx_cdspecForPx_promotion() != null) {
			// The noun's code specification is created when absent so that the population status
			// can be reported back to the caller.
			PromotionCodeSpecificationType codeSpec = aPromotionType
					.getPromotionCodeSpecification();
			if (codeSpec == null) {
				codeSpec = PromotionFactory.eINSTANCE
						.createPromotionCodeSpecificationType();
				aPromotionType.setPromotionCodeSpecification(codeSpec);
			}

			// The stored short status is read after the unique-code command has run and is mapped
			// from its internal string form to the external value.
			short physicalPopulationStatus = physicalPromotion2
					.getPx_cdspecForPx_promotion().getCodestatus();
			codeSpec.setPromotionCodePopulationStatus(ValueMappingService
					.getInstance("com.ibm.commerce.promotion").getExternalValue(
							"PromotionCodePopulationStatus",
							String.valueOf(physicalPopulationStatus)));
		}

		ChangeControlBusinessObjectMediator changeControlBusinessObjectMediator = getChangeControlBusinessObjectMediator();
		if (changeControlBusinessObjectMediator != null) {
			// The noun is locked through the change control mediator only when one is configured.
			changeControlBusinessObjectMediator.lock(getNoun(), getNoun(),
					(short) 1);
		}
		
		// Only invalidate the cache/rule when the context is not a content context.
		if (!MarketingMetadata.isContentContext()){
			// Invalidation uses the promotion's unique id and the physical promotion's store id
			// and is skipped in a content context.
			invalidate(aPromotionType.getPromotionIdentifier().getUniqueID(), physicalPromotion2.getStoreent_id());			
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}

	private String buildRuleXML(Px_promotion physicalPromotion,
			List physicalPromotionDescriptions,
			List physicalPromotionElements)
					throws AbstractApplicationException {
		final String METHODNAME = "buildRuleXML()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// Full rebuild from the physical promotion, its descriptions and its elements, delegated
		// to PromotionComponentHelper.
		String ruleXML = PromotionComponentHelper.buildPromotionRuleXML(
				physicalPromotion, physicalPromotionDescriptions,
				physicalPromotionElements);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
		return ruleXML;
	}

	private String modifyExistingRuleXML(Px_promotion physicalPromotion)
			throws AbstractApplicationException {
		final String METHODNAME = "modifyExistingRuleXML()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// Passes the stored XML together with the current status, version, revision, last update
		// time and last updater id; only the last value is unboxed here.
		String sReturn = PromotionComponentInternalHelper
				.modifyExistingRuleXML(physicalPromotion.getXmlparam(),
						physicalPromotion.getStatus(),
						physicalPromotion.getVersion(),
						physicalPromotion.getRevision(),
						physicalPromotion.getLastupdate(),
						physicalPromotion.getLastupdateby().longValue());

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}

		return sReturn;
	}


	private String getComponentId() {
		return ExecutionContext.getInstance().getComponentId();
	}

	/**
	 * Checks to see if the promotion contains a redemption limit and goes through the configuration gauntlet if so.
	 * Does the same for checking if the promotion targets products/categories via attributes.
	 * Throws an application error if any limit is exceeded.
	 *  
	 * @throws AbstractApplicationException - an exception if a given limit has been exceeded
	 */
	public void validate() throws AbstractApplicationException {
		final String METHODNAME = "validate";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// Trace state is read once and reused for every FINE message in this validation.
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		// Limits are reset and re-read from the component configuration on every validation rather
		// than kept from a previous run; -1 means a limit is disabled.
		setMaximumLimits();

		ChangeBusinessObjectMediator changeNounMediator = getChangeBusinessObjectMediator();
		// Limits are checked against the physical promotion as currently stored.
		Px_promotion physicalPromotion = (Px_promotion) changeNounMediator
				.findPhysicalEntity(getNoun());

		// Limit the number of active promotions that contain any promotion redemption limits (per order, per shopper or total).
		if (maxNumberOfActivePromoRedemptionLimits > -1
				&& (physicalPromotion.getPerordlmt() > 0
						|| physicalPromotion.getPershopperlmt() > 0 
						|| physicalPromotion.getTotallmt() > 0)) {

			// Runs only when the redemption limit is enabled and this promotion has a per-order,
			// per-shopper or total limit above zero. The /Promotion query under the limits access
			// profile returns the promotions counted against the limit.
			SelectionCriteria anExpression = new SelectionCriteria();
			anExpression.setXPathKey("/Promotion");
			String accessProfile = "IBM_Admin_Limits";
			anExpression.setAccessProfile(accessProfile);

			PhysicalDataContainer pdc = DataServiceFacade.getInstance(
					"com.ibm.commerce.promotion").getPhysicalDataContainer(
							anExpression);

			List activePromos = pdc.getPhysicalObjects();

			if (traceEnabled) {
				LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
						"Max allowed promotions with redemption limits: " + maxNumberOfActivePromoRedemptionLimits);
				LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
						"Existing active promotions with redemption limits: " + activePromos.size());
			}

			// The comparison is greater-or-equal: with a limit of 5, five returned promotions
			// already block activation, so at most four may be returned for it to pass.
			if (activePromos.size() >= maxNumberOfActivePromoRedemptionLimits) {
				PromotionApplicationException limitExceeded = new PromotionApplicationException(
						"_APP_PROMOTION_ALLOWED_PROMOTIONS_REDEMPTION_LIMITS_EXCEEDED",
						new Object[]{maxNumberOfActivePromoRedemptionLimits},
						CLASS_NAME, METHODNAME);
				LOGGER.throwing(CLASS_NAME, METHODNAME, limitExceeded);
				throw limitExceeded;
			}
		}

		// Limit the number of promotions that target products/categories via attributes
		if (maxNumberOfActivePromoWithAttributes > -1
				|| maxTargetedCatalogEntriesPerPromotion > -1
				|| maxTargetedCategoriesPerPromotion > -1) {

			// Pull out all of the elements for this promotion that we're about to activate
			// that target products/categories via attributes
			List physicalElementList = 
					physicalPromotion
					.getPx_elementForPx_promotion();

			// When the relationship list is null or empty, the elements are queried directly by
			// promotion id, as in performExecute.
			if (physicalElementList == null || physicalElementList.isEmpty()) {
				List idList = new ArrayList(1);
				idList.add(String.valueOf(physicalPromotion
						.getPx_promotion_id()));

				SelectionCriteria anExpression = new SelectionCriteria();
				anExpression.setXPathKey("/PX_ELEMENT[(PX_PROMOTION_ID=)]");
				String accessProfile = "IBM_Admin_All";
				anExpression.setAccessProfile(accessProfile);
				anExpression.setXPathParameter(new RelationalExpression(
						"PX_PROMOTION_ID", idList));

				PhysicalDataContainer pdc = DataServiceFacade.getInstance(
						"com.ibm.commerce.promotion").getPhysicalDataContainer(
								anExpression);

				physicalElementList = pdc.getPhysicalObjects();
			}

			boolean hasPromoTargetAttribute = false;
			int targetCatentries = 0;
			int targetCategories = 0;
			// Each element lands in at most one bucket because of the else-if chain: attribute
			// rule types only set the flag, include/exclude catalog entry types are counted as
			// catalog entries, and include/exclude category types are counted as categories; any
			// other type is ignored.
			if (physicalElementList != null && !physicalElementList.isEmpty()) {
				Px_element element;
				for (int i = 0; i < physicalElementList.size(); i++) {
					element = (Px_element) physicalElementList.get(i);
					if (catentryAttributeElementTypes.contains((element.getType_()))) {
						hasPromoTargetAttribute = true;
					} else if (catentryElementTypes.contains((element.getType_()))) {
						targetCatentries++;
					} else if (categoryAttributeElementTypes.contains(element.getType_())) {
						targetCategories++;
					}
				}
			}

			// Check the max targeted product restriction
			if (maxTargetedCatalogEntriesPerPromotion > -1
					&& targetCatentries > 0) {

				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Max allowed target catalog entries per promotion: " + maxTargetedCatalogEntriesPerPromotion);
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Existing target catalog entries per promotion: " + targetCatentries);
				}

				// This check is strictly greater and is skipped when the promotion targets no
				// catalog entries. With a limit of 3, three include or exclude catalog entry
				// elements pass and four throw; with a limit of 0 and none targeted, the check
				// does not run.
				if (targetCatentries > maxTargetedCatalogEntriesPerPromotion) {
					PromotionApplicationException limitExceeded = new PromotionApplicationException(
							"_APP_PROMOTION_ALLOWED_TARGET_CATALOG_ENTRIES_EXCEEDED",
							new Object[]{maxTargetedCatalogEntriesPerPromotion},
							CLASS_NAME, METHODNAME);
					LOGGER.throwing(CLASS_NAME, METHODNAME, limitExceeded);
					throw limitExceeded;
				}
			}

			// Check the max targeted category restriction
			if (maxTargetedCategoriesPerPromotion > -1
					&& targetCategories > 0) {

				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Max allowed target categories per promotion: " + maxTargetedCategoriesPerPromotion);
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Existing target categories per promotion: " + targetCategories);
				}

				// Same rule for categories: with a limit of 2, two include or exclude category
				// elements pass and three throw.
				if (targetCategories > maxTargetedCategoriesPerPromotion) {
					PromotionApplicationException limitExceeded = new PromotionApplicationException(
							"_APP_PROMOTION_ALLOWED_TARGET_CATEGORIES_EXCEEDED",
							new Object[]{maxTargetedCategoriesPerPromotion},
							CLASS_NAME, METHODNAME);
					LOGGER.throwing(CLASS_NAME, METHODNAME, limitExceeded);
					throw limitExceeded;
				}
			}

			// Check the max number of targeted via-attributes promotion restriction
			if (maxNumberOfActivePromoWithAttributes > -1 
					&& hasPromoTargetAttribute) {

				// The query is filtered to promotions having an element of either attribute rule
				// type and is run only when this promotion itself targets by attribute.
				SelectionCriteria anExpression = new SelectionCriteria();
				anExpression.setXPathKey("/Promotion[Element[(ElementType=)]]");
				String accessProfile = "IBM_Admin_Limits";
				anExpression.setAccessProfile(accessProfile);
				anExpression.setXPathParameter(new RelationalExpression(
						"ElementType", catentryAttributeElementTypes));

				PhysicalDataContainer pdc = DataServiceFacade.getInstance(
						"com.ibm.commerce.promotion").getPhysicalDataContainer(
								anExpression);

				List activePromos = pdc.getPhysicalObjects();

				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Max allowed promotions that target product attributes: " + maxNumberOfActivePromoWithAttributes);
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Existing active promotions that target product attributes: " + activePromos.size());
				}

				// Greater-or-equal again, so a limit of 1 with one returned promotion rejects the
				// activation.
				if (activePromos.size() >= maxNumberOfActivePromoWithAttributes) {
					PromotionApplicationException limitExceeded = new PromotionApplicationException(
							"_APP_PROMOTION_ALLOWED_PROMOTIONS_TARGET_ATTRIBUTES_EXCEEDED",
							new Object[]{maxNumberOfActivePromoWithAttributes},
							CLASS_NAME, METHODNAME);
					LOGGER.throwing(CLASS_NAME, METHODNAME, limitExceeded);
					throw limitExceeded;
				}

			}
		}

		// Check whether the promotion may be modified.
		List validationErrors = new ArrayList(0);

		// The permission check runs only after every limit has passed and only when a change
		// control mediator is configured.
		ChangeControlBusinessObjectMediator changeControlBusinessObjectMediator = getChangeControlBusinessObjectMediator();
		if (changeControlBusinessObjectMediator != null) {
			// Call BOM to perform permission check and error handling.
			//
			if (!changeControlBusinessObjectMediator.canModify(getNoun(),
					getNoun())) {
				// A failed canModify check is collected as an APP.CWXFR0110I error using the
				// foundation user message bundle instead of being thrown directly.
				ApplicationError error = new ApplicationError(
						(short) 0,
						"APP.CWXFR0110I",
						null,
						LoggingHelper.getLogger(FoundationUserMessageKeys.class)
						.getResourceBundleName());
				validationErrors.add(error);

			}
		}

		// Every collected error is thrown together in a single FoundationApplicationException.
		if (validationErrors.size() > 0) {
			FoundationApplicationException exception = new FoundationApplicationException(
					validationErrors, CLASS_NAME, METHODNAME, null);
			LOGGER.throwing(CLASS_NAME, METHODNAME, exception);
			throw exception;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}

	private boolean isRebuildRuleXML() {
		final String METHODNAME = "isRebuildXML()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// Uses the same "CMC" control-parameter test as isPopulateCalculationCodeIndex, so a CMC
		// noun both rebuilds its XML and populates the calculation-code tables.
		boolean bReturn = false;
		PromotionType aPromotion = (PromotionType) getNoun();
		// If we have a control parameter, then we created it with the CMC utility.
		if (aPromotion.getControlParameter() != null
				&& "CMC".equals(aPromotion.getControlParameter())) {
			bReturn = true;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME, String.valueOf(bReturn));
		}
		return bReturn;
	}

	private List getPx_elementnvpByName(List px_elements, String nvpName) {
		final String METHODNAME = "getPx_elementnvpByName()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// Flattens the name-value pairs of all given elements in list order, keeping those whose
		// name equals nvpName exactly; duplicate values are kept and the callers remove them.
		List elementNVPs = new ArrayList();
		for (int i = 0; i < px_elements.size(); i++) {
			Px_element aPx_element = (Px_element) px_elements.get(i);
			List nvps = aPx_element.getPx_elementnvpForPx_element();

			for (int j = 0; j < nvps.size(); j++) {
				Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(j);

				if (aPx_elementnvp.getName().equals(nvpName)) {
					elementNVPs.add(aPx_elementnvp);
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
		return elementNVPs;
	}

	private List getPx_elementByType(List px_elements, String typeName) {
		final String METHODNAME = "getPx_elementnvpByType()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// Keeps the elements whose type equals typeName exactly, in their original order; an empty
		// input gives an empty list.
		List elements = new ArrayList();
		for (int i = 0; i < px_elements.size(); i++) {
			Px_element aPx_element = (Px_element) px_elements.get(i);

			if (aPx_element.getType_().equals(typeName)) {
				elements.add(aPx_element);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
		return elements;
	}

	protected void populateShippingCalCode(Integer calCodeId,
			Px_promotion physicalPromotion, List physicalPromotionElements)
					throws AbstractApplicationException {
		final String METHODNAME = "populateCatGrpCalCode()";

		// Shipping mode rows are written through the SHPMODCLCD resource manager.
		ResourceManager mgr = PromotionContainer.singleton()
				.getResourceManager("SHPMODCLCD");

		List elements = physicalPromotionElements;
		List matchElements = getPx_elementByType(elements,
				"IncludeShipModeIdentifier");
		List nvps = getPx_elementnvpByName(matchElements,
				"Id");

		// The map is keyed by the Id value, so repeated Ids create one row: Ids "10", "10" and
		// "12" give two shipping mode rows, in the map's iteration order.
		Map aMap = new HashMap();
		for (int i = 0; i < nvps.size(); i++) {
			Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(i);

			aMap.put(aPx_elementnvp.getValue(), aPx_elementnvp.getValue());
		}

		Integer storeId = PromotionComponentHelper.getStoreId();
		Iterator aIterator = aMap.values().iterator();
		while (aIterator.hasNext()) {
			String aValue = (String) aIterator.next();
			ShippingModeCalculationCodeEntityCreationData aECD = new ShippingModeCalculationCodeEntityCreationData();
			aECD.setCalculationCodeId(calCodeId);
			aECD.setStoreId(storeId);
			// Each Id is parsed as an Integer; a non-numeric value throws NumberFormatException,
			// which the ResourceException handler below does not catch.
			aECD.setShippingModeId(new Integer(aValue));
			try {
				// A ResourceException stops the loop, so Ids not yet reached get no row.
				mgr.createManagedResource(PromotionComponentHelper.getCommandContext().getActivityToken(), aECD);
			} catch (ResourceException e) {
				PromotionSystemException exception = new PromotionSystemException(
						"_SYS_EXCEPTION_RESOURCE_EXCEPTION",
						new Object[] { e }, CLASS_NAME, METHODNAME);
				LOGGER.throwing(CLASS_NAME, METHODNAME, exception);
				throw exception;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}


	protected void populateCalCodeMgp(Integer calCodeId,
			Px_promotion physicalPromotion, List physicalPromotionElements)
					throws AbstractApplicationException {
		final String METHODNAME = "populateCatGrpCalCode()";

		// Member group rows are written through the CALCODEMGP resource manager and carry no store
		// id, unlike the shipping, category and catalog entry rows.
		ResourceManager mgr = PromotionContainer.singleton()
				.getResourceManager("CALCODEMGP");

		List elements = physicalPromotionElements;
		List includeElements = getPx_elementByType(elements,
				"IncludeMemberGroupIdentifier");
		List nvps = getPx_elementnvpByName(includeElements,
				"Id");

		// Deduplicated by Id value; only IncludeMemberGroupIdentifier elements are read.
		Map aMap = new HashMap();
		for (int i = 0; i < nvps.size(); i++) {
			Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(i);

			aMap.put(aPx_elementnvp.getValue(), aPx_elementnvp.getValue());
		}

		Iterator aIterator = aMap.values().iterator();
		while (aIterator.hasNext()) {
			String aValue = (String) aIterator.next();
			CalculationCodeMbrGrpEntityCreationData aECD = new CalculationCodeMbrGrpEntityCreationData();
			aECD.setCalculationCodeId(calCodeId);
			// Member group ids are parsed as Long; a non-numeric Id throws NumberFormatException.
			aECD.setMemberGroupId(new Long(aValue));
			try {
				mgr.createManagedResource(PromotionComponentHelper
						.getCommandContext().getActivityToken(), aECD);
			} catch (ResourceException e) {
				PromotionSystemException exception = new PromotionSystemException(
						"_SYS_EXCEPTION_RESOURCE_EXCEPTION",
						new Object[] { e }, CLASS_NAME, METHODNAME);
				LOGGER.throwing(CLASS_NAME, METHODNAME, exception);
				throw exception;
			}
		}


		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}

	protected void populateCatGrpCalCode(Integer calCodeId,
			Px_promotion physicalPromotion, List physicalPromotionElements)
					throws AbstractApplicationException {
		final String METHODNAME = "populateCatGrpCalCode()";

		// Category rows are written through the CATGPCALCD resource manager; only
		// IncludeCategoryIdentifier elements are read, so excluded categories get no row.
		ResourceManager mgr = PromotionContainer.singleton()
				.getResourceManager("CATGPCALCD");

		List elements = physicalPromotionElements;
		List matchElements = getPx_elementByType(elements,
				"IncludeCategoryIdentifier");
		List nvps = getPx_elementnvpByName(matchElements,
				"Id");

		// Deduplicated by Id value, so the same category listed twice creates one row.
		Map aMap = new HashMap();
		for (int i = 0; i < nvps.size(); i++) {
			Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(i);

			aMap.put(aPx_elementnvp.getValue(), aPx_elementnvp.getValue());
		}

		Integer storeId = PromotionComponentHelper.getStoreId();
		Iterator aIterator = aMap.values().iterator();
		while (aIterator.hasNext()) {
			String aValue = (String) aIterator.next();
			CatalogGroupCalculationCodeEntityCreationData aECD = new CatalogGroupCalculationCodeEntityCreationData();
			aECD.setCalCodeId(calCodeId);
			aECD.setStoreId(storeId);
			// Category ids are parsed as Long before the row is created.
			aECD.setCatGroupId(new Long(aValue));
			try {
				mgr.createManagedResource(PromotionComponentHelper
						.getCommandContext().getActivityToken(), aECD);
				// A targeted category means the promotion no longer applies to everything.
				setPromotionTargetToEverything(false);
			} catch (ResourceException e) {
				PromotionSystemException exception = new PromotionSystemException(
						"_SYS_EXCEPTION_RESOURCE_EXCEPTION",
						new Object[] { e }, CLASS_NAME, METHODNAME);
				LOGGER.throwing(CLASS_NAME, METHODNAME, exception);
				throw exception;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}

	protected void populateCatEntCalCode(Integer calCodeId,
			Px_promotion physicalPromotion, List physicalPromotionElements)
					throws AbstractApplicationException {
		final String METHODNAME = "populateCatEntCalCode()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// Catalog entry rows are written through the CATENCALCD resource manager, the same manager
		// that createCatalogEntryCalculationCodeForAll uses.
		ResourceManager mgr = PromotionContainer.singleton()
				.getResourceManager("CATENCALCD");

		List elements = physicalPromotionElements;
		List matchElements = getPx_elementByType(elements,
				"GiftCatalogEntryIdentifier");
		List nvps = getPx_elementnvpByName(matchElements,
				"Id");

		// Aggregate all "Id"s of the elements (not including ExcludeCatalogEntryIdentifier)
		Map aMap = new HashMap();
		// Records the element type of each Id. Because the include loop runs second, an Id listed
		// as both a gift and an include entry is recorded as IncludeCatalogEntryIdentifier.
		Map aTypeMap = new HashMap();

		// First, get all "Id"s of "GiftCatalogEntryIdentifier" elements
		for (int i = 0; i < nvps.size(); i++) {
			Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(i);

			aMap.put(aPx_elementnvp.getValue(), aPx_elementnvp.getValue());
			aTypeMap.put(aPx_elementnvp.getValue(),
					"GiftCatalogEntryIdentifier");
		}

		// Second, get all "Id"s of "IncludeCatalogEntryIdentifier"
		matchElements = getPx_elementByType(elements,
				"IncludeCatalogEntryIdentifier");
		nvps = getPx_elementnvpByName(matchElements, "Id");

		for (int i = 0; i < nvps.size(); i++) {
			Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(i);

			aMap.put(aPx_elementnvp.getValue(), aPx_elementnvp.getValue());
			aTypeMap.put(aPx_elementnvp.getValue(),
					"IncludeCatalogEntryIdentifier");
		}

		Integer storeId = PromotionComponentHelper.getStoreId();
		Iterator aIterator = aMap.values().iterator();
		while (aIterator.hasNext()) {
			// The flag is updated only while it is still true, and it stays true only for gift
			// entries. Gift Ids {5} alone leave it true; gift {5} plus include {7} leave it false
			// whatever the map's order; a flag already cleared by the category step is never
			// turned back on.
			String aValue = (String) aIterator.next();
			// Only gift catalog entries keep the promotion targeted to everything.
			if (this.isPromotionTargetToEverything()) {
				String aType = (String) aTypeMap.get(aValue);
				this.setPromotionTargetToEverything("GiftCatalogEntryIdentifier"
						.equals(aType));
			}

			CatalogEntryCalculationCodeEntityCreationData aECD = new CatalogEntryCalculationCodeEntityCreationData();
			aECD.setCalculationCodeId(calCodeId);
			aECD.setStoreId(storeId);
			// Each deduplicated Id becomes one catalog entry row carrying the store id from
			// PromotionComponentHelper; a non-numeric Id throws NumberFormatException.
			aECD.setCatalogEntryId(new Long(aValue));
			try {
				mgr.createManagedResource(PromotionComponentHelper
						.getCommandContext().getActivityToken(), aECD);
			} catch (ResourceException e) {
				PromotionSystemException exception = new PromotionSystemException(
						"_SYS_EXCEPTION_RESOURCE_EXCEPTION",
						new Object[] { e }, CLASS_NAME, METHODNAME);
				LOGGER.throwing(CLASS_NAME, METHODNAME, exception);
				throw exception;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}

	/**
	 * Creates a catalog entry calculation code without a catalog entry when the
	 * promotion targets everything.
	 */
	protected void createCatalogEntryCalculationCodeForAll(Integer aCalCodeId)
			throws AbstractApplicationException {
		final String METHODNAME = "createCatalogEntryCalculationCodeForAll()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// Runs only when no category and no non-gift catalog entry row was written. The single row
		// has a null catalog entry id and takes its store id from the command context rather than
		// from PromotionComponentHelper.getStoreId().
		if (this.isPromotionTargetToEverything()) {
			CatalogEntryCalculationCodeAccessBean aCatalogEntryCalculationCodeAccessBean = null;

			try {
				CommandContext ctx = PromotionComponentHelper
						.getCommandContext();
				ResourceManager mgr = PromotionContainer.singleton()
						.getResourceManager(
								"CATENCALCD");

				CatalogEntryCalculationCodeEntityCreationData aECD = new CatalogEntryCalculationCodeEntityCreationData();
				aECD.setCalculationCodeId(aCalCodeId);
				aECD.setCatalogEntryId(null);
				aECD.setStoreId(ctx.getStoreId());
				aCatalogEntryCalculationCodeAccessBean = (CatalogEntryCalculationCodeAccessBean) mgr
						.createManagedResource(ctx.getActivityToken(), aECD);
			} catch (ResourceException e) {
				PromotionSystemException exception = new PromotionSystemException(
						"_SYS_EXCEPTION_RESOURCE_EXCEPTION",
						new Object[] { e }, CLASS_NAME, METHODNAME);
				LOGGER.throwing(CLASS_NAME, METHODNAME, exception);
				throw exception;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}
	
	protected void setMaximumLimits() {
		final String METHODNAME = "setMaximumLimits";

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		// The reset to -1 keeps a value loaded by an earlier call from staying in effect when the
		// property is missing now.
		maxNumberOfActivePromoRedemptionLimits = -1;
		maxNumberOfActivePromoWithAttributes = -1;
		maxTargetedCatalogEntriesPerPromotion = -1;
		maxTargetedCategoriesPerPromotion = -1;

		// get the value from the component configuration
		ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.promotion");
		// All four properties come from the PromotionRuntime grouping of the promotion component
		// configuration.
		String configMaxPromosRedemptionLimit = config.getValueByConfigGroupingNameAndPropertyName(
				"PromotionRuntime", CONFIG_MAX_PROMO_REDEMPTION_LIMITS);
		String configMaxPromosAttributeLimit = config.getValueByConfigGroupingNameAndPropertyName(
				"PromotionRuntime", CONFIG_MAX_PROMO_ATTRIBUTES_LIMITS);
		String configMaxCatEntriesPerPromo = config.getValueByConfigGroupingNameAndPropertyName(
				"PromotionRuntime", CONFIG_MAX_CATALOG_ENTRIES_PER_PROMO);
		String configMaxCategoriesPerPromo = config.getValueByConfigGroupingNameAndPropertyName(
				"PromotionRuntime", CONFIG_MAX_CATEGORIES_PER_PROMO);

		// A missing property leaves the limit at -1. "10" gives 10, while an unparsable value such
		// as "ten" also leaves -1, which disables that check and is reported only at FINE trace
		// level.
		if (configMaxPromosRedemptionLimit != null) {
			try {
				maxNumberOfActivePromoRedemptionLimits = Integer
						.parseInt(configMaxPromosRedemptionLimit);
			} catch (NumberFormatException nfe) {
				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Error parsing " + CONFIG_MAX_PROMO_REDEMPTION_LIMITS + " in wc-admin-component.xml." +
									" Defaulting to " + maxNumberOfActivePromoRedemptionLimits);
				}
			}
		}

		// Same parsing rule for the limit on promotions that target catalog entries by attribute.
		if (configMaxPromosAttributeLimit != null) {
			try {
				maxNumberOfActivePromoWithAttributes = Integer
						.parseInt(configMaxPromosAttributeLimit);
			} catch (NumberFormatException nfe) {
				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Error parsing " + CONFIG_MAX_PROMO_ATTRIBUTES_LIMITS + " in wc-admin-component.xml." +
									" Defaulting to " + maxNumberOfActivePromoWithAttributes);
				}
			}
		}

		// Same parsing rule for the per-promotion catalog entry limit.
		if (configMaxCatEntriesPerPromo != null) {
			try {
				maxTargetedCatalogEntriesPerPromotion = Integer
						.parseInt(configMaxCatEntriesPerPromo);
			} catch (NumberFormatException nfe) {
				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Error parsing " + CONFIG_MAX_CATALOG_ENTRIES_PER_PROMO + " in wc-admin-component.xml." +
									" Defaulting to " + maxTargetedCatalogEntriesPerPromotion);
				}
			}
		}

		// Same parsing rule for the per-promotion category limit.
		if (configMaxCategoriesPerPromo != null) {
			try {
				maxTargetedCategoriesPerPromotion = Integer
						.parseInt(configMaxCategoriesPerPromo);
			} catch (NumberFormatException nfe) {
				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
							"Error parsing " + CONFIG_MAX_CATEGORIES_PER_PROMO + " in wc-admin-component.xml." +
									" Defaulting to " + maxTargetedCategoriesPerPromotion);
				}
			}
		}

		// Logs the effective values after parsing, so a disabled or unparsable limit shows up as
		// -1.
		if (traceEnabled) {
			LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
					"maxNumberOfActivePromotionsWithRedemptionLimits: " + maxNumberOfActivePromoRedemptionLimits);
			LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
					"maxNumberOfActivePromotionsWithAttributes: " + maxNumberOfActivePromoWithAttributes);
			LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
					"maxTargetedCatalogEntriesPerPromotion: " + maxTargetedCatalogEntriesPerPromotion);
			LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME,
					"maxTargetedCategoriesPerPromotion: " + maxTargetedCategoriesPerPromotion);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}

	public static void invalidate(String promotionId, int storeId) throws Exception {
		final String METHODNAME = "invalidate";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME, promotionId);
		}

		// Looks up activities associated with the given promotionId in every store returned for
		// storeId under the campaigns store relationship type.
		Dmactivity[] activityList = ActivityPersistenceManager.findActivitiesAssociatedWithBusinessObject("promotionId",
				promotionId, EmailActivityStorePathHelper.getStoresByRelatedStoreAndStoreRelType(
						storeId, "com.ibm.commerce.campaigns"));
		// A null result means no activity is invalidated; each activity found is invalidated by
		// its id through the activity activation command's own invalidate method.
		if (activityList != null) {
			for (int i = 0; i < activityList.length; i++) {
				String activityId = String.valueOf(activityList[i]
						.getDmactivity_id());
				ProcessActivityActivateActionCmdImpl.invalidate(activityId);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}
}
