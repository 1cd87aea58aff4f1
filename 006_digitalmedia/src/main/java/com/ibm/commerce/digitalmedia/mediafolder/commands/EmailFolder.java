/*
 * Queues an e-mail that links to a media folder, sent on behalf of the logged-in user. performTask
 * first validates, in order, errorurl, the login, lb_num, the user id against the session's
 * LOGONUSERID, the user lookup, url, dmemailurl, emailmessage and to_email; subject and message
 * are optional. It then builds an absolute link to dmemailurl for the folder, fills the
 * emailmessage template with the sender's full name, that link and the optional message, and hands
 * an EmailDataImpl to _emailManager. On success it sets request and session attributes for the
 * next page and forwards to url. Each failed check logs, dispatches a message code to errorurl and
 * returns.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailDataImpl;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This command is called to email a lightbox
 * to the designated address
 **/
public class EmailFolder extends MediaCommerceServlet {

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
		// errorurl must come first because every later failure reports to it; without it the
		// request is only logged and no response is written.
		if ((errorurl == null) || (errorurl.equals("")))
		{
          Message.logMessage("[CopyFolder::performTask] Required parameter [errorurl] is missing", 0);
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

		// --- parameter 'lb_num' must be defined and non-null
		String lb_num = "";
		lb_num = getParameter(request, Utility.NVP_LB_NUM, false);
		if ((lb_num == null) || (lb_num.equals("")))
		{
		  String[] params = new String[2];
		  params[0] = Utility.NVP_LB_NUM;
		  params[1] = getClassName();
          Message.logMessage("[EmailFolder::performTask] Required parameter ["+params[0]+"] is missing or is in error for command ["+params[1]+"]", 0);
		  dispatchMessage("FOLC1000E", params, errorurl, request, response);
		  return;
		}

		// Declared outside the lookup branch so the e-mail step can still read the first name,
		// last name and email1 of the looked-up user.
		UserData activeUser = null;
		// --- parameter 'active_user_id' must be defined and non-null
		String active_user_id = "";
		active_user_id = getParameter(request, Utility.NVP_USER_ID, false);
		String active_user_name = "";
		if ((active_user_id == null) || (active_user_id.equals("")))
		{
		  String[] params = new String[2];
		  params[0] = Utility.NVP_USER_ID;
		  params[1] = getClassName();
          Message.logMessage("[EmailFolder::performTask] Required parameter ["+params[0]+"] is missing or is in error for command ["+params[1]+"]", 0);
		  dispatchMessage("FOLC1000E", params, errorurl, request, response);
		  return;
		}
		else if (!active_user_id.equals(request.getSession(false).getAttribute("LOGONUSERID")))
		{
		  String[] params = new String[2];
		  params[0] = getClassName();
          Message.logMessage("[EmailFolder::performTask] An Error occurred while processing command ["+params[0]+"]", 0);
		  dispatchMessage("FOLC1001E", params, errorurl, request, response);
		  return;
		}
		else
		{
		  try
		  {
		    // A non-numeric id or a failed lookup ends in FOLC1002E with the id and the class
		    // name.
		    activeUser = _userManager.findUserByID(Integer.parseInt(active_user_id));
			active_user_name = activeUser.getUserName();
		  }
		  catch (Exception e)
		  {
            String[] params = new String[2];
			params[0] = active_user_id;
			params[1] = getClassName();
            Message.logMessage("[EmailFolder::performTask] Could not find a user with id ["+params[0]+"]", 0);
            Message.logMessage("[EmailFolder::performTask] "+e, 2);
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
          Message.logMessage("[EmailFolder::performTask] Required parameter ["+params[0]+"] is missing or is in error for command ["+params[1]+"]", 0);
		  dispatchMessage("FOLC1000E", params, errorurl, request, response);
		  return;
		}

		// --- parameter 'dmemailurl' must be defined and non-null
		String target_emailurl = getParameter(request, "dmemailurl", false);
		if ((target_emailurl == null) || (target_emailurl.equals("")))
		{
          String[] params = new String[2];
          params[0] = "dmemailurl";
          params[1] = getClassName();
          Message.logMessage("[EmailFolder::performTask] Required parameter ["+params[0]+"] is missing or is in error for command ["+params[1]+"]", 0);
          dispatchMessage("FOLC1000E", params, errorurl, request, response);
          return;
		}

		// --- parameter 'emailmessage' must be defined and non-null
        String emailfolder_emailmessage = getParameter(request, "emailmessage", false);
        if ((emailfolder_emailmessage == null) || (emailfolder_emailmessage.equals("")))
        {
          String[] params = new String[2];
          params[0] = "emailmessage";
          params[1] = getClassName();
          Message.logMessage("[EmailFolder::performTask] Required parameter ["+params[0]+"] is missing or is in error for command ["+params[1]+"]", 0);
          dispatchMessage("FOLC1000E", params, errorurl, request, response);
          return;
        }

 		// --- parameter 'to_email' must be defined and non-null
		String to_email = "";
		to_email = getParameter(request, Utility.NVP_TO_EMAIL, false);
		if ((to_email == null) || (to_email.equals("")))
		{
		  String[] params = new String[2];
		  params[0] = Utility.NVP_TO_EMAIL;
		  params[1] = getClassName();
          Message.logMessage("[EmailFolder::performTask] Required parameter ["+params[0]+"] is missing or is in error for command ["+params[1]+"]", 0);
		  dispatchMessage("FOLC1000E", params, errorurl, request, response);
		  return;
		}

		// --- 'subject' is an optional value

		String subject = "";
		// subject and message are not checked, so whatever getParameter returns here, including
		// null, goes on to setSubject and formatString.
		subject = getParameter(request, Utility.NVP_SUBJECT, false);

		// --- 'message' is an optional value

		String message = "";
		message = getParameter(request, Utility.NVP_MESSAGE, false);

        Message.logMessage("[EmailFolder::performTask] lb_num=["+lb_num+"]; active_user_name=["+active_user_name+"]; target_url=["+target_url+"]; subject=["+subject+"]; message=["+message+"]", 1);

		try
		{
			// The sender's name is the first name, a single space, then the last name.
			String user_full_name = new StringBuffer()
				.append(activeUser.getFirstName())
				.append(" ").append(activeUser.getLastName()).toString();

			// For example, lb_num 42, store 10001, catalog 10051 and language -1 give dmemailurl
			// followed by ?lb_num=42&storeId=10001&catalogId=10051&langId=-1.
			String lightbox_url = new StringBuffer()
				.append(target_emailurl)
				.append("?lb_num=").append(lb_num)
				.append("&storeId=").append(Utility.getStoreId(request))
				.append("&catalogId=").append(Utility.getCatalogId(request))
				.append("&langId=").append(Utility.getLangId(request)).toString();

	        // Turned into an absolute URL based on the current request, since the link is opened
	        // from a mail reader and not from a page of the site.
	        lightbox_url = createAbsoluteUrlStringFor(lightbox_url, request);

	        EmailData email = new EmailDataImpl();

	        email.setMessage(Message.formatString(emailfolder_emailmessage,
	        									  user_full_name,
	        									  lightbox_url,
	        									  message));
	        email.setSubject(subject);
	        // The sender id comes from the same string that the user lookup parsed successfully.
	        email.setSenderID(Integer.parseInt(active_user_id));
	        email.setSenderEmailAddress(activeUser.getEmail1());
	        // to_email is passed as the raw request value; any splitting into several addresses is
	        // left to the EmailData handling.
	        email.setReceivingEmailAddresses(to_email);

	        // Any exception from building the e-mail or from this call is caught below and
	        // reported as FOLC1109E.
	        _emailManager.createEmailEntry(email);
	      }
	      catch (Exception e)
	      {
				// The folder name is looked up by number; if parsing or the lookup fails, the raw
				// lb_num text is used instead.
				String lb_name = "";
				try
				{
					lb_name = _lightboxManager.findLightboxByID(Integer.parseInt(lb_num)).getName();
				}
				catch (Exception e2)
				{
					lb_name = lb_num;
				}

			  // The failure message carries only the user name as its parameter.
			  String[] params = new String[1];
			  params[0] = active_user_name;
	          Message.logMessage("[EmailFolder::performTask] Could not make an e-mail entry for user ["+params[0]+"]", 0);
	          Message.logMessage("[EmailFolder::performTask] "+e, 2);
	          dispatchMessage("FOLC1109E", params, errorurl, request, response);
			  return;
	      }

		if (target_url != null)
		{
		  // The user id and folder number are set as request attributes so the forwarded page can
		  // read them without parsing parameters again.
		  setAttributeInRequest(request, Utility.NVP_USER_ID, active_user_id);
		  setAttributeInRequest(request, Utility.NVP_LB_NUM, lb_num);

		  String source_url = getParameter(request, Utility.NVP_SOURCE_URL, false);

		  // The source URL is stored only when it is present; it goes into the session, so it
		  // outlasts this request.
		  if (source_url != null)
		  {
		    setAttributeInSession(request, Utility.NVP_SOURCE_URL, source_url);
		  }

		  doForward(target_url, request, response);
        }
	  }
	  catch (Throwable e)
	  {
		  // errorurl lives outside the try, so any Throwable that escapes the steps above is still
		  // reported there as FOLC1001E.
		  String[] params = new String[1];
		  params[0] = getClassName();
          Message.logMessage("[CopyFolder::performTask] An Error occurred while processing command ["+params[0]+"]", 0);
          Message.logMessage("[CopyFolder::performTask] "+e, 2);
          dispatchMessage("FOLC1001E", params, errorurl, request, response);
		  return;
	  }
	}
}
