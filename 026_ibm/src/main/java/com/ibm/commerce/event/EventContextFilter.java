/*
 * Builds three sets of allowed values from the "context" children of a configuration node, then
 * tests an activity token against them. canRaiseInCurrentContext reads the store and channel ids
 * from the token's BaseContext and the transport identifier from its AuditContext. It returns true
 * only when every non-empty set contains the matching value. An empty set places no limit on its
 * criterion, so a filter built with the no-argument constructor passes any non-null token.
 */
package com.ibm.commerce.event;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.audit.AuditContext;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Node;

/**
 * This filter can be used to intercept an activity based on current
 * context attributes (transport/store/channel)
 * 
 *
 */
public class EventContextFilter {

	private static final String COPYRIGHT = "(c) Copyright Acme Software 1996,2008";
	private static final String CLASSNAME = EventContextFilter.class.getName();
	
	/** Stores to filter on */
	private Set iStores = new HashSet();
	/** Channels to filter on */
	private Set iChannels = new HashSet();
	/** Transports to filter on */
	private Set iTransports = new HashSet();
	
	/**
	 * Constructor
	 */
	public EventContextFilter() {
		
	}
	
	
	/**
	 * Builds the filter from the "context" child elements of the given node.
	 */
	public EventContextFilter(Node activityModel) {
		String METHODNAME = "<EventContextFilter>(Node)";
		
		boolean traceEnabled = ECTrace.traceEnabled(27L);
		if (traceEnabled) {
			Object[] obj = new Object[] {activityModel};
			ECTrace.entry(27L, CLASSNAME, METHODNAME, obj);
		}
		
		// Only direct children are scanned, and nodes not named exactly "context" are skipped.
		// Each context element needs both an "attribute" and a "value" attribute, because
		// getNamedItem returns null for a missing one and the getNodeValue call would then throw.
		Node next = activityModel.getFirstChild();
		while (next != null) {
			if ("context".equals(next.getNodeName())) {
				String attribute = next.getAttributes().getNamedItem("attribute").getNodeValue();
				String valueToCompare = next.getAttributes().getNamedItem("value").getNodeValue();
				if (traceEnabled) {
					ECTrace.exit(27L, CLASSNAME, METHODNAME, "filter on : "+ attribute +" with value : "+ valueToCompare);
				}
				// Attribute names are matched exactly and case-sensitively, and unknown names are
				// ignored. Several context elements with the same attribute add to one set, so any
				// of their values will match.
				if ("AuditContext.transportData.transportIdentifier".equals(attribute)) {
					iTransports.add(valueToCompare);
				} else if ("BaseContext.channelId".equals(attribute)) {
					iChannels.add(valueToCompare);
				} else if ("BaseContext.storeId".equals(attribute)) {
					iStores.add(valueToCompare);
				}
				
			}
			next = next.getNextSibling();
		}
		
		if (traceEnabled) {
			ECTrace.exit(27L, CLASSNAME, METHODNAME, this);
		}
	}
	
	
	/**
	 * Will verify that inside the current context, this filter can be raised.
	 * 
	 * @param activityToken current activity token
	 * @return true if we can raise the activity in that context, false otherwize.
	 */
	public boolean canRaiseInCurrentContext(ActivityToken activityToken) {
		String METHODNAME = "canRaiseInCurrentContext(ActivityToken)";
		boolean traceEnabled = ECTrace.traceEnabled(27L);
		if (traceEnabled) {
			Object[] obj = new Object[] {activityToken};
			ECTrace.entry(27L, CLASSNAME, METHODNAME, obj);
		}
	
		// A null token skips all checks and yields false.
		boolean canRaise = false;
		
		if (activityToken != null) {
		
			boolean sameStore = false;
			boolean sameChannel = false;
			boolean sameTransport = false;
			
			AuditContext auditCtx = (AuditContext) ContextHelper.getContext(activityToken, AuditContext.NAME);
			BaseContext baseCtx = (BaseContext) ContextHelper.getContext(activityToken,"com.ibm.commerce.context.base.BaseContext");
			
			// A missing context or id leaves its value as an empty string, which is then compared
			// like any other value.
			String storeId = "";
			String channelId = "";
			String TransportId = "";
			
			if (baseCtx != null) {
				// The store id is converted with toString so it can be compared with the string
				// values read from the configuration.
				storeId = baseCtx.getStoreId() != null ? baseCtx.getStoreId().toString() : ""; 
				channelId = baseCtx.getChannelId() != null ? baseCtx.getChannelId() : "";
			}
			
			if (auditCtx != null) {
				// Once an AuditContext is present, its transport data is dereferenced without a
				// null check.
				TransportId = auditCtx.getTransportData().getTransportIdentifier() != null ? auditCtx.getTransportData().getTransportIdentifier() : "";
			}
			if (traceEnabled) {
				ECTrace.trace(27L, CLASSNAME, METHODNAME, "store id : '"+ storeId +"' in "+ iStores);
				ECTrace.trace(27L, CLASSNAME, METHODNAME, "channel id : '"+ channelId +"' in "+ iChannels);
				ECTrace.trace(27L, CLASSNAME, METHODNAME, "transport id : '"+ TransportId +"' in "+ iTransports);
			}
			
			if (iStores.size() > 0) {
				sameStore = iStores.contains(storeId);
			} else {
				sameStore = true; //disabled
			}
			
			if (iChannels.size() > 0) {
				sameChannel = iChannels.contains(channelId);
			} else {
				sameChannel = true; //disabled
			}
			
			if (iTransports.size() > 0) {
				sameTransport = iTransports.contains(TransportId);
			} else {
				sameTransport = true; //disabled
			}
			
			// For example, with stores {"10001"}, no channels and transports {"HTTP"}, a token
			// with store 10001 and transport "JMS" gives sameStore true, sameChannel true and
			// sameTransport false, so the result is false.
			canRaise = (sameStore && sameChannel && sameTransport);
		}
		if (traceEnabled) {
			ECTrace. exit(27L, CLASSNAME, METHODNAME, new Boolean(canRaise));
		}
		return canRaise;
	}
	
	/** @see java.lang.Object#toString() */
	public String toString() {
		// Begins with Object's default class-and-hash string, then appends the three sets.
		StringBuffer buffer = new StringBuffer(super.toString());
		buffer.append(" [Channels : ").append(iChannels).append("]").append("[Transports : ").append(iTransports).append("]").append("[Stores : ").append(iStores).append("]");
		return buffer.toString();
	}

}
