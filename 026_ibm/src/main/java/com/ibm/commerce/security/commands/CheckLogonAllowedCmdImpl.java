package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * This command class is responsible for allowing login by user according to login control.
 * The roles allowed to login without the web server header are listed by name in wc-server.xml
 * under Security/RestrictAdminLogonToStore/RolesAllowedWithoutHeader.
 */
public class CheckLogonAllowedCmdImpl extends TaskCommandImpl  implements CheckLogonAllowedCmd {
	/**
	 * Class constants
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final Logger	LOGGER = LoggingHelper.getLogger(CheckLogonAllowedCmdImpl.class);
	private static final String CLASSNAME = "CheckLogonAllowedCmdImpl";
	/**
	 * Cached for the life of the class after the first lookup; a change to the configured roles is
	 * seen only after a restart. The lazy fill is unsynchronized, so concurrent first calls may
	 * each build the set.
	 */
	private static Set ssetInclusionAssigningRoles = null;//set for storing inclusion list of assigning API roles
	private static String WCSAPP_ASSIGNING_ROLE_INCLUSION_LIST = "Security/RestrictAdminLogonToStore/RolesAllowedWithoutHeader/Role/name";//property name for storing inclusion list of assigning API roles with out external tag

	/**
	 * Instance variables
	 */
	private boolean isAllowed = false;
	private String userId = null;
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.security.commands.CheckLogonAllowedCmd#setUserId(java.lang.String)
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.security.commands.CheckLogonAllowedCmd#isAllowed()
	 */
	public boolean isAllowed() {
		final String methodName = "isAllowed";
		if(LOGGER.isLoggable(Level.FINE)){
           LOGGER.entering(CLASSNAME, methodName);
		}
		// Requests not marked as coming through the external web server are always allowed; only
		// marked requests are checked against the roles.
		isAllowed = !getExternalWebServerFlag() ? true : isRoleAssignedUser();		
		if(LOGGER.isLoggable(Level.FINE)){
	           LOGGER.exiting(CLASSNAME, methodName, String.valueOf(isAllowed));
	    }
		return isAllowed;	
	}

