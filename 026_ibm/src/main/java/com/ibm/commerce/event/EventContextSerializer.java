package com.ibm.commerce.event;

import com.ibm.commerce.context.base.Context;

import org.eclipse.hyades.logging.events.cbe.ContextDataElement;

/**
 * Serializes a <code>Context</code> into a generic <code>ContextDataElement</code>.
 * 
 * To be used with the CEI common base event
 *
 */
public interface EventContextSerializer
{
	/**
	 * An implementation may return several data elements for one context, since one Context can
	 * produce more than one element.
	 */
	String COPYRIGHT = "(c) Copyright Acme Software 1996,2008";
	
	/**
	 * Serialize the given <code>Context</code> into a generic
	 * <code>ContextDataElement</code>.
	 *
	 * @param context The <code>Context</code> to serialize
	 * @return An array of <code>ContextDataElement</code> objects
	 */
	ContextDataElement[] getContextDataElement(Context context);
}
