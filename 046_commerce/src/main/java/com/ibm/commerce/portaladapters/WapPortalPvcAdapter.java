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

/**
 * PVCAdapter implementation for WAP devices that come in through the
 * portal, matched on the accepted user agents and the portal user agent.
 */


public class WapPortalPvcAdapter extends PVCAdapterImpl
{
  private static final String COPYRIGHT =
      "(c) Copyright Example Software Corporation 2000,2001,2003";
  
  /**
   * Constructor that loads the accepted user agents and the portal user agent
   */
	
  public WapPortalPvcAdapter(){
    UserAgents wUA = new UserAgents();
    acceptedUserAgents = wUA.getAcceptedUserAgents();
	  PORTAL = wUA.getPortalUserAgent();
  }
  

  /**
   * Checks whether the passed in user agent is supported by this adapter
   *
   * @param req The HTTP request from the browser
   * @param arg2 The request properties
   * @return flag Returns true if the client can be handled by this adapter
   */
  public boolean checkDeviceFormat(HttpServletRequest req, TypedProperty arg2)
  {
  	boolean isAcceptable = false;
    
	String agent = req.getHeader("user-agent");
	Enumeration agentList = acceptedUserAgents.elements();
    String current = "";
    // check if device is in the accepted list. Make sure substring check happens
	if (agent != null)
    {
		while (agentList.hasMoreElements() && !isAcceptable)
    	{
    		current = (String)agentList.nextElement();	
			// Both the accepted agent and the portal marker must be present. The loop stops at the
			// first accepted entry that qualifies.
			if (agent.indexOf(current) > -1 && (agent.indexOf(PORTAL) > -1))
				isAcceptable = true;
    	}

		// current holds the matching entry only when isAcceptable is true. Otherwise deviceModel
		// keeps its previous value.
		if (isAcceptable)
			deviceModel = current;

    }
    
    ECTrace.trace(0L,"WAPPortalPvcAdapter","Check device context","INSIDE WAP Portal ADAPTER - isAcceptable is" + isAcceptable);
     
    return isAcceptable;
  }

 
  /**
   * Creates a new adapter of this class if the user agent is accepted and
   * the request comes from an accepted gateway. Otherwise returns null.
   * @param req The HTTP servlet request.
   * @param resp The HTTP servlet response.
   * @param prop The request properties, extracted from the HTTP request.
   * @return HttpAdapter Returns the actual object that handles this user agents
   */
	public HttpAdapter createAdapter(HttpServletRequest req, HttpServletResponse resp, TypedProperty prop) {
		if (checkDeviceFormat(req, prop)) {
			// An accepted device from an address that is not a known gateway gets null, just like
			// an unaccepted device.
			if ( pvcdesc.checkGatewayIP(req.getRemoteAddr()) ) {
			    try	{
					// Uses reflection so that a subclass produces instances of its own type. This
					// needs a public no-argument constructor.
					PVCAdapter obj=((PVCAdapter)getClass().newInstance());
					// the new adapter records its own device model from this request
					((WapPortalPvcAdapter) obj).checkDeviceFormat(req, prop);
		            try
		            {
		        	   // Any failure here is ignored, and prop keeps its original lang parameters.
		        	   prop =  fixLangId(req,prop);
		            }
		            catch (Exception e) {  /*ignore here*/ }

				    ((HttpAdapter) obj).setRequest(req);
				    ((HttpAdapter) obj).setResponse(resp);
				    ((HttpAdapter) obj).setRequestProperties(prop);
					obj.setAdapterDesc(desc);
					obj.setPVCAdapterDesc(pvcdesc);
					// With null properties, the store id is never set on the new adapter.
					if (prop != null) {
						// If storeId is absent, it defaults to 0.
						obj.setStoreId(prop.getInteger("storeId", new Integer(0)));
					}					

					return obj;
			    }
			    catch (Exception e) {
		      		ECMessageLog.out(ECMessage._ERR_GENERIC,
		          		"PVCAdapterImpl", "getAdapter",
		          		ECMessageHelper.generateMsgParms(e.toString()), e);                
			      
			      // Failures here are logged under the base class name, and no adapter is
			      // returned.
			      return null;
			    }			    
			}
			else return null;

		}
		// the device cannot be handled by this adapter
		return null;
	}
  
  
    /**
     * Maps the lang request parameter (a language or a locale name) to a
     * langId and stores it in the request properties.
     */
    private TypedProperty fixLangId(HttpServletRequest hsq,TypedProperty typedproperty)throws Exception
    {
        String langIdValue=S_DEFAULT;
        String langValue =hsq.getParameter(S_LANG_PARAM);
        if( langValue != null )
        {
            try
            {
                LanguageAccessBean langBean = new LanguageAccessBean();
                // The underscore chooses between the two lookups. For example, "en" is matched
                // against language names and "en_US" is looked up as a locale name.
                if(langValue.indexOf("_")==-1) 
                {
                    for ( Enumeration enumerationLangAccessBeans = langBean.findAll(); 
                            enumerationLangAccessBeans.hasMoreElements(); )
                    {
                        LanguageAccessBean langAccessBean = (LanguageAccessBean)enumerationLangAccessBeans.nextElement();
                        try
                        {
                            String beanLangValue = langAccessBean.getLanguage();
                            // Only the first language whose name equals the value exactly is used.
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
                            // The return value is ignored. A bean that throws here is skipped
                            // before langId is assigned.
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
        
        // This is a reference comparison against the S_DEFAULT instance. It is true only when a
        // lookup assigned an id.
        if(langIdValue!=S_DEFAULT)  {
            typedproperty = setLangIdForSession(langIdValue, typedproperty);
        }
        return typedproperty;
    }
    
    private TypedProperty  setLangIdForSession(String langIdValue, TypedProperty typedproperty)
    {
        typedproperty.remove("langId");
        typedproperty.put("langId", langIdValue);
        // lang is removed once langId is set, so later steps see only the resolved langId.
        typedproperty.remove("lang");	//delete lang, since it is of no use now.
        return typedproperty;
    }


  /**
   * This adapter's requests are never redirected to HTTPS.
   */
  public boolean httpsRedirection()
  {
    // never redirect to https
    return false;
  }


  /**
   * Returns the Device Model that was chosen based on the user agent.
   * @return String The device model
   */
  public String getDeviceModel() {
	return deviceModel;
  }

  /**
   * This method overrides the default method here to return the 
   * terminal id based on the session id.
   */
  public String getTerminalId() {
	  // The terminal id is tied to the HTTP session. This creates a session if none exists, and a
	  // new session gives a new id.
	  return getRequest().getSession().getId();
  }
 	
  //attributes
  private Vector acceptedUserAgents = new Vector();
  /**
   * Holds "" until checkDeviceFormat accepts a request on this instance.
   */
  private String deviceModel = "";
  /**
   * Stores portal user agent.
   */
  private String PORTAL = null;
  
  private static final String S_LANG_PARAM = "lang";
  private static final String S_LANGID_PARAM = "langId";
  private static final String S_DEFAULT = "Default";
  

  

}
