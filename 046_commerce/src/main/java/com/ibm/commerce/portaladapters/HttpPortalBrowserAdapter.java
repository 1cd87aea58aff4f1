package com.ibm.commerce.portaladapters;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pvcadapter.UserAgents;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This HttpAdapter inherits from the HttpBrowserAdapter and adds additional
 * check for Portal user agent
 */
public class HttpPortalBrowserAdapter extends HttpBrowserAdapter
{
    private static final String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

    /**
     * stores the singleton instance of this class
     */

    private static HttpPortalBrowserAdapter singleton = new HttpPortalBrowserAdapter();

    /**
     * stores whether this adapter supports caching.
     */
    private boolean bCacheable = false;

    /**
     * stores whether to cache this page.
     */
    private boolean bCachePage = true;

    /**
     * <P> Creates an HttpPortalBrowserAdapter instance and loads the accepted
     * user agents and the portal user agent.
     */
    public HttpPortalBrowserAdapter()
    {
	    UserAgents wUA = new UserAgents();
	    acceptedUserAgents = wUA.getAcceptedUserAgents();
	    PORTAL = wUA.getPortalUserAgent();
    }

    /**
     * This method overrides the HttpBrowserAdapter method to return true only if
     * the Portal user-agent is present and no accepted WAP user agent matches
     */
	public boolean checkDeviceFormat(HttpServletRequest req, TypedProperty prop) {
		// get the header and check if the device format matches
		String agent = req.getHeader("user-agent");
		Enumeration agentList = acceptedUserAgents.elements();
		boolean isAcceptable = false;
		boolean isnotAcceptableWAP = true;
		String current = "";
		// The trace runs on every request, even when the user-agent header is missing.
		ECTrace.trace(0L,"HttpPortalBrowserAdapter","Check device context","INSIDE WPS HTTP ADAPTER");

		if (agent != null)
		{
			// isAcceptable stays false inside this loop, so every accepted agent is always tried.
			// A WAP match only clears isnotAcceptableWAP.
			while (agentList.hasMoreElements() && !isAcceptable)
			{
				current = (String)agentList.nextElement();
				if (agent.indexOf(current) > -1 )
					isnotAcceptableWAP = false;
			}

			// Requires both checks. For example, an agent holding the portal marker and one
			// accepted WAP agent string is rejected here and left to the WAP portal adapter.
			if (isnotAcceptableWAP && (agent.indexOf(PORTAL) > -1))
				isAcceptable = true;
		}

		ECTrace.trace(0L,"HttpPortalBrowserAdapter","Check device context","INSIDE WPS HTTP ADAPTER - isAcceptable is" + isAcceptable);

		return isAcceptable;
	}

	/**
	 * <P> This method overrides the HttpAdapter method. It runs checkDeviceFormat
     * to determine whether the request came from a portal. If so,
     * it returns a new instance of this Adapter class, otherwise null.
     * 
     * @param _req the object that contains the request data
     * @param _resp the object that contains the response
     * @param _prop stores the request properties
	 */
	public HttpAdapter createAdapter(HttpServletRequest _req, HttpServletResponse _resp, TypedProperty _prop)
	{
		HttpPortalBrowserAdapter adapter = null;
		if (checkDeviceFormat(_req, _prop))
		{
		  // The new instance's constructor loads the user agents again, so each accepted request
		  // repeats that lookup.
		  adapter = new HttpPortalBrowserAdapter();
		  try
		  {
		    // A failure here leaves _prop unchanged, so the request goes on with its original lang
		    // and langId.
		    _prop =  fixLangId(_req,_prop);
		  }
		  catch (Exception e) {  /*ignore here*/ }

		  adapter.setRequest(_req);
		  adapter.setResponse(_resp);
		  adapter.setRequestProperties(_prop);
		  // desc is passed from this instance to the new adapter, because the new instance gets no
		  // description of its own.
		  adapter.setAdapterDesc(desc);
		}


		return adapter;

	}
		
