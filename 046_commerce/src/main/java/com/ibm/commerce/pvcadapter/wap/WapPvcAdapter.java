package com.ibm.commerce.pvcadapter.wap;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pvcadapter.PVCAdapterImpl;
import com.ibm.commerce.pvcadapter.UserAgents;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * This class provides WAP specific adapters for checking device formating and
 * the device id.
 */
public class WapPvcAdapter extends PVCAdapterImpl {
	/**
	 * Test if this is a valid user agent by comparing the user agent with user
	 * agents that have been validated to be WAP devices.
	 */
	public boolean checkDeviceFormat(HttpServletRequest req,
			TypedProperty arg2) {

		String agent = req.getHeader("user-agent");
		// The first entry found in the header becomes the device model, so list order decides the
		// reported model.
		Enumeration agentList = acceptedUserAgents.elements();
		boolean isAcceptable = false;
		// This stays empty when no entry matches, and deviceModel keeps its previous value.
		String current = "";

		if (agent != null) {
			while (agentList.hasMoreElements() && !isAcceptable) {
				current = (String) agentList.nextElement();
				// A header with a matching entry is still rejected when it also carries the portal
				// marker.
				if (agent.indexOf(current) > -1
						&& agent.indexOf(PORTAL) <= -1)
					isAcceptable = true;
			}

			if (isAcceptable)
				deviceModel = current;
		}
		ECTrace.trace(0L, "WAPPvcAdapter",
				"Check device context",
				"INSIDE Regular WAP ADAPTER - isAcceptable is"
						+ isAcceptable);

		return isAcceptable;
	}

	public String getDeviceModel() {
		return this.deviceModel;
	}

	public String getTerminalId() {
		// The HTTP session id serves as the terminal id, so it changes whenever the session
		// changes.
		return getRequest().getSession().getId();
	}

	/**
	 * Constructor for WapPvcAdapter.
	 */
	public WapPvcAdapter() {
		
		super();
		
		// The list and portal marker come from UserAgents, which replaces the field defaults
		// declared below.
		UserAgents wUA = new UserAgents();
		acceptedUserAgents = wUA.getAcceptedUserAgents();
		PORTAL = wUA.getPortalUserAgent();	
	}
	
	/**
	 * If the device requires forwarding to the HTTPS handler.  True or False.
	 * @return true - this device requires HTTPS handling if requested via HTTP
	 * 			 false - this device needs no special cutouts.
	 */
	public boolean httpsRedirection() {
		return false;
	}
	private Vector acceptedUserAgents = new Vector();

	private String deviceModel = "";

	/**
	 * same as the portal's WPS HTTP client this check should filter out when
	 * the Portal sends the user-agent of it's fake (for the desktop view)
	 * browser
	 */
	private String PORTAL = "WpsHTTPClient";
}
