package com.ibm.commerce.browseradapter;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class supports password re-request for guest users for certain commands during abnormal user switching. The primary role of this mediator is to determine whether the current command requires re-request of user password. User is redirected to the password re-entry view until the password is successfully re-entered or the actual command is attempted a configured number of retries. Note: The session variables to track the encountered and attempted commands are currently being reused for this support.
 */
public class PasswordRerequestMediator{
	// signify the copyright branding information.
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String STR_CLASSNAME = "PasswordRerequestMediator";
	// signifies that the user has entered a valid password
	public static final String FLAG_AUTHENTICATED = "PasswordRequestAuthenticated";
	public static final String FLAG_VALUE = "TRUE";
	// password re-entry error message is in 1 of 3 flavors; represented as 3 different constants
	public static final String ERROR_MSG_CODE_PASSWORD_MISMATCH = "1";
	public static final String ERROR_MSG_CODE_PASSOWRD_MISSING = "2";
	public static final String ERROR_MSG_CODE_PASSWORD_INVALID = "3";
	private static final String SESSION_SEPERATOR = ":";
	private static final String CMD_LOGOFF = "Logoff";
	private static final int DEFAULT_RETRY_LIMIT = 3;
	private static final int SESSION_CLEANUP = -1;
	private static final int SESSION_UPDATE_RETRIES = 0;
	private static final int SESSION_SETUP_REREQUEST = 1;
	private HttpControllerRequestObject iControllerRequest = null;
	private WCUserSession iUserSession = null;
	private TypedProperty iRequestProperties = null;
	private HttpServletRequest iRequest = null;
	private HttpServletResponse iResponse = null;
	private String istrEncoding = null;
	private String istrRequestName = null;
	private int inStartIndexCommandName = -1;
	private int inEndIndexCommandName = 0;
	private int inRedirectReasonCode = 0;
	private static boolean ibPasswordRequestStatus = false;
	private static int inRetriesLimit = DEFAULT_RETRY_LIMIT;

	static{
		String strPasswordRequestSupport = WcsApp.configProperties.getValue("PasswordProtectedCmds/enabled");
		if(strPasswordRequestSupport != null && strPasswordRequestSupport.equalsIgnoreCase("true")){
			ECTrace.trace(0L, STR_CLASSNAME, "static block", "Password re-request support enabled");
			ibPasswordRequestStatus = true;

			String strConfigRetriesLimit = WcsApp.configProperties.getValue("PasswordProtectedCmds/retries");
			if(strConfigRetriesLimit != null){
				try{
					inRetriesLimit = Integer.parseInt(strConfigRetriesLimit);
				}catch(NumberFormatException exception){
					inRetriesLimit = DEFAULT_RETRY_LIMIT;
				}
			}
		}

	}

	/**
	 * This constructor initializes the mediator's internal state.
	 * 
	 * @param controllerRequest
	 * @param userSession
	 * @param strEncoding
	 * @param response
	 */
	public PasswordRerequestMediator(HttpControllerRequestObject controllerRequest, WCUserSession userSession, HttpServletResponse response, String strEncoding){
		this.iControllerRequest = controllerRequest;
		this.iUserSession = userSession;
		this.istrEncoding = strEncoding;
		this.iResponse = response;
		if(controllerRequest != null){
			this.iRequestProperties = controllerRequest.getRequestParameters();
			this.iRequest = controllerRequest.getHttpRequest();
			this.istrRequestName = controllerRequest.getRequestName();
		}
	}

