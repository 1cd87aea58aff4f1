/*
 * Keeps calculation code description rows in step with a promotion's description part. Each of
 * add, change and delete first runs the inherited mediator-based handling, then calls a private
 * helper. The helper finds the store's discount calculation code whose code equals the promotion's
 * external identifier name. It then adds, updates or removes the matching description row through
 * the CALCODEDSC resource manager, under the command context's activity token. Lookup and naming
 * failures become a promotion application exception and resource manager failures a promotion
 * system exception, so the calculation code must already exist for any of the three operations to
 * succeed.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionEntityCreationData;
import com.ibm.commerce.marketing.promotion.content.resources.PromotionContainer;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.promotion.facade.datatypes.DescriptionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;

import java.util.List;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * The noun passed in must be a PromotionType and the noun part a DescriptionType; each helper
 * casts them without checking, so other types fail with ClassCastException.
 */
public class ChangePromotionDescriptionPartCmdImpl extends
        AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements
        ChangePromotionPartCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	/**
	 * Used as the source class in every trace record and in every exception this class builds.
	 */
	private static final String CLASSNAME = ChangePromotionDescriptionPartCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ChangePromotionDescriptionPartCmdImpl.class);

	public ChangePromotionDescriptionPartCmdImpl() {
		super();
	}

	/**
	 * The inherited add runs first, so the description row is written only if it succeeds; an
	 * exception from either step leaves without the exit trace.
	 */
	@SuppressWarnings({"unchecked"})
	@Override
	protected void add(Object aNoun, Object aNounPart, List controlParameters)
			throws AbstractApplicationException {
		final String METHODNAME = "add()";
		// Entry and exit trace calls are guarded so nothing is logged when entry/exit tracing is
		// off; the throwing calls below are not guarded.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		super.add(aNoun, aNounPart, controlParameters);
		addCalculationCodeDescription(aNoun, aNounPart, controlParameters);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Creates a new description row keyed by calculation code id and language, copying the short
	 * description into the plain description field and the long one into the long description
	 * field. Unlike the change helper, null descriptions are passed through as they are.
	 */
	private void addCalculationCodeDescription(Object aNoun, Object aNounPart,
			List controlParameters) throws AbstractApplicationException {
		final String METHODNAME = "addCalculationCodeDescription()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		PromotionType aPromotionType = (PromotionType) aNoun;
		DescriptionType aDescriptionType = (DescriptionType) aNounPart;
		try {
			// Manager for calculation code description rows; all three helpers ask for it by the
			// same name.
			ResourceManager mgr = PromotionContainer.singleton()
					.getResourceManager("CALCODEDSC");
			// Looks up the discount-usage calculation code whose code is the promotion's external
			// identifier name within the current store; for example, a promotion named SummerSale
			// in store 10101 needs a discount calculation code SummerSale in store 10101.
			CalculationCodeAccessBean calCodeBean = new CalculationCodeAccessBean()
					.findByCalculationUsageCodeAndStoreEntity(
							CalculationConstants.USAGE_DISCOUNT,
							aPromotionType.getPromotionIdentifier()
									.getExternalIdentifier().getName(),
							PromotionComponentHelper.getStoreId());
			// Loads the found entity so that its numeric id can be read on the next line.
			calCodeBean.instantiateEntity();
			Integer calCodeId = calCodeBean
					.getCalculationCodeIdInEntityType();
			CalculationCodeDescriptionEntityCreationData aECD = new CalculationCodeDescriptionEntityCreationData();
			aECD.setCalculationCodeId(calCodeId);
			aECD.setDescription(aDescriptionType.getShortDescription());
			// The description's language value is turned into an Integer for the creation data's
			// language id.
			aECD
					.setLanguageId(new Integer(aDescriptionType.getLanguage()));
			aECD.setLongDescription(aDescriptionType.getLongDescription());
			// Creation goes through the resource manager with the current activity token rather
			// than directly through an access bean.
			mgr.createManagedResource(PromotionComponentHelper
					.getCommandContext().getActivityToken(), aECD);
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e) {
			// Any of the caught lookup or naming failures is reported as calculation code not
			// found, with the promotion name as its only parameter, whatever the underlying cause.
			PromotionApplicationException exception = new PromotionApplicationException(
					"_APP_PROMOTION_CALCULATION_CODE_NOT_FOUND",
					new Object[] { aPromotionType.getPromotionIdentifier()
							.getExternalIdentifier().getName() }, CLASSNAME,
					METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		} catch (ResourceException e) {
			// Resource manager failures become a system exception that carries the original
			// exception as its message parameter.
			PromotionSystemException exception = new PromotionSystemException(
					"_SYS_EXCEPTION_RESOURCE_EXCEPTION",
					new Object[] { e }, CLASSNAME, METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		}
		// Reached only when the row was created without an exception.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Loads the existing description row by calculation code id and language, then overwrites only
	 * the text fields that the noun part supplies.
	 */
	private void changeCalculationCodeDescription(Object aNoun,
			Object aNounPart, List controlParameters)
			throws AbstractApplicationException {
		final String METHODNAME = "changeCalculationCodeDescription()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		PromotionType aPromotionType = (PromotionType) aNoun;
		DescriptionType aDescriptionType = (DescriptionType) aNounPart;
		try {
			ResourceManager mgr = PromotionContainer.singleton()
					.getResourceManager("CALCODEDSC");
			CalculationCodeAccessBean calCodeBean = new CalculationCodeAccessBean()
					.findByCalculationUsageCodeAndStoreEntity(
							CalculationConstants.USAGE_DISCOUNT,
							aPromotionType.getPromotionIdentifier()
									.getExternalIdentifier().getName(),
							PromotionComponentHelper.getStoreId());
			calCodeBean.instantiateEntity();
			Integer calCodeId = calCodeBean
					.getCalculationCodeIdInEntityType();
			CalculationCodeDescriptionAccessBean aCalculationCodeDescriptionAccessBean = new CalculationCodeDescriptionAccessBean();
			// The row key is the code id as a string plus the language, the same pair the add
			// helper stores.
			aCalculationCodeDescriptionAccessBean
					.setInitKey_calculationCodeId(calCodeId.toString());
			aCalculationCodeDescriptionAccessBean
					.setInitKey_languageId(aDescriptionType.getLanguage());
			// A missing description row gets its own message key, carrying the code id and
			// language, instead of the calculation-code-not-found key used by the outer catch.
			try {
				aCalculationCodeDescriptionAccessBean.instantiateEntity();
			} catch (NoResultException e) {
				PromotionApplicationException exception = new PromotionApplicationException(
						"_APP_CALCULATION_CODE_DESCRIPTION_NOT_FOUND",
						new Object[] { calCodeId.toString(),
								aDescriptionType.getLanguage() }, CLASSNAME,
						METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
			// A null short or long description leaves the stored value as it is, so one change can
			// update a single field.
			if (aDescriptionType.getShortDescription() != null) {
				aCalculationCodeDescriptionAccessBean
						.setDescription(aDescriptionType
								.getShortDescription());
			}
			if (aDescriptionType.getLongDescription() != null) {
				aCalculationCodeDescriptionAccessBean
						.setLongDescription(aDescriptionType
								.getLongDescription());
			}
			// The modified access bean is handed to the resource manager under the current
			// activity token to apply the update.
			mgr.updateManagedResource(PromotionComponentHelper
					.getCommandContext().getActivityToken(),
					aCalculationCodeDescriptionAccessBean);
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e) {
			// Same mapping as in the add helper: every lookup or naming failure is reported
			// against the promotion name.
			PromotionApplicationException exception = new PromotionApplicationException(
					"_APP_PROMOTION_CALCULATION_CODE_NOT_FOUND",
					new Object[] { aPromotionType.getPromotionIdentifier()
							.getExternalIdentifier().getName() }, CLASSNAME,
					METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		} catch (ResourceException e) {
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

	/**
	 * The inherited change runs before the description row is updated, so a failure there leaves
	 * the row untouched.
	 */
	@SuppressWarnings({"unchecked"})
	@Override
	protected void change(Object aNoun, Object aNounPart,
			List controlParameters) throws AbstractApplicationException {
		final String METHODNAME = "change()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		super.change(aNoun, aNounPart, controlParameters);
		changeCalculationCodeDescription(aNoun, aNounPart, controlParameters);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * The inherited delete runs before the description row is removed; a missing calculation code
	 * or description row makes the call fail after that first step has already run.
	 */
	@SuppressWarnings({"unchecked"})
	@Override
	protected void delete(Object aNoun, Object aNounPart,
			List controlParameters) throws AbstractApplicationException {
		final String METHODNAME = "delete()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		super.delete(aNoun, aNounPart, controlParameters);
		deleteCalculationCodeDescription(aNoun, aNounPart, controlParameters);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Uses the same two-step lookup as the change helper, but passes the loaded row to the manager
	 * for deletion; of the noun part, only its language is read.
	 */
	private void deleteCalculationCodeDescription(Object aNoun,
			Object aNounPart, List controlParameters)
			throws AbstractApplicationException {

		final String METHODNAME = "deleteCalculationCodeDescription()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		PromotionType aPromotionType = (PromotionType) aNoun;
		DescriptionType aDescriptionType = (DescriptionType) aNounPart;
		try {
			ResourceManager mgr = PromotionContainer.singleton()
					.getResourceManager("CALCODEDSC");
			CalculationCodeAccessBean calCodeBean = new CalculationCodeAccessBean()
					.findByCalculationUsageCodeAndStoreEntity(
							CalculationConstants.USAGE_DISCOUNT,
							aPromotionType.getPromotionIdentifier()
									.getExternalIdentifier().getName(),
							PromotionComponentHelper.getStoreId());
			calCodeBean.instantiateEntity();
			Integer calCodeId = calCodeBean
					.getCalculationCodeIdInEntityType();
			CalculationCodeDescriptionAccessBean aCalculationCodeDescriptionAccessBean = new CalculationCodeDescriptionAccessBean();
			aCalculationCodeDescriptionAccessBean
					.setInitKey_calculationCodeId(calCodeId.toString());
			aCalculationCodeDescriptionAccessBean
					.setInitKey_languageId(aDescriptionType.getLanguage());
			try {
				// As in the change helper, a missing row is reported with the code id and language
				// rather than the promotion name.
				aCalculationCodeDescriptionAccessBean.instantiateEntity();
			} catch (NoResultException e) {
				PromotionApplicationException exception = new PromotionApplicationException(
						"_APP_CALCULATION_CODE_DESCRIPTION_NOT_FOUND",
						new Object[] { calCodeId.toString(),
								aDescriptionType.getLanguage() }, CLASSNAME,
						METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
			// Removal goes through the resource manager with the current activity token, like
			// creation and update.
			mgr.deleteManagedResource(PromotionComponentHelper
					.getCommandContext().getActivityToken(),
					aCalculationCodeDescriptionAccessBean);
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e) {
			PromotionApplicationException exception = new PromotionApplicationException(
					"_APP_PROMOTION_CALCULATION_CODE_NOT_FOUND",
					new Object[] { aPromotionType.getPromotionIdentifier()
							.getExternalIdentifier().getName() }, CLASSNAME,
					METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		} catch (ResourceException e) {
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
