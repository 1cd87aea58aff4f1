/*
 * Two static callbacks work out the current user's type from the user and store ids held in the
 * CacheFilterContext. getUserType runs UserTypeCacheCmdImpl and returns its type. It returns null
 * when both ids are null, when the command throws, or when the type is empty or null. setUserType
 * loads the UserAccessBean for a numeric user id and stores its register type as a request
 * attribute named by the map's dynacache attribute name. On any failure it sets nothing, and empty
 * or null results are traced through LOG_ERR_MSG.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.dynacache.commands.UserTypeCacheCmdImpl;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.text.MessageFormat;

/**
 * A callback class that determines the user type of the current user.
 * Gets user profile info for current user and sets a HttpRequest attribute
 * with the dynacache attribute name of this callback.
 */
public class UserTypeCallBack
{

	public static final String	COPYRIGHT			= "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Placeholders are filled as {0} the dynacache attribute name, {1} a note on the bad value and
	 * {2} the method name.
	 */
	private static final MessageFormat LOG_ERR_MSG = new MessageFormat(" UserType   DC:{0}={1} \t by method:{2}");
	private static final String	CLASS_NAME			= UserTypeCallBack.class.getSimpleName();

	static final String			USER_TYPE			= "UserTypeRef";

	private static final Long		GENERIC_USER_ID = Long.valueOf("-1002");// generic user has ID = -1002
	
	
	static public String getUserType(SessionAttrMap attrMap, CacheFilterContext cfc) {
		
		final String strMethodName = "getUserType";

		String userType = null;
		
		String strUserId = cfc.getStrUserId();
		String strStoreId = cfc.getStrStoreId();
		
		// The early return needs both ids to be null, so a single null id is still passed to the
		// command.
		if(strUserId == null && strStoreId == null)
			return null;
		
		UserTypeCacheCmdImpl user;
		user = new UserTypeCacheCmdImpl(strUserId, strStoreId);
		try {
			user.execute();
			userType = user.getUserType();
		} catch (Exception e) {
			ECTrace.trace(26L, UserTypeCallBack.class.getName(), strMethodName, 
					"Exception Caught: " + e.toString());
		}
		
		if (userType != null && userType.length() != 0) {
			//call ok: return the user type
			return userType;
		}

		// "".equalsIgnoreCase(null) is false, so a null type falls through to the else branch.
		if ("".equalsIgnoreCase(userType)) {
			Object[] logArgs = { attrMap.getDynacacheAttributeName(),
					"\"\" (empty str encountered ; changed to null)",
					strMethodName };
			ECTrace.trace(26L, CLASS_NAME, strMethodName, LOG_ERR_MSG.format(logArgs));
		} else {
			Object[] logArgs = { attrMap.getDynacacheAttributeName(),
					" <null> (null value encountered)", strMethodName };
			ECTrace.trace(26L, CLASS_NAME, strMethodName, LOG_ERR_MSG.format(logArgs));
		}
		
		return null;
	}
	
	/**
	 * Method to set a request attribute
	 * 
	 * @param m
	 *            return values map
	 * @param cfc
	 *            the cache filter context
	 */
	static public void setUserType(SessionAttrMap m, CacheFilterContext cfc)
	{
		final String strMethodName = "setUserTypeAttr";

		String userType = null;
		
		String strUserId = cfc.getStrUserId();
		Long nUserId = null;
		if(strUserId != null){
			try{
				// A non-numeric id leaves nUserId null, which skips the lookup and the trace, and
				// no attribute is set.
				nUserId = Long.valueOf(strUserId);
			} catch(NumberFormatException ex){
				nUserId = null;
			}
		}
		UserAccessBean userAB = null;
		if(nUserId != null){
			try{
				// This compares strings, so "-1002" matches the generic id but "-01002" does not,
				// even though it parses to the same Long.
				if(GENERIC_USER_ID.toString().equals(strUserId)){
					//Generic user: search for userAB in command context first.
					CommandContext cmdContext = cfc.getCmdctx();
					Long nCurrUserId = cmdContext.getUserId();
					if(nUserId.equals(nCurrUserId)){
						userAB = cmdContext.getUser();
					}
				}
				// Reached for every non-generic user, and for the generic user when the command
				// context holds a different user id.
				if(userAB == null){
					// usual case
					UserAccessBean abUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
					abUser.setInitKey_memberId(strUserId);
					abUser.instantiateEntity();
					userAB = abUser;
				}
				userType = userAB.getRegisterType();
				
			} catch(Exception e){
				ECTrace.trace(26L, UserTypeCallBack.class.getName(), strMethodName, 
						"Exception Caught: " + e.toString());
			}
			
			
			// Only a non-empty type is stored, so the request attribute stays unset when the type
			// is empty or null.
			if (userType != null && userType.length() != 0) {
				cfc.getRequest().setAttribute(m.getDynacacheAttributeName(),userType);
			} else if ("".equalsIgnoreCase(userType)) {
				Object[] logArgs = { m.getDynacacheAttributeName(),
						"\"\" (empty str encountered ; changed to null)",
						strMethodName };
				ECTrace.trace(26L, CLASS_NAME, strMethodName, LOG_ERR_MSG.format(logArgs));
			} else {
				Object[] logArgs = { m.getDynacacheAttributeName(),
						" <null> (null value encountered)", strMethodName };
				ECTrace.trace(26L, CLASS_NAME, strMethodName, LOG_ERR_MSG.format(logArgs));
			}
		}
	}

}
