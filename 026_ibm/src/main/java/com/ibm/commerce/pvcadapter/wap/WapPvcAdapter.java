package com.ibm.commerce.pvcadapter.wap;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pvcadapter.PVCAdapterImpl;
import com.ibm.commerce.pvcadapter.UserAgents;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * Accepts a request when its user-agent header contains one of the accepted WAP agent strings and
 * does not contain the portal agent string.
 */
public class WapPvcAdapter extends PVCAdapterImpl {

	private Vector acceptedUserAgents = new Vector();
	private String deviceModel = "";
	private String PORTAL = "WpsHTTPClient";

	/**
	 * A public constructor providing the initial setup for the WAP adapter.
	 */
	public WapPvcAdapter() {
		UserAgents agents = new UserAgents();
		acceptedUserAgents = agents.getAcceptedUserAgents();
		//PORTAL is NOT a WAP USER AGENT
		PORTAL = agents.getPortalUserAgent();
	}

    /**
     * This method allows the adapter to run a check on the incoming device, and 
     * see if the device format is acceptable.
     * 
     * @param request a HttpServletRequest Object
     * @param prop an TypedProperty Object 
     * 
     */

       public boolean checkDeviceFormat(HttpServletRequest request, TypedProperty prop) {
	    String header = request.getHeader("user-agent");
		Enumeration theUserAgents = acceptedUserAgents.elements();
		boolean isAcceptable = false;
		String currentUserAgent = "";
		// A request with no user-agent header is never accepted and leaves the stored device model
		// unchanged.
		if (header != null)
		{
			// The first matching agent string in list order wins, so order in the accepted list
			// decides which model is stored.
			while (theUserAgents.hasMoreElements()  && !isAcceptable)
			{
				currentUserAgent = (String) theUserAgents.nextElement();
				// The portal check rejects a header even when it also contains an accepted WAP
				// agent string.
				if (header.indexOf(currentUserAgent) > -1 && header.indexOf(PORTAL) <= -1)
					isAcceptable = true;									
			}
		
			if (isAcceptable)	//Save the model of the user agent
				deviceModel = currentUserAgent;			
		}
		ECTrace.trace(0L, "WAPPvcAdapter", "Check device context", "INSIDE Regular WAP ADAPTER - isAcceptable is" + isAcceptable);
		return isAcceptable;
    }
   
    /**
     * This method allows the adapter to look up the device model of a device agent 
     * 
     * @return String the device model
     * 
     */  
    public String getDeviceModel(){    
        return deviceModel;
    }
    
    /**
     * This method allows the adapter to obtain the terminal ID for WAP protocol. 
     * The session Id is used as the terminal Id.
     * 
     * @return String a String object 
     * 
     */     
    public String getTerminalId(){
        // Creates a session if the request has none, so every caller gets an id.
        return getRequest().getSession().getId();
    }  

    /**
     * This method returns HTTPS redirection for WAP requests. 
     * It returns true to redirect, false to continue.  
     * 
     * @return boolean whether to redirect the request to HTTPS  
     * 
     */   
    public boolean httpsRedirection(){
        return false;
    }
    
}