		/**
		 * Maps the lang request parameter (a language or a locale name) to a
		 * langId and stores it in the request properties.
		 */
		private synchronized TypedProperty fixLangId(HttpServletRequest hsq,TypedProperty typedproperty)throws Exception
		{
		    String langIdValue=S_DEFAULT;
		    String langValue =hsq.getParameter(S_LANG_PARAM);
		    
		    if( langValue != null )
		    {
		        try
		        {
		            LanguageAccessBean langBean = new LanguageAccessBean();
		            // A value with no underscore is matched against language names. A value with
		            // an underscore is treated as a locale name.
		            if(langValue.indexOf("_")==-1)      //If langValue doesn't look like a locale name 
		            {
                        for ( Enumeration enumerationLangAccessBeans = langBean.findAll(); 
                                enumerationLangAccessBeans.hasMoreElements(); )
                        {
                            LanguageAccessBean langAccessBean = (LanguageAccessBean)enumerationLangAccessBeans.nextElement();
                            try
                            {
                                String beanLangValue = langAccessBean.getLanguage();
                                // This is an exact match, and the first matching bean wins. A bean
                                // whose getter throws is skipped.
                                if(beanLangValue.equals(langValue))
                                { 
                                    langIdValue = langAccessBean.getLanguageId();
                                    break;
                                }
                            }
                            catch(Exception e)  { /*simply ignore*/ }
                        }
                    }
		            else
		            {
                        for ( Enumeration enumerationLangAccessBeans = langBean.findByLocaleName(langValue); 
                                enumerationLangAccessBeans.hasMoreElements(); )
                        {
                            LanguageAccessBean langAccessBean = (LanguageAccessBean)enumerationLangAccessBeans.nextElement();
                            try
                            {
                                // The result is discarded. If this getter throws, the bean is
                                // skipped before langId is assigned.
                                langAccessBean.getLanguage();
                                langIdValue = langAccessBean.getLanguageId();
                                break;
                            }
                            catch(Exception e)  { /*simply ignore*/ }
                        }
                    }
		        }
		        catch(Exception e)  { /*simply ignore*/ }
		    }
		    
		    // This compares references. langIdValue only holds the S_DEFAULT instance when nothing
		    // matched. A unmatched or absent lang leaves the properties untouched.
		    if(langIdValue!=S_DEFAULT)  {
		        typedproperty = setLangIdForSession(langIdValue, typedproperty);
		    }
            return typedproperty;
		}
		
		private synchronized TypedProperty  setLangIdForSession(String langIdValue, TypedProperty typedproperty)
		{
		    // lang is removed after langId is written, so later steps see only the resolved
		    // langId.
		    typedproperty.remove("langId");
            typedproperty.put("langId", langIdValue);
            typedproperty.remove("lang");	//delete lang, since it is of no use now.
            return typedproperty;
		}
	
		
	/**
	 * This method overrides the HttpAdapter method. This gets the full name of
	 * the path from which documents are loaded, prefixed with the content
	 * directory of the PORTAL device spec if one is found.
	 * 
     * @param name
     *            is the file name
	 */
	public String getDocumentPathName(String name)
	{
		String docName = name;

	    PVCDeviceSpecAccessBean specBean = new PVCDeviceSpecAccessBean();
	    try 
	    {
	    // The lookup always uses store 0, model "PORTAL" and an empty model name, whatever the
	    // current store.
	    Integer intStoreId = new Integer(0);
	      specBean = specBean.findByStoreentSessionTypeAndModelName(intStoreId, "PORTAL","");
	    
	      if(specBean != null)
	      {
	        try {
	         String contentDir = specBean.getContentDirectory();
		     // If the content directory is null, this gives "null/name". If the getter throws, the
		     // bare name is kept.
		     docName = contentDir + S_SLASH + name;
	        }
	        catch(Exception e) {}
	      }
	    }
	    catch(Exception e) {
	    	// A failed lookup is logged and the unprefixed name is returned.
	    	e.printStackTrace();
	    }

	    ECTrace.trace(0L,"HTTPPortalBrowserAdapter", "getDocumentPathName", "docname is " + docName + " name is " + name);
	    
		return docName;
	}


	/**
	 * this stores accepted user agents
	 */
	private Vector acceptedUserAgents = new Vector();

	/**
	 * Stores portal user agent.
	 */

	private String PORTAL = null;

	public static final String S_SLASH = "/";

	private static final String S_LANG_PARAM = "lang";
	private static final String S_LANGID_PARAM = "langId";
	private static final String S_DEFAULT = "Default";

}
