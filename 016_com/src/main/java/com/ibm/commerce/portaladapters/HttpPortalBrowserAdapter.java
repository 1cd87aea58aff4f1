package com.ibm.commerce.portaladapters;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.cache.CacheObjectID;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pvcadapter.UserAgents;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// -----------------------------------------------------------------
// Class HttpPortalBrowserAdapter
// -----------------------------------------------------------------
public class HttpPortalBrowserAdapter extends HttpBrowserAdapter {
    
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001"; //$NON-NLS-1$
	private static HttpPortalBrowserAdapter singleton = new HttpPortalBrowserAdapter();
    private boolean bCacheable = false;
    private boolean bCachePage = true;
    private CacheObjectID cacheObjectID = null; 
    
    private Vector acceptedUserAgents = new Vector();
    private String PORTAL = null;
    
    static public final String S_SLASH = "/";  //$NON-NLS-1$

    private static final String S_LANG_PARAM = "lang";
    private static final String S_LANGID_PARAM = "langId";
    private static final String S_DEFAULT = "Default";
    
    
    public HttpPortalBrowserAdapter() {
        
        UserAgents uAgents = new UserAgents();
        acceptedUserAgents = uAgents.getAcceptedUserAgents();
        PORTAL = uAgents.getPortalUserAgent();
    }
    
    public boolean checkDeviceFormat( HttpServletRequest req, TypedProperty reqProp) {
        
        String userAgent = req.getHeader("user-agent");
        Enumeration iter = acceptedUserAgents.elements();
        boolean isAcceptable = false;
        boolean notSupported = true;
        String deviceModel = "";
        ECTrace.trace(0L, "HttpPortalBrowserAdapter", "Check device context", "INSIDE WPS HTTP ADAPTER" );

        // With no user-agent header, the request is never accepted.
        if( userAgent != null) {
            
            // isAcceptable is never set inside this loop, so every accepted agent is examined.
            // notSupported ends up false if any one of them occurs in the header.
            while ( iter.hasMoreElements() && !isAcceptable ) {
                String userAgentElement = (String) iter.nextElement();
                if (userAgent.indexOf( userAgentElement ) > -1) {
                    notSupported = false;
                }
            }
            // check to see if it is the portal, as this is the only non
            // wap browser that has access
            if (notSupported) {
            	// accept the user agent only if it is a portal client
            	if (userAgent.indexOf(PORTAL) > -1) {
                    isAcceptable = true;
                }
            }
        }
        ECTrace.trace(0L, "HttpPortalBrowserAdapter", "Check device context","INSIDE WPS HTTP ADAPTER - isAcceptable is" + isAcceptable );
        return isAcceptable;
    }
    
    
    /**
     * createAdapter - Returns a new portal browser adapter, or null if the
     * request does not come from a portal browser.
     * @param req HttpServletRequest to construct the HttpServletBrowser
     * @param res HttpServletResponse to construct the HttpServletBrowser
     * @param reqProp Request properties
     * 
     * @return AbstractHttpAdapter instance, or null
     */
    public HttpAdapter createAdapter (HttpServletRequest req, HttpServletResponse res, TypedProperty reqProp) {
        AbstractHttpAdapter adapter = null;

        // A fresh adapter is built for each accepted request, so request, response and properties
        // are never shared between requests through this instance.
        if ( this.checkDeviceFormat( req, reqProp) ) {
            adapter = new HttpPortalBrowserAdapter();
            try {
                // A failed language lookup must not block the request. The original reqProp is
                // kept and the adapter is still returned.
                reqProp = fixLangId( req, reqProp);
            } catch (Exception e) {
                // language not found. let it go as it
            }
            
            adapter.setRequest( req );
            adapter.setResponse( res );
            adapter.setRequestProperties( reqProp );
            adapter.setAdapterDesc( this.desc );
            
        }
        return adapter;
    }
    
    private synchronized TypedProperty fixLangId( HttpServletRequest request, TypedProperty reqProp) throws Exception {
        
        String langId=S_DEFAULT;
        String langValue = request.getParameter(S_LANG_PARAM);

        if (langValue != null) {

            try {

            LanguageAccessBean languageAB = new LanguageAccessBean();

            // A value without "_" is treated as a bare language and matched against every
            // language's getLanguage(). A value with "_" is looked up directly as a locale name.
            if (langValue.indexOf("_") == -1) {
                
                Enumeration e = languageAB.findAll();

                while (e.hasMoreElements()) {

                    languageAB = (LanguageAccessBean)e.nextElement();
                
                    try {
                        // A language whose getLanguage() throws is skipped, and the scan continues
                        // with the next one.
                        if (languageAB.getLanguage().equals(langValue) == true) {
                            langId = languageAB.getLanguageId();
                            break;
                        }
                    } catch (Exception ee) {
                        // skip localeName 2 lang exception
                    }
                }

            } else { 
                
                Enumeration e = languageAB.findByLocaleName(langValue);
                while (e.hasMoreElements()) {

                    languageAB = (LanguageAccessBean)e.nextElement();
                    
                    try {
                        // getLanguage() is called only so that entries which throw on it are
                        // skipped. The first entry that answers supplies the langId.
                        languageAB.getLanguage();
                        langId = languageAB.getLanguageId();
                        break;
                    } catch (Exception ee) {
                        // skip localeName 2 lang exception
                    }
                }
            }
                
            } catch (Exception e) {
                // skip findbyLocale... Not found
            }
        }

        // langId is only ever reassigned from getLanguageId(), so a reference comparison with the
        // S_DEFAULT constant is enough to tell whether any language matched. When none did,
        // reqProp is returned untouched.
        if (langId != S_DEFAULT) {
            // put the langId into the request properties
            reqProp = setLangIdForSession(langId, reqProp);
        }
        return reqProp;
    }

	/**
	 * Returns the document pathname for the given filename, prefixed with the
	 * content directory of the portal device spec when one is found.
	 * 
	 * @param strName -
	 *            document name
	 * @return properly formatted pathname.
	 */
	public String getDocumentPathName( String strName)
	{
		String strDocument = strName;
		PVCDeviceSpecAccessBean portalbean = new PVCDeviceSpecAccessBean();
		try
		{
			// The lookup uses store entity 0, session type "PORTAL" and an empty model name. If it
			// throws, the name is returned without a prefix.
			portalbean = portalbean.findByStoreentSessionTypeAndModelName( new Integer(0), "PORTAL", "");
			if (portalbean != null)
			{
				try{
					String stemp = portalbean.getContentDirectory(); 
					// For example, content directory "portal" and name "a.jsp" give
					// "portal/a.jsp". If reading the directory fails, the bare name is kept.
					strDocument = stemp + S_SLASH + strName;
				} catch (Exception e) {
				}
			}				

		}  catch (Exception e) {
			e.printStackTrace();
		}
		ECTrace.trace(0L, "HTTPPortalBrowserAdapter", "getDocumentPathName", "docname is " + strDocument + " name is " + strName);
		return strDocument;
		
	}
	
    /**
     * Removing lang leaves langId as the only language setting in the properties. reqProp must not
     * be null here.
     */
    private synchronized TypedProperty setLangIdForSession( String langId, TypedProperty tprope) {
        tprope.remove(S_LANGID_PARAM);
        tprope.put(S_LANGID_PARAM, langId);
        tprope.remove(S_LANG_PARAM);
        return tprope;
    }
    
}
