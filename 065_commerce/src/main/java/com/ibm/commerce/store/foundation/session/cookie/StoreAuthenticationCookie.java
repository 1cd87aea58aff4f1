package com.ibm.commerce.store.foundation.session.cookie;

import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.component.security.util.URLUTF8Encoder;
import com.ibm.commerce.component.security.util.nc_hash;
import com.ibm.commerce.component.security.util.wrapper.ComponentHashUtil;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Representation of the store authentication cookie.
 * It holds the user ID (as a Long) and the value of the cookie.
 */
public class StoreAuthenticationCookie
{
	private static final Logger LOGGER = LoggingHelper.getLogger(StoreAuthenticationCookie.class);
    private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
    private static final String CLASSNAME = StoreAuthenticationCookie.class.getName();
    
    /**
     * Salt string added to the hash.
     */
    protected String istrHashSalt = null;

    /**
     * Name of the authentication cookie.
     */
    private String istrAuthenticationCookieName = null;

    /**
     * The current <code>AuthenticationCookie</code> object (if any).
     */
    private Cookie iCookie = null;

    /**
     * Value as read from the AuthenticationCookie, or set in this object
     */
    private String istrCookieValue = null;

    /*
     * Whether this object was initialized from from an existing cookie or created
     * from scratch
     */
    private boolean ibDeserialized = false;

    /*
     * The current userId
     */
    private Long inUserId = null;

    /*
     * HttpServletRequest and HttpServletResponse that this cookie is associated with.
     */
    private HttpServletRequest iRequest = null;
    private HttpServletResponse iResponse = null;
	/**
	 * Default authentication cookie name
	 */
	public static final String WC_TRUSTED_TOKEN = "WCTrustedToken";
	
	public static final String CREATE_AUTH_COOKIE_WITH_LASTSESSION_TIMESTAMP_KEY="isCreateAuthCookieWithLastSessionTimestamp";
    
    private static String iStrSSLAuthOnly = "true";
    /**
     * Constructor for an existing cookie.
     */
    public StoreAuthenticationCookie(String strName, Cookie cookie, String strHashSalt, HttpServletRequest request, HttpServletResponse response)
    {
        iCookie = cookie;
        istrCookieValue = iCookie.getValue();
        istrAuthenticationCookieName = strName;
        iRequest = request;
        iResponse = response;
        istrHashSalt = strHashSalt;
    }
    
    public StoreAuthenticationCookie(String strName, Long nUserId, String strHashSalt, HttpServletRequest request, HttpServletResponse response)
    {
        istrAuthenticationCookieName = strName;
        iRequest = request;
        iResponse = response;
        istrHashSalt = strHashSalt;
        inUserId = nUserId;
    }

