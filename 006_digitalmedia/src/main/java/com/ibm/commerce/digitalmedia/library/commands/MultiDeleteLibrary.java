/*
 * Deletes one or more libraries named in a comma-separated lib_num parameter after checking that
 * the caller is logged in and that the request's user_id matches the session. performTask checks
 * its parameters in order, then deletes each listed library in turn once its ownership by that
 * user is confirmed, and finally stores an optional source_url in the session and forwards to the
 * target url. Any failed check or deletion logs a message, dispatches a message code to errorurl
 * and stops.
 */
package com.ibm.commerce.digitalmedia.library.commands;

import com.ibm.commerce.digitalmedia.library.homes.LibraryManager;
import com.ibm.commerce.digitalmedia.library.util.LibraryNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Command to delete Multiple Libraries
 */
public class MultiDeleteLibrary extends com.ibm.commerce.digitalmedia.library.util.MediaCommerceLibraryServlet {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp5799-RQY Copyright Example Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor: Empty
	 */
	public MultiDeleteLibrary() {
        super();
    }

    /**
    * Delete List of Libraries
    *
    * @param request HttpServletRequest
    * @param response HttpServletReponse
    */

	public void performTask(HttpServletRequest request, HttpServletResponse response)
    {
        String _libNum = null, _userID = null, _userName = null, _url = null;
        String errorurl = null;

        try
        {
            // 1. Error URL is a primary parameter. If not provided, cannot dispatch error
            errorurl = MediaCommerceServlet.getParameter(request,"errorurl",false);
            // A missing errorurl is only logged; later error dispatches receive the null or empty
            // value.
            if((errorurl == null) || (errorurl.equals(""))){
                Message.logMessage("[MultiDeleteLibrary::performTask] " +
                                   "Required Parameter [" + "errorurl" + "] is missing",
                                   0);
                //Cannot dispatch since errorURL is not findable
            }

			// 2. Check if user is logged in
			if (!isUserLoggedIn(request))
			{
				String[] args = { getClassName(), null };
				Message.logMessage("[CreateFolder::" +
								   "performTask] An Error occurred while processing command " +
								   "[" + args[0] + "]", 0);
				// Not being logged in ends the command with FOLC1001E before lib_num is read.
				dispatchMessage("FOLC1001E", args, errorurl, request, response);
				return;
			}

            //Copy the library number List into _libNum
            _libNum = MediaCommerceServlet.getParameter(request,"lib_num",false);

            // lib_num must be present, but its content is not checked until it is split and parsed
            // in the delete loop.
            if((_libNum == null) || (_libNum.equals(""))){
                String[] args = { "lib_name", getClassName() };

                Message.logMessage("[MultiDeleteLibrary::performTask] " +
                                   "Required Parameter [" + args[0] + "] is missing for " +
                                   "command [" + args[1] + "]", 0);
                dispatchMessage("LIBC1000E", args, errorurl, request, response);
                return;
            }

            //3. Get user_id, if not found, dispatch error
			_userID = MediaCommerceServlet.getParameter(request, Utility.NVP_USER_ID, false);

			if ((_userID == null) || (_userID.equals("")))
			{
                String[] args = { Utility.NVP_USER_ID, getClassName() };

                Message.logMessage("[MultiDeleteLibrary::performTask] " +
                                   "Required Parameter [" + args[0] + "] is missing for " +
                                   "command [" + args[1] + "]", 0);
                dispatchMessage("LIBC1000E", args, errorurl, request, response);
                return;
			}

			// The user_id must equal the session's LOGONUSERID, so one user cannot delete through
			// another's id.
			if (!_userID.equals(request.getSession(false).getAttribute("LOGONUSERID")))
			{
				String[] args = { getClassName(), null };
				Message.logMessage("[MultiDeleteLibrary::" +
								   "performTask] An Error occurred while processing command " +
								   "[" + args[0] + "]", 0);
				dispatchMessage("FOLC1001E", args, errorurl, request, response);
				return;
			}

			try {
				// The user name is used only in messages; a non-numeric user_id throws here and
				// ends in LIBC1002E before any deletion.
				_userName = _userManager.findUserByID(Integer.parseInt(_userID)).getUserName();
			} catch (Exception e) {
				String[] args = { _userID, getClassName() };

				Message.logMessage("[MultiDeleteLibrary::performTask] " +
								   "Could not find a user " +
								   "with id [" + args[0] + "]", 0);
				Message.logMessage("[MultiDeleteLibrary::performTask] " + e, 2);

				dispatchMessage("LIBC1002E", args, errorurl, request, response);
				return;
			}

			//get URL
            _url = MediaCommerceServlet.getParameter(request, Utility.NVP_URL, false);
            // The forward url is checked before any library is deleted, so a missing one leaves
            // everything in place.
            if((_url == null) || (_url.equals(""))){
                String[] args = {Utility.NVP_URL, getClassName()};

                Message.logMessage("[MultiDeleteLibrary::performTask] " +
                                    "Required Parameter [" + args[0] + "] is missing for " +
                                    "command [" + args[1] + "]", 0);

                dispatchMessage("LIBC1000E", args, errorurl, request, response);
                return;
            }

			// Logged at level 1, unlike the level 0 error messages and level 2 exception details.
			Message.logMessage("[MultiDeleteLibrary::performTask] " +
					"lib_num_list=[" + _libNum + "]; " +
					"target_url=[" + _url + "]", 1);

			// delete the selected libraries
	    	try {
	    	    // StringTokenizer skips empty tokens, so "3,,7" yields 3 and 7, but surrounding
	    	    // spaces are kept and " 7" fails in parseInt.
	    	    StringTokenizer st = new StringTokenizer(_libNum, ",", false);
	    	    int [] lib_num_array = new int[st.countTokens()];
	    	    int i = 0;
	    	    while (st.hasMoreElements()){
	    	        int lib_num = Integer.parseInt(st.nextToken());
	    	        // Ownership is checked and the library deleted one id at a time: for "3,7,9"
	    	        // where 7 is not owned, 3 is deleted, then the thrown LibraryNotFoundException
	    	        // stops the loop before 7 or 9 is touched.
	    	        if (!LibraryManager.isLibraryOwner(_libraryManager.findLibraryByID(lib_num), Integer.parseInt(_userID)))
	    	            throw new LibraryNotFoundException("Library [" + lib_num + "] is not owned by user [" + _userID + "]");
	    	        _libraryManager.deleteLibrary(lib_num);
	    	    } //while

			} catch (Exception e) {
            	// A parse, lookup, ownership or delete failure for any id ends in LIBC1106E with
            	// the whole lib_num list; libraries deleted before the failure stay deleted.
            	String [] args = {_libNum, _userName};
            	Message.logMessage("[MultiDeleteLibrary::performTask] "+ " Error in deleting images in Library [" + args[0] + "], for user [" + args[1] + "]", 0);
            	dispatchMessage("LIBC1106E", args, errorurl, request, response);
            	return;
			}

            if (_url != null)
            {
            	// source_url is optional and is put in the session only when sent, before the
            	// forward to _url.
            	String source_url = MediaCommerceServlet.getParameter(request,"source_url",false);

				if (source_url != null)
				{
					MediaCommerceServlet.setAttributeInSession(request,	"source_url", source_url);
				}

				doForward(_url, request, response);
			}
		}

		catch (Throwable theException) {
			// Anything not caught above, including runtime errors, ends in LIBC1001E.
			String[] args = { getClassName() };
			Message.logMessage("[MultiDeleteLibrary::performTask] "
					+ "An error occurred while processing " + "the command ["
					+ args[0] + "]", 0);
			Message.logMessage("[MultiDeleteLibrary::performTask] "
					+ theException, 2);
			dispatchMessage("LIBC1001E", args, errorurl, request, response);
		}
    }
}
