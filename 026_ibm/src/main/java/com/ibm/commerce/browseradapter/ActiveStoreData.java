package com.ibm.commerce.browseradapter;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.URLUTF8Encoder;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Holds the active language and store ids, kept as "languageId,storeId" in a cookie or in the
 * session, per configuration.
 */
public class ActiveStoreData {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	// Cookie name
	public static final String STR_NAME = "WC_ACTIVESTOREDATA";
	
	private String istrCookieValue = null;
	
	// Active store fields
	private Integer inStoreId   = null;
	private Integer inLanguageId = null;
	
	// 0 = cookie persistence, 1 = session persistence
	private int inSessionType = 0;
    
    // Request and Response
    private HttpServletRequest iRequest   = null;
    private HttpServletResponse iResponse = null;

	private boolean ibDeserialized = false;
	
	/**
	 * The persistence type is read from configuration once, at construction.
	 */
	public ActiveStoreData(HttpServletRequest request, HttpServletResponse response) {
		
		setSessionType();
		
        iRequest  = request;
        iResponse = response;
        
	}
	
	public void create() throws ECSystemException {

		final String strMethodName = "create";
		ECTrace.entry(0L,
						this.getClass().getName(),
						strMethodName);

		// Serialize the string value
        String strSerializeValue = serialize();
        // Not reachable as written, since serialize always returns a string.
        if (strSerializeValue == null)
        {
		  ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE,
		  	                 this.getClass().getName(), 
		      	             strMethodName,
		                     "CookieErrorView");
		  ECTrace.exit(0L,
		      			this.getClass().getName(),
		      			strMethodName);
		  throw expTmp;
        }
        
		// Encode the string value
		String strEncodedCookieValue = URLUTF8Encoder.encode(strSerializeValue);
		
		// Write the encoded string value to the cookie or session
		writeCookieValue(strEncodedCookieValue);
		