    /**
     * Updates the cookie to be sent to the client.
     */
    protected void updateCookie(boolean bDelete) throws ECSystemException
    {
        final String strMethodName = "updateCookie";
        final boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        if( isTraceEnabled) LOGGER.entering( CLASSNAME, "updateCookie");
        
        String strUTF8CookieValue = null;
        if( !bDelete)
        {
        	String strCookieValue = null;

        	// Generic user gets a fixed signed cookie
        	String strUserId = getInUserId().toString();
        	if( "-1002".equals( strUserId)){
            	updateGenericCookie(bDelete);
            	return;
        	} else {
        		try{
        			// Use the new authentication cookie from the business context, if any
        			String  wcAuthCookie = BusinessContextHelper.getNewAuthenticationCookie(getRequest());
        			if(wcAuthCookie!=null)
        			{
        				strUTF8CookieValue = wcAuthCookie;
        			}
        			else
        			{
        				// Otherwise look for a cookie already set in the response, generating one if none is there
        				strUTF8CookieValue = getCookieFromResponse();
        				if(strUTF8CookieValue == null)
        				{
        					BusinessContextHelper.generateAuthenticationCookie(getRequest(), getResponse());
        					strUTF8CookieValue = getCookieFromResponse();
        				}
        			}
        		}
				catch(Exception e)
        		{
					e.printStackTrace();
					if (e instanceof ECSystemException) throw (ECSystemException) e;
					throw new ECSystemException( ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, e);
        		}
        	}
        }
        else
        {
        	// handle case of deleting cookie
        	strUTF8CookieValue = "DEL";
        }

        if(strUTF8CookieValue!=null)
        	updateEncodedCookieValue(strUTF8CookieValue, bDelete );
    }

    
    /**	
     * Updates the cookie to be sent to the client.  Should be called when the provided cookie value is already url encoded.
     * 
     * @param strUTF8CookieValue
     * @param bDelete
     */
    protected void updateEncodedCookieValue(String strUTF8CookieValue, boolean bDelete )
    {
    	String strMethodName = "updateEncodedCookieValue";
    	final boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    	if(isTraceEnabled) LOGGER.entering( CLASSNAME, "updateEncodedCookieValue" );
        
        Cookie cookie = new Cookie( istrAuthenticationCookieName, strUTF8CookieValue);
        istrCookieValue=strUTF8CookieValue;

        // set extended cookie data in the cookie
        String strCookiePath = getCookiePath();
        if( strCookiePath != null && strCookiePath.trim().length() !=0)
        {
           cookie.setPath(  strCookiePath); // Server-supplied data
        }
        else
        {
           cookie.setPath("/");
        }

        String strCookieDomain = getCookieDomain();
        if( strCookieDomain != null && strCookieDomain.trim().length() > 0)
        {
           cookie.setDomain( strCookieDomain); // Server-supplied data
        }
        
        if(iStrSSLAuthOnly.equals("false"))
           cookie.setSecure(false);
        else
           cookie.setSecure(true); 
        
        if( bDelete)
        {
         cookie.setMaxAge( 0); // Just delete the cookie
        }
        
        cookie.setHttpOnly(true);
        iResponse.addCookie(cookie);
        iCookie=cookie;

        if(isTraceEnabled) LOGGER.exiting( CLASSNAME, "updateEncodedCookieValue");
    }
    
    protected void updateGenericCookie(boolean bDelete) throws ECSystemException
    {
        String strMethodName = "updateCookie";
        String strUTF8CookieValue = null;
        
        if( !bDelete)
        {
        	String strCookieValue = serialize();

        	// Encode the serialized value
        	strUTF8CookieValue = URLUTF8Encoder.encode(strCookieValue);
        }
        else
        {
        	// handle case of deleting generic cookie
        	strUTF8CookieValue = "DEL";
        }
        
        updateEncodedCookieValue(strUTF8CookieValue, bDelete);
    }
    
    /**
     * Reads the value of this cookie from the Set-Cookie headers of the Servlet Response
     * associated with this object.
     * @return the cookie value, or <code>null</code> if the response does not set this cookie
     */
 	private String getCookieFromResponse()
     {
     	
     	if(getResponse().getHeaders("Set-Cookie")==null) return null;
     	Iterator<String> it = getResponse().getHeaders("Set-Cookie").iterator();
     	
     	while(it.hasNext())
     	{
     		String response = it.next();
     		String[] st = response.split(";"); 
     		int ind = st[0].indexOf("=");
     		String name = st[0].substring(0,ind).trim();
     		if(name.equals(this.getName())){
     			return st[0].substring(ind+1).trim();
     		}
     		
     	}
		return null;		
     }

    /**
     * Serializes the data for this AuthenticationCookie into a form that can be
     * written back to the client as a cookie.  Only the generic user is serialized;
     * for any other user <code>null</code> is returned.
     */
    public String serialize() throws ECSystemException
    {
    	String methodName = "serialize";
    	final boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    	if( isTraceEnabled) LOGGER.entering( CLASSNAME, "serialize");

        String strUserId = getInUserId().toString();
        if( "-1002".equals( strUserId))
        {
            return serializeGeneric();
        }
        return null;
    }

    /**
     * This method deletes the current authentication token from the client.
     */
    public void delete() throws ECSystemException
    {
    	updateCookie(true);
    }

