/*
 * Keeps an external cart context as a map of string attributes and exchanges it with other
 * contexts as an array of "key=value" strings. getContextAttributes builds that array and
 * setContextAttributes parses it back through setAttribute, so the null filtering and dirty
 * marking in setAttribute apply to parsed input as well. copyContext reuses the same array round
 * trip. Changes made through setAttribute and removeAttribute mark the context dirty, but only
 * when the stored value really changes.
 */
package com.ibm.commerce.context;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.baseimpl.AbstractContextImpl;
import com.ibm.commerce.context.exception.BusinessContextException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class, as a Context, is used for WebSphere Commerce. It implements
 * ExternalCartContext interface.
 *
 *
 */
public class ExternalCartContextImpl extends AbstractContextImpl implements
		ExternalCartContext {

	/**
	 * COPYRIGHT string.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Logging
	private static final String CLASSNAME = ExternalCartContextImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ExternalCartContextImpl.class);

	/**
	 * Holds all attributes that belong to this context.
	 */
	private Map<String, String> attributesMap = new HashMap<>();

	/**
	 * The value to be used to separate attribute value.
	 */
	private static final String ATTRIBUTE_VALUE_SEPARATOR = "=";

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.ibm.commerce.context.base.Context#getContextName()
	 */
	@Override
	public String getContextName() {
		return CONTEXT_NAME;
	}

	/**
	 * Checks that no attribute is set to a null or empty value.
	 */
	public boolean validate() throws BusinessContextException {
		final String METHODNAME = "validate()";
		LOGGER.entering(CLASSNAME, METHODNAME);

		// Read once, so the loop does not query the logger for each entry.
		final boolean finestTraceEnabled = LOGGER.isLoggable(Level.FINEST);
		boolean isValid = true;

		// Iterate over attributesMap.
		for (Map.Entry<String, String> eachAttribute : attributesMap.entrySet()) {
			final String eachAttributeValue = eachAttribute.getValue();
			if (eachAttributeValue == null || eachAttributeValue.isEmpty()) {
				isValid = false;
				if (finestTraceEnabled) {
					LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME,
							eachAttribute.getKey() + " cannot be set to null or empty.");
				}

			}
		}

		LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(isValid));
		return isValid;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.ibm.commerce.context.base.Context#copyContext(com.ibm.commerce.context
	 * .base.Context)
	 */
	@Override
	public void copyContext(Context ctx) {
		final String METHODNAME = "copyContext(Context)";
		LOGGER.entering(CLASSNAME, METHODNAME);
		// A context of any other type is ignored. The source's attributes are merged into this map
		// rather than replacing it, so keys held only here are kept.
		if (ctx instanceof ExternalCartContext) {
			ExternalCartContext sourceCtx = (ExternalCartContext) ctx;
			// Copy the contents of the passed in context.
			try {
				setContextAttributes(sourceCtx.getContextAttributes());
			} catch (BusinessContextException e) {
				// The checked BusinessContextException is wrapped because copyContext declares no
				// checked exceptions.
				throw new FoundationSystemException(e.getMessage(), CLASSNAME,
						METHODNAME, e);
			}
		}

		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.ibm.commerce.context.Context#getAttribute(java.lang.String)
	 */
	@Override
	public final String getAttribute(String attributeName) {
		return attributesMap.get(attributeName);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.ibm.commerce.context.Context#setAttribute(java.lang.String,
	 * java.lang.String)
	 */
	@Override
	public final void setAttribute(String attributeName, String attributeValue) {

		final String METHODNAME = "setAttribute(String, String)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
					attributeName, attributeValue });
		}

		// A null value is ignored rather than removing the key. Setting the value already stored
		// leaves the map and the dirty flag untouched, so repeated identical calls do not force a
		// save.
		final String oldValue = attributesMap.get(attributeName);
		// Set value only if it is not null
		if (attributeValue != null && !attributeValue.equals(oldValue)) {
			if (LOGGER.isLoggable(Level.FINEST)) {
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME,
						attributeName + " changed from " + oldValue + " to "
								+ attributeValue);
			}
			attributesMap.put(attributeName, attributeValue);
			// Set dirty flag as we changed the attribute value
			setDirty(true);
		}

		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.ibm.commerce.context.Context#removeAttribute(java.lang.String)
	 */
	@Override
	public final void removeAttribute(String attributeName) {
		final String METHODNAME = "removeAttribute(String)";
		LOGGER.entering(CLASSNAME, METHODNAME);

		final String oldValue = attributesMap.get(attributeName);
		// A missing key is a no-op and does not mark the context dirty.
		if (oldValue != null) {
			if (LOGGER.isLoggable(Level.FINEST)) {
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME,
						"The attribute " + attributeName + " having value " + oldValue
								+ " has been removed.");
			}
			attributesMap.remove(attributeName);
			// Set dirty flag, as we changed the attribute
			setDirty(true);
		}

		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.ibm.commerce.context.baseimpl.AbstractContextImpl#preInvokeContext
	 * (com.ibm.commerce.component.contextservice.ActivityData)
	 */
	public void preInvokeContext(ActivityData sessionData)
			throws BusinessContextException {
		// Only traces entry and exit; it has no effect on the attributes.
		final String METHODNAME = "preInvokeContext(ActivityData)";
		LOGGER.entering(CLASSNAME, METHODNAME, sessionData);

		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.ibm.commerce.context.ArrayAccessibleContext#getContextAttributes()
	 */
	@Override
	public String[] getContextAttributes() throws BusinessContextException {
		final String METHODNAME = "getContextAttributes()";
		LOGGER.entering(CLASSNAME, METHODNAME);

		ArrayList<String> attributesList = new ArrayList<>();
		for (Map.Entry<String, String> eachAttribute : attributesMap.entrySet()) {
			final String value = eachAttribute.getValue();
			// Each entry becomes key + "=" + value, for example "color=red"; the order follows
			// HashMap iteration and is not fixed.
			if (value != null) {
				attributesList.add(eachAttribute.getKey()
						+ ATTRIBUTE_VALUE_SEPARATOR + value);
			}
		}

		// The array is presized to the list size so toArray fills and returns this same array.
		String[] attributes = new String[attributesList.size()];
		attributes = attributesList.toArray(attributes);

		LOGGER.exiting(CLASSNAME, METHODNAME, attributes);

		return attributes;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.ibm.commerce.context.ArrayAccessibleContext#setContextAttributes
	 * (java.lang.String [])
	 */
	public void setContextAttributes(String[] ctxAttrs)
			throws BusinessContextException {
		final String METHODNAME = "setContextAttributes(String[])";
		LOGGER.entering(CLASSNAME, METHODNAME, ctxAttrs);
		if (ctxAttrs != null) {
			for (String attributeStr : ctxAttrs) {
				// Null and empty strings in the input array are skipped.
				if (attributeStr != null && !attributeStr.isEmpty()) {
					// Split at the first separator only, so values may contain it
					final String[] attribute = attributeStr.split(ATTRIBUTE_VALUE_SEPARATOR, 2);
					// For example, "a=b=c" gives setAttribute("a", "b=c"), which
					// getContextAttributes turns back into "a=b=c". A key that itself contains "="
					// does not survive this round trip: key "x=y" with value "z" becomes "x=y=z"
					// and is read back as key "x" with value "y=z".
					setAttribute(attribute[0], attribute[1]);
				}
			}
		}
		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.ibm.commerce.context.Context#clearContext()
	 */
	@Override
	public void clearContext() {
		// Empties the map directly, without going through removeAttribute.
		attributesMap.clear();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Each attribute is appended after the superclass text as "[key = value]", in map
		// iteration order.
		StringBuilder result = new StringBuilder(super.toString());
		for (Map.Entry<String, String> eachAttribute : attributesMap.entrySet()) {
			result.append("["
					+ eachAttribute.getKey() + " = "
					+ eachAttribute.getValue() + "]");
		}
		return result.toString();
	}
}