		ECTrace.exit(0L,
						this.getClass().getName(),
						strMethodName);
	}

	/**
	 * Reads and parses the stored value once. An empty or missing value leaves the flag false, so
	 * the next getter reads it again.
	 */
	protected void deserialize() throws ECSystemException {

		final String strMethodName = "deserialize";
		ECTrace.entry(0L,
						this.getClass().getName(),
						strMethodName);

		// Already deserialized, just return
		if ( ibDeserialized ) {
			ECTrace.exit(0L,
							this.getClass().getName(),
							strMethodName);
			return;
		}

        // Read the value from the cookie or session
		readCookieValue();
		
		// if istrCookieValue is not empty, do deserialization
		if ( (istrCookieValue != null) && (istrCookieValue.trim().length() > 0) ) {
			// Decode the string value
			String strDecodedValue = URLUTF8Encoder.decode(istrCookieValue);

			// Extract out the language ID
			int nLanguageIndex = (strDecodedValue != null) ? strDecodedValue.indexOf(',') : -1;
			// With no comma both ids stay null. For "-1,10001" the language is -1 and the store is
			// 10001.
			if ( nLanguageIndex >= 0 ) {
				String strLanguage = strDecodedValue.substring(0, nLanguageIndex);
				// The literal "null" is what serialize writes for a null id, so it maps back to
				// null.
				if ( !"null".equals(strLanguage) ) {
					inLanguageId = parseId(strLanguage);
				}

				// Extract out the store ID
				String strStore = strDecodedValue.substring(nLanguageIndex + 1);
				if ( !"null".equals(strStore) ) {
					inStoreId = parseId(strStore);
				}
			}
		
			ibDeserialized = true;
		}

		ECTrace.exit(0L,
						this.getClass().getName(),
						strMethodName);
	}

	/**
	 * Returns null for text that is not an integer instead of throwing.
	 */
	private static Integer parseId(String strValue) {
		try {
			return new Integer(strValue.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public Integer getActiveStoreId() throws ECSystemException {
		final String strMethodName = "getActiveStoreId";
		ECTrace.entry(0L,
						this.getClass().getName(),
						strMethodName);

		// A store id in the query string takes priority; the stored store id is the fallback.
		Integer nActiveStoreId = ServletHelper.getStoreIdFromQueryString(iRequest, getStoreId());

		ECTrace.exit(0L,
						this.getClass().getName(),
						strMethodName);

		return nActiveStoreId;
	}
		
	/**
	 * This method gets the LanguageId from the object. 
	 * 
	 * @return   Integer This is the Language ID
	 */
	public Integer getLanguageId() throws ECSystemException {
		deserialize();
		return inLanguageId;
	}

	/**
	 * This method gets the StoreId from the object. 
	 * 
	 * @return   Integer This is the Store ID
	 */
	public Integer getStoreId() throws ECSystemException {
		deserialize();
		return inStoreId;
	}

	public String serialize() {

		final String strMethodName = "serialize";
		ECTrace.entry(0L, 
						this.getClass().getName(),
						strMethodName);

		StringBuffer strSerialize = new StringBuffer();

		// A null id is written as the text "null", which deserialize treats as null.
		strSerialize.append(inLanguageId);
		strSerialize.append(',');	
		strSerialize.append(inStoreId);

		ECTrace.exit(0L, 
						this.getClass().getName(),
						strMethodName);

		return strSerialize.toString();
	}

	/**
	 * This method allows the user to set the LanguageId of the ActiveStoreData. 
	 * 
	 * @param   nLanguageId This is the Language ID
	 */
	public void setLanguageId(Integer nLanguageId) {
		inLanguageId = nLanguageId;
		
		// Marks the data as loaded so a later getter does not overwrite it with the stored value.
		ibDeserialized = true;
	}

	/**
	 * This method allows the user to set the StoreId of the ActiveStoreData. 
	 * 
	 * @param   nStoreId This is the Store ID
	 */
	public void setStoreId(Integer nStoreId) {
		inStoreId = nStoreId;
		
		ibDeserialized = true;
	}

	/**
	 * Overloads rather than overrides Object.equals, so collections will not use it. Two null ids
	 * count as equal.
	 */
	public boolean equals(ActiveStoreData activeStoreData) throws ECSystemException {

		final String strMethodName = "equals";
		ECTrace.entry(0L,
						this.getClass().getName(),
						strMethodName);

		// Compare language ID and store ID
		boolean bEqual = false;
		if ( (   (getLanguageId() == null && activeStoreData.getLanguageId() == null) || 
			     (getLanguageId() != null && getLanguageId().equals(activeStoreData.getLanguageId()))
			 ) &&
			 (   (getStoreId()    == null && activeStoreData.getStoreId()    == null) ||
			     (getStoreId()    != null && getStoreId().equals(activeStoreData.getStoreId()))
			 )
		   )
		{
			bEqual = true;
		}
		
		ECTrace.exit(0L,
						this.getClass().getName(),
						strMethodName);

		return bEqual;
	}
	
	protected void setSessionType() {
		
		// "wcs" (default, any case) selects cookies; any other value selects the session.
		String persistance_type = WcsApp.configProperties.getValue("SessionManagement/cookie/persistence", "wcs");
		
		if(persistance_type != null) {
			if(persistance_type.equalsIgnoreCase("wcs")) {
				inSessionType = 0;
			} else {
				inSessionType = 1;
			}
		}
	}
	
	private void readCookieValue() {
		if(iRequest != null ) {
			if(inSessionType == 0) {
	            Cookie[] cookies = iRequest.getCookies();
	            if (cookies != null) {
	                for (int i = 0; i < cookies.length; i++)
	                    if (cookies[i].getName().equals(STR_NAME)) {
	                        istrCookieValue = cookies[i].getValue();
	                    }
	            } 
			}
			// Session-based persistence
			else {
				HttpSession session = null;
				try {
					session = iRequest.getSession();
					// A new session cannot yet hold the value, so it is not read.
					if ((session != null) && (!session.isNew())) {
						istrCookieValue = (String) session.getAttribute(STR_NAME);
					}
				} catch (IllegalStateException ise) {
					istrCookieValue = null;
				}
			}
		} else  {
			istrCookieValue = null;
		}
	}
	
	private void writeCookieValue(String strEncodedCookieValue) {
		if((iRequest != null) && (iResponse != null)) {
			if(inSessionType == 0) {

                // Create the cookie to store the information about the active store
                Cookie cookie = new Cookie(STR_NAME, strEncodedCookieValue);
                String strCookiePath = WcsApp.configProperties.getValue("SessionManagement/cookie/path");
                if(strCookiePath != null && strCookiePath.trim().length() != 0) {
                    cookie.setPath(strCookiePath);
                } else {
                    // Without a configured path the cookie covers the whole site.
                    cookie.setPath("/");
                }
               
                String strCookieDomain = WcsApp.configProperties.getValue("SessionManagement/cookie/domain");
                if ( (strCookieDomain != null) && (strCookieDomain.trim().length() > 0) ) {
                    cookie.setDomain(strCookieDomain);
                }
                
                iResponse.addCookie(cookie);
				
			}
			// Session-based persistence
			else {
				// The session is created if absent, so writing always succeeds in session mode.
				HttpSession session = iRequest.getSession();
				session.setAttribute(STR_NAME, strEncodedCookieValue);				
			}
		} else {
			// Without a request and response nothing is stored, and the cached raw value is
			// cleared.
			istrCookieValue = null;
		}
	}
}