    /**
     * Serializes the data for this AuthenticationCookie into a form that can be
     * written back to the client as a cookie for a generic user.
     */
    private String serializeGeneric() throws ECSystemException
    {
        final String strCOMMA = ",";
        
        // Get the signature
        String strTimestamp = "2002-08-07 04:11:24";
        String strSignature = getSignature( strTimestamp);

        StringBuffer strCookieValue;
        
        // Generic user generates the following cookie:
        //        userID,(hash)signature

        // Determine the initial buffer length.
        String strUserId = String.valueOf(inUserId);
        int nInitialCapacity = strUserId.length() + 1 + strSignature.length();
        strCookieValue = new StringBuffer( nInitialCapacity);

        strCookieValue.append( strUserId);

        // Append comma
        strCookieValue.append( strCOMMA.charAt(0));

        // Append the signature
        strCookieValue.append( strSignature);

        return strCookieValue.toString();
    }

    /**
     * Generates the signature (a hash) of the hash salt, the userId and a fixed time-stamp.
     * The given time-stamp is not used.
     */
    private String getSignature( String timeStamp) throws ECSystemException
    {

        String strUserId = inUserId.toString();
        StringBuffer strClearText = new StringBuffer(istrHashSalt.length() + strUserId.length() + 19);
        strClearText.append(istrHashSalt);
        strClearText.append(strUserId);
        strClearText.append("2002-08-07 04:11:24");
        String strSignature = nc_hash.hash(strClearText.toString()).trim();

        return strSignature;
    }

    /**
     * Gets the cookie name that was provided to this object - usually
     * "WCTrustedToken".
     */
    public String getName()
    {
        return istrAuthenticationCookieName;
    }

    /**
     * Validates the supplied <code>AuthenticationCookie</code> and corresponding userId.
     * 
     * @return always <code>true</code>.
     */
    protected boolean validate() throws ECSystemException
    {
        String strMethodName = "validate";
        final boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        if( isTraceEnabled) LOGGER.entering( CLASSNAME, "validate");
        
        return true;
    }

    protected String getCookieDomain()
    {
    	String strCookieDomain = (String)WCSessionManagementConfiguration.getObject("cookieDomain");
    	return strCookieDomain;
    }

    protected String getCookiePath()
    {
    	String strCookiePath = (String)WCSessionManagementConfiguration.getObject("cookiePath");
    	return strCookiePath;
    }

    protected HttpServletRequest getRequest()
    {
        return iRequest;
    }
    
    protected HttpServletResponse getResponse()
    {
    	return iResponse;
    }

    protected boolean isMultiHashAlgorithmsEnabled()
    {
        return ComponentHashUtil.isMultiHashAlgorithmEnabled();
    }

    protected String hash( String strClearText)
    {
         return ComponentHashUtil.hash( strClearText).trim();
    }

    protected List<String> getHashValueForAllAlgorithms(String strClearText)
    {
        return ComponentHashUtil.getHashValuesForAllAlgorithms(strClearText);
    }
    
    protected Long getInUserId()
    {
        return inUserId;
    }

    public String getCookieValue()
    {
        return istrCookieValue;
    }

    public Long getUserId() throws ECSystemException
    {
        String strMethodName = "getUserId";
        
        Long nUserId = null;
        
        if( validate())
        {
           nUserId = inUserId;
           return nUserId;
        }
        else
        {
           // The cookie is not valid.
            // Get cookie Name
            String name = null;
            if (getName() == null){
            	name = WC_TRUSTED_TOKEN;
            } else {
            	name = getName() + " cookie";
            }
            
           // Get the external form of the cookie
            String strUTF8CookieValue = null;
            if (iCookie == null && istrAuthenticationCookieName == null && istrCookieValue != null){
                strUTF8CookieValue = istrCookieValue;
            }else if (iCookie != null){
              strUTF8CookieValue = iCookie.getValue();
            }
           
           // Log the error message
           final Object[] MsgParams = new Object[]{name, inUserId, strUTF8CookieValue};
           ECMessageLog.out( WcRuntimeMessage._ERR_INVALID_AUTH_COOKIE, CLASSNAME, strMethodName, MsgParams);
           ECSystemException expTmp = new ECSystemException( ECMessage._ERR_INVALID_COOKIE, CLASSNAME, strMethodName,
        		   																   "CookieErrorView");
           throw expTmp;
        }
    }
    
    public void create() throws ECSystemException
    {
    	updateCookie(false);
    }
}
