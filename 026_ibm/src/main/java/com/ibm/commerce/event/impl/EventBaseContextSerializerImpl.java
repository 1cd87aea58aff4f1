/*
 * Turns the ids of a base context into named context data elements for an event. The context is
 * cast to BaseContext, and each non-null id gets its own element, named as the context name plus a
 * suffix. The caller id goes under "userId" and the run-as id under "forUserId". These are the
 * suffixes that ECEventUtilities reads back when it rebuilds a command context.
 */
package com.ibm.commerce.event.impl;

import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.event.EventContextSerializer;

import org.eclipse.hyades.logging.events.cbe.ContextDataElement;
import org.eclipse.hyades.logging.events.cbe.EventFactory;

public class EventBaseContextSerializerImpl implements
EventContextSerializer {

	//This class handles the event context serialization of the commerce base context
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	@Override
	public ContextDataElement[] getContextDataElement(Context context) 
	{
		// Null is returned only for a null context. Otherwise a four-slot array comes back, even
		// when every id is null.
		ContextDataElement[] des = null;
		
		//To write out the ids set in the context
		if (context != null)
		{
			BaseContext baseContext = (BaseContext) context;
			// Slot order is 0 caller, 1 store, 2 run-as, 3 channel. A missing id leaves its slot
			// null, which callers must skip.
			des = new ContextDataElement[4];

			if (baseContext.getCallerId() != null)
			{
				ContextDataElement currentDes = EventFactory.eINSTANCE.createContextDataElement();
				String originalName = context.getContextName();
				String idName = originalName + "." + "userId";
				currentDes.setName( idName );
				currentDes.setContextValue(baseContext.getCallerId().toString());
				des[0] = currentDes;
			}
			if (baseContext.getStoreId() != null)
			{
				ContextDataElement currentDes = EventFactory.eINSTANCE.createContextDataElement();
				String originalName = context.getContextName();
				String idName = originalName + "." + "storeId";
				currentDes.setName( idName );
				currentDes.setContextValue(baseContext.getStoreId().toString());
				des[1] = currentDes;
			}
			if (baseContext.getRunAsId() != null)
			{
				ContextDataElement currentDes = EventFactory.eINSTANCE.createContextDataElement();
				String originalName = context.getContextName();
				String idName = originalName + "." + "forUserId";
				currentDes.setName( idName );
				currentDes.setContextValue(baseContext.getRunAsId().toString());
				des[2] = currentDes;
			}
			if (baseContext.getChannelId() != null) {
				ContextDataElement currentDes = EventFactory.eINSTANCE.createContextDataElement();
				String originalName = context.getContextName();
				String idName = originalName + "." + "channelId";
				currentDes.setName( idName );
				currentDes.setContextValue(baseContext.getChannelId());
				des[3] = currentDes;
			}
		}
		return des;
	}

}
