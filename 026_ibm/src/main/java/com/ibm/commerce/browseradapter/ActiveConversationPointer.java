package com.ibm.commerce.browseradapter;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.URLUTF8Encoder;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * <p>This class maintain the necessary information for
 * an active conversation.</p>
 */
public class ActiveConversationPointer 
{
	/** The copyright statement. */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private String istrSessionValue = null;
	private Integer inStoreId = null;
	private Integer inLanguageId = null;
	private static int inSessionType = 0;
	private HttpServletRequest iRequest = null;
	private HttpServletResponse iResponse = null;
	private boolean ibDeserialized = false;
	private String istrActivePointerName = null;
	
	/**
   	 * Class initializer. Determines whether the active pointer is kept
     * in a cookie or in the session managed by WebSphere.
     */
  	static
  	{
		// The pointer is kept in the WebSphere-managed session only when the persistence setting
		// is "was", in any letter case; any other value, or none, keeps the default 0, which means
		// a cookie. The field is static, so the choice is made once per class load and applies to
		// every instance.
		if ("was".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/persistence")))
		{
			inSessionType = 1;
		}
	}


    /**
     * <p>ActiveConversationPointer Default constructor</p>
	 *
     * @param request A <code>HttpServletRequest</code> object which represents the
     * request made by a client to the server.
     * @param response A <code>HttpServletResponse</code> object which represents the
     * response to the client.
     */
    public ActiveConversationPointer(HttpServletRequest request, HttpServletResponse response)
    {
    	this(request, response, "WC_ACTIVEPOINTER");
	}

    /**
     * <p>ActiveConversationPointer Specialized constructor</p>
	 *
     * @param request A <code>HttpServletRequest</code> object which represents the
     * request made by a client to the server.
     * @param response A <code>HttpServletResponse</code> object which represents the
     * response to the client.
	 * @param strActivePointerName A string containing the name to use
	 * for the active pointer.
     */
    public ActiveConversationPointer(HttpServletRequest request, HttpServletResponse response, String strActivePointerName)
    {
		this(null, request, response, strActivePointerName);
	}

	/**
	 * <p>ActiveConversationPointer Specialized constructor.</p>
	 *
	 * @param strCookieValue A string containing the cookie value.
	 * @param request A <code>HttpServletRequest</code> object which represents the
	 * request made by a client to the server.
     * @param response A <code>HttpServletResponse</code> object which represents the
     * response to the client.
	 * @param strActivePointerName A string containing the name to use
	 * for the active pointer.
	 */
	 public ActiveConversationPointer(String strCookieValue, HttpServletRequest request, HttpServletResponse response, String strActivePointerName)
	{
		// This is an overridable hook that is called before any field is assigned, so an override
		// that runs here must not depend on the request, the response or the pointer name.
		setSessionType();
		iRequest = request;
		iResponse = response;
		istrActivePointerName = strActivePointerName;
		istrSessionValue = strCookieValue;

		// An explicit value passed to this constructor takes precedence over the request cookie. A
		// null value falls back to the cookie that has the active pointer name.
		if (istrSessionValue == null)
		{
			// The stored value is still URL-encoded at this point; deserialize() decodes it later,
			// on first use.
			istrSessionValue = SessionHelper.getCookieValue(iRequest, istrActivePointerName);
		}
	}
	/**
	 *
	 * Create active pointer session
	 *
	 * @exception ECSystemException  Thrown if any internal error occurs while trying the create the cookie.
     */
	public void create() throws ECSystemException
	{
		String strMethodName = "create";
		ECTrace.entry(0L, getClass().getName(), strMethodName);
		String strSerializeValue = serialize();

    	// serialize() always appends a comma, so it never returns null and this branch does not
    	// run for this class itself.
    	if (strSerializeValue == null)
    	{
      		ECTrace.trace(0L, getClass().getName(), strMethodName, "serialized value is null");
      		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName);
      		ECTrace.exit(0L, getClass().getName(), strMethodName);
      		throw expTmp;
    	}

    	// The value is encoded before it is written, so the comma separator survives in a cookie
    	// value. For example, "-1,10001" becomes "-1%2C10001", and deserialize() decodes it again.
    	String strEncodedCookieValue = URLUTF8Encoder.encode(strSerializeValue);
		writeSessionValue(strEncodedCookieValue);
		ECTrace.exit(0L, getClass().getName(), strMethodName);
	}

	/**
     * <p>Deserialize the session value into the language id and store id
     * of this ActiveConversationPointer object.</p>
     */
    protected void deserialize() throws ECSystemException
    {
        String strMethodName = "deserialize";
        ECTrace.entry(0L, getClass().getName(), strMethodName);

        // Parsing happens at most once per instance. Either setter also marks the instance as
        // parsed, so later reads never overwrite a value that was set explicitly.
        if (ibDeserialized == true)
        {
            ECTrace.exit(0L, getClass().getName(), strMethodName);
            return;
        }

        // A null or blank value leaves both ids null and does not set the flag, so every later
        // call rechecks the value.
        if (istrSessionValue != null && istrSessionValue.trim().length() > 0)
        {
            String strDecodedValue = URLUTF8Encoder.decode(istrSessionValue);
            // The expected format is "language,store", with the literal "null" for a missing part.
            // For example, "-1,10001" gives language -1 and store 10001.
            int nLanguageIndex = strDecodedValue.indexOf(',');
            // If no comma is present, the index is -1 and substring throws. A part that is not a
            // number makes the Integer constructor throw NumberFormatException.
            String strLanguage = strDecodedValue.substring (0, nLanguageIndex);

            if (!"null".equals(strLanguage))
            {
                inLanguageId = new Integer(strLanguage);
            }

            String strStore = strDecodedValue.substring (nLanguageIndex+1);

            if (!"null".equals(strStore))
            {
                inStoreId = new Integer(strStore);
            }

            ibDeserialized = true;
        }

        ECTrace.exit(0L, getClass().getName(), strMethodName);
    }

