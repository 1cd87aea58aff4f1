/*
 * Logs a user on to the commerce server by posting the logon id, password and the two redirect
 * URLs to the logon URL. The reply body is read as text; when it starts with Logon_OK the logon
 * succeeds and the reply's cookies are stored in the shared cookie manager under the reply host,
 * so later requests reuse the session. Failures leave the success flag false and record a short
 * description that getErrorDesc returns.
 */
package com.ibm.commerce.tools.devtools.instantiation;

import com.ibm.commerce.tools.devtools.http.DVTCookieMgr;
import com.ibm.commerce.tools.devtools.http.DVTHttpRequest;
import com.ibm.commerce.tools.devtools.http.DVTHttpResponse;
import com.ibm.commerce.tools.devtools.http.DVTRequestParameters;
import com.ibm.commerce.tools.devtools.http.DVTRespHandler;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Vector;

/**
* Class describes a function for logon to WCS
*
*/

public class WCSLogon {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String EC_RELOGIN_URL = "reLogonURL";
	public static final String EC_POSTLOGIN_URL = "URL";
	public static final String EC_UREG_LOGONID = "logonId";
	public static final String EC_UREG_LOGONPASSWORD = "logonPassword";
	public static final String EC_UREG_LOGONPASSWORDVERIFY = "logonPasswordVerify";
	public static final String EC_UREG_LOGONPASSWORDOLD = "logonPasswordOld";
	public static final String EC_UREG_ADMINISTRATORPASSWORD = "administratorPassword";
	public static final String EC_UREG_USERSTATUS = "userStatus";
	public static final String EC_UREG_PASSWORDEXPIRED = "passwordExpired";
	public static final String EC_UREG_CHALLENGEQUESTION = "challengeQuestion";
	public static final String EC_UREG_CHALLENGEANSWER = "challengeAnswer";
	
		
	protected String _postloginURL = null;
	protected String _reloginURL = null;
	protected String _logonURL = null;
	protected DVTRespHandler _respHndlr = null;
	/**
	 * Starts false, turns true only in handle on a Logon_OK reply, and is reset by setErrorDesc.
	 */
	protected boolean  _bSuccess = false;
	protected String _errorDesc = null;
	/**
	 * The reply body must begin with this text for the logon to count as successful.
	 */
	public final static String LOGON_SUCCEED = new String("Logon_OK");
		
	public WCSLogon(String logonURL, String postloginURL, String reloginURL) {
		_postloginURL = postloginURL;
		_reloginURL = reloginURL;
		_logonURL = logonURL;
	}
	
	public WCSLogon(String logonURL, String postloginURL, String reloginURL, DVTRespHandler respHndlr) {
		_postloginURL = postloginURL;
		_reloginURL = reloginURL;
		_logonURL = logonURL;
		_respHndlr = respHndlr;
	}

	public String getErrorDesc () {
		return _errorDesc;
	}
	
	public void handle(DVTHttpResponse httpResp) {
		InputStream is = null;
		try {
			String strContentType = httpResp.getContentType();
			is = httpResp.getInputStream();			
			// Only plain text or HTML replies are read; any other content type leaves the success
			// flag as it was. Lines are joined without separators, so the check sees the body as
			// one string.
			if (strContentType.startsWith("text/plain") || strContentType.startsWith("text/html")) {
					BufferedReader br = new BufferedReader(new InputStreamReader(is));
					String confirm = null;
					String resp = "";
					while ((confirm = br.readLine()) != null) {
				    	resp += confirm;
					}			
					br.close();
					if (resp.startsWith(LOGON_SUCCEED)){
						_bSuccess = true;
	 
						// pass the session cookies to DVTCookieMgr for the following requests
						Vector vec = httpResp.getCookies(); 
						// Cookies are keyed by the responding host so that they go with later
						// requests to that server.
						String serverName = httpResp.getHost();
						if (vec != null) {
							DVTCookieMgr.instance().putCookie(serverName, vec);
						}
					} else {
						_bSuccess = false;
					} 						 
			} 
		} catch (IOException   e) {
			setErrorDesc(e.toString());
		} finally {
			try {        	
				if (is != null){
					is.close();
				}
			} catch (IOException e) {
			}
		} 			
	}
	
	
	public boolean isSucceed() {
	    return _bSuccess;	
	}
	
	/**
	 * The password is sent as a request parameter next to the logon id; reLogonURL and URL carry
	 * the relogon and post-logon URLs given to the constructor.
	 */
	public void logon(final String userid, final String password) {		
		DVTCookieMgr.instance();
		DVTRequestParameters params = new DVTRequestParameters();
		params.put(EC_UREG_LOGONID, userid);
		params.put(EC_UREG_LOGONPASSWORD, password);
		params.put(EC_RELOGIN_URL, _reloginURL);
		params.put(EC_POSTLOGIN_URL, _postloginURL);
		
		boolean bAutoRedirect = true;
		try{
			DVTHttpRequest req = new DVTHttpRequest (_logonURL, params, null, 2, bAutoRedirect);
			DVTHttpResponse res = req.send();				    	
			handle(res);	
			
		} catch (MalformedURLException e) {
			setErrorDesc(e.toString());
		} catch (UnknownHostException uhe) {
		     setErrorDesc("UnknownHost");
	    } catch (ConnectException ce) {
	    	setErrorDesc("ConnectionRefused");
	    } catch (FileNotFoundException fnfe) {
	    	setErrorDesc("FileNotFound");	    	
		} catch (IOException  ex) {
			setErrorDesc(ex.toString());
		}
	}

	/**
	 * Recording an error also clears the success flag, so an error after a successful handle still
	 * reports failure.
	 */
	public void setErrorDesc(final String desc) {
		_errorDesc = desc;
		_bSuccess = false;
	}	
}
