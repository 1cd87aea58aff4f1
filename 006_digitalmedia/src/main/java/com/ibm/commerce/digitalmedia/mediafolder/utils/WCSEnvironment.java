/*
 * Carries the commerce request context (store, catalog, language, member, login, user name, email,
 * locale and store directory) as strings. The values are either read from an HTTP request by init
 * or supplied through constructors and setters. The request-based path keeps the request and any
 * existing session, so later attribute and parameter lookups go to them. The string constructors
 * leave both null, so those lookups return null. init can be called again to reload every field
 * from another request.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class WCSEnvironment 
{

public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved.";

//Request-Session parms
public String catalogId;
public String storeId;
public String langId;
public String memberId;
public String loginId;
public String userName;
public String emailAddress;
public String locale;
public String storeDir;

// request and session data members
public HttpServletRequest    _request = null;
/**
 * Null when the request had no session at init time, since the session is fetched without creating
 * one. Also null for every object built by the string constructors.
 */
public HttpSession           _session = null;

/**
 * request must not be null, because init dereferences it at once to fetch the session.
 */
public WCSEnvironment(HttpServletRequest request) 
{
	init(request) ;
}	

public void init(HttpServletRequest request)
{
	_request         = request;
	// getSession(false) returns the existing session or null and never starts one, so building
	// this object creates no session.
	_session         = request.getSession(false);

	// The five identifier fields go through getParameterDouble and the four text fields through
	// getParameter, each with the same trailing flags. A field ends up holding whatever those
	// helpers return for a missing parameter.
	storeId = MediaCommerceServlet.getParameterDouble(request,Utility.NVP_STORE_ID,true,true);
	catalogId = MediaCommerceServlet.getParameterDouble(request,Utility.NVP_CATALOG_ID,true,true);
	langId = MediaCommerceServlet.getParameterDouble(request,Utility.NVP_LANG_ID,true,true);
	memberId = MediaCommerceServlet.getParameterDouble(request,Utility.NVP_MEMBER_ID,true,true);
	loginId = MediaCommerceServlet.getParameterDouble(request,Utility.NVP_LOGIN_ID,true,true);
	emailAddress = MediaCommerceServlet.getParameter(request,Utility.NVP_EMAIL,true);
	userName = MediaCommerceServlet.getParameter(request,Utility.NVP_USER_NAME_2,true);
	locale = MediaCommerceServlet.getParameter(request,Utility.NVP_WCS_LOCALE,true);
	storeDir = MediaCommerceServlet.getParameter(request,Utility.NVP_WCS_STOREDIR,true);
	
}

/**
 * Reads the attribute at call time, so it also sees attributes set after init.
 */
public Object getRequestAttribute(String attrName) {
	if(_request != null)
		return _request.getAttribute(attrName);
	else
		return null;
}

/**
 * Returns the raw parameter and skips the helper processing that init applies.
 */
public String getRequestParameter(String parmName) {
	if(_request != null)
		return _request.getParameter(parmName);
	else
		return null;
}

/**
 * Uses the session captured at init, so a session created later by other code is not seen here.
 */
public Object getSessionAttribute(String attrName) {
	if(_session != null)
		return _session.getAttribute(attrName);
	else
		return null;
}
   /**
    * Leaves every field null until setters or init fill them.
    */
   public WCSEnvironment() 
   {}

   /**
    * Sets seven fields through the setters and leaves locale and storeDir null. The parameter
    * order differs from the field declaration order, so positional mix-ups compile silently.
    */
   public WCSEnvironment( 
                  String catalog_id,
                  String language_id, 
                  String member_id,
                  String store_id,
                  String user_name,
                  String login_id,
                  String email_address ) 
   {
      setCatalogId( catalog_id );
      setLangId( language_id );
      setMemberId( member_id );
      setStoreId( store_id );
      setLoginId( login_id );
      setUserName( user_name );
      setEmailAddress( email_address );
}
   /**
    * Same as the seven-argument form plus locale; storeDir stays null.
    */
   public WCSEnvironment( 
                  String catalog_id,
                  String language_id, 
                  String member_id,
                  String store_id,
                  String user_name,
                  String login_id,
                  String email_address,
                  String locale) 
   {
	  setCatalogId( catalog_id );
	  setLangId( language_id );
	  setMemberId( member_id );
	  setStoreId( store_id );
	  setLoginId( login_id );
	  setUserName( user_name );
	  setEmailAddress( email_address );
	  setLocale( locale );
   } 
   
/**
 * Sets all nine context fields; _request and _session stay null.
 */
public WCSEnvironment( 
	              String catalog_id,
	              String language_id, 
	              String member_id,
	              String store_id,
	              String user_name,
	              String login_id,
	              String email_address,
	              String locale,
	              String storeDir) 
	{
	  setCatalogId( catalog_id );
	  setLangId( language_id );
	  setMemberId( member_id );
	  setStoreId( store_id );
	  setLoginId( login_id );
	  setUserName( user_name );
	  setEmailAddress( email_address );
	  setLocale( locale );
	  setStoreDir( storeDir );
} 
  
//
// getters
//
   
   public String getCatalogId() 
   {
      return(catalogId);
   }

   public String getEmailAddress() 
   {
      return(emailAddress);
   }

   public String getLangId() 
   {
      return(langId);
   }

   public String getLoginId()
   {
      return(loginId);
   }
   
   public String getMemberId() 
   {
      return(memberId);
   }
   
   public String getStoreId() 
   {
      return(storeId);
   }
   
   public String getUserName() 
   {
      return(userName);
   }
   
//
// setters
//
   
   public void setCatalogId(String newCatalogId) 
   {
      catalogId = newCatalogId;
   }
           
   public void setEmailAddress(String newEmailAddress) 
   {
      emailAddress = newEmailAddress;
   }
           
   public void setLangId(String newLangId) 
   {
      langId = newLangId;
   }
           
   public void setLoginId( String  newLoginId )
   {
      loginId = newLoginId;
   }

   public void setMemberId(String newMemberId) 
   {
      memberId = newMemberId;
   }
           
   public void setStoreId(String newStoreId) 
   {
      storeId = newStoreId;
   }

   
   public void setUserName(String newUserName) 
   {
      userName = newUserName;
   }
           

public String getLocale() {
	return locale;
}

public void setLocale(String newLocale) {
	locale = newLocale;
}


public String getStoreDir() {
	return storeDir;
}

public void setStoreDir(String newStoreDir) {
	storeDir = newStoreDir;
}

} // end class
