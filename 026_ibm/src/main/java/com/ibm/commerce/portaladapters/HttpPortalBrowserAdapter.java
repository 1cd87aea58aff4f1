package com.ibm.commerce.portaladapters;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.cache.CacheObjectID;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pvcadapter.UserAgents;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The http adapter implementation is responsible for translating requests and responses between
 * the application server layer and a portal http client.
 */
public class HttpPortalBrowserAdapter extends HttpBrowserAdapter {
    private final static String COPYRIGHT =
	"(c) Copyright Sample Vendor 2000,2001";
    /**
     * Built at class load, which already runs the UserAgents lookups in the constructor.
     */
    private static HttpPortalBrowserAdapter singleton = new HttpPortalBrowserAdapter();
    private Vector acceptedUserAgents = new Vector();                            
    private String PORTAL = null;                              
    private boolean bCacheable = false;
    private boolean bCachePage = true;
    private CacheObjectID cacheObjectID = null;
    

   /**
    * Constructor for class HttpPortalBrowserAdapter
    **/
    public HttpPortalBrowserAdapter() {
		UserAgents agent = new UserAgents();
	    acceptedUserAgents = agent.getAcceptedUserAgents();
	    PORTAL = agent.getPortalUserAgent();
    }

    /**
    * Checks the format of the incoming request to verify that it comes from the portal.
    * Accepts a portal user agent that does not contain any of the accepted device user agents.
    * 
    * @param request Http servlet request object
    * @param reqProp Request properties
    * @return boolean 'True' if the user agent in the request header is the portal user agent and
    * matches no accepted device user agent; 'false' otherwise
    */     
    
    public boolean checkDeviceFormat(HttpServletRequest request, TypedProperty reqProp) {


	       // Header names are case-insensitive in the servlet API, so "user-agent" also finds
	       // "User-Agent".
	       String userAgent = request.getHeader("user-agent");                                                                 
    
	       Enumeration e = acceptedUserAgents.elements();                                                                      
	       boolean isAcceptable = false;    
	       boolean noAcceptedAgent = true;                                                                          
	       String acceptedUserAgent = "";                                                                                      
                                                                                                                         
	       ECTrace.trace(0L, "HttpPortalBrowserAdapter",                               
        	              "Check device context", "INSIDE WPS HTTP ADAPTER");                                                
                                                                                                                
	       if (userAgent != null) {
				// isAcceptable only turns true after this loop, so the loop always walks every
				// accepted agent; any single match is enough to reject.
				while (e.hasMoreElements() && !isAcceptable) {
		 			acceptedUserAgent = (String)e.nextElement();
		 			// Substring match: an empty accepted agent matches every header and makes
		 			// every request non-portal.
		 			if (userAgent.indexOf(acceptedUserAgent) > -1)
		 				noAcceptedAgent = false;
		 		}
		 		
             // A portal agent that also names a device is left to the device adapter, so that this
             // adapter and WapPortalPvcAdapter never both accept one request.
             if (noAcceptedAgent == true && userAgent.indexOf(PORTAL) > -1) {
  				isAcceptable = true;                                                                       
             }

  		 	}


	       ECTrace.trace(0L, "HttpPortalBrowserAdapter",                               
        	              "Check device context", "INSIDE WPS HTTP ADAPTER - isAcceptable is" + isAcceptable);               
                                                                                                                          
	       return isAcceptable;                                                                                               
    
    }


    /**
    * Creates an http portal browser adapter for a portal request to the servlet engine
    * 
    * @param httpServRequest Http servlet request object
    * @param httpServResponse Http servlet response object
    * @param reqProp Request properties
    * @return HttpPortalBrowserAdapter A http adapter object that will translate requests/responses
    * between the portal and the application server, or null if the request is not from the portal
    */   

    public HttpAdapter createAdapter(HttpServletRequest httpServRequest,
				     HttpServletResponse httpServResponse,
				     TypedProperty reqProp)
    {
			AbstractHttpAdapter adapter = null;	


  		 // Returns null for non-portal requests so the caller can try another adapter.
  		 if (checkDeviceFormat(httpServRequest, reqProp))
  		 {
  		 	// A fresh instance per request keeps request, response and properties out of this
  		 	// shared instance.
  		 	adapter = new HttpPortalBrowserAdapter();    
			adapter.setRequest(httpServRequest);
			adapter.setResponse(httpServResponse);
			adapter.setRequestProperties(reqProp);
			adapter.setAdapterDesc(this.desc);
		 }


	     return adapter;
    }

	public String getDocumentPathName(String name)
	{
		String docname = name;        

		PVCDeviceSpecAccessBean devSpecData = new PVCDeviceSpecAccessBean();


        try {	       
        	// Looks up the device spec for store 0, type "PORTAL" and an empty model name.
        	PVCDeviceSpecAccessBean aData = devSpecData.findByStoreentSessionTypeAndModelName(new Integer(0), "PORTAL", "");
            if (aData != null) {
            	// If the content directory cannot be read, the bare name is returned unchanged.
            	try {                 

			     	String accessDir = aData.getContentDirectory();
                      
                  	// For example, directory "portal" and name "a.jsp" give "portal/a.jsp"; a null
                  	// directory gives "null/a.jsp".
                  	docname   = accessDir + "/" + name;                                                      


             	}
             	catch (Exception ex)  {	             	}		
            }
        }


        catch (Exception ex) {  ex.printStackTrace();

        }


		ECTrace.trace(0L, "HTTPPortalBrowserAdapter", 
					       "getDocumentPathName", "docname is " + docname + " name is " + name);


		return docname;
	}
    
    
}