	/**
	 * Helper method to determine if the mediator has been initialized with the needed and valid input parameters.
	 * 
	 * @return True if the mediator has been properly initialized with the necessary input parameters; else false
	 */
	protected boolean isValidInput() throws ECException{
		final String strMethodName = "isValidInput";
		ECTrace.entry(0L, STR_CLASSNAME, strMethodName);

		boolean bValid = false;

		if(iControllerRequest == null || iRequestProperties == null || iRequest == null || iResponse == null || istrRequestName == null){
			ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "The required input parameters were not setup properly");
		}else{
			ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "All the required input parameters were supplied");
			bValid = true;
		}

		ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		return bValid;
	}

	/**
	 * This method determines whether the password re-entry view is required for the command whose name is passed in as a parameter. In order to check this, the current command's name is compared against the set of password protected commands stored in a Set data structure.
	 * 
	 * @param strRequestName
	 * @return True is re-request is required,otherwise returns false
	 */
	public static boolean isPasswordRequestRequired(String strRequestName){
		final String strMethodName = "isPasswordRerequestRequired";
		ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		boolean bRequired = false;

		if(ibPasswordRequestStatus){
			if(strRequestName != null && WcsApp.passwdProtectedCmds != null && WcsApp.passwdProtectedCmds.contains(strRequestName)){
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Password protection enabled for " + strRequestName);
				bRequired = true;
			}
		}
		ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		return bRequired;
	}

	/**
	 * This method sets up the redirect parameters required for password re-request processing.
	 * 
	 * @param bLogoff
	 *            A boolean variable that indicates whether or not to reset the request name to a logoff command
	 */
	protected void setupRedirect(boolean bLogoff){
		final String strMethodName = "setupPasswordRerequestRedirect";
		ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		Object strMessageCode = null;
		Object strErrorCode = null;
		String strRedirectUrl = null;
		if(!bLogoff){
			if(inRedirectReasonCode > 0){
				// inRedirectReasonCode will be zero for valid interceptions and hence need to be set to an error code for corresponding failure conditions
				// if MessageCode is already set then in re-request case, it might conflict with same parameter appearing on the command executed from interception
				iRequestProperties.put("MessageCode", String.valueOf(inRedirectReasonCode));
			}
			iRequestProperties.remove("PASSWORD_REREQUEST_URL");
			strMessageCode = iRequestProperties.remove("MessageCode");
			strErrorCode = iRequestProperties.remove("ErrorCode");
			try{
				strRedirectUrl = ServletHelper.buildRedirectUrl(iControllerRequest.getRequestName(), iRequestProperties, iResponse, false, iRequest.getCharacterEncoding());
				iRequestProperties.put("PASSWORD_REREQUEST_URL", strRedirectUrl);
			}catch(ECApplicationException e){
				ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Fail to build redirect url: " + ExceptionHandler.convertStackTraceToString(e));
			}
			iControllerRequest.setRequestName("PasswordReEnterFormView");

			if(strMessageCode != null){
				iRequestProperties.put("MessageCode", strMessageCode);
			}
			if(strErrorCode != null){
				iRequestProperties.put("ErrorCode", strErrorCode);
			}
			ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Request is being redirected to password reentry view.");
		}else{
			iControllerRequest.setRequestName(CMD_LOGOFF);
			iRequestProperties.put("URL", "PasswordReEnterErrorView");
			iRequestProperties.put("MessageCode", String.valueOf(inRedirectReasonCode));
			ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Logoff will be executed.");
		}

		ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
	}

	/**
	 * This method is updates the session state for password re-request support.
	 * 
	 * @param strPasswordRerequestCmd
	 *            The session state in the form of a string. The session state is predicated on the following formal: Commandname1::Commandname2:.:CommandnameN::CommandnameJ where the entire string represents the session state and each command name in the string represents the number of retries attempted for that command while command names separated by ':' represent the session state for different commands.
	 * @param nRetryCount
	 *            A integer variable that represents the number of retries attempted for re-entering password for the command whose name has been passed in.
	 * @param nSessionState
	 *            A integer code that controls which regions of the session information are being modified by the current call to this method
	 */
	protected void updateSession(String strPasswordRerequestCmd, int nRetryCount, int nSessionState){
		final String strMethodName = "updateSession";
		ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		if(iUserSession != null){
			String strAttemptedCmds = null;
			if(nSessionState == SESSION_CLEANUP){
				StringBuffer strTmp = new StringBuffer(strPasswordRerequestCmd);
				strTmp.delete(inStartIndexCommandName, inEndIndexCommandName);
				strAttemptedCmds = strTmp.toString();
				ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Peforming session cleanup of password protected commands " + strAttemptedCmds);
			}else if(nSessionState == SESSION_SETUP_REREQUEST){
				strAttemptedCmds = ((strPasswordRerequestCmd == null) ? "" : (strPasswordRerequestCmd + SESSION_SEPERATOR)) + istrRequestName + nRetryCount;
				ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Peforming session insertion of new password protected commands " + strAttemptedCmds);
			}else{

				StringBuffer strTmp = new StringBuffer(strPasswordRerequestCmd);
				strTmp.replace(inStartIndexCommandName, inEndIndexCommandName, istrRequestName + nRetryCount);
				strAttemptedCmds = strTmp.toString();
				ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Peforming session update of password protected commands " + strAttemptedCmds);
			}

			iUserSession.setAttemptedPasswordProtectedCmds(strAttemptedCmds);
			iUserSession.refreshSession();
			ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Updated password protection string : " + strAttemptedCmds);
		}

		ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
	}

	/**
	 * This method is the entry point into the PasswordRequestMediator Class. It processing the re-entered request. Flow: Check the previous sessions for the number of times the current command has been attempted. The session state is predicated on the following formal: Commandname1::Commandname2:.:CommandnameN::CommandnameJ where the substring represents the command name, followed by the number of retries attempted for that command and segments of the string separated by ':' represent the session state for different commands. If the user has entered the correct password, then proceed with the actual command execution. If not, then redirect the user to the password re-entry view, where the user would be presented with another chance to re-enter the password, if the number of retry is still below the maximum. On exceeding the maximum retry value, a logoff is executed that leads to the password re-entry error view. Note: The session variables to track the command execution history has been reused for this support.
	 * 
	 * @return This method returns the controller request either as passed in or modified by the mediator.
	 */

	public HttpControllerRequestObject handle() throws ECException{
		final String strMethodName = "handlePasswordRerequestSupport";
		ECTrace.entry(0L, STR_CLASSNAME, strMethodName);

		if(!isValidInput()){
			ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, strMethodName);
			ECTrace.trace(0L, this.getClass().getName(), strMethodName, "One of the input parameters is NULL");
			return iControllerRequest;
		}
		String strSessionPasswordRerequestCmds = null;
		boolean bRedirect = false;
		boolean bLogoff = false;
		int nCurrentRetryCount = 0;
		int nSessionState = SESSION_UPDATE_RETRIES;
		if(iUserSession != null){
			strSessionPasswordRerequestCmds = iUserSession.getAttemptedPasswordProtectedCmds();
		}
		ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Password protection string from session : " + strSessionPasswordRerequestCmds);
		String strPasswordRequestAuthenticated = iRequestProperties.getString(FLAG_AUTHENTICATED, null);
		ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "The strPasswordRequestAuthenticated is " + strPasswordRequestAuthenticated);
		if(strSessionPasswordRerequestCmds != null){
			// the command is matched as a whole entry: at the start or after the separator, followed only by its count
			java.util.regex.Matcher cmdEntry = java.util.regex.Pattern.compile("(^|" + SESSION_SEPERATOR + ")" + java.util.regex.Pattern.quote(istrRequestName) + "-?\\d*(?=" + SESSION_SEPERATOR + "|$)").matcher(strSessionPasswordRerequestCmds);
			inStartIndexCommandName = cmdEntry.find() ? cmdEntry.end(1) : -1;
			if(inStartIndexCommandName >= 0){ // command found in the session state
				inEndIndexCommandName = strSessionPasswordRerequestCmds.indexOf(SESSION_SEPERATOR, inStartIndexCommandName);
				String strPasswordRerequestRetries = null;
				if(inEndIndexCommandName == -1){
					inEndIndexCommandName = strSessionPasswordRerequestCmds.length();
					strPasswordRerequestRetries = strSessionPasswordRerequestCmds.substring(inStartIndexCommandName + istrRequestName.length());
				}else{
					strPasswordRerequestRetries = strSessionPasswordRerequestCmds.substring(inStartIndexCommandName + istrRequestName.length(), inEndIndexCommandName);
				}
				if(strPasswordRerequestRetries != null){
					try{
						nCurrentRetryCount = Integer.parseInt(strPasswordRerequestRetries);
					}catch(NumberFormatException exception){
						/**
						 * Skip the number of retries attempted for this command. May be its the first attempt !!
						 */
						nCurrentRetryCount = 0;
					}
				}
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Number of attempted executions  : " + nCurrentRetryCount);
				if(nCurrentRetryCount < 0 || FLAG_VALUE.equals(strPasswordRequestAuthenticated)){
					bRedirect = false;
					inRedirectReasonCode = 0;
					nCurrentRetryCount = 0;
					nSessionState = SESSION_CLEANUP;
				}else if(nCurrentRetryCount > inRetriesLimit){
					bRedirect = true;
					bLogoff = true;
					nCurrentRetryCount++;
					nSessionState = SESSION_UPDATE_RETRIES;
					ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Number of allowed retries exceeded.");
				}else{
					bRedirect = true;
					nCurrentRetryCount++;
					nSessionState = SESSION_UPDATE_RETRIES;
					ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Updating number of retries to " + nCurrentRetryCount);
				}
			}else{
				bRedirect = true;
				nCurrentRetryCount = 1;
				nSessionState = SESSION_SETUP_REREQUEST;
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Request hasn't been redirected to password reentry view yet.");
			}
		}else if(FLAG_VALUE.equals(strPasswordRequestAuthenticated)){
			bRedirect = false;
			inRedirectReasonCode = 0;
			nCurrentRetryCount = 0;
			nSessionState = SESSION_CLEANUP;
			ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "In block that should not happen");
			iRequestProperties.remove(FLAG_AUTHENTICATED); // re-request being executed, hence this would require fresh authentication
		}else{
			// re-request will be needed in this case
			bRedirect = true;
			nCurrentRetryCount = 1;
			nSessionState = SESSION_SETUP_REREQUEST;
			ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Request hasn't been redirected to password reentry view yet.");
		}

		if(bRedirect == true){
			setupRedirect(bLogoff);
		}
		if(iUserSession != null && !(nSessionState == SESSION_CLEANUP && strSessionPasswordRerequestCmds == null)){
			updateSession(strSessionPasswordRerequestCmds, nCurrentRetryCount, nSessionState);
		}
		ECTrace.exit(0L, STR_CLASSNAME, strMethodName);

		return iControllerRequest;
	}
}
