package com.ibm.commerce.browseradapter;

import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

/**
 * This class provides utility methods to help with multiple simultaneous logons of the same user.
 */
public class MultipleLogonHelper{
	//The copyright statement that is a part of this code.
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = MultipleLogonHelper.class.getName();

	private static final ThreadLocalProxy CURRENT_USER = ThreadLocalProxy.newThreadLocalProxy();
	private static final Logger LOGGER = LoggingHelper.getLogger(MultipleLogonHelper.class);
	private static Set<String> remoteConfigurationReadersSet = null;
	private static final long REMOTE_CONFIG_READERS_GRP_ID = -264l;

	private static Boolean isMultiLogonAllowedFlag = null;
	private static final String MULTI_LOGON_CONFIG_PATH = "SessionManagement/AllowMultipleLogonForSameUser/enabled";

	private static Boolean isActivityRegenerationForGuestUser = null;
	private static String multiLogon_supportActivityRegenerationForGuestUser_Path = "SessionManagement/AllowMultipleLogonForSameUser/activityRegenerationForGuestUser";

	private static Boolean updateLastSession = null;
	private static String multiLogon_updateLastSession_Path = "SessionManagement/AllowMultipleLogonForSameUser/updateLastSession";

	/**
	 * The static block for this class.<br>
	 * It initializes the set containing the REST Configuration Readers.
	 */
	static{ try {
		remoteConfigurationReadersSet = new HashSet<String>();

		com.ibm.commerce.user.objects.MemberGroupAccessBean abMemberGroup = null;

		com.ibm.commerce.user.objects.MemberGroupMemberAccessBean abMbrGrpMbr = new com.ibm.commerce.user.objects.MemberGroupMemberAccessBean();

		abMbrGrpMbr = (com.ibm.commerce.user.objects.MemberGroupMemberAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(abMbrGrpMbr);
		Enumeration members = abMbrGrpMbr.findAllGroupMember(REMOTE_CONFIG_READERS_GRP_ID);
		while(members.hasMoreElements()){
			abMbrGrpMbr = (com.ibm.commerce.user.objects.MemberGroupMemberAccessBean) members.nextElement();

			if("0".equals(abMbrGrpMbr.getExclude())){
				Long nMemberId = abMbrGrpMbr.getMemberIdInEntityType();
				remoteConfigurationReadersSet.add(nMemberId.toString());
			}
		}
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * This call sets the current userId in the ThreadLocal so that it can be accessed at any point in the thread.
	 */
	public static void setCurrentUserId(Long userId){
		CURRENT_USER.set(userId);
	}

	/**
	 * This call checks to see if the given userId is in the list of REST Configuration Readers.
	 */
	private static boolean isUserInRESTConfigurationReadersList(Long userId){
		boolean isAllowed = false;

		if(userId != null){
			isAllowed = remoteConfigurationReadersSet.contains(userId.toString());
		}

		return isAllowed;
	}

	/**
	 * Checks whether multiple logon is allowed for the current user.<br>
	 * The isMultiLogonEnabledForSite method will be checked first, and the isUserInRESTConfigurationReadersList method only if the site check is false.
	 */
	public static boolean isMultiLogonAllowed(Long userId){
		String METHODNAME = "isMultiLogonAllowed(userId)";

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		boolean result = isMultiLogonEnabledForSite();
		if(!result){
			//Find the userId passed into this method, use the one from the ThreadLocal if it is null, otherwise set the new id correctly if it is not just null.
			if(userId == null){
				userId = (Long) CURRENT_USER.get();
			}else{
				CURRENT_USER.set(userId);
			}
			if(userId != null){
				result = MultipleLogonHelper.isUserInRESTConfigurationReadersList(userId);
			}
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, METHODNAME, Boolean.valueOf(result));
		}

		return result;
	}

	/**
	 * Checks whether multiple logon is allowed for the entire site or not.<br>
	 * This check is performed only once as the value would not change during runtime.
	 */
	public static boolean isMultiLogonEnabledForSite(){
		if(isMultiLogonAllowedFlag == null){
			String enabled = WcsApp.configProperties.getValue(MULTI_LOGON_CONFIG_PATH);
			if((enabled != null) && (enabled.compareToIgnoreCase("true") == 0)){
				isMultiLogonAllowedFlag = true;
			}else{
				isMultiLogonAllowedFlag = false;
			}
		}
		return isMultiLogonAllowedFlag;
	}

	/**
	 * Checks whether activity regeneration is allowed for guest user.
	 */
	public static boolean isActivityRegenerationForGuestUser(){
		boolean result = false;
		//check if multiple logon is enabled for the current user on every call
		if(MultipleLogonHelper.isMultiLogonAllowed(null)){
			if(isActivityRegenerationForGuestUser == null){
				String enabled = WcsApp.configProperties.getValue(multiLogon_supportActivityRegenerationForGuestUser_Path);
				if((enabled != null) && (enabled.compareToIgnoreCase("true") == 0)){
					isActivityRegenerationForGuestUser = true;
				}else{
					isActivityRegenerationForGuestUser = false;
				}
			}
			result = isActivityRegenerationForGuestUser;
		}
		return result;
	}

	/**
	 * Checks whether an update would be done in the last session.
	 */
	public static boolean updateLastSession(){
		String METHODNAME = "updateLastSession()";

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}

		boolean result = true;
		//check if multiple logon is enabled for the current user on every call
		if(MultipleLogonHelper.isMultiLogonAllowed(null)){
			if(updateLastSession == null){
				String enabled = WcsApp.configProperties.getValue(multiLogon_updateLastSession_Path);
				if((enabled != null) && (enabled.compareToIgnoreCase("false") == 0)){
					updateLastSession = false;
				}else{
					updateLastSession = true;
				}
			}
			result = updateLastSession;
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, METHODNAME, Boolean.valueOf(result));
		}

		return result;
	}
}
