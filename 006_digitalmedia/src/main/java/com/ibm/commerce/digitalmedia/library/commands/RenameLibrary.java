/*
 * Renames a library owned by the logged-in user. Input is checked in this order: errorurl, login,
 * lib_num, the new name in lib_name, the success URL, the user id, a match against the session's
 * LOGONUSERID, and the user lookup. The ownership check and the rename then run in one try block.
 * Any failure logs, dispatches a message code to errorurl and returns. On success control forwards
 * to the URL.
 */
package com.ibm.commerce.digitalmedia.library.commands;

import com.ibm.commerce.digitalmedia.library.homes.LibraryManager;
import com.ibm.commerce.digitalmedia.library.util.LibraryNotFoundException;
import com.ibm.commerce.digitalmedia.library.util.MediaCommerceLibraryServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// This command is used to rename a library 
public class RenameLibrary extends MediaCommerceLibraryServlet{

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor Corp.";
	
	public RenameLibrary() {
	}
	
	public void performTask(	HttpServletRequest request,  HttpServletResponse response ) {
		String _libNum 	 	= null;				// library id
		String _newLibName 	= null;
		String _userID 		= null;
		String _url 		= null;
		String _userName 	= null;

		String errorurl = null;
	
		try {
			// A missing errorurl is only logged; later dispatches then get a null or empty target.
			errorurl = getParameter(request, "errorurl", false);
			if (errorurl == null || errorurl.equals("") ) {
				Message.logMessage("[RenameLibrary::performTask] Required Parameter [errorurl] is missing", 0);
			}

			// Check to see if a user is logged in
			if (this.isUserLoggedIn(request) == false) {
				String[] params = {this.getClassName(), null};
        		Message.logMessage("[CreateFolder::performTask] An Error occurred while processing command ["+params[0]+"]", 0);
				dispatchMessage("FOLC1001E", params, errorurl, request, response);
				return;
			}

			_libNum = this.getParameter( request, "lib_num", false );
			if (_libNum == null || _libNum.equals("")) {
				//error
				String[] params = {"lib_name", this.getClassName()};
				Message.logMessage("[RenameLibrary::performTask] Required Parameter ["+params[0]+"] is missing for command ["+params[1]+"]", 0);
				dispatchMessage("LIBC1000E", params, errorurl, request, response);
				return;		
			}
		
			// In this command lib_name carries the new name to apply, not the current one.
			_newLibName = this.getParameter( request , "lib_name", false );
			if (_newLibName == null || _newLibName.equals("")) {
				//error
				String[] params = {"lib_name", this.getClassName()};
				Message.logMessage("[RenameLibrary::performTask] Required Parameter ["+params[0]+"] is missing for command ["+params[1]+"]", 0);
				dispatchMessage("LIBC1000E", params, errorurl, request, response);
				return;		
			}

			_url = this.getParameter( request, Utility.NVP_URL, false );
			if (_url == null || _url.equals("")) {
				//error
				String[] params = {Utility.NVP_URL, this.getClassName()};
				Message.logMessage("[RenameLibrary::performTask] Required Parameter ["+params[0]+"] is missing for command ["+params[1]+"]", 0);
				dispatchMessage("LIBC1000E", params, errorurl, request, response);
				return;		
			}
				
			_userID = this.getParameter( request, Utility.NVP_USER_ID, false );
			if (_userID == null || _userID.equals("")) {
				//error	
				String[] params = {Utility.NVP_USER_ID, this.getClassName()};
				Message.logMessage("[RenameLibrary::performTask] Required Parameter ["+params[0]+"] is missing for command ["+params[1]+"]", 0);
				dispatchMessage("LIBC1000E", params, errorurl, request, response);
				return;
			}

			// The request's user id must equal the session's LOGONUSERID attribute as a String, so
			// one logged-in user cannot rename libraries for a different id.
			if (!_userID.equals(request.getSession(false).getAttribute("LOGONUSERID"))) {
				String[] params = {this.getClassName(), null};
        		Message.logMessage("[RenameLibrary::performTask] An Error occurred while processing command ["+params[0]+"]", 0);
				dispatchMessage("FOLC1001E", params, errorurl, request, response);
				return;
			}

			try{
				// A non-numeric user id or an unknown user both give LIBC1002E here.
				_userName = MediaCommerceLibraryServlet._userManager.findUserByID(Integer.parseInt(_userID)).getUserName();
			}catch (Exception e) {
				//error
				String[] params = {_userID, this.getClassName()};
				Message.logMessage("[RenameLibrary::performTask] Could not find a user with id ["+params[0]+"]", 0);	
				Message.logMessage("[RenameLibrary::performTask] " + e , 2);
				dispatchMessage("LIBC1002E", params, errorurl, request, response);
				return;
			}
				
			// Logs every resolved input at level 1 before any library data is touched.
			Message.logMessage("[RenameLibrary::performTask] "+
				"_libNum=["+_libNum+"]; "+
				"_newLibName=["+_newLibName+"]; "+ 
				"_userName=["+_userName+"]; "+ 
				"_url=["+_url+"]",
				1
			);	
			
			try {
				// The library is fetched and its ownership checked before the rename. A non-owner
				// triggers LibraryNotFoundException, so a library that is not owned, missing or
				// non-numeric, and a failed rename all end in the same LIBC1005E with the library
				// id and user name.
				if (!LibraryManager.isLibraryOwner(MediaCommerceLibraryServlet._libraryManager.findLibraryByID(Integer.parseInt(_libNum)), Integer.parseInt(_userID)))
					throw new LibraryNotFoundException("Library [" + _libNum + "] is not owned by user [" + _userID + "]");
				MediaCommerceLibraryServlet._libraryManager.renameLibrary( Integer.parseInt(_libNum), _newLibName );
			} catch (Exception e) {
				String _libName;
				try{
					_libName = MediaCommerceLibraryServlet._libraryManager.findLibraryByID(Integer.parseInt(_libNum)).getName();
				} catch (Exception e2) {
					_libName = _libNum;		
				}
				//Error in renaming library
				String[] params = {_libNum, _userName};					
				Message.logMessage("[RenameLibrary::performTask] Could not find a library id ["+params[0]+"] for the user ["+params[1]+"]", 0);
				Message.logMessage("[RenameLibrary::performTask] " + e , 2);
				dispatchMessage("LIBC1005E", params, errorurl, request, response);
				return;
			}			

			// forward to success URL if it exists
			if ( _url != null ) {
				// _url is non-empty by this point, so a successful rename always forwards to it.
				doForward(_url, request, response);
			}
		} catch (Throwable e) {
			// Error in Processing command	
			String[] params = { this.getClassName() };					
			Message.logMessage("[RenameLibrary::performTask] Error in renaming image for command ["+params[0]+"]", 0);
			Message.logMessage("[RenameLibrary::performTask]" + e, 2);
			dispatchMessage("LIBC1001E", params, errorurl, request, response);
		}
	} //performTask


} //RenameLibrary
