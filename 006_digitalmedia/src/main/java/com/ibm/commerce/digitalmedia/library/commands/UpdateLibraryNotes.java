/*
 * Servlet command that replaces the notes text of one library owned by the logged-in user. It
 * checks login, the lib_name, url and user ID parameters, that the user ID matches the session,
 * that the user exists, and that lib_num names a library the user owns. It then sets the notes and
 * saves the library. Each failure logs, dispatches a message code to the errorurl page and
 * returns; success forwards to url.
 */
package com.ibm.commerce.digitalmedia.library.commands;

import com.ibm.commerce.digitalmedia.library.homes.LibraryManager;
import com.ibm.commerce.digitalmedia.library.util.LibraryData;
import com.ibm.commerce.digitalmedia.library.util.MediaCommerceLibraryServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UpdateLibraryNotes extends MediaCommerceLibraryServlet {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Checks run in the order written and stop at the first failure, so the library is saved only
	 * if every check passes.
	 */
	public void performTask ( HttpServletRequest request, HttpServletResponse response ) {

		// Declare local vars
		String _url = null;
		String _libName = null;
		String _userName = null;
		String _userID = null;
		LibraryData qryLibrary = null;
		String errorurl = null;

		try
		{		

			// Isolate the errorurl value from the request, if not found, log message
			errorurl = getParameter(request, "errorurl", false);
			// A missing errorurl is only logged, and later error dispatches still receive that
			// null or empty value.
			if ((errorurl == null) || (errorurl.equals("")))
				Message.logMessage("[UpdateLibraryNotes::performTask] Required Parameter [errorurl] is missing", 0);
			// Check to ensure the user is logged in
			if ( !isUserLoggedIn(request))
			{

				String[] args = {getClassName(), null};
				Message.logMessage("[CreateFolder::performTask] An Error occurred while processing command ["+args[0]+"]", 0);
				dispatchMessage("FOLC1001E", args, errorurl, request, response);
				return;
			}
			_libName = getParameter(request, "lib_name", false);
			if ((_libName == null) || (_libName.equals("")))
			{
				String[] args = {"lib_name", getClassName()};
				Message.logMessage("[UpdateLibraryNotes::performTask] Required Parameter ["+args[0]+"] is missing for command ["+args[1]+"]", 0);
				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}
			_url = getParameter(request, Utility.NVP_URL, false);
			if ((_url == null) || (_url.equals("")))
			{
				String[] args = {Utility.NVP_URL, getClassName()};
				Message.logMessage("[UpdateLibraryNotes::performTask] Required Parameter ["+args[0]+"] is missing for command ["+args[1]+"]", 0);
				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			} 
			_userID = getParameter(request, Utility.NVP_USER_ID, false);
			if ((_userID == null) || (_userID.equals("")))
			{
				String[] args = {Utility.NVP_USER_ID, getClassName()};
				Message.logMessage("[UpdateLibraryNotes::performTask] Required Parameter ["+args[0]+"] is missing for command ["+args[1]+"]", 0);
				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}
			// The request's user ID must equal the LOGONUSERID session attribute; a mismatch is
			// answered with FOLC1001E, the same code as a missing login.
			if (!_userID.equals(request.getSession(false).getAttribute("LOGONUSERID")))
			{
				String[] args = {getClassName(), null};
				Message.logMessage("[UpdateLibraryNotes::performTask] An Error occurred while processing command ["+args[0]+"]", 0);
				dispatchMessage("FOLC1001E", args, errorurl, request, response);
				return;
			}
			try 
			{
				// A non-numeric ID and an unknown user both give LIBC1002E; the name found appears
				// only in the save failure message.
				_userName = _userManager.findUserByID(Integer.parseInt(_userID)).getUserName();
			}
			catch(Exception e)
			{
				String[] args = {_userID, getClassName()};
				Message.logMessage("[UpdateLibraryNotes::performTask] Could not find a user with id ["+args[0]+"]", 0);
				Message.logMessage("[UpdateLibraryNotes::performTask] "+(e), 2);
				dispatchMessage("LIBC1002E", args, errorurl, request, response);
				return;
			}
			String _libNum = getParameter(request, "lib_num", false);
			if ((_libNum == null) || (_libNum.equals("")))
			{
				String[] args = {"lib_num", getClassName()};
				Message.logMessage("[UpdateLibraryNotes::performTask] Required Parameter ["+args[0]+"] is missing for command ["+args[1]+"]", 0);
				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}
			// lib_notes is not checked, so whatever getParameter returns for a missing or empty
			// value is passed to setNotes and replaces the old notes.
			String _libNotes = getParameter(request, "lib_notes", false);
			
			try{

				//Search for the library with the given primary key
				qryLibrary = _libraryManager.findLibraryByID(Integer.parseInt(_libNum));
							}
			catch(Exception e){
				String[] args = {_libNum, _userID};
				Message.logMessage("[UpdateLibraryNotes::performTask] Could not find a library with id ["+args[0]+"] for user ["+args[1]+"]", 0);
				Message.logMessage("[UpdateLibraryNotes::performTask] "+(e), 2);
				dispatchMessage("LIBC1005E", args, errorurl, request, response);
				return;
			}		
			// A missing library and one owned by another user get the same LIBC1005E, so the
			// response does not tell them apart.
			if (qryLibrary == null || !LibraryManager.isLibraryOwner(qryLibrary, Integer.parseInt(_userID)))
			{
				String[] args = {_libNum, _userID};
				Message.logMessage("[UpdateLibraryNotes::performTask] Could not find a library with id ["+args[0]+"] for user ["+args[1]+"]", 0);
				dispatchMessage("LIBC1005E", args, errorurl, request, response);
				return;
			}
			try{
				// Set the library attributes
				qryLibrary.setNotes(_libNotes);
				
				// Update the library
				_libraryManager.updateLibrary (qryLibrary);
			}
			catch(Exception e){
				// A failed save gives LIBC1111E with the library number and user name; the
				// exception itself is not logged.
				String[] args= {_libNum,_userName};
				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] Could not update the image notes for library ["+args[0]+"], for user ["+args[1]+"]", 0);
				dispatchMessage("LIBC1111E", args, errorurl, request, response);
				return;
			}
			// _url is non-empty by this point, so a successful save always forwards.
			if (_url != null)
				doForward ( _url, request, response );		}
		catch (Throwable theException) {
			// Any other exception or error thrown outside the inner handlers ends here with the
			// generic LIBC1001E code.
			String[] args = { getClassName()};
			Message.logMessage("An Error occurred while processing command ["+args[0]+"]. Please contact the system administrator if this problem continues.", 0);
			Message.logMessage("[UpdateLibraryImage::performTask]"+(theException), 2);
			dispatchMessage("LIBC1001E", args, errorurl, request, response);
			return;
		}
	}
	
}
