/*
 * Handles a request to copy a media folder. It reads and checks the error URL, the source folder
 * number, the new folder name, the acting user ID and the target URL, and confirms that the ID
 * matches the logged-on session user. It then looks up that user's name, asks the lightbox manager
 * to copy the folder, and forwards to the target URL. Each later failure logs a message and
 * dispatches a message code to the error URL, so the error URL is read first. An outer catch turns
 * any unexpected throwable into the generic FOLC1001E message.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// *-----------------------------------------------------------------
// * A task command that supports the copying a media folder by sending
// * all the information relevant to the copy to the server
// *-----------------------------------------------------------------
public class CopyFolder extends MediaCommerceServlet 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM"
		+"5799-RQY Copyright IBM Corporation All rights reserved. "
		+" US Government"
		+"Users Restricted Rights - Use, duplication, or disclosure restricted by"
		+"GSA ADP Schedule Contract with IBM Corp.";	

/**
 * Each check returns straight after dispatching, so the copy runs only when every parameter is
 * present and the caller is the session's logged-on user.
 */
public void performTask(HttpServletRequest request, HttpServletResponse response)
{
	//* validate request
	String					errorurl        = null;
	
	try 
	{
		errorurl = getParameter(request, "errorurl", false);
								
		// Without an error URL there is nowhere to dispatch messages, so this case is only logged
		// and the response is left untouched.
		if((errorurl == null) || (errorurl.equals(""))) 
		{
			Message.logMessage("[CopyFolder::performTask] Required parameter [errorurl] is missing" , 0);
			return;
		}
		
		//* check user loggon condition
		if (! isUserLoggedIn(request)) 
		{			
			String[] argms = { getClassName(), null };
			Message.logMessage("[CreateFolder::performTask] An Error occurred while processing "
					+"command ["+argms[0]+"]", 0);
			dispatchMessage("FOLC1001E", argms, errorurl, request, response);
			return;
		}
	
		String lb_num = getParameter(request, Utility.NVP_LB_NUM, false);
		
		// A null value and an empty value are treated alike: both yield FOLC1000E, with the
		// parameter name and the command class as message arguments.
		if(lb_num==null || lb_num.equals("")) {
			// Required parameter is missing
			String[] args = {Utility.NVP_LB_NUM, getClassName()};
			Message.logMessage("[CopyFolder::performTask] Required parameter ["+args[0]+
					"]"+" is missing for command ["+args[1]+"]" , 0);
			//Error message: One of the required parameters is missing.
			dispatchMessage("FOLC1000E", args, errorurl, request, response);
			return;
		}
	
		String target_lb_name = getParameter(request, Utility.NVP_LB_NAME, false);
		
		if(target_lb_name==null || target_lb_name.equals("")) {
			// Required parameter is missing
			String[] args = {Utility.NVP_LB_NAME, getClassName()};
			Message.logMessage("[CopyFolder::performTask] Required parameter ["+args[0]+
					"]"+" is missing for command ["+args[1]+"]" , 0);
			//Error message: One of the required parameters is missing.
			dispatchMessage("FOLC1000E", args, errorurl, request, response);
			return;
		}
	
		String active_user_id = getParameter(request, Utility.NVP_USER_ID, false);
		String active_user_name = "";
		
		if(active_user_id==null || active_user_id.equals("")) {
			// Required parameter is missing
			String[] args = {Utility.NVP_USER_ID, getClassName()};
			Message.logMessage("[CopyFolder::performTask] Required parameter ["+args[0]+
					"]"+" is missing for command ["+args[1]+"]" , 0);
			//Error message: One of the required parameters is missing.
			dispatchMessage("FOLC1000E", args, errorurl, request, response);
			return;
		}
	
		// The parameter must equal the LOGONUSERID session attribute. String.equals matches only a
		// String with the same characters, so a missing attribute also fails with FOLC1001E.
		// getSession(false) returns null when no session exists, and the resulting exception
		// reaches the outer catch, which sends the same code.
		if (!active_user_id.equals(request.getSession(false).getAttribute("LOGONUSERID")))
		{
			String[] argms = { getClassName(), null };
			Message.logMessage("[CopyFolder::performTask] An Error occurred while processing "
					+"command ["+argms[0]+"]", 0);
			dispatchMessage("FOLC1001E", argms, errorurl, request, response);
			return;
		}
	
		//Get the login name from the id
		UserData user = null;
		try {
			// Integer.parseInt throws on a non-numeric ID such as "12a". That case, like a failed
			// lookup, is reported as FOLC1002E with the raw ID. The name found here is used only
			// in logging and in the copy-failure message.
			user = _userManager.findUserByID
			(Integer.parseInt(active_user_id));
			active_user_name = user.getUserName();
		} catch (Exception e) {
			//Error message: Could not find a user with id: {0}
			String[] args = {active_user_id};
			Message.logMessage("[CopyFolder::performTask] Could not find a user with id ["+
					args[0]+"]", 0);
										 	
			Message.logMessage("[CopyFolder::performTask] "+e,
				2);

			dispatchMessage("FOLC1002E", args, errorurl, request, response);
			return;
		}
	
		String target_url = getParameter(request, Utility.NVP_URL, false);

		if(target_url==null || target_url.equals("")) {
			String[] args = {Utility.NVP_URL, getClassName()};
			Message.logMessage("[CopyFolder::performTask] Required parameter ["+args[0]+
					"]"+" is missing for command ["+args[1]+"]" , 0);
			//Error message: One of the required parameters is missing.
			dispatchMessage("FOLC1000E", args, errorurl, request, response);
			return;
		}
		Message.logMessage("[CopyFolder::performTask] lb_num=["
			+lb_num+"]"
			+"; target_lb_name=["
			+target_lb_name+"]"
			+"; active_user_name=["
			+active_user_name+"]"
			+"; target_url=["
			+target_url+"]"				
			
  			, 1);

		try {
			// Both numbers were checked only for presence. A non-numeric folder number or user ID
			// throws here and is reported as a copy failure (FOLC1110E), not as a missing
			// parameter.
			_lightboxManager.copyLightbox(Integer.parseInt(lb_num), target_lb_name, Integer.parseInt(active_user_id));
		} catch(Exception e) {
			// The folder name shown in the message comes from the target name and the request's
			// store ID, not from the raw parameter.
			String[] args = {LightboxUtility.extractLightboxName(target_lb_name, Utility.getStoreId(request)), active_user_name};
			Message.logMessage("[CopyFolder::performTask] Could not copy "+
					"to Media folder ["+args[0]+"] for owner ["+args[1]+"]", 0);
			
			Message.logMessage("[CopyFolder::performTask] "+e,
				2);
				
			dispatchMessage("FOLC1110E", args, errorurl, request, response);
			return;
		}
		
		if (target_url != null) {
			doForward(target_url, request, response);
		}
	
	} catch(Throwable theException) {
		// Any throwable not handled above ends here, including runtime errors from the parameter
		// reads and the forward.
		String[] args = { getClassName() };
		Message.logMessage("[CopyFolder::performTask] An Error occurred while processing "
					+"command ["+args[0]+"]", 0);
		Message.logMessage("[CopyFolder::performTask] "+theException,
			2);
		dispatchMessage("FOLC1001E", args, errorurl, request, response);
		return;
	}

}

}