    /**
     * <p>Return the active store id or the scenario store id.</p>
     *
     * @return An Integer object that holds the scenario store id
     * if there is one or the active store id.
     * @exception ECSystemException If internal error occurred.
     */
    public Integer getActiveStoreId() throws ECSystemException
    {
        String strMethodName = "getActiveStoreId";
        ECTrace.entry(0L, getClass().getName(), strMethodName);
        // A store id in the query string, if present, takes precedence over the stored one, which
        // is passed in as the fallback.
        Integer nActiveStoreId = ServletHelper.getStoreIdFromQueryString(iRequest, getStoreId());
        ECTrace.exit(0L, getClass().getName(), strMethodName);
        return nActiveStoreId;
    }

	/**
	 * <p>Return active language id.</p>
	 *
	 * @return An Integer object containing active language id.
	 */
	public Integer getLanguageId() throws ECSystemException
	{
		deserialize();
		return inLanguageId;
	}

	/**
	 * <p>Return active store id.</p>
	 *
	 * @return An Integer object containing active store id.
	 */
	public Integer getStoreId() throws ECSystemException
	{
		deserialize();
		return inStoreId;
	}

	/**
     * <p>Serialize this ActiveConversationPointer object to a String.</p>
     */
    public String serialize()
    {
        final String STR_METHOD_NAME = "serialize";
        ECTrace.entry(0L, getClass().getName(), STR_METHOD_NAME);
        StringBuffer strSerialize = new StringBuffer();

        // A null language is written as the literal "null" so that deserialize() can tell it apart
        // from a missing value.
        if (inLanguageId != null)
        {
            strSerialize.append(inLanguageId);
        }
        else
        {
            strSerialize.append("null");
        }

        strSerialize.append(',');
        // A null store is appended by StringBuffer as "null" as well, which produces the same
        // token that deserialize() looks for.
        strSerialize.append(inStoreId);
        ECTrace.exit(0L, getClass().getName(), STR_METHOD_NAME);
        return strSerialize.toString();
    }

	/**
	 * <p>Set a new Active language id.</p>
	 *
	 * @param nLanguageId Language for the active conversation.
	 */
	public void setLanguageId(Integer nLanguageId)
	{
		inLanguageId = nLanguageId;
		ibDeserialized = true;
	}

	/**
	 * <p>Set a new Active store id.</p>
	 *
	 * @param nStoreId Store for the active conversation.
	 */
	public void setStoreId(Integer nStoreId)
	{
		inStoreId = nStoreId;
		ibDeserialized = true;
	}
	
	/**
	 *
	 * Checks if two ActiveConversationPointer objects are equal
	 *
	 * @param activePointer  ActiveConversationPointer object to compare
	 *
	 * @return  True if the two ActiveConversationPointer objects are equal, false otherwise
	 *
	 * @exception ECSystemException if an internal error occurs.
     */
	public boolean equals(ActiveConversationPointer activePointer) throws ECSystemException
	{

		// The trace uses "create" as the method name, so entries from this method appear under
		// that name.
		String strMethodName = "create";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		boolean bEqual = false;

		// Two ids match when both are null or when both are equal. Each getter deserializes its
		// own object first. This method overloads equals rather than overriding Object.equals, so
		// collections do not use it.
		if((getLanguageId() == null && activePointer.getLanguageId() == null  ||
			getLanguageId() != null && getLanguageId().equals(activePointer.getLanguageId())) &&
			(getStoreId() == null && activePointer.getStoreId() == null ||
			getStoreId() != null && getStoreId().equals(activePointer.getStoreId())))
        {
			bEqual = true;
		}

		ECTrace.exit(0L, getClass().getName(), strMethodName);
		return bEqual;
	}

	/**
     * sets the session type.
     */
    protected void setSessionType()
    {
 	}

	/**
	 * Write the encoded cookie value to the proper type of session.  This
	 * can be done either as a cookie or using the session manager.
	 *
	 * @param strEncodedCookieValue	The encoded session value.
	 */
    private void writeSessionValue(String strEncodedCookieValue)
    {
    	//If request or response is null, then assume the active pointer is not set.
    	//else write the active pointer cookie.
	    if (iRequest == null || iResponse == null)
 	    {
 	        // Without a request or a response nothing can be written, so the stored value is
 	        // cleared and later reads see no pointer.
 	        istrSessionValue = null;
 	    }
		else if (inSessionType == 0) // cookie
		{
			// Explicitly create name,value pair cookie.
			
			Cookie cookie = new Cookie(istrActivePointerName, strEncodedCookieValue);
			// Explicitly set cookie path.
			String strCookiePath = WcsApp.configProperties.getValue("SessionManagement/cookie/path");

			// If no path is configured, the cookie path is "/", which makes the cookie visible to
			// every path on the host.
			if(strCookiePath != null && strCookiePath.trim().length() != 0)
			{
				cookie.setPath(strCookiePath);
			}
			else
			{
				cookie.setPath("/");
			}

			// Explicitly set cookie domain.
			String strCookieDomain = WcsApp.configProperties.getValue("SessionManagement/cookie/domain");

			if(strCookieDomain != null && strCookieDomain.trim().length() > 0)
			{
				cookie.setDomain(strCookieDomain);	
			}

			// Send the cookie.
			iResponse.addCookie(cookie);
		}
		
		else // session managed by WebSphere
        {
			// getSession() creates a session if the request has none, so this write always has a
			// session to store into.
			HttpSession session = iRequest.getSession();
			session.setAttribute(istrActivePointerName, strEncodedCookieValue);
		}
   }	
}
