/*
 * Changes the base part of a promotion and keeps its discount calculation code in step. change
 * first runs the inherited mediator-based change of the noun, then changeCalculationCode finds the
 * calculation code by discount usage, the promotion's external name and the current store. It
 * copies the description, display level and schedule dates onto that code and saves it through the
 * CALCODE resource manager under the current activity token. Lookup failures are raised as
 * PromotionApplicationException and resource manager failures as PromotionSystemException.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.common.util.sdo.SDODataTypeHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.marketing.promotion.content.resources.PromotionContainer;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.config.PromotionComponentRegistry;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

public class ChangePromotionBasePartCmdImpl extends
		AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements
		ChangePromotionPartCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private static final String CLASSNAME = ChangePromotionBasePartCmdImpl.class
			.getName();

	private static final Logger LOGGER = LoggingHelper
			.getLogger(ChangePromotionBasePartCmdImpl.class);

	/**
	 * Constructor.
	 */
	public ChangePromotionBasePartCmdImpl() {
		super();
	}

	/**
	 * @see AbstractChangeNounPartCmdImpl#change(Object, Object, List)
	 */
	protected void change(Object aNoun, Object aNounPart,
			List controlParameters) throws AbstractApplicationException {
		final String METHODNAME = "change()"; //$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// invoke change on parent class
		super.change(aNoun, aNounPart, controlParameters);

		// Change Calculation code.
		changeCalculationCode(aNoun, aNounPart, controlParameters);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Modify the calculation code
	 * 
	 * @param aNoun
	 *            An instance of PromotionType
	 * @param aNounPart
	 *            An instance of PromotionDetailsType
	 * @param controlParameters
	 *            Request features requested by the client.
	 */
	private void changeCalculationCode(Object aNoun, Object aNounPart,
			List controlParameters) throws AbstractApplicationException {
		final String METHODNAME = "changeCalculationCode()"; //$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// aNoun must be a PromotionType with a promotion identifier, external identifier and
		// schedule, because the steps below dereference them without null checks.
		PromotionType aPromotionType = (PromotionType) aNoun;
		try {

			// The lookup key is the discount usage, the promotion's external name and the store ID
			// from PromotionComponentHelper; no match ends in the catch that raises
			// _APP_PROMOTION_CALCULATION_CODE_NOT_FOUND.
			CalculationCodeAccessBean calCodeBean = (CalculationCodeAccessBean) new CalculationCodeAccessBean()
					.findByCalculationUsageCodeAndStoreEntity(
							CalculationConstants.USAGE_DISCOUNT,
							aPromotionType.getPromotionIdentifier()
									.getExternalIdentifier().getName(),
							PromotionComponentHelper.getStoreId());
			// Loads the found entity so the setters below act on its current values.
			calCodeBean.instantiateEntity();

			// The administrative name wins as the description; comments are used only when that
			// name is null, even if the comments are null too.
			if (aPromotionType.getAdministrativeName() == null) {
				calCodeBean.setDescription(aPromotionType.getComments());
			} else {
				calCodeBean.setDescription(aPromotionType
						.getAdministrativeName());
			}
			calCodeBean.setLastUpdate(TimestampHelper.now());

			// Display level configured for the promotion type, defaulting to 1.
			Integer dLevel = (Integer) PromotionComponentRegistry
					.getInstance().getCalculationCodeDisplayLevel(
							aPromotionType.getPromotionType());
			if (dLevel == null) {
				dLevel = new Integer(1);
			}
			calCodeBean.setDisplayLevel(dLevel);

			// Calculation Code Date change.
			Date startDate = SDODataTypeHelper.getXMLDateTime(aPromotionType
					.getSchedule().getStartDate());
			// The end date is handled as text and parsed with a no-time-zone format, so the helper
			// below can decide from the calendar value whether time-zone conversion applies.
			String strEndDate = aPromotionType.getSchedule().getEndDate()
					.toString();
			ParsePosition parsePosition = new ParsePosition(0);
			// SimpleDateFormat keeps mutable parse state, so the shared format is cloned to give
			// this call its own instance.
			SimpleDateFormat formatter = (SimpleDateFormat) PromotionComponentInternalHelper.XML_DATE_TIME_FORMAT_NO_TIME_ZONE.clone();
			Date dateEndDate = (Date) formatter
					.parse(strEndDate, parsePosition);
			Calendar aCalendar = Calendar.getInstance();
			aCalendar.setTime(dateEndDate);

			Date endDate;
			// When the helper enables conversion for this date, the end date is converted again
			// with the time-zone-aware SDO helper; otherwise the parsed value is kept as it is.
			// The start date is always taken through the SDO helper.
			if (PromotionComponentInternalHelper
					.enableTimeZoneConversionForDate(aCalendar)) {
				endDate = SDODataTypeHelper.getXMLDateTime(aPromotionType
						.getSchedule().getEndDate());
			} else {
				endDate = dateEndDate;
			}

			// Both dates are stored as Timestamps built from their millisecond values.
			calCodeBean.setStartDate(new Timestamp(startDate.getTime()));
			calCodeBean.setEndDate(new Timestamp(endDate.getTime()));

			// Saving goes through the CALCODE resource manager with the command context's activity
			// token rather than through the access bean directly.
			ResourceManager mgr = PromotionContainer.singleton()
					.getResourceManager("CALCODE");
			mgr.updateManagedResource(PromotionComponentHelper
					.getCommandContext().getActivityToken(), calCodeBean);
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e) {
			// The message carries the promotion's external name so the missing calculation code
			// can be identified.
			PromotionApplicationException exception = new PromotionApplicationException(
					"_APP_PROMOTION_CALCULATION_CODE_NOT_FOUND",
					new Object[] { aPromotionType.getPromotionIdentifier()
							.getExternalIdentifier().getName() }, CLASSNAME,
					METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;
		} catch (ResourceException e) {
			// The ResourceException itself is the message parameter of the system exception.
			PromotionSystemException exception = new PromotionSystemException(
					"_SYS_EXCEPTION_RESOURCE_EXCEPTION",
					new Object[] { e }, CLASSNAME,
					METHODNAME);
			LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			throw exception;

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
