/*
 * Deletes every media folder named in a comma-separated folder ID parameter, after checking that
 * the caller is logged in, that the posted user ID matches the session's LOGONUSERID, and that
 * this user owns each folder. performTask checks its parameters in a fixed order and reads
 * errorurl first, because every later failure is reported by dispatching a message code to that
 * URL. If errorurl is missing, the method only logs and returns without writing a response. After
 * the deletes it stores any supplied source_url in the session and forwards to the target URL. Any
 * Throwable that escapes the inner handlers is reported as FOLC1001E.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * It is responsible for deleting multiple media folders (lightbox).
 *
 */
public class MultiDeleteFolder extends MediaCommerceServlet {

	public final static String COPYRIGHT =
		"Licensed Materials - Property of IBM" +
		"5799-RQY "+
		"Copyright IBM Corporation "+
		"All rights reserved.  "+
		"US Government"+
		"Users Restricted Rights - Use, duplication, or disclosure restricted by"+
		"GSA ADP Schedule Contract with IBM Corp.";

	public MultiDeleteFolder() {
		super();
	}

	/**
	 * The task execution method
	 * @param request request that caused the servlet to be called
	 * @param response response back to the client/server
	 */
	public void performTask(HttpServletRequest request, HttpServletResponse response)	{

		// Declared outside the try so the outer catch can still dispatch to it; it stays null only
		// if reading the parameter itself throws.
		String errorurl = null;
		String[] msgParams;

		try { // high level try/catch
			// test if errorurl parameter is present
			errorurl = getParameter(request, "errorurl", false);
			// Without an error URL there is nowhere to dispatch a message, so this is the one
			// failure that just logs and returns.
			if (errorurl == null || errorurl.equals(""))
			{
				Message.logMessage("[MultiDeleteFolder::performTask] Required parameter [errorurl] is missing", 0);
				return;
			}

			// check if user has logged in the Media Manager web app
			if (!isUserLoggedIn(request)) {
				msgParams = new String[2];
				msgParams[0] = getClassName();
				Message.logMessage("[CreateFolder::performTask] An Error occurred while processing command [" + msgParams[0] + "]", 0);

				// user has not logged in the application
				dispatchMessage("FOLC1001E", msgParams, errorurl, request, response);
				return;
			}

			// test if Media Folder ID list is present 
			String lb_num_list = getParameter(request, Utility.NVP_LB_NUM, false);
			// An absent or empty list is reported as FOLC1000E, with the parameter name and the
			// class name as message arguments.
			if (lb_num_list == null || lb_num_list.equals(""))
			{
				msgParams = new String[2];
				msgParams[0] = Utility.NVP_LB_NUM;
				msgParams[1] = getClassName();
				Message.logMessage("[MultiDeleteFolder::performTask] Required parameter [" + msgParams[0] + "] is missing or is in error for command [" + msgParams[1] + "]", 0);

				dispatchMessage("FOLC1000E", msgParams, errorurl, request, response);
				return;
			}

			// test if userID is present 
			String active_user_id = getParameter(request, Utility.NVP_USER_ID, false);
			String active_user_name = "";
			if (active_user_id == null || active_user_id.equals(""))
			{
				msgParams = new String[2];
				msgParams[0] = Utility.NVP_USER_ID;
				msgParams[1] = getClassName();
				Message.logMessage("[MultiDeleteFolder::performTask] Required parameter [" + msgParams[0] + "] is missing or is in error for command [" + msgParams[1] + "]", 0);

				dispatchMessage("FOLC1000E", msgParams, errorurl, request, response);
				return;
			}

			// The posted user ID must equal the session's LOGONUSERID attribute; a mismatch is
			// reported with the same code, FOLC1001E, as a failed login check.
			if (!active_user_id.equals(request.getSession(false).getAttribute("LOGONUSERID")))
			{
				msgParams = new String[2];
				msgParams[0] = getClassName();
				Message.logMessage("[MultiDeleteFolder::performTask] An Error occurred while processing command [" + msgParams[0] + "]", 0);

				dispatchMessage("FOLC1001E", msgParams, errorurl, request, response);
				return;
			}

			try
			{
				// A non-numeric ID (NumberFormatException) and a failed lookup both land in this
				// catch and are reported as FOLC1002E with the raw ID.
				active_user_name = _userManager.findUserByID(Integer.parseInt(active_user_id)).getUserName();
			}
			catch (Exception ex)
			{
				msgParams = new String[1];
				msgParams[0] = active_user_id;
				Message.logMessage("[MultiDeleteFolder::performTask] Could not find a user with id [" + msgParams[0] + "]", 0);
				Message.logMessage("[MultiDeleteFolder::performTask] " + ex, 2);

				dispatchMessage("FOLC1002E", msgParams, errorurl, request, response);
				return;
			}

			// test if target URL is present
			String target_url = getParameter(request, Utility.NVP_URL, false);
			// This is checked after the user lookup, so a bad user ID is reported before a missing
			// target URL.
			if (target_url == null || target_url.equals(""))
			{
				msgParams = new String[2];
				msgParams[0] = Utility.NVP_URL;
				msgParams[1] = getClassName();
				Message.logMessage("[MultiDeleteFolder::performTask] Required parameter [" + msgParams[0] + "] is missing or is in error for command [" + msgParams[1] + "]", 0);

				dispatchMessage("FOLC1000E", msgParams, errorurl, request, response);
				return;
			}

			// all checks out
			// start processing task

			Message.logMessage("[MultiDeleteLightbox::performTask] lb_num_list=[" + lb_num_list + "]; target_url=[" + target_url + "]", 1);

			try
			{
				// With returnDelims false, runs of commas yield no empty tokens, so "3,,5" is
				// processed as folders 3 and 5.
				StringTokenizer st = new StringTokenizer(lb_num_list, ",", false);
				int[] lb_num_array = new int[st.countTokens()];
				int i = 0;

				while (st.hasMoreElements())
				{
					int lb_num = Integer.parseInt(st.nextToken());
					// Ownership is checked for each folder just before that folder is deleted. For
					// "3,5" where 5 belongs to someone else, folder 3 is already gone when the
					// exception for 5 is thrown.
					if (!LightboxManager.isLightboxOwner(_lightboxManager.findLightboxByID(lb_num), Integer.parseInt(active_user_id)))
						throw new LightboxNotFoundException("Media folder [" + lb_num + "] is not owned by user [" + active_user_id + "]");
					_lightboxManager.deleteLightbox(lb_num);
				}
			}
			catch (Exception ex)
			{
				// A non-numeric token, a lookup failure, an ownership failure or a delete failure
				// all end here, and the whole original list is reported as FOLC1111E.
				msgParams = new String[2];
				msgParams[0] = lb_num_list;
				msgParams[1] = active_user_name;

				Message.logMessage("[MultiDeleteFolder::performTask] Could not delete media folder(s) [" + msgParams[0] + "] owned by [" + msgParams[1] + "]", 0);
				Message.logMessage("[MultiDeleteFolder::performTask] " + ex, 2);

				dispatchMessage("FOLC1111E", msgParams, errorurl, request, response);
				return;
			}

			// all done, perform redirection to target url
			if (target_url != null)
			{
				// store source url parameter in session, in case an error requires dispatch back to this URL
				String source_url = getParameter(request, "source_url", false);

				// A session value is written only when the parameter is present; otherwise any
				// earlier source_url in the session is left as it was.
				if (source_url != null)
				{
					setAttributeInSession(request, "source_url", source_url);
				}

				doForward(target_url, request, response);
			}

		}
		catch (Throwable theException) {
			// Catches anything the inner handlers did not, including failures from forwarding, and
			// reports it to errorurl as FOLC1001E.
			msgParams = new String[1];
			msgParams[0] = getClassName();
			Message.logMessage("[MultiDeleteFolder::performTask] An Error occurred while processing command [" + msgParams[0] + "]", 0);
			Message.logMessage("[MultiDeleteFolder::performTask] " + theException, 2);
			dispatchMessage("FOLC1001E", msgParams, errorurl, request, response);
		}
	} //end of method
} // end of class
