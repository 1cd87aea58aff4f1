/*
 * Creates a named media folder (lightbox) for the logged-in user, then forwards the request to a
 * target URL. performTask runs its checks in a fixed order: the errorurl parameter, the login,
 * lb_name, the user id against the session's LOGONUSERID, the user lookup, and the url parameter.
 * The first check that fails logs a line, sends a message code and its parameters to errorurl
 * through dispatchMessage, and returns. The inherited _userManager and _lightboxManager fields do
 * the user lookup and the folder creation. An outer Throwable handler reports anything that
 * escapes these steps as FOLC1001E.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.utils.DuplicateEntryException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CreateFolder extends MediaCommerceServlet {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM"+
	  "5799-RQY Copyright IBM Corporation All rights reserved.  US Government"+
	  "Users Restricted Rights - Use, duplication, or disclosure restricted by"+
	  "GSA ADP Schedule Contract with IBM Corp.";

	public void performTask (HttpServletRequest request,
							 HttpServletResponse response)
	{
	  String errorurl = null;
	  try
	  {
		// --- Get the error url
		errorurl = getParameter(request, "errorurl", false);
		// errorurl is checked first because every later failure reports to it; without it there is
		// nowhere to send a message, so the request is only logged and the method returns without
		// writing a response.
		if ((errorurl == null) || (errorurl.equals("")))
		{
          Message.logMessage("[CreateFolder::performTask] Required parameter [errorurl] is missing", 0);
		  return;
		}

		// --- User must be logged in
		if (!isUserLoggedIn(request))
		{
		  String[] params = new String[2];
		  params[0] = getClassName();
          Message.logMessage("[CreateFolder::performTask] An Error occurred while processing command ["+params[0]+"]", 0);
		  dispatchMessage("FOLC1001E", params, errorurl, request, response);
		  return;
		}

		// --- parameter 'lb_name' must be defined and non-null
		String lb_name = "";
		lb_name = getParameter(request, Utility.NVP_LB_NAME, false);
		if ((lb_name == null) || (lb_name.equals("")))
		{
		  String[] params = new String[2];
		  params[0] = Utility.NVP_LB_NAME;
		  params[1] = getClassName();
          Message.logMessage("[CreateFolder::performTask] Required parameter ["+params[0]+"] is missing or is in error for command ["+params[1]+"]", 0);
		  dispatchMessage("FOLC1000E", params, errorurl, request, response);
		  return;
		}

		// --- parameter 'active_user_id' must be defined and non-null
		String active_user_id = "";
		active_user_id = getParameter(request, Utility.NVP_USER_ID, false);
		String active_user_name = "";
		// Three outcomes: a missing id gives FOLC1000E, an id that differs from the session's
		// LOGONUSERID attribute gives FOLC1001E, and a matching id goes on to the user lookup.
		if ((active_user_id == null) || (active_user_id.equals("")))
		{
		  String[] params = new String[2];
		  params[0] = Utility.NVP_USER_ID;
		  params[1] = getClassName();
          Message.logMessage("[CreateFolder::performTask] Required parameter ["+params[0]+"] is missing or is in error for command ["+params[1]+"]", 0);
		  dispatchMessage("FOLC1000E", params, errorurl, request, response);
		  return;
		}
		else if (!active_user_id.equals(request.getSession(false).getAttribute("LOGONUSERID")))
		{
		  String[] params = new String[2];
		  params[0] = getClassName();
          Message.logMessage("[CreateFolder::performTask] An Error occurred while processing command ["+params[0]+"]", 0);
		  dispatchMessage("FOLC1001E", params, errorurl, request, response);
		  return;
		}
		else
		{
		  try
		  {
		    // Integer.parseInt throws NumberFormatException for a non-numeric id such as "12a".
		    // That exception, a failed lookup, or a null user (which throws on getUserName) all
		    // land in the catch below, which sends FOLC1002E with the raw id.
		    active_user_name = _userManager.findUserByID(Integer.parseInt(active_user_id)).getUserName();
		  }
		  catch (Exception e)
		  {
            String[] params = new String[1];
			params[0] = active_user_id;
            Message.logMessage("[CreateFolder::performTask] Could not find a user with id ["+params[0]+"]", 0);
            Message.logMessage("[CreateFolder::performTask] "+e, 2);
            dispatchMessage("FOLC1002E", params, errorurl, request, response);
			return;
		  }
		}

		// --- parameter 'url' must be defined and non-null
		String target_url = "";
		target_url = getParameter(request, Utility.NVP_URL, false);
		if ((target_url == null) || (target_url.equals("")))
		{
		  String[] params = new String[2];
		  params[0] = Utility.NVP_URL;
		  params[1] = getClassName();
          Message.logMessage("[CreateFolder::performTask] Required parameter ["+params[0]+"] is missing or is in error for command ["+params[1]+"]", 0);
		  dispatchMessage("FOLC1000E", params, errorurl, request, response);
		  return;
		}

        // Logged at level 1 only after every input has passed validation, so it shows the values
        // the folder is created with.
        Message.logMessage("[CreateFolder::performTask] lb_name=["+lb_name+"]; active_user_name=["+active_user_name+"]; target_url=["+target_url+"]", 1);

        // --- Create the media folder
		try
		{
		  // The id parses again here because it already parsed during the lookup.
		  // DuplicateEntryException is caught before the general Exception, so a name clash gets
		  // its own message.
		  _lightboxManager.createLightbox(lb_name, Integer.parseInt(active_user_id), false);
        }
        catch (DuplicateEntryException e)
        {
		  String[] params = new String[2];
		  // The duplicate message shows the name after LightboxUtility.extractLightboxName has
		  // processed it with the store id; the general failure below passes lb_name unchanged.
		  params[0] = LightboxUtility.extractLightboxName(lb_name, Utility.getStoreId(request));
		  params[1] = active_user_name;
          Message.logMessage("[CreateFolder::performTask] Media folder ["+params[0]+"] already exists for user ["+params[1]+"]", 0);
          Message.logMessage("[CreateFolder::performTask] "+e, 2);
          // The informational code FOLC1119I still goes to errorurl, so an existing folder ends
          // the request the same way an error does.
          dispatchMessage("FOLC1119I", params, errorurl, request, response);
		  return;
        }
		catch (Exception e)
		{
		  String[] params = new String[2];
		  params[0] = lb_name;
		  params[1] = active_user_name;
          Message.logMessage("[CreateFolder::performTask] Could not create the media folder ["+params[0]+"] for user ["+params[1]+"]", 0);
          Message.logMessage("[CreateFolder::performTask] "+e, 2);
          dispatchMessage("FOLC1108E", params, errorurl, request, response);
		  return;
		}

		if (target_url != null)
		{
		  // This is reached only after the folder has been created; every failure path returns
		  // earlier.
		  doForward(target_url, request, response);
        }
	  }
	  catch (Throwable e)
	  {
		  // errorurl is declared outside the try so this handler can still report to it.
		  String[] params = new String[2];
		  params[0] = getClassName();
          Message.logMessage("[CreateFolder::performTask] An Error occurred while processing command ["+params[0]+"]", 0);
          Message.logMessage("[CreateFolder::performTask] "+e, 2);
          dispatchMessage("FOLC1001E", params, errorurl, request, response);
		  return;
	  }
	}
}
