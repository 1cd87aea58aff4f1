package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.foundation.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper;
import com.ibm.commerce.messaging.commands.MessagingGetWebHostCmd;
import com.ibm.commerce.messaging.composer.RemoteJSPHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.ServletContext;

/**
 * A helper class for Reset Password Command
 * it contains functions for generating the validation code
 * and composing the store web path URLs.
 */
public class ResetPasswordHelper {
	
  public final static String COPYRIGHT = "(c) Copyright Sample Systems Inc. 1996,2008" ;  //$NON-NLS-1$
  //Fully qualified class name.
  private final static String CLASSNAME = ResetPasswordHelper.class.getName();
  //Separator between the parts of the validation code.
  private final static String SEPARATOR = "_IBM_";                  //$NON-NLS-1$
  

  //Cached store web path (context path + URL mapping path).
  private static String storeWebPath = null;

  /**
   * Generate validation code based on passed parameters and corresponding values
   * for other paramaters. It also uses encryption factory to encrypt contents.
   */
  public static String generateValidationCode(String astrLogonId, boolean abRequiresSameSession)  {
    // The trace label names a parameter this method does not take; the traced values are a masked
    // placeholder, the logon id and the same-session flag.
    String strMethodName = "generateValidationCode(astrLogonId, aActToken)";    //$NON-NLS-1$
    boolean bTraceEnabled = ECTrace.traceEnabled(4L);
    if(bTraceEnabled)   {
      Object[] param = new Object[] {"**********", astrLogonId, abRequiresSameSession}; //$NON-NLS-1$
      ECTrace.entry(4L, CLASSNAME, strMethodName, param);
    }
    String strActivityId = null;
    // The activity id slot is filled with the literal text "null", so the validation code always
    // has three parts and abRequiresSameSession does not change its contents.
    strActivityId = "null";
    // Call TimestampHelper class to get the current system timestamp.
    
    long nCurrentTime = TimestampHelper.systemCurrentTimestamp().getTime();
    // The expiry is an absolute time in epoch milliseconds. With a 30 minute expiry period the
    // code carries now plus 1,800,000.
    long nExpiryTime = nCurrentTime + getExpiryPeriod()*60*1000;
    //Call encryption framework for the encryption of the string parameter
    String strValidationCode = EncryptionFactory.getInstance().getProvider("SessionProvider").encrypt(astrLogonId+SEPARATOR+strActivityId+SEPARATOR+String.valueOf(nExpiryTime)); //$NON-NLS-1$
    try {
      // The encrypted text is URL-encoded so it can be placed in a link as a query value. If UTF-8
      // is unsupported the error is logged and the value is returned unencoded.
      strValidationCode  = URLEncoder.encode ( strValidationCode, "UTF-8" ); //$NON-NLS-1$
    } catch(UnsupportedEncodingException e)  {
      //Log a message to ras logging facility.
      ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, e.getMessage());
    }

