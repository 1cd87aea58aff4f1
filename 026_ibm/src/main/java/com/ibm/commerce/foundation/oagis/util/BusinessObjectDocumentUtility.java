/*
 * Builds the application area header of a business object document: a new unique BOD identifier, a
 * UTC creation timestamp, and a business context filled from the current activity token.
 * populateApplicationArea chains the steps: createApplicationArea builds the header with an empty
 * business context, populateBusinessContext fills that context, and the finished area is attached
 * to the document. Callers can also run the two steps separately. All members are static and hold
 * no shared state apart from the logger and the UTC zone.
 */
package com.ibm.commerce.foundation.oagis.util;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.foundation.common.util.sdo.SDODataTypeHelper;
import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.IdentifierType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;

import java.rmi.server.UID;
import java.sql.Timestamp;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.xml.datatype.XMLGregorianCalendar;

public class BusinessObjectDocumentUtility {

	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = BusinessObjectDocumentUtility.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(BusinessObjectDocumentUtility.class);

	/**
	 * Shared by formatXMLDateTime so that creation timestamps do not depend on the server's
	 * default time zone.
	 */
	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	public static void populateApplicationArea(BusinessObjectDocumentType businessObjectDocument) {
		String METHODNAME = "populateApplicationArea(BusinessObjectDocumentType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = {"<< business object document >>"};
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		// The context is filled in place on the object that createApplicationArea already
		// attached, so the entries show up in this area without setting it again.
		ApplicationAreaType applicationArea = createApplicationArea();

		populateBusinessContext(applicationArea.getBusinessContext());

		// Any application area already on the document is replaced, not merged.
		businessObjectDocument.setApplicationArea(applicationArea);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	public static ApplicationAreaType createApplicationArea() {
		String METHODNAME = "createApplicationArea()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		ApplicationAreaType applicationArea = CommerceFoundationFactory.eINSTANCE
		                .createApplicationAreaType();

		IdentifierType bodId = Oagis9Factory.eINSTANCE.createIdentifierType();
		// A java.rmi.server.UID is unique only with respect to the host that generates it, so each
		// call gets a new BOD id.
		bodId.setValue(new UID().toString());
		applicationArea.setBODID(bodId);

		// Timestamp extends Date, so the current instant goes through the same UTC formatting as
		// any other date.
		applicationArea.setCreationDateTime(BusinessObjectDocumentUtility
		                .formatXMLDateTime(new Timestamp(System.currentTimeMillis())));

		BusinessContextType businessContext = CommerceFoundationFactory.eINSTANCE
		                .createBusinessContextType();
		// Attached empty here; populateBusinessContext adds the context data entries afterwards.
		applicationArea.setBusinessContext(businessContext);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, applicationArea);
		}

		return applicationArea;
	}

	public static void populateBusinessContext(BusinessContextType businessContext) {
		String METHODNAME = "populateBusinessContext(BusinessContextType)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		BusinessContextInternalService service = (BusinessContextInternalService) BusinessContextServiceFactory
		                .getBusinessContextService();
		ActivityToken activityToken = service.getActivityToken();

		// With no activity token the business context is left with no entries and no error is
		// raised.
		if (activityToken != null) {
			BaseContext baseContext = (BaseContext) ContextHelper.getContext(activityToken, "com.ibm.commerce.context.base.BaseContext");
			GlobalizationContext globalizationContext = (GlobalizationContext) ContextHelper
			                .getContext(activityToken, "com.ibm.commerce.context.globalization.GlobalizationContext");
			// Each context is checked on its own, so a missing base context still lets the
			// globalization entries through, and the reverse.
			if (baseContext != null) {
				ContextDataType store = CommerceFoundationFactory.eINSTANCE
				                .createContextDataType();
				store.setName("storeId");
				store.setValue(baseContext.getStoreId().toString());

				// Entries are appended, not replaced, so calling this twice on the same business
				// context gives duplicate "storeId" entries, and likewise for the other names.
				businessContext.getContextData().add(store);
			}
			// One globalization context yields three entries in fixed order: langId, Currency,
			// Locale.
			if (globalizationContext != null) {
				ContextDataType languageId = CommerceFoundationFactory.eINSTANCE
				                .createContextDataType();
				languageId.setName("langId");
				languageId.setValue(globalizationContext.getLanguageId().toString());

				businessContext.getContextData().add(languageId);

				ContextDataType currency = CommerceFoundationFactory.eINSTANCE
				                .createContextDataType();
				currency.setName("Currency");
				currency.setValue(globalizationContext.getCurrency());

				businessContext.getContextData().add(currency);

				ContextDataType locale = CommerceFoundationFactory.eINSTANCE
				                .createContextDataType();
				locale.setName("Locale");
				locale.setValue(globalizationContext.getLocale().toString());

				businessContext.getContextData().add(locale);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Private so the class is only used through its static methods.
	 */
	private BusinessObjectDocumentUtility() {
	}

	public static String formatXMLDateTime(Date aDate) {
		// according to XML Schema spec, the xml dates is based on UTC
		GregorianCalendar gregorianCalendar = new GregorianCalendar(UTC);
		// setTime keeps the instant, and the calendar's fields are then computed in UTC. For
		// example, a Date at epoch millisecond 0 yields "1970-01-01T00:00:00.000Z".
		gregorianCalendar.setTime(aDate);
		XMLGregorianCalendar xmlGregorianCalendar = SDODataTypeHelper
		                .getDatatypeFactoryInstance().newXMLGregorianCalendar(
		                                gregorianCalendar);

		// toString gives the XML lexical form, including the zone offset taken from the calendar.
		return xmlGregorianCalendar.toString();
	}
}
