/*
 * Turns the transport data of an audit context into named context data elements for an event. The
 * one method casts the context to AuditContext, reads its TransportData, and gives each non-null
 * field its own element, named as the context's name plus a suffix such as ".remoteHost".
 */
package com.ibm.commerce.event.impl;

import com.ibm.commerce.context.audit.AuditContext;
import com.ibm.commerce.context.audit.TransportData;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.event.EventContextSerializer;

import org.eclipse.hyades.logging.events.cbe.ContextDataElement;
import org.eclipse.hyades.logging.events.cbe.EventFactory;

public class EventAuditContextSerializerImpl implements
EventContextSerializer {

	//This class serializes the transport data of the audit context into context data elements
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	@Override
	public ContextDataElement[] getContextDataElement(Context context) {
		// Returned as null when the context is null or carries no transport data.
		ContextDataElement[] rdes = null;
		
		if(context != null) {

			// Any other context type fails here with ClassCastException, so this serializer must
			// only be given audit contexts.
			AuditContext auditContext = (AuditContext) context;
			TransportData ad = auditContext.getTransportData();
			if ( ad != null )
			{
				// Slots are fixed: 0 transport id, 1 remote address, 2 remote host, 3 referral, 4
				// session id. A null field leaves its slot null, so callers must skip null
				// entries; with only a remote host set, the result is [null, null, host, null,
				// null].
				rdes = new ContextDataElement [5];
				if (ad.getTransportIdentifier() != null)
				{	
					ContextDataElement des = EventFactory.eINSTANCE.createContextDataElement();
					String desName = (context.getContextName() + ".transportId"); //$NON-NLS-1$
					des.setName( desName );
					// The variable is reused to hold the value, because the name was already set
					// on the element.
					desName = ad.getTransportIdentifier();
					des.setContextValue(desName);
					rdes[0] = des;
				}
				if (ad.getRemoteAddress() != null)
				{
					ContextDataElement des = EventFactory.eINSTANCE.createContextDataElement();
					String desName = (context.getContextName() + ".remoteAddress"); //$NON-NLS-1$
					des.setName( desName );
					desName = ad.getRemoteAddress();
					des.setContextValue(desName);
					rdes[1]=des;
				}
				if (ad.getRemoteHost() != null)
				{
					ContextDataElement des = EventFactory.eINSTANCE.createContextDataElement();
					String desName = (context.getContextName() + ".remoteHost"); //$NON-NLS-1$
					des.setName( desName );
					desName = ad.getRemoteHost();
					des.setContextValue(desName);
					rdes[2]=des;
				}
				if (ad.getClientReferral() != null)
				{
					ContextDataElement des = EventFactory.eINSTANCE.createContextDataElement();
					String desName = (context.getContextName() + ".referral"); //$NON-NLS-1$
					des.setName( desName );
					desName = ad.getClientReferral();
					des.setContextValue(desName);
					rdes[3]=des;
				}
				if (ad.getClientSessionIdentifier() != null)
				{
					ContextDataElement des = EventFactory.eINSTANCE.createContextDataElement();
					String desName = (context.getContextName() + ".sessionId"); //$NON-NLS-1$
					des.setName( desName );
					desName = ad.getClientSessionIdentifier();
					des.setContextValue(desName);
					rdes[4]= des;
				}
			}
		}
		return rdes;
	}

}