    if(bTraceEnabled)  {
      ECTrace.exit(4L, CLASSNAME, strMethodName,  strValidationCode);
    }
    return strValidationCode;
  }

  /**
   * Returns the validation code expiry period in minutes, derived from the default timeout.
   */
  protected static long getExpiryPeriod() {
    String strMethodName ="getExpiryPeriod";  //$NON-NLS-1$
    boolean bTraceEnabled = ECTrace.traceEnabled(4L);
    // WcsApp.defaultTimeout is taken as milliseconds and converted to whole minutes by integer
    // division, so 1,800,000 gives 30. Any value below 60,000 gives 0, which makes the code expire
    // immediately.
    long nTime = WcsApp.defaultTimeout/1000/60;
    
    if(bTraceEnabled)	{
    	ECTrace.trace(4L, CLASSNAME, strMethodName,"Expiry period is: " + nTime + " minutes." );  //$NON-NLS-1$ //$NON-NLS-2$
    }
    return nTime;
  } 
  
  public static String getStoresWebPathURL() {
	  String strMethodName = "getStoresWebPathURL()";    //$NON-NLS-1$
	    boolean bTraceEnabled = ECTrace.traceEnabled(4L);
	    if(bTraceEnabled)	{
	      ECTrace.entry(4L, CLASSNAME, strMethodName);
	    }
	    
	    String strSSLPort = null;
	    String SLASH = "/";  //$NON-NLS-1$

	    //FQDN
	    String strHostName = null;

	    // Use these to build the store web path URL
	    String strURI = null;
	    String strContextPath = null;

	    // The host name is read on every call and is not cached; only the web path is cached.
	    strHostName = WcsApp.configProperties.getValue("WebServer/HostName", null);  //$NON-NLS-1$
	    if (strHostName == null)  {
	    	strHostName = "localhost";  //$NON-NLS-1$
	    }

	    // The store web path is resolved once and then cached
	    if (storeWebPath == null) {
	    ServletContext storeServletContext = ServerConfiguration.getServletContext();

	    WebModuleConfig webConfig = null;
	    if (storeServletContext != null)   {
	    	webConfig = (WebModuleConfig) WebApp.retrieveObject(storeServletContext.getServletContextName());
	    }
	    if (webConfig != null) {
	    	strURI = webConfig.getUrlMappingPath();
	    	strContextPath = webConfig.getContextPath();
	    	// Both the context path and the URL mapping path come from the module config, and a
	    	// null part is joined in as the text "null".
	    	storeWebPath = strContextPath + strURI;
	    	
	    	if(bTraceEnabled) {
	    		ECTrace.trace(4L, CLASSNAME, strMethodName,
	    	        "StoreWebPath:"+storeWebPath);  //$NON-NLS-1$
	    	}
	    }
	    }
	    strSSLPort = WcsApp.configProperties.getValue("WebServer/SSLPort");  //$NON-NLS-1$
	    if(bTraceEnabled) {
	    	ECTrace.trace(4L, CLASSNAME, strMethodName,"SSLPort:"+strSSLPort);  //$NON-NLS-1$
	    }

	    String strStoresSSLWebPathURL = null;
	    String strWebPath = (storeWebPath != null) ? storeWebPath : WcsApp.storesWebPath;
	    // When no SSL port is configured the port is left out of the URL, so the https default
	    // port applies.
	    if(strSSLPort != null) {
	    	strStoresSSLWebPathURL = "https://" +  //$NON-NLS-1$
	        strHostName +
	        ":" +  //$NON-NLS-1$
	        strSSLPort +
	        strWebPath;
	    }
	    else {
	    	strStoresSSLWebPathURL =  "https://" +  //$NON-NLS-1$
	        strHostName +
	        strWebPath;
	    }

	    // The URL is always ending with a slash, because callers append a view name directly after
	    // it.
	    if(strStoresSSLWebPathURL.length() > 0 && !strStoresSSLWebPathURL.endsWith( SLASH  ))  {
	    	strStoresSSLWebPathURL = strStoresSSLWebPathURL + SLASH;
	    }

	    if(bTraceEnabled)   {
	    	ECTrace.exit(4L, CLASSNAME, strMethodName, strStoresSSLWebPathURL); 
	    }
	    return strStoresSSLWebPathURL;
  }
  
  /**
   * Resolves the store base URL for the given store, either from its remote web config or from the
   * local server. It falls back to the no-argument form when the config is short or any lookup
   * fails.
   */
  public static String getStoresWebPathURL(String astrStoreId) {
	  String strMethodName = "getStoresWebPathURL()";    //$NON-NLS-1$
	    String methodName = "getStoresWebPathURL(String,CommandContext)";
	    boolean bTraceEnabled = ECTrace.traceEnabled(4L);
	    if(bTraceEnabled)	{
	      ECTrace.entry(4L, CLASSNAME, strMethodName);
	    }
	    
	      String urlReturn = null;
	      
	      //remote JSP hosting.
		    String strHostName = null;
		    String strSSLPort = null;
		    String strStoresWebPath = null;
		    List<?> remotewebconfig = null;
		    try {
		      remotewebconfig =RemoteJSPHelper.getStoreSpecificRemoteWebConfig(astrStoreId);
		      
		    }  catch (java.lang.Exception exc) {
		      //fall through, default to using local JSP
		      if (bTraceEnabled) {
		        // A failure to read the remote config is only traced. remotewebconfig stays null,
		        // and the local fallback below is taken.
		        ECTrace.trace(24L, CLASSNAME, methodName,"exception getting remote JSP host, using local JSP: " + exc.getMessage());    //$NON-NLS-1$
		      }
		    }
		    try {
		      // Element 3 is read below, so a list of size 3 would throw IndexOutOfBounds. That
		      // exception is caught by the outer handler and handled by falling back.
		      if (remotewebconfig ==null || remotewebconfig.size()<3) {
		        return getStoresWebPathURL();
		        
		      } else {
		      
			      //if the store is a remote entity, get the web configuration from remote web config
			      if (StoreHelper.getIsRemoteStore(astrStoreId))  {
			        // List layout as used here: element 0 is the host, element 2 is the SSL port
			        // and element 3 is the web path. Element 1 is not read.
			        strHostName = (String) remotewebconfig.get(0);
			        strSSLPort = (String) remotewebconfig.get(2);
			        strStoresWebPath = (String) remotewebconfig.get(3);
			      } else {
			        //local server
			        MessagingGetWebHostCmd mgwhcmd =
			          (MessagingGetWebHostCmd) 
			          CommandFactory.createCommand( MessagingGetWebHostCmd.class.getName(), Integer.valueOf(astrStoreId));
			          
			        strHostName = mgwhcmd.getWebHostName();
			        if (strHostName  == null) {
			          strHostName = "localhost";  //$NON-NLS-1$
			        }
			        // WcsApp.serverPort is used as the port of the https URL for a local store.
			        strSSLPort = WcsApp.serverPort;
			        String strTmpWebPath = WcsApp.storesWebPath;
			        // Anything from "/servlet" onward is cut off, because "servlet/" is appended
			        // again below. For example, /webapp/wcs/stores/servlet becomes
			        // /webapp/wcs/stores.
			        int idx= strTmpWebPath.indexOf("/servlet");    //$NON-NLS-1$
			        if (-1 ==idx)  {
			          strStoresWebPath = WcsApp.storesWebPath;
			        } else {
			          strStoresWebPath = WcsApp.storesWebPath.substring(0,idx);
			        }
			      }
			      //use the web config and generate the return URL
			      String strServletString = new String();
			      String strServletDir = "servlet/";      //$NON-NLS-1$
			      String strDirSeparator = "/";      //$NON-NLS-1$
			      //      check if the servlet dir exists and choose the dir.
			      if (strStoresWebPath.length() > 0 && strStoresWebPath.endsWith(strDirSeparator)) {
			        strServletString = strStoresWebPath + strServletDir;
			      } else {
			        // For example, /webapp/wcs/stores becomes /webapp/wcs/stores/servlet/. Unlike
			        // the no-argument form, this URL always includes the port.
			        strServletString = strStoresWebPath + strDirSeparator + strServletDir;
			      }
			      //URL for jsps
			      urlReturn =	"https://" +  //$NON-NLS-1$
			                strHostName +
			                ":" +  //$NON-NLS-1$
			                strSSLPort +
			                strServletString;
		      }
	    } catch(java.lang.Exception exc) {
	      if (bTraceEnabled) {
	        ECTrace.trace(24L, CLASSNAME, methodName,"exception:" + exc.getMessage());    //$NON-NLS-1$
	      }
	      // Any failure while building the store-specific URL falls back to the generic store URL.
	      urlReturn= getStoresWebPathURL();
	    } 
	    
	    if(bTraceEnabled)   {
	      ECTrace.exit(4L, CLASSNAME, strMethodName, urlReturn);
	    }
	    return urlReturn;
  }


  /**
   * Compose and return the validation code URL for the given store and view.
   */
  public static String composeResetPasswordValidationCodeURL(String astrStoreId, String astrViewName)  {
    String strMethodName = "composeResetPasswordValidationCodeURL(astrStoreId, astrViewName)"; //$NON-NLS-1$
    boolean bTraceEnabled = ECTrace.traceEnabled(4L);
    if(bTraceEnabled)  {
      Object[] param = new Object[] {astrStoreId,  (Object) astrViewName};
      ECTrace.entry(4L, CLASSNAME, strMethodName, param);
    }
    // Initialize validation code url
    String strValidationCodeURL = null;

//  Compose the validation code URL
    String strStoresWebPathURL = getStoresWebPathURL(astrStoreId);
    
    // Assumes the base URL ends with a slash. The store id is appended unencoded; the view name
    // and store id give, for example, .../servlet/ResetPasswordView?storeId=10101.
    strValidationCodeURL = strStoresWebPathURL   
    + astrViewName + "?"         //$NON-NLS-1$
    + "storeId"                  //$NON-NLS-1$
    + "=" + astrStoreId;         //$NON-NLS-1$
    
    // Return  value
    if(bTraceEnabled)   {
     ECTrace.exit(4L, CLASSNAME, strMethodName, strValidationCodeURL);
    }
    return strValidationCodeURL;
  }
}
