/*
 * Finishes the delete action for a promotion noun. After the inherited mediator-based delete
 * processing runs, it rewrites the promotion's stored rule XML with the status, version, revision
 * and last-update data now on the physical PX_PROMOTION entity, and saves it. It then updates the
 * promotion's discount calculation code. How the XML is stored depends on the database: a direct
 * column save, or, when the promotion component is set up for Oracle 9, a save followed by a CLOB
 * update. Lookup and resource failures on the calculation code become promotion exceptions.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.dataaccess.util.OracleClobUpdateProcessor;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessDeleteActionUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.marketing.promotion.content.resources.PromotionContainer;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;

import java.util.HashMap;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

public class ProcessPromotionDeleteActionCmdImpl extends
		AbstractProcessDeleteActionUsingBusinessObjectMediatorCmdImpl
		implements ProcessPromotionActionCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = ProcessPromotionDeleteActionCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ProcessPromotionDeleteActionCmdImpl.class);

	/**
	 * Makes no checks beyond entry and exit tracing, so this stage rejects no input.
	 */
	public void validate() throws AbstractApplicationException {
		String METHODNAME = "validate()";// $NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public void performExecute() throws Exception {
		String METHODNAME = "performExecute()";// $NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// Runs first so that the physical entity read next, and the rule XML built from it, carry
		// whatever the inherited delete processing changed.
		super.performExecute();
		// Update the stored rule XML with the promotion's current status and
		// version information
		Px_promotion physicalPromotion = (Px_promotion) getChangeBusinessObjectMediator()
				.findPhysicalEntity(getNoun());

		// Null when XMLPARAM is null and empty when it is empty; on the non-Oracle path either
		// value is written back as it is.
		String ruleXML = modifyExistingRuleXML(physicalPromotion);

		// useOracle9 picks the storage route for the promotion component; both routes save the
		// data container before the calculation code is touched.
		if (!DatabaseConnectionManager.instance().useOracle9(
				"com.ibm.commerce.promotion")) {
			// Store the modified XML Rule
			physicalPromotion.setXmlparam(ruleXML);
			getChangeBusinessObjectMediator().getPhysicalDataContainer().save();
		} else {
			// For Oracle
			physicalPromotion.setXmlparam(".");
			// The row is saved with a one-character XMLPARAM first; the full rule XML is then
			// written by the CLOB processor below, keyed by the promotion id.
			getChangeBusinessObjectMediator().getPhysicalDataContainer().save();

			HashMap hmParams = new HashMap(1);
			// Constructs the params map
			hmParams.put("PX_PROMOTION_ID", String
					.valueOf(physicalPromotion.getPx_promotion_id()));

			// Create the Oracle CLOB update processor to update the CLOB
			OracleClobUpdateProcessor clobProcessor = new OracleClobUpdateProcessor(
					"IBM_Set_XMLPARAM_from_PX_PROMOTION_To_Empty_Clob",//$NON-NLS-1$
					"IBM_Select_XMLPARAM_from_PX_PROMOTION",//$NON-NLS-1$
					hmParams, ruleXML,
					"com.ibm.commerce.promotion");
			// Hands ruleXML to the CLOB processor together with the PX_PROMOTION_ID parameter and
			// the two named queries, against the promotion component's data source.
			clobProcessor.execute();
		}

		// Runs only after the rule XML is stored; an exception from here propagates out of
		// performExecute with the XML already saved.
		deleteCalculationCode();

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Builds the new rule XML by passing the existing XMLPARAM, plus the entity's status, version,
	 * revision, last update time and last updater, to the internal helper. The helper is called
	 * only for non-empty XML.
	 */
	private String modifyExistingRuleXML(Px_promotion physicalPromotion)
			throws AbstractApplicationException {
		String METHODNAME = "modifyExistingRuleXML()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		String sReturn = null;

		if (physicalPromotion.getXmlparam() != null
				&& !physicalPromotion.getXmlparam().equals(
						"")) {
			sReturn = PromotionComponentInternalHelper.modifyExistingRuleXML(
					physicalPromotion.getXmlparam(),
					physicalPromotion.getStatus(),
					physicalPromotion.getVersion(),
					physicalPromotion.getRevision(),
					physicalPromotion.getLastupdate(),
					physicalPromotion.getLastupdateby());
		} else if ("".equals(physicalPromotion
				.getXmlparam())) {
			// Empty XML stays empty; a null XMLPARAM matches neither branch and leaves sReturn
			// null.
			sReturn = "";
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		return sReturn;
	}

	/**
	 * Looks up the promotion's calculation code by the discount usage code, the promotion's
	 * external name and the current store id. It sets the published flag to 2 and copies the
	 * administrative name into the description when one is present. It then pushes the change
	 * through the CALCODE resource manager under the command context's activity token.
	 */
	private void deleteCalculationCode() throws AbstractApplicationException {
		String METHODNAME = "deleteCalculationCode()";// $NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		PromotionType aPromotionType = (PromotionType) getNoun();
		try {
			CalculationCodeAccessBean calCodeBean = new CalculationCodeAccessBean()
					.findByCalculationUsageCodeAndStoreEntity(
							CalculationConstants.USAGE_DISCOUNT,
							aPromotionType.getPromotionIdentifier()
									.getExternalIdentifier().getName(),
							PromotionComponentHelper.getStoreId());
			calCodeBean.instantiateEntity();

			calCodeBean.setPublished(new Integer((int) 2));
			if (aPromotionType.getAdministrativeName() != null) {
				calCodeBean.setDescription(aPromotionType
						.getAdministrativeName());
			}

			ResourceManager mgr = PromotionContainer.singleton()
					.getResourceManager("CALCODE");
			mgr.updateManagedResource(PromotionComponentHelper
					.getCommandContext().getActivityToken(), calCodeBean);
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e) {
			// A failure to find or reach the calculation code, including one raised by
			// instantiateEntity, surfaces as an application exception that names the promotion by
			// its external name.
			PromotionApplicationException exception = new PromotionApplicationException(
					"_APP_PROMOTION_CALCULATION_CODE_NOT_FOUND",
					new Object[] { aPromotionType.getPromotionIdentifier()
							.getExternalIdentifier().getName() }, CLASSNAME,
					METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		} catch (ResourceException e) {
			// Resource manager failures surface as a system exception carrying the original
			// ResourceException as its parameter.
			PromotionSystemException exception = new PromotionSystemException(
					"_SYS_EXCEPTION_RESOURCE_EXCEPTION",
					new Object[] { e }, CLASSNAME, METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}
}
