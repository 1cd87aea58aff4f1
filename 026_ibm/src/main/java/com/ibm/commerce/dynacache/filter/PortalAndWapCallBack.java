/*
 * Classifies the request by its user-agent header and records the header on the context. The
 * attribute is set to "WAP" when the header contains both the portal agent and one of the accepted
 * agents, and to "PORTAL" when it contains the portal agent alone. Otherwise no attribute is set.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.pvcadapter.UserAgents;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

public class PortalAndWapCallBack {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private PortalAndWapCallBack() {
	}

	public static void setPortalAndWap(SessionAttrMap m, CacheFilterContext cfc){
		boolean traceEnabled = ECTrace.traceEnabled(26L);
		String strUserAgent = cfc.getRequest().getHeader("user-agent");
		String portal = null;

		UserAgents wUA = new UserAgents();
		Vector acceptedUserAgents = wUA.getAcceptedUserAgents();
		portal = wUA.getPortalUserAgent();
		// The header is recorded even when it is null.
		cfc.setStrUserAgent(strUserAgent);

		boolean acceptableWAP = false;
		if (strUserAgent != null){
			Enumeration agentList = acceptedUserAgents.elements();
			String current = null;
			while (agentList.hasMoreElements()){
				current = (String) agentList.nextElement();
				if (traceEnabled) {
					ECTrace.trace(26L, 
							"CacheFilterAction", 
							"resolveWAP", 
							new StringBuilder("current=").append(current).toString());
				}
				// A plain substring match; the first accepted agent that appears anywhere in the
				// header ends the search.
				if (strUserAgent.indexOf(current) > -1)
				{
					acceptableWAP = true;
					break;
				}
			} 
			// The portal check runs after the loop, so a header that matches only an accepted
			// agent, without the portal agent, gets no attribute.
			if (strUserAgent.indexOf(portal) > -1){
				if (acceptableWAP){                        
					cfc.getRequest().setAttribute(m.getDynacacheAttributeName(), "WAP");
					return;
				} 
				cfc.getRequest().setAttribute(m.getDynacacheAttributeName(), "PORTAL");
			}

		}
	}

}
