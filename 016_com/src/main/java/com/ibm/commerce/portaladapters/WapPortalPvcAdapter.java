package com.ibm.commerce.portaladapters;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.pvcadapter.PVCAdapter;
import com.ibm.commerce.pvcadapter.PVCAdapterImpl;
import com.ibm.commerce.pvcadapter.UserAgents;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WapPortalPvcAdapter extends PVCAdapterImpl {

    private Vector acceptedUserAgents = new Vector();
    private String deviceModel = "";
    private String PORTAL = null;
    
    private static final String S_LANG_PARAM = "lang";
    private static final String S_LANGID_PARAM = "langId";
    private static final String S_DEFAULT = "Default";

    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001"; //$NON-NLS-1$
    
    public WapPortalPvcAdapter() {
        
        UserAgents uAgents = new UserAgents();
        acceptedUserAgents = uAgents.getAcceptedUserAgents();
        PORTAL = uAgents.getPortalUserAgent();
    }
    
    public boolean checkDeviceFormat( HttpServletRequest req, TypedProperty reqProp) {
        
        String userAgent = req.getHeader("user-agent");
        Enumeration iter = acceptedUserAgents.elements();
        boolean isAcceptable = false;
        String userAgentElement = "";
        if( userAgent != null) {
            
            // The loop stops at the first accepted agent that matches, so userAgentElement still
            // holds that agent afterwards.
            while ( iter.hasMoreElements() && !isAcceptable) {
                userAgentElement = (String) iter.nextElement();
                // accepted only if it is a known agent that also identifies as the portal
                if (userAgent.indexOf( userAgentElement ) > -1 && userAgent.indexOf(PORTAL) > -1) {
                    isAcceptable = true;
                }
                
            }
            if (isAcceptable) {
                // deviceModel is assigned only on acceptance. Otherwise it keeps its previous
                // value, which is "" on a new instance.
                deviceModel = userAgentElement;
            }
        }
        ECTrace.trace(0L, "WAPPortalPvcAdapter", "Check device context","INSIDE WAP Portal ADAPTER - isAcceptable is" + isAcceptable );
        return isAcceptable;
    }
    
    
    /**
     * createAdapter - Returns a new WAP portal Pvc Adapter, or null if the
     * device or gateway is not accepted or the adapter cannot be created.
     * @param req HttpServletRequest to construct the WapPVCDevice
     * @param res HttpServletResponse to construct the WapPVCDevice
     * @param reqProp Request properties
     * 
     * @return PVCAdapter instance, or null
     */
    public HttpAdapter createAdapter (HttpServletRequest req, HttpServletResponse res, TypedProperty reqProp) {
        PVCAdapter adapter = null;
        
        if ( checkDeviceFormat(req, reqProp)) {
            
            // A device that passes the header check is still refused unless the request's remote
            // address passes checkGatewayIP.
            if ( pvcdesc.checkGatewayIP(req.getRemoteAddr()) ) {
                
                try {
                    // getClass() is used so that a subclass gets a new instance of its own type.
                    // Any failure here or in the setters is logged, and null is returned.
                    WapPortalPvcAdapter wapAdapter = (WapPortalPvcAdapter) getClass().newInstance();
                    // the new adapter records its own device model from this request
                    wapAdapter.checkDeviceFormat(req, reqProp);
                    adapter = wapAdapter;
                    try {
                        // A failed language lookup is ignored, so the request keeps its original
                        // properties.
                        reqProp = fixLangId( req, reqProp);
                    } catch (Exception e) {
                        // language not found. let it go as it
                    }
                    
                    adapter.setRequest( req );
                    adapter.setResponse( res );
                    adapter.setRequestProperties( reqProp );
                    adapter.setAdapterDesc( this.desc );
                    adapter.setPVCAdapterDesc( this.pvcdesc );
                    
                    // When properties are present, storeId defaults to 0 if it is absent.
                    if (reqProp != null) {
                        adapter.setStoreId(reqProp.getInteger("storeId", new Integer(0)));
                    }
                    return adapter;
    
                } catch (Exception e) {
                    ECMessageLog.out(ECMessage._ERR_GENERIC, "PVCAdapterImpl", "getAdapter", ECMessageHelper.generateMsgParms(e.toString()), e);  //$NON-NLS-1$//$NON-NLS-2$
                    return null;
                }
                
            } else {
                return null;
            }
            
        }
        return adapter;
    }
    
    private TypedProperty fixLangId( HttpServletRequest request, TypedProperty reqProp) throws Exception {
        
        String langId=S_DEFAULT;
        String langValue = request.getParameter(S_LANG_PARAM);

        if (langValue != null) {

            try {

            LanguageAccessBean languageAB = new LanguageAccessBean();

            // A value without "_" is compared with getLanguage() of every language. A value with
            // "_" is looked up by locale name, and the first usable result is taken.
            if (langValue.indexOf("_") == -1) {
                
                Enumeration e = languageAB.findAll();
                
                while (e.hasMoreElements()) {
                    
                    languageAB = (LanguageAccessBean)e.nextElement();
                    
                    try {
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
                        // This call is made only so that entries which throw on getLanguage() are
                        // skipped.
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

        // langId can only differ from the S_DEFAULT reference if a lookup assigned it, so the
        // properties change only when a language was found.
        if (langId != S_DEFAULT) {
            // put the langId into the request properties
            reqProp = setLangIdForSession(langId, reqProp);
        }
        return reqProp;
    }

    /**
     * Returns the accepted user agent that matched the request.
     *
     * @return the device model
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Terminal id to identify connections. 
     * Portal Rendering does not need terminalId, so it returns session id.
     * @return String
     */
    public String getTerminalId() {
        // getSession() creates a session if none exists, so this always yields an id for the
        // current request.
        return getRequest().getSession().getId();
    }

    /**
     *This method checks for the https redirection for secure sessions.
     *For our portal rendering routine https redirection is not necessary.
     * @return boolean
     */
    public boolean httpsRedirection() {
        return false;
    }
    
    /**
     * Dropping lang after setting langId leaves a single language setting in the properties.
     */
    private TypedProperty setLangIdForSession( String langId, TypedProperty tprope) {
        tprope.remove(S_LANGID_PARAM);
        tprope.put(S_LANGID_PARAM, langId);
        tprope.remove(S_LANG_PARAM);
        return tprope;
    }
}