	/**
	 * This method creates a set of role object IDs based on the property that was passed in as a string.
	 * @param astrWcsAppURL String
	 * @return Set containing the requested role object IDs, or null when roles are configured but none could be resolved
	 */
	private static Set getConfiguredRoleList(String astrWcsAppURL){
		final String methodName = "getConfiguredRoleList";
		if(LOGGER.isLoggable(Level.FINE)){
           LOGGER.entering(CLASSNAME, methodName);
		}
		
		Vector vecRoleNames = WcsApp.configProperties.getAllValues(astrWcsAppURL);
		if(null == vecRoleNames || vecRoleNames.size() == 0){
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,CLASSNAME,methodName,"There were no roles found for WcsApp URL=" + astrWcsAppURL);
			return new HashSet();
		}		
		HashSet setRoleIds = new HashSet(vecRoleNames.size());		
		RoleAccessBean abCurrRole = null;
		for(int i = 0;i<vecRoleNames.size();i++){
			try{
				abCurrRole = (RoleAccessBean) (JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(RoleAccessBean.class));
				abCurrRole = abCurrRole.findByName((String)vecRoleNames.get(i));
				abCurrRole.instantiateEntity();
				setRoleIds.add(abCurrRole.getRoleIdInEntityType());
			}
			catch(Exception e){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,CLASSNAME,methodName,"Could not resolve the role with name=" + vecRoleNames.get(i) + ". Caught exception: " + ExceptionHandler.convertStackTraceToString(e));
			}
		}
		if(setRoleIds.isEmpty()){
			return null;
		}
		if(LOGGER.isLoggable(Level.FINE)){
	           LOGGER.exiting(CLASSNAME, methodName);
	    }
		return setRoleIds;
	}

	/**
	 * This method checks to see if the user is either assigned an assigning role that is allowed to logon.
	 * If the user is allowed then this method returns true otherwise false.
	 * @return boolean The method returns boolean value to indicate whether the user is assigned to an allowed role
	 */
	protected boolean isRoleAssignedUser(){
		final String methodName = "isRoleAssignedUser";
		if(LOGGER.isLoggable(Level.FINE)){
	           LOGGER.entering(CLASSNAME, methodName);
		}
		
		// Starts true so an empty role list or a user with no roles is allowed.
		boolean result = true;
	    MemberRoleAccessBean abMemberRole = null;
		Enumeration enumRoles;
		if(ssetInclusionAssigningRoles == null){
			Set setRoles = getConfiguredRoleList(WCSAPP_ASSIGNING_ROLE_INCLUSION_LIST);
			if(setRoles == null){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,CLASSNAME,methodName,"None of the configured roles could be resolved, return false for user check");
				return false;
			}
			ssetInclusionAssigningRoles = setRoles;
		}
		// An empty inclusion list disables the restriction entirely.
		if(ssetInclusionAssigningRoles.isEmpty()){
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,CLASSNAME,methodName,"There were no roles configured in wc-server.xml RolesAllowedWithoutHeader, return true always for user check");
			return result;
		}		
		try{
			//check for inclusion first
			abMemberRole  = (MemberRoleAccessBean) (JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberRoleAccessBean.class));
			// Every role the user holds must be in the inclusion list; the first one outside it
			// denies logon. A non-numeric user id or lookup failure also denies.
			enumRoles = abMemberRole.findByMemberId(Long.valueOf(userId));
			while(enumRoles.hasMoreElements()){
				abMemberRole = (MemberRoleAccessBean)enumRoles.nextElement();
				if(!this.ssetInclusionAssigningRoles.contains(abMemberRole.getRoleIdInEntityType())){
					result = false;
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,CLASSNAME,methodName,"Assigning roleId " + abMemberRole.getRoleId() + " is not included!");
				    break;
				}
			}
		}
		catch(Exception e){
			result = false;
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,CLASSNAME,methodName,"Could not resolve the roleId for user " + this.userId + ". Caught exception: " + ExceptionHandler.convertStackTraceToString(e));
		}
		if(LOGGER.isLoggable(Level.FINE)){
	           LOGGER.exiting(CLASSNAME, methodName,String.valueOf(result));
	    }
		return result;
	}

	/**
	 * This method gets the wc-server.xml property WebServerHeader, and check if 
	 * the command context has custom header by that name as "true", if yes it returns true.
	 * @return boolean True if the property is found in the transaction cache or env data.
	 */
	protected boolean getExternalWebServerFlag()
	{
		final String methodName = "getExternalWebServerFlag";
		if(LOGGER.isLoggable(Level.FINE)){
	           LOGGER.entering(CLASSNAME, methodName);
		}
		CustomProperties prop = TransactionCache.get();
		// Lookup the web server request header name that the channel has set.
		// This is the name of the attribute that was set to demarcate the network request 
		// arriving through the Web Server as an external request or an internal request (won't include the header.)
		String customHeaderName = WcsApp.configProperties.getValue("Security/RestrictAdminLogonToStore/webServerHeader");
		// The transaction cache value wins when present; the raw request header is read only when
		// the cache holds nothing for this name.
		if (prop.get(SecurityHelper.class.getName(),  customHeaderName) != null){
			Boolean isExternalNetworkRequest = (Boolean)prop.get(SecurityHelper.class.getName(),  customHeaderName);
			if (Boolean.TRUE.equals(isExternalNetworkRequest)) {
				if(LOGGER.isLoggable(Level.FINE)){
		           LOGGER.exiting(CLASSNAME, methodName,String.valueOf(true));
				}
				return true;
			}
		}else if(commandContext instanceof ViewCommandContext && customHeaderName != null){
			try{
				Object reqObject = ((ViewCommandContext)commandContext).getRequest();
				if ((reqObject != null) && (reqObject instanceof HttpControllerRequestObject)){
					HttpServletRequest httpServletRequest = ((HttpControllerRequestObject)reqObject).getHttpRequest();
					//based on the value 
					String customHeaderValue = httpServletRequest.getHeader(customHeaderName);
					// Only the text TRUE, in any case, marks the request as external; any other
					// value counts as internal.
					if (customHeaderValue != null && 
							"TRUE".equalsIgnoreCase(customHeaderValue)){
						return true;
					}
				}
			}
			catch(Exception e){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,CLASSNAME,methodName,"Could not resolve custom header from requset. Caught exception: " + ExceptionHandler.convertStackTraceToString(e));
			}
		}
		if(LOGGER.isLoggable(Level.FINE)){
	           LOGGER.exiting(CLASSNAME, methodName,String.valueOf(false));
	    }
		return false;
	}
	
}
