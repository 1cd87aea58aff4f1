package com.ibm.commerce.pvcadapter;

import java.util.Vector;

/**
 * Holds the user agent markers accepted as pervasive devices and the
 * user agent of the portal client.
 */ 
public class UserAgents {

	private Vector acceptedUserAgents = new Vector();
	
	
	public UserAgents(){
			acceptedUserAgents.add("WAP");
	    	acceptedUserAgents.add("Wap");
		    acceptedUserAgents.add("Nokia");
	   		acceptedUserAgents.add("UP/4.");
	   		acceptedUserAgents.add("Rainbow");
		   	 }
	
	public Vector getAcceptedUserAgents()
	{	   	 
	    	return acceptedUserAgents;
	}
	private String PORTAL="(WpsHTTPClient)";
	public String getPortalUserAgent(){
            return PORTAL;
        }
	
}
