/*
 * Accepts a request only when its user-agent header contains both an accepted device user agent
 * and the portal user agent, both read from UserAgents at construction. A successful check records
 * the matched device string, which getDeviceModel returns, so getDeviceModel gives an empty string
 * until a check has succeeded. The terminal id is the HTTP session id, and https redirection is
 * always off.
 */
package com.ibm.commerce.portaladapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pvcadapter.PVCAdapterImpl;
import com.ibm.commerce.pvcadapter.UserAgents;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * The WAP adapter is responsible for translating requests and responses between
 * the application server layer and a device whose user agent contains both an
 * accepted device user agent and the portal user agent.
 */
public class WapPortalPvcAdapter extends PVCAdapterImpl
{
    
    private Vector acceptedUserAgents = new Vector();
    /**
     * Empty until a successful checkDeviceFormat stores the matched accepted user agent here.
     */
    private String deviceModel = "";
    private String PORTAL = null;                






	  public WapPortalPvcAdapter()
	    {
 		UserAgents agent = new UserAgents();
	    acceptedUserAgents = agent.getAcceptedUserAgents();
	    PORTAL = agent.getPortalUserAgent();
	    }


       public boolean checkDeviceFormat(HttpServletRequest req, TypedProperty reqProp)
    {
       String userAgent = req.getHeader("user-agent");                                                                         

       Enumeration e = acceptedUserAgents.elements();                                                                          
       boolean isAcceptable = false;                                                                                           
       String acceptedUserAgent = "";                                                                                          
                                                                                                                             
       if (userAgent != null) {                                                                                                
	 		while (e.hasMoreElements() && !isAcceptable) {                                                                        
	 			acceptedUserAgent = (String)e.nextElement();                                                                      
	 			// Both tests are substring searches, so a match anywhere in the header counts. The
	 			// loop stops at the first accepted entry for which both strings are present.
	 			if (userAgent.indexOf(acceptedUserAgent) > -1 && userAgent.indexOf(PORTAL) > -1)                                  
	 				isAcceptable = true;                                                                                            
  		}                                                                                                                     
	 		
			// The guard matters because acceptedUserAgent still holds the last entry tried when
			// nothing matched. A failed check therefore leaves any earlier model in place.
			if (isAcceptable)
    			deviceModel = acceptedUserAgent;
    
       }                                                                                                                       


       ECTrace.trace(0L, "WAPPortalPvcAdapter",                                        
                   "Check device context", "INSIDE WAP Portal ADAPTER - isAcceptable is" + isAcceptable); 
                                                                                                                             
       return isAcceptable;
    }	
    


 	public String getDeviceModel() {
 		return deviceModel;
	}



	public String     getTerminalId()  {


	   // HttpServletRequest.getSession() with no argument creates a session if none exists, so
	   // this always yields an id.
	   return getRequest().getSession().getId();
     
 	}

		public boolean httpsRedirection() { return false;  }
            





}
