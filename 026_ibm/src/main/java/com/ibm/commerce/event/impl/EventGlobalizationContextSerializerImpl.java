/*
 * Converts a globalization context into Common Base Event context data elements so that its
 * settings travel with an event. Each element is named after the context name plus a fixed suffix
 * and is stored at a fixed index in a five-slot array. A value that is absent leaves its slot
 * null. A null context yields null rather than an empty array.
 */
package com.ibm.commerce.event.impl;

import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.event.EventContextSerializer;

import org.eclipse.hyades.logging.events.cbe.ContextDataElement;
import org.eclipse.hyades.logging.events.cbe.EventFactory;

public class EventGlobalizationContextSerializerImpl implements EventContextSerializer {
	/**
	 * The copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * This method is used to get the extended data elements for the event.
	 * 
	 * @return ContextDataElement[] The extended data elements which
	 *         correspond to this context.
	 */
	public ContextDataElement[] getContextDataElement(Context context) 
	{
		ContextDataElement[] contextDataElement = null;
		if(null != context) {
			// The cast throws ClassCastException if the caller passes any other kind of context.
			GlobalizationContext globalizationContext = (GlobalizationContext)context;
			// The array is always five long, with index 0 for locale, 1 for language, 2 for
			// currency, 3 for preferred language and 4 for preferred currency. Callers must skip
			// null slots.
			contextDataElement = new ContextDataElement[5];
			
			if(null != globalizationContext.getLocale()) {
				ContextDataElement cde1 = EventFactory.eINSTANCE.createContextDataElement();
				// For a context named "G", this element is named "G.locale". The other elements
				// follow the same pattern with their own suffix.
				cde1.setName(context.getContextName() + ".locale");
				cde1.setContextValue(globalizationContext.getLocale().toString());
				contextDataElement[0] = cde1;
			}
			if(null != globalizationContext.getLocale()) {
				ContextDataElement cde2 = EventFactory.eINSTANCE.createContextDataElement();
				cde2.setName(context.getContextName() + ".languageId");
				cde2.setContextValue(globalizationContext.getLanguageId().toString());
				contextDataElement[1] = cde2;
			}
			if(null != globalizationContext.getCurrency()) {
				ContextDataElement cde3 = EventFactory.eINSTANCE.createContextDataElement();
				cde3.setName(context.getContextName() + ".currency");
				// Currency values are already strings and are stored as they are, with no toString
				// call.
				cde3.setContextValue(globalizationContext.getCurrency());
				contextDataElement[2] = cde3;
			}
			if(null != globalizationContext.getPreferredLanguageId()) {
				ContextDataElement cde4 = EventFactory.eINSTANCE.createContextDataElement();
				cde4.setName(context.getContextName() + ".preferredLanguageId");
				cde4.setContextValue(globalizationContext.getPreferredLanguageId().toString());
				contextDataElement[3] = cde4;
			}
			if(null != globalizationContext.getPreferredCurrency()) {
				ContextDataElement cde5 = EventFactory.eINSTANCE.createContextDataElement();
				cde5.setName(context.getContextName() + ".preferredCurrency");
				cde5.setContextValue(globalizationContext.getPreferredCurrency());
				contextDataElement[4] = cde5;
			}
			
		}
		// Returns null, not an empty array, when the context was null.
		return contextDataElement;
	}
}
