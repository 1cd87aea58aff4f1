package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.browseradapter.ActiveConversationPointer;
import com.ibm.commerce.browseradapter.MultipleLogonHelper;
import com.ibm.commerce.browseradapter.WCActivityAuthenticationCookie;
import com.ibm.commerce.browseradapter.WCAuthenticationCookie;
import com.ibm.commerce.browseradapter.WCCookieUserSession;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.util.URLUTF8Encoder;

import java.util.List;

/**
 * RemoteJSPHelper - this class is to provide useful utility methods to support remote JSP invocation.
 */
public class RemoteJSPHelper
{
	/**
	 *  Copyright stamp
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * classname string.
	 */
	private static final String CLASSNAME	= RemoteJSPHelper.class.getName();
	
	/**
	 * default DB column value for master catalog.
	 */
	private static final String DEFAULT_STOREID  = "0";
	
	/**
	 * An utility method that returns true or false indicating whether Async Messaging is enabled for the specified StoreId.
	 * 
	 * @param storeId StoreId where Async Messaging is needs to checked.
	 * 
	 * @return boolean true if Async Messaging is enabled. Else false.
	 */
	public static boolean isAsyncMessagingEnabled(String storeId){
		boolean asyncMSGMode = false;
		
		// Get ASYNC MESSAGING Configurations.
		List <String> asyncMSGConfig = StoreHelper.getRemoteWebHost(storeId);
		// With no per-store host configuration, the value stored under store "0" is used, so one
		// default entry turns on async messaging for every store.
		if (asyncMSGConfig == null){
			asyncMSGConfig = StoreHelper.getRemoteWebHost(DEFAULT_STOREID);
		}
		if (asyncMSGConfig != null){
			asyncMSGMode = true;
		}
		return asyncMSGMode;
	}

	/**
	 * This method will return the Host info to be used for the given store.
	 * consumers should check with <code>isAsyncMessagingEnabled()</code> before using this method. 
	 * 
	 * @param storeId where the Remote Web Host info is to be obtained.
	 * @return List of [ AppServer Host, Web Server Host ]
	 */
	public static List<String> getStoreSpecificRemoteWebConfig(String storeId){
		List<String> config = StoreHelper.getRemoteWebHost(storeId);
		// Same fallback as isAsyncMessagingEnabled; the result is null only when neither the store
		// nor the default has a configuration.
		if (config == null){
			config = StoreHelper.getRemoteWebHost(DEFAULT_STOREID);
		}
		
		return config;
	}
	
	/**
	 * This method builds the cookie(s) header which include all cookies required to authenticate and 
	 * identify a request.
	 * 
	 * @param cmdContext command context.
	 * @param isSecure true if https, false otherwise.
	 * @return the cookie header value
	 * @throws ECSystemException if no session key is available
	 */
	public static String buildCookieHeader(CommandContext cmdContext, boolean isSecure) throws ECSystemException {
		
		final String METHODNAME = "buildCookieHeader(CommandContext, boolean)";
		
		ActivityToken activityToken = cmdContext.getActivityToken();
		
		// The user ID is turned into a string and parsed back to long for the cookie objects; a
		// null user ID fails here.
		String strUserId = cmdContext.getUserId().toString();
		
		// A missing session key fails before any cookie is built, so a partial header is never
		// returned.
		String merchantKey = getSessionKey();
		
		WCCookieUserSession cookieUserSession = new WCCookieUserSession(
				null, // secure key
				null, // merchantKey
				merchantKey,
				null, // visitor
				null // authentication
				);
		cookieUserSession.setUserId(Long.parseLong(strUserId));
		cookieUserSession.setStoreId(cmdContext.getStoreId());
		cookieUserSession.setConversationToken(activityToken);
		String cookieValue = cookieUserSession.serialize();
		// Cookie values are URL-encoded so characters such as ';' and '=' in serialized values
		// cannot split the header.
		cookieValue = URLUTF8Encoder.encode(cookieValue);

		StringBuffer cookie = new StringBuffer();
		cookie.append("WC").append("_USERACTIVITY_");
		// Each cookie name carries the user ID, so the header can only stand for the user in the
		// context.
		cookie.append(strUserId).append("=")
			.append(cookieValue).append(";");
		
		// The authentication cookie is added only for secure requests.
		if(isSecure)
		{
			WCAuthenticationCookie  authenticationCookie = null;
			
			// When multiple logons are allowed, the activity token is bound into the
			// authentication cookie, tying it to this conversation.
			if(MultipleLogonHelper.isMultiLogonAllowed(Long.parseLong(strUserId)))
				authenticationCookie = new WCActivityAuthenticationCookie(
						null, // activity ID
						Long.parseLong(strUserId),
						merchantKey,
						null, // authentication key
						null, // visitor
						activityToken);
			else
				authenticationCookie = new WCAuthenticationCookie(
						null, // activity ID
						Long.parseLong(strUserId),
						merchantKey,
						null, // authentication key
						null // visitor
						);
			
			CustomProperties prop = TransactionCache.get();
			// The flag is placed in the transaction cache before serialize, which runs on the same
			// thread and can read it there.
			prop.put( WCAuthenticationCookie.class.getName(),"isCreateAuthCookieWithLastSessionTimestamp", new Boolean(true));
			
			String authenCookieValue = authenticationCookie.serialize();
			
			authenCookieValue = URLUTF8Encoder.encode(authenCookieValue);
			
			cookie.append("WC").
			append("_AUTHENTICATION_").
			append(strUserId).append("=")
			.append(authenCookieValue).append(";");
		}
		
		//ActiveConversationPointer
		ActiveConversationPointer activePointerCookie = new ActiveConversationPointer(
				"", null, null,
				"" // service issuer ID
				);
		// The active pointer carries language and store so the remote JSP renders for the same
		// context.
		activePointerCookie.setLanguageId(cmdContext.getLanguageId());
		activePointerCookie.setStoreId(cmdContext.getStoreId());
		String activePointerCookieValue = activePointerCookie.serialize();
		activePointerCookieValue = URLUTF8Encoder.encode(activePointerCookieValue);
		cookie.append("WC").
		append("_ACTIVEPOINTER").append("=").
		append(activePointerCookieValue).append(";");

		String strCookie = cookie.toString();
		
		return strCookie;
	}
	
	/**
	 * Returns AFH session or merchant key
	 * @return the session key value
	 * @throws ECSystemException if neither key is available
	 */
	private static String getSessionKey() throws ECSystemException
	{
		final String METHODNAME = "getSessionKey()";
	
		WCKey sessionKeyProvider  = null;
		// The session key comes first; the merchant key is used only when the session key lookup
		// throws ECApplicationException.
		try {
			// try to get the AFH session key
			sessionKeyProvider = WCKeyRegistry.getInstance().getKey("SessionKey");
		} catch (ECApplicationException e) {
			// If the session key is not there try to get the merchant key
			try {
				sessionKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
			} catch (ECApplicationException ex) {
				// This will only happen if both the merchant key and afh session key are not there
				throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(ex), ex);
			}
		}
		// Get the value as string
		String sessionKey = sessionKeyProvider.getValueAsString();
		return sessionKey;
	}
	
}
